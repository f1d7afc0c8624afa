/*
 * Contract for an ad-details screen. It covers the title, content, phone and image, the share,
 * abuse-report and extend buttons, owner-only settings, and confirmations after an extend or
 * remove.
 */
package pl.norratix.mobis.view;

import android.content.Intent;

/**
 * Interface view to be implemented by activities/fragments showing ad details.
 */

public interface AdDetailsView extends View {

    void showTitle(String title);

    /**
     * Accepts a CharSequence, so styled text such as a Spanned works as well as a plain String.
     */
    void showContent(CharSequence description);

    void showPhone(String phone);

    void setShareButtonStyle();

    void showEmailIntentChooser(Intent intent);

    void setAbuseButtonStyle();

    void showAbuseView();

    void setExtendButtonStyle();

    void showExtendButton();

    void showOwnerSettings();

    void showExtendSuccessMessage();

    void showRemoveSuccessMessage();

    void share();

    void showImage(String imageUrl);
}
