/*
 * Dagger module supplying per-module theme objects: a ThemeUIManager and a ToolbarConfig built
 * from the ModuleInfo bound elsewhere in the component's graph.
 */
package pl.norratix.mobis.di;

import android.content.Context;
import android.view.View;

import dagger.Provides;

import org.jetbrains.annotations.NotNull;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.modules.toolbar.DefaultToolbarConfig;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

@dagger.Module
public class ThemeModule {

   @PerModule
   @Provides
   public ThemeUIManager prvoideUIManager(Context context){
      return new ThemeUIManager() {
         @Override
         public int themeColor() {
            return 0;
         }

         @Override
         public void styleButton(@NotNull View button) {

         }
      };
   }

   /**
    * With PerModule scope, a component of that scope keeps one config for its lifetime.
    */
   @PerModule
   @Provides
   public ToolbarConfig prvoideToolbarConfig(ModuleInfo moduleInfo){
      // Wraps the ModuleInfo passed in, so the toolbar reflects whichever module the component was
      // built for.
      return new DefaultToolbarConfig(moduleInfo);
   }

}
