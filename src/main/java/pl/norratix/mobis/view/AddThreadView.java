package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.data.realm.model.RealmPrivCategory;

/**
 * Interface view to be implemented by activities/fragments used by Privately Add ViewModel.
 */

public interface AddThreadView extends View {

    void showCategories(final List<RealmPrivCategory> threadCategories);

    void styleSendButton();

    void showAddFileContainer();

    void showFileSelectionDialog();

    void showEmptyFieldsMessage();

    void showSendSuccessMessage();
}
