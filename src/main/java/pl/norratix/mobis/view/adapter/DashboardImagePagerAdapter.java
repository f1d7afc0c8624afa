/*
 * Pager adapter that creates one image fragment for each page position. The page count comes from
 * splitting the same semicolon-separated name list that ImageResourceFragment indexes by position.
 */
package pl.norratix.mobis.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import pl.norratix.mobis.view.main.ImageResourceFragment;

public class DashboardImagePagerAdapter extends FragmentPagerAdapter {

    public DashboardImagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ImageResourceFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // Splitting four names gives 4 pages, positions 0 to 3. This list must match the one in
        // ImageResourceFragment, or indexing there goes out of range.
        return "dashboard_image_1;dashboard_image_2;dashboard_image_3;dashboard_image_4".split(";").length;
    }
}
