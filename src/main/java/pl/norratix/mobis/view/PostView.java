/*
 * Contract for a single-post screen. It shows the title, date, salary, content and reply, a
 * gallery or audio player, and likes. It also has action buttons for URL, phone, route, map,
 * listen, share and support, plus methods that open URLs, place calls, route, and open maps or
 * PDFs.
 */
package pl.norratix.mobis.view;

import android.content.Intent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import pl.norratix.mobis.data.realm.SinglePost;
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;

/**
 * Interface view to be implemented by activities/fragments used by PostViewModel.
 */

public interface PostView extends View {

    void showLikeSuccessMessage();

    void showAlreadyLikedMessage();

    void hideGallery();

    void showGallery(List<RealmMediaFile> gallery);

    void preparePlayer(RealmMediaFile track);

    void showTitle(final String title);

    void showDate(final String date);

    void showSalary(final CharSequence salaryText);

    void showContent(final String content);

    void share();

    void showShareIntentChooser(@NotNull final SinglePost item);

    void hidePlayer();

    void showIndicator();

    void showReply(final String replyText);

    void updateLikes(final String likesString);

    void showEmailIntentChooser(final Intent emailIntent);

    void showFullscreenGallery(String galleryId, int position);

    void showSupportButton(String paymentTitle, boolean smallLayout);

    void showPdf(String pdfTitle, String pdf);

    void showUrlButton();

    void showPhoneButton();

    void showRouteButton();

    void showMapButton();

    void showListenButton();

    void openMap(String coords, String pdfTitle, String pdf);

    void call(String phone);

    void route(String coords);

    /**
     * Takes longitude before latitude, the reverse of the order in MapSelectView.select.
     */
    void route(String longitude, String latitude);

    void openUrl(String url);

    void showShareButton();

    void showPlayer();
}
