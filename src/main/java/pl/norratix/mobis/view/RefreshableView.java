package pl.norratix.mobis.view;

/**
 * Interface to handle operations related to pull to refresh mechanism.
 */

public interface RefreshableView {

    /**
     * Starts pull-to-refresh animation.
     */
    void showRefreshView();

    /**
     * Stops pull-to-refresh animation.
     */
    void hideRefreshView();
}
