/*
 * Main-screen contract that routes a chosen module or post to the matching screen. It opens
 * browsers, mail, scanners and galleries, and shows error, restart, new-message and changed-terms
 * dialogs.
 */
package pl.norratix.mobis.view;

public interface MainView extends View {

    /**
     * Redeclared from View with the same signature, so one implementation satisfies both
     * interfaces.
     */
    @Override
    void exit();

    @Override
    void showDefaultErrorMessage();

    // --- Popup menu buttons
    void writeEmail(String email);

    // --- Recyclerview elements
    void showPosts(String moduleId);

    void showPoll(String pollId, String pushMessageId);

    void showThread(String postId, String pushMessageId);

    void showSubmodules(String moduleId, String title);

    void showPost(String postId, String pushMessageId);

    // separate post
    void showPost(String postId, android.view.View transitionIfSet);

    void showMap(String moduleId);

    void showWeather(String moduleId);

    void showEpuapAuth(String moduleId);

    void showPayments(String moduleId);

    void showFacebookPage(String facebookUrl);

    void showSendMessageForm(String moduleId);

    void showCategories(String moduleId);

    void showHelp(String moduleId);

    void openQrScanner(String moduleId);

    void openGallery(String moduleId);

    void openGallery(String moduleId, String postId, String title);

    void showSinglePostCategories(String moduleId);

    // --- Errors & messages
    void showGooglePlayErrorDialog(int errorCode);

    void showInternetErrorMessage();

    void showLoginForm();

    void showRestartMessage();

    void showNewMessageDialog(String title, String message);

    void showTermChangedDialog(String title, String message);

    // --- Browser and background
    void openUrl(String url);
}
