/*
 * Dagger module that hands one Activity and one Realm, both supplied at construction, into an
 * activity-scoped graph. It also binds Source to a fixed value.
 */
package pl.norratix.mobis.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import pl.norratix.mobis.data.di.modules.PerActivity;
import pl.norratix.mobis.domain.interactor.Source;

@Module
public class ActivityModule {
    private Activity activity;
    private Realm relam;

    public ActivityModule(Activity activity, Realm relam) {
        this.relam = relam;
        this.activity = activity;
    }
    @Provides
    @PerActivity
    Activity provideActivity() {
        return this.activity;
    }

    @Provides
    @PerActivity
    Source provideSource() {
        return Source.MODULE;
    }

    @Provides
    @PerActivity
    Realm provideRealm() {
        return this.relam;
    }
}
