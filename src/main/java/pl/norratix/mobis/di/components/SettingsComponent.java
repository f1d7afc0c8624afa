/*
 * Dagger component for the account, login, registration, password-reminder, language and
 * notification settings screens. It is built on ApplicationComponent with MobisModuleModule and
 * SettingsModule. It does not extend ModuleComponent and has no ThemeModule, but it exposes its
 * own api(), executor(), moduleId() and a SettingsUIManager. The two Initializer overloads differ
 * in how much module context they pass.
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.AccountSettingsActivity;
import pl.norratix.mobis.activity.LangActivity;
import pl.norratix.mobis.activity.LoginActivity;
import pl.norratix.mobis.activity.NotificationsSettingsActivity;
import pl.norratix.mobis.activity.RegisterActivity;
import pl.norratix.mobis.activity.RemindPasswordActivity;
import pl.norratix.mobis.activity.SettingsActivity;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.SettingsModule;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.modules.settings.SettingsUIManager;

@PerModule
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                MobisModuleModule.class,
                SettingsModule.class,
        }
)
public interface SettingsComponent {
    // ApiExecutor, Api and SettingsUIManager are exposed as provision methods so callers holding
    // the component can obtain them without field injection.
    ApiExecutor executor();
    Api api();

    SettingsUIManager uiManager();

    // Any consumer that reads this value needs to handle whatever MobisModuleModule does when
    // built with a null moduleId, as in the two-argument init.
    @Named("clientModuleId")
    String moduleId();

    void inject(AccountSettingsActivity activity);
    void inject(SettingsActivity activity);
    void inject(NotificationsSettingsActivity activity);
    void inject(LoginActivity loginActivity);
    void inject(RegisterActivity registerActivity);
    void inject(RemindPasswordActivity remindPasswordActivity);
    void inject(LangActivity langActivity);

    class Initializer {
        private Initializer() { //NOT USED
        }

        /**
         * Uses a caller-supplied module and category, with the entry id fixed to null.
         */
        public static SettingsComponent init(ApplicationComponent applicationComponent, Realm realm, String moduleId, String categoryId) {
            return
                    DaggerSettingsComponent.builder()
                            .applicationComponent(applicationComponent)
                            .mobisModuleModule(new MobisModuleModule(realm, moduleId, categoryId, null))
                            .settingsModule(new SettingsModule())
                            .build();
        }

        static public SettingsComponent init(ApplicationComponent applicationComponent, Realm realm) {
            return
                    DaggerSettingsComponent.builder()
                            .applicationComponent(applicationComponent)
                            .mobisModuleModule(new MobisModuleModule(realm, null, null, null))
                            .settingsModule(new SettingsModule())
                            .build();
        }
    }
}
