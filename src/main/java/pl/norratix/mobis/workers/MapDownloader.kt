/*
 * Downloads map tiles for one fixed rectangle into osmdroid's SQLite tile cache in the background.
 * It uses a MapView inflated from a layout only to drive the CacheManager.
 */
package pl.norratix.mobis.workers

import android.content.Context
import android.view.LayoutInflater
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.cachemanager.CacheManager
import org.osmdroid.tileprovider.modules.SqlTileWriter
import org.osmdroid.util.BoundingBox
import org.osmdroid.views.MapView
import pl.norratix.mobis.R

object MapDownloader {

    private val mainCacheSquare = BoundingBox(50.248490999999994,
        21.809041999999998,
        50.222418,
        21.737361)

    fun cacheMap(context: Context) {
        Configuration.getInstance().userAgentValue = context.packageName
        val view: MapView = LayoutInflater.from(context).inflate(R.layout.map_for_caching, null) as MapView
        // Zoom levels 13 through 16 are fetched.
        CacheManager(view, SqlTileWriter())
            .downloadAreaAsync(context, mainCacheSquare, 13, 16)

    }

}
