/*
 * Login screen contract. It covers form errors, navigation to registration or a password reminder,
 * result messages, finishing the login, and a dialog asking the user to accept terms.
 */
package pl.norratix.mobis.view;

/**
 * View to be displayed by {@link pl.norratix.mobis.viewmodel.LoginViewModel}
 */

public interface LoginView extends View {

    void finishLogin();

    void showEmptyFormError();

    void showInvalidLoginError();

    void showRegisterForm();

    void showRemindPasswordForm();

    void showLoginSuccessMessage();

    void showLoginFailedMessage();

    void showAcceptTermDialog(String term, String message);
}
