/*
 * Singleton-scoped root Dagger component that builds app-wide services from AppModule, ApiModule
 * and DebugModule. It exposes them (context, threading, network Api and executor, Gson,
 * notification channels, TermChecker and debug tools) to the activity and module components that
 * name it as a dependency.
 */
package pl.norratix.mobis.di.components;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Singleton;

import pl.norratix.mobis.NotificationChannelManager;
import pl.norratix.mobis.data.di.modules.ApiModule;
import pl.norratix.mobis.data.di.modules.ParserModule;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.di.DebugModule;
import pl.norratix.mobis.di.module.AppModule;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.modules.debug.DebugTools;
import pl.norratix.mobis.workers.TermChecker;

@Singleton
@Component(modules = {
        AppModule.class, ApiModule.class, DebugModule.class
})
public interface ApplicationComponent {

    class Initializer {

        private Initializer() {

        }

        /**
         * The two overloads differ only in what ApiModule receives; an Application argument
         * selects this one over the Context overload. DebugModule is left for the builder to
         * create.
         */
        public static ApplicationComponent init(Application application) {
            return DaggerApplicationComponent.builder().appModule(new AppModule()).apiModule(new ApiModule(application)).parserModule(new ParserModule()).build();
        }

        public static ApplicationComponent init(Context context) {
            return DaggerApplicationComponent.builder().appModule(new AppModule()).apiModule(new ApiModule(context)).parserModule(new ParserModule()).build();
        }
    }

    // Dependent components see only the bindings listed through these provision methods; a type
    // not listed here is unavailable to them.
    Context context();

    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

    Api api();

    ApiExecutor executor();

    Gson gson();

    NotificationChannelManager notificationChannelManager();

    TermChecker termChecker();

    DebugTools debugTools();

}
