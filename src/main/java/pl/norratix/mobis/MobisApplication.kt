/*
 * Application entry point that builds process-wide services in onCreate. It sets up the dependency
 * component, the icon lookup, preferences, the Realm database, the Fresco image pipeline and
 * Stetho, then the notification channel and debug tools. applicationComponent stays null until
 * onCreate assigns it, and it is never assigned in the leak-analyzer process. That is why the code
 * here reaches it only through ?. calls.
 */
package pl.norratix.mobis

import android.support.multidex.MultiDexApplication

import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.util.ByteConstants
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.stetho.Stetho
import com.squareup.leakcanary.LeakCanary
import com.uphyca.stetho_realm.RealmInspectorModulesProvider

import io.realm.Realm
import io.realm.RealmConfiguration

import org.jetbrains.anko.activityManager

import pl.norratix.mobis.data.realm.migration.DbMigration
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.di.components.ApplicationComponent
import pl.norratix.mobis.utils.DetailShareHelper
import pl.norratix.mobis.utils.LollipopBitmapMemoryCacheParamsSupplier

class MobisApplication : MultiDexApplication() {
    var applicationComponent: ApplicationComponent? = null
        private set

    override fun onCreate() {
        super.onCreate()

        // LeakCanary runs its analysis in a separate process that also creates this class.
        // Returning early keeps that process from initialising any of the app's services.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return
        }

        LeakCanary.install(this)

        // Assigned first because the channel creation and the dev-tools step below both read it.
        applicationComponent = ApplicationComponent.Initializer.init(this)
        FontAwesomeProvider.init(assets)
        MobisPreferences.init(this)

        DetailShareHelper.clear()

        initRealmConfiguration()
        initFresco()
        initStetho()

        // On Android versions below O the manager treats the channel as already present, so this
        // call does nothing there.
        applicationComponent?.notificationChannelManager()?.createChannelsIfNeeded()

        initDevTools()
    }

    private fun initStetho() {
        val initializer = Stetho.newInitializerBuilder(this)
                .enableDumpapp(Stetho.defaultDumperPluginsProvider(this))
                .enableWebKitInspector(RealmInspectorModulesProvider.builder(this).build())
                .build()
        Stetho.initialize(initializer)
    }

    private fun initRealmConfiguration() {
        Realm.init(this)
        // When an older on-disk database is opened, DbMigration is run to bring it up to schema
        // version 7. A change to a model class needs this number raised and the matching step
        // handled in DbMigration, or Realm fails to open the file.
        val config = RealmConfiguration.Builder()
                .schemaVersion(7)
                .migration(DbMigration())
                .build()
        Realm.setDefaultConfiguration(config)
    }

    private fun initFresco() {
        // The image disk cache is capped at 150 MB. The cap drops to 25 MB and then to 10 MB as
        // the device reports low and then very low free storage.
        val diskCacheConfig = DiskCacheConfig.newBuilder(this)
                .setMaxCacheSize(150 * ByteConstants.MB)
                .setMaxCacheSizeOnLowDiskSpace(25 * ByteConstants.MB)
                .setMaxCacheSizeOnVeryLowDiskSpace(10 * ByteConstants.MB)
                .build()

        // Bitmap memory cache limits come from LollipopBitmapMemoryCacheParamsSupplier, which is
        // given the system ActivityManager.
        val config = ImagePipelineConfig.newBuilder(applicationContext)
                .setMainDiskCacheConfig(diskCacheConfig)
                .setBitmapMemoryCacheParamsSupplier(LollipopBitmapMemoryCacheParamsSupplier(activityManager))
                .build()

        Fresco.initialize(this, config)
    }

    private fun initDevTools() {
        applicationComponent?.debugTools()?.init(this)
    }
}
