/*
 * Submodule screen contract for opening posts, a single post, a thread form, a map, login or waste
 * knowledge.
 */
package pl.norratix.mobis.view;

public interface SubmodulesView extends View {

    void showPosts(String moduleId);

    void showPost(String value);

    void showAddThreadForm(String id);

    void showMap(String id);

    void showLoginForm();

    void showWasteKnowledge(String moduleId);
}
