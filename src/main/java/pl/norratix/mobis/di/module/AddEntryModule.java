/*
 * Dagger module for the add-entry flow. It exposes the Activity passed to its constructor and a
 * BitmapFactory.Options preset for reduced-size image decoding.
 */
package pl.norratix.mobis.di.module;

import android.app.Activity;
import android.graphics.BitmapFactory;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.di.PerModule;

@Module
public class AddEntryModule {
    private final Activity activity;

    public AddEntryModule(Activity activity) {
        this.activity = activity;
    }

    @PerModule
    @Provides
    public Activity provideActivity() {
        return activity;
    }

    @PerModule
    @Provides
    public BitmapFactory.Options provideOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // BitmapFactory rounds inSampleSize down to a power of two, so 5 acts as 4. For example, a
        // 4000×3000 image decodes to about 1000×750 pixels, using about one sixteenth of the
        // memory.
        options.inSampleSize = 5;
        return options;
    }
}
