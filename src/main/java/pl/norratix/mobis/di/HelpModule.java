/*
 * Binds HelpUIManager to an inline implementation, scoped @PerModule, that satisfies the interface
 * without displaying anything.
 */
package pl.norratix.mobis.di;

import android.content.Context;
import android.view.View;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.norratix.mobis.data.realm.model.post.RealmContent;
import pl.norratix.mobis.modules.help.HelpUIManager;

@Module
public class HelpModule {

    @Provides
    @PerModule
    public HelpUIManager provideHelpUIManager(Context context) {
        // displayData has an empty body, and both layout ids come back as 0, so this manager
        // renders nothing itself and points at no layout resource.
        return new HelpUIManager() {
            @Override
            public void displayData(@Nullable View parent, @NotNull List<? extends RealmContent> data) {
            }

            @Override
            public int getLayoutId() {
                return 0;
            }

            @Override
            public int getItemLayoutId() {
                return 0;
            }
        };
    }

}
