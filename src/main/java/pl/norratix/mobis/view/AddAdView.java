package pl.norratix.mobis.view;

/**
 * Interface view to be implemented by activities/fragments used by Privately Add ViewModel.
 */

public interface AddAdView extends View {

    void showImageSelectionDialog();

    void setButtonsStyle();

    void showCategories(final String[] categories);

    void showInvalidFormMessage();

    void showAdSendSuccess();
}
