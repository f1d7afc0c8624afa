/*
 * Text view that applies a typeface loaded from the app's assets, named by the first attribute of
 * its styleable in XML layouts. The attribute-taking constructors read that name and load the
 * font, while the context-only constructor applies no custom font. A load failure is logged,
 * returns false and leaves the current typeface in place.
 */
package pl.norratix.mobis.view.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import pl.norratix.mobis.R;

public class CustomFontTextView extends TextView {

    private static final String TAG = "CustomFontTextView";

    public CustomFontTextView(Context context) {
        super(context);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray  a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        // Index 0 is the first attribute declared in the CustomFontTextView styleable. When it is
        // unset, getString returns null, and that null is passed on as the asset name.
        String customFont = a.getString(0);
        setCustomFont(context, customFont);
        // After recycling, the TypedArray must not be read again.
        a.recycle();
    }

    public boolean setCustomFont(Context context, String asset) {
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), asset));
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Could not get typeface: " + e.getMessage());
            return false;
        }
    }
}
