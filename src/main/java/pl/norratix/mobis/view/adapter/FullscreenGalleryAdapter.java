/*
 * Pager adapter that shows the images of one post as zoomable full-screen pages. The constructor
 * resolves the post once from Realm by id, and every later call reads the image count and paths
 * from that record. Each page is a PhotoView added to the container and filled asynchronously by
 * Picasso. destroyItem recycles the page's bitmap and removes the page from the container.
 */
package pl.norratix.mobis.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Named;

import pl.norratix.mobis.data.realm.SinglePost;
import pl.norratix.mobis.data.realm.model.post.RealmContent;
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost;

import uk.co.senab.photoview.PhotoView;

public class FullscreenGalleryAdapter extends PagerAdapter {

    private final Context context;

    private SinglePost content;

    @Inject
    public FullscreenGalleryAdapter(Realm db,
                                    @Named("postId") String postId,
                                    Context context) {
        this.context = context;

        // Looks up a single post by contentId first, then falls back to a content record matched
        // by id; both types are held as SinglePost. If neither matches, content stays null.
        content = db.where(RealmSinglePost.class).equalTo("contentId", postId).findFirst();
        if (content == null) {
            content = db.where(RealmContent.class).equalTo("id", postId).findFirst();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());

        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Position indexes content.images(), so it ranges from 0 to getCount() - 1.
        loadImage(photoView, content.images().get(position).getValidPath());

        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        PhotoView photoView = (PhotoView) object;
        photoView.getVisibleRectangleBitmap().recycle();
        container.removeView(photoView);
    }

    /**
     * The index is taken in mediaFiles(), not images(); indexOf returns -1 when the file is
     * absent.
     */
    public int getPosition(RealmMediaFile mediaFile) {
        return content.mediaFiles().indexOf(mediaFile);
    }

    @Override
    public int getCount() {
        return content.images().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Picasso decodes the image to fit within 800 by 800 pixels, keeping its aspect ratio.
     */
    private void loadImage(ImageView imageView, String itemImage) {
        Picasso.with(context)
                .load(itemImage)
                .resize(800, 800)
                .centerInside()
                .into(imageView);
    }

    public void destroy() {
    }
}
