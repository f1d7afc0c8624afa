/*
 * Exposes one RxJava Scheduler, so callers need no concrete thread type.
 */
package pl.norratix.mobis.domain.executor;

import rx.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
