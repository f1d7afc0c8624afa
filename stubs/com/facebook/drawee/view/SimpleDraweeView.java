// Stand-in for Fresco's com.facebook.drawee.view.SimpleDraweeView: Fresco's image pipeline is native code that
// does not load on the JVM. An ImageView that keeps the uri it is asked to show and loads nothing over the network.
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleDraweeView extends ImageView {

    private Uri uri;

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        this.uri = uri;
    }
}
