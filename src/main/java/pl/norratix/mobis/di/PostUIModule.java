/*
 * Binds the single-post screen's UI manager, built from an Android Context and the ModuleInfo,
 * scoped @PerModule.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.post.DefaultPostUIManager;
import pl.norratix.mobis.modules.post.PostUIManager;

@Module
public class PostUIModule {
    @Provides
    @PerModule
    public PostUIManager providePostManager(
            Context ctx,
            ModuleInfo moduleInfo) {
        return new DefaultPostUIManager(ctx, moduleInfo);
    }
}
