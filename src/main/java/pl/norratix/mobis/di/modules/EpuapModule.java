/*
 * Supplies a per-activity EpuapVerificator through Dagger whose four methods all have empty
 * bodies, so injected callers can call them without any effect.
 */
package pl.norratix.mobis.di.modules;

import dagger.Module;
import dagger.Provides;

import java.util.Observer;

import pl.norratix.mobis.data.di.modules.PerActivity;
import pl.norratix.mobis.data.model.login.User;
import pl.norratix.mobis.presenter.EpuapVerificator;

@Module
public class EpuapModule {

    @Provides @PerActivity
    EpuapVerificator provideDummyVerificator(){
        // A new anonymous instance is made on each call, and addObserver stores nothing, so any
        // observer added here is never notified.
        return  new EpuapVerificator() {
            @Override
            public void onUserDataCheck(User user) {

            }

            @Override
            public void onEpuapLogin() {

            }

            @Override
            public void addObserver(Observer o) {

            }

            @Override
            public void deleteObserver(Observer o) {

            }
        };
    }
}
