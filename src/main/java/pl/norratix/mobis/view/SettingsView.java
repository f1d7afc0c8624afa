/*
 * Settings screen contract. Eight of its buttons have show/hide method pairs. It also has dialogs
 * for terms, modules, map caching and account removal, and navigation to the login, registration,
 * account and notification screens.
 */
package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.data.realm.model.module.RealmFullModule;

public interface SettingsView extends View {
    /**
     * Interface fields are implicitly public, static and final, so these strings act as shared
     * constants for all implementers.
     */
    String ACTION_LOGIN = "action_login";
    String ACTION_LOGOUT = "action_logout";

    void goBack();

    void openAccessibilityInfo(String message);

    void showAboutScreen();

    void showDownloadMapWarning();

    void showCacheMapAlert();

    void showLogoutSuccessMessage();

    void showLogoutErrorMessage();

    void showTermsDialog(String url);

    void showRecommendedModulesDialog(List<RealmFullModule> modules);

    void showSelectModulesDialog(List<RealmFullModule> modules);

    void showRemoveAccountConfirmationDialog();

    /**
     * There is no hide counterpart for the about, accessibility or account buttons.
     */
    void showAboutButton();

    void showTermsButton();

    void hideTermsButton();

    void showAccessibilityButton();

    void showOfflineDataButton();

    void hideOfflineDataButton();

    void showOfflineMapsButton();

    void hideOfflineMapsButton();

    void showNotificationSettingsButton();

    void hideNotificationSettingsButton();

    void showLoginButton();

    void hideLoginButton();

    void showRegisterButton();

    void hideRegisterButton();

    void showLogoutButton();

    void hideLogoutButton();

    void showAccountButton();

    void showDeleteAccountButton();

    void hideDeleteAccountButton();

    void showAccountSettings();

    void showNotificationSettings();

    void startLogin();

    void startRegistration();

}
