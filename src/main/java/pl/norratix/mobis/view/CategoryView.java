package pl.norratix.mobis.view;

/**
 * View which is used by category ViewModel.
 */

public interface CategoryView extends View {

    void showPostsList(String moduleId);

    void showPost(String entryId);

    void showHelp(String message);

    void refreshList();

    void showTutorial();
}
