/*
 * Supplies Fresco's bitmap memory-cache limits, sizing the cache from the app's per-process memory
 * class.
 */
package pl.norratix.mobis.utils

import android.app.ActivityManager
import android.os.Build
import com.facebook.common.internal.Supplier
import com.facebook.common.util.ByteConstants
import com.facebook.imagepipeline.cache.MemoryCacheParams

class LollipopBitmapMemoryCacheParamsSupplier(
        private val activityManager: ActivityManager
): Supplier<MemoryCacheParams> {

    private fun getMaxMemory(): Int {
        return Math.min(
                activityManager.memoryClass * ByteConstants.MB,
                Integer.MAX_VALUE
        )
    }

    /**
     * For example, memoryClass 48 gives 48 MB, which is under 64 MB, so the cache is 6 MB.
     * memoryClass 256 gives 256 MB, so the cache is a quarter of that, 64 MB.
     */
    private fun getMaxCacheSize(): Int = when {
        (getMaxMemory() < 32 * ByteConstants.MB) -> 4 * ByteConstants.MB
        (getMaxMemory() < 64 * ByteConstants.MB) -> 6 * ByteConstants.MB
        else -> getMaxMemory() / 4
    }

    /**
     * From Lollipop on, each limit after the byte size is 1. Older versions allow 256 entries and
     * set the remaining limits to Integer.MAX_VALUE.
     */
    override fun get(): MemoryCacheParams = when {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) -> MemoryCacheParams(
            getMaxCacheSize(),
            1,
            1,
            1,
            1)
        else -> MemoryCacheParams(
            getMaxCacheSize(),
            256,
            Integer.MAX_VALUE,
            Integer.MAX_VALUE,
            Integer.MAX_VALUE)
    }
}
