package pl.norratix.mobis.view;

import io.realm.RealmObject;

import java.util.List;

/**
 * View will be used by RecyclerView Activity or RecyclerView Fragment to apply ViewModel logic
 * of list.
 */

public interface PostsListView extends View, RefreshableView {

    void showThread(String threadName);

    void setData(List<RealmObject> results);

    void showMyAdsView();

    void showNotLoggedInMessage();

    void showLoginForm();

    void showAddEntryView();

    void moveToPost(String entryId);

    void showRoute(String modName);

    void showPoll(String modName);

    void showMyAdsButton();

    void showAds(String moduleId);

    void showAddButton();
}
