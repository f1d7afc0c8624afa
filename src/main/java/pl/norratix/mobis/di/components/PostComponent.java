/*
 * Dagger component for post-related screens (map, route, post, thread, poll and weather
 * activities), built on ApplicationComponent. MobisPostModule carries the entry, category and
 * module ids together with the Realm, while the UI modules supply per-screen helpers. It does not
 * extend ModuleComponent, so it exposes only moduleId() and its own inject methods.
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.MapActivity;
import pl.norratix.mobis.activity.PollActivity;
import pl.norratix.mobis.activity.PostActivity;
import pl.norratix.mobis.activity.RouteActivity;
import pl.norratix.mobis.activity.SingleMarkerMapActivity;
import pl.norratix.mobis.activity.ThreadActivity;
import pl.norratix.mobis.activity.WeatherActivity;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.PollUIModule;
import pl.norratix.mobis.di.PostUIModule;
import pl.norratix.mobis.di.RouteUIModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.WeatherUIModule;
import pl.norratix.mobis.di.module.MobisPostModule;

@PerModule
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                MobisPostModule.class,
                PostUIModule.class,
                ThemeModule.class,
                PollUIModule.class,
                WeatherUIModule.class,
                RouteUIModule.class,
        }
)
public interface PostComponent {
    // The only provision method. It gives holders of this component the module id under the same
    // qualifier that the other components use.
    @Named("clientModuleId")
    String moduleId();

    void inject(MapActivity mapActivity);
    void inject(SingleMarkerMapActivity mapActivity);
    void inject(RouteActivity routeActivity);
    void inject(PostActivity postActivity);
    void inject(ThreadActivity threadActivity);
    void inject(PollActivity pollActivity);
    void inject(WeatherActivity weatherActivity);

    class Initializer {
        private Initializer() { //NOT USED
        }

        /**
         * The parameter order here (realm, entryId, categoryId, moduleId) differs from
         * MobisPostModule's constructor order (entryId, categoryId, moduleId, realm). Because the
         * three ids are all Strings, swapping them still compiles, so check the order when editing
         * either side. ThemeModule, WeatherUIModule and RouteUIModule are not passed, so the
         * Dagger builder has to create them itself. It can do that only for modules it can
         * instantiate without arguments.
         */
        public static PostComponent init(ApplicationComponent applicationComponent, Realm realm, String entryId, String categoryId, String moduleId) {
            return DaggerPostComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisPostModule(new MobisPostModule(entryId, categoryId, moduleId, realm))
                    .postUIModule(new PostUIModule())
                    .pollUIModule(new PollUIModule())
                    .build();
        }
    }
}
