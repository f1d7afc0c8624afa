/*
 * Edit text that records every text watcher it registers, so that all of them can be removed in
 * one call. The list is created lazily on the first add and kept in step with removals.
 * clearTextChangedListeners detaches each recorded watcher from the superclass and then drops the
 * list.
 */
package pl.norratix.mobis.view.utils;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;

public class WatchedEditText extends EditText {
    private ArrayList<TextWatcher> listeners = null;

    public WatchedEditText(Context context) {
        super(context);
    }

    public WatchedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WatchedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }

        // A watcher added twice is recorded twice, and a single remove takes out only its first
        // entry.
        listeners.add(watcher);

        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        int i = -1;
        if (listeners != null) {
            i = listeners.indexOf(watcher);

            if (i >= 0) {
                listeners.remove(i);
            }
        }

        // The superclass removal runs even when the watcher was never recorded.
        super.removeTextChangedListener(watcher);
    }

    public void clearTextChangedListeners() {
        if (listeners != null) {
            for (TextWatcher watcher : listeners) {
                // Calling super directly, instead of this class's override, avoids removing
                // entries from the list while the loop is iterating over it.
                super.removeTextChangedListener(watcher);
            }

            listeners.clear();
            listeners = null;
        }
    }
}
