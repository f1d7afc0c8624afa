/*
 * Fragment that shows one bundled drawable, chosen by its page position. newInstance stores the
 * position in the arguments bundle, onCreate reads it back, and onViewCreated maps it to a
 * drawable name and then to a resource id. The arguments must be set through newInstance before
 * onCreate runs, because getArguments is read without a null check.
 */
package pl.norratix.mobis.view.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import pl.norratix.mobis.R;
import pl.norratix.mobis.utils.ViewUtils;

public class ImageResourceFragment extends Fragment {
    private static final String ARG_POSITION = "position";
    private int position;

    public static ImageResourceFragment newInstance(int position) {
        Bundle b = new Bundle();

        ImageResourceFragment f = new ImageResourceFragment();
        b.putInt(ARG_POSITION, position);
        f.setArguments(b);

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt(ARG_POSITION);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_item, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Position 2 selects dashboard_image_3; a position outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        String imageRes = "dashboard_image_1;dashboard_image_2;dashboard_image_3;dashboard_image_4".split(";")[position];
        int imageResId = ViewUtils.INSTANCE.getDrawableIdByName(getContext(), imageRes);
        ((ImageView)view).setImageResource(imageResId);
    }
}
