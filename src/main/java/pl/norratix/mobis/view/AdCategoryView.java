package pl.norratix.mobis.view;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import pl.norratix.mobis.data.realm.model.ad.RealmAdContent;

/**
 * AdCategoryView - view to be implemented by Activity or Fragment which will be used in
 * {@link pl.norratix.mobis.viewmodel.AdCategoryViewModel}
 */

public interface AdCategoryView extends View, RefreshableView {

    void moveToAdDetails(String adId, String contentId);

    void showAddButton();

    void setAddButtonStyle();

    void goToAddFrom();

    void refreshList();

    void showFiltersView();

    void showAds(@NotNull List<RealmAdContent> ads);

    void showLoginForm();
}
