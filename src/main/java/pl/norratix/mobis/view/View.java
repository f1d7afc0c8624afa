package pl.norratix.mobis.view;

/**
 * Base View to be implemented by activities/fragments used by ViewModel.
 */

public interface View {

    void showDefaultErrorMessage();

    void showNoInternetMessage();

    void showMessage(int message);

    void exit();
}
