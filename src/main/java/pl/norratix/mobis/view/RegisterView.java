/*
 * Registration screen contract: terms text, a password hint, field-specific errors, and a
 * completion or server-error message.
 */
package pl.norratix.mobis.view;

public interface RegisterView extends View {

    void showTerm(String term);

    void showPasswordHint(CharSequence hint);

    void showTermError();

    void showPasswordMatchError();

    void showEmailError();

    void showInvalidPasswordError();

    void showRegisterCompleteMessage();

    void showRegisterErrorMessage(String errorMessage);
}
