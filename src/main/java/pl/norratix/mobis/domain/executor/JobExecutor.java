/*
 * The ThreadExecutor of the app: runs the use cases' work on a pool of background threads.
 */
package pl.norratix.mobis.domain.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JobExecutor implements ThreadExecutor {
    private final ExecutorService threadPool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "job_executor");
        thread.setDaemon(true);
        return thread;
    });

    @Inject
    public JobExecutor() {}

    @Override
    public void execute(Runnable runnable) {
        threadPool.execute(runnable);
    }
}
