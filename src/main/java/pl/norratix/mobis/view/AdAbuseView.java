/*
 * Screen contract for reporting an ad: a title, button styling, a category spinner filled from a
 * string array, and result messages.
 */
package pl.norratix.mobis.view;

/**
 * Interface view dedicated to {@link pl.norratix.mobis.viewmodel.AdAbuseViewModel}.
 */

public interface AdAbuseView extends View {

    void showTitle(String title);

    void setButtonStyle();

    void showCategoriesSpinner(final String[] categories);

    void showInvalidFormMessage();

    void showSendSuccessMessage();
}
