/*
 * Activity-scoped Dagger component that takes shared services from ApplicationComponent, adds
 * ActivityModule, EpuapModule and DashboardModule bindings, and injects them into MainActivity and
 * QrScannerActivity. Callers build it through Initializer.init and must call the matching inject
 * before the activity reads its injected fields.
 */
package pl.norratix.mobis.di.components;

import android.app.Activity;

import dagger.Component;

import io.realm.Realm;

import pl.norratix.mobis.activity.MainActivity;
import pl.norratix.mobis.activity.QrScannerActivity;
import pl.norratix.mobis.data.di.modules.PerActivity;
import pl.norratix.mobis.di.DashboardModule;
import pl.norratix.mobis.di.module.ActivityModule;
import pl.norratix.mobis.di.modules.EpuapModule;

/**
 * Base Component interface for Activity life-cycle.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
        ActivityModule.class, EpuapModule.class, DashboardModule.class
})
public interface ActivityComponent {

    class Initializer {

        /**
         * Private, so Initializer only serves as a holder for the static init method.
         */
        private Initializer() {

        }

        /**
         * Only ActivityModule is supplied, wrapping the activity and Realm; the builder creates
         * EpuapModule and DashboardModule itself if it can, otherwise build fails.
         */
        public static ActivityComponent init(ApplicationComponent applicationComponent, Activity activity, Realm realm) {
            return DaggerActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityModule(new ActivityModule(activity, realm))
                    .build();
        }

    }

    void inject(MainActivity mainActivity);

    void inject(QrScannerActivity qrScannerActivity);

}
