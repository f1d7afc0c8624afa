/*
 * Declares what an account-settings screen must display. That covers the current email, ticked
 * newsletter and offers options, cleared password fields, and separate success or error messages
 * for password, email and settings updates.
 */
package pl.norratix.mobis.view;

/**
 * UI callback used by AccountSettingsViewModel.
 */

public interface AccountSettingsView extends View {

    void setEmail(String email);

    void checkNewsletter();

    void checkOffers();

    void showChangePasswordErrorMessage();

    void showChangePasswordSuccessMessage();

    void showChangeEmailErrorMessage();

    void showChangeEmailSuccessMessage();

    void clearPasswordFields();

    void showPasswordDiffersMessage();

    void showInvalidFormMessage();

    void showWrongEmailAddressMessage();

    void showUpdateSettingsErrorMessage();

    void showUpdateSettingsSuccessMessage();
}
