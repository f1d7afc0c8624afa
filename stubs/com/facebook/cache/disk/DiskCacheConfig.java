// Stand-in for Fresco's com.facebook.cache.disk.DiskCacheConfig: Fresco's image pipeline is native code that does
// not load on the JVM. Keeps the cache sizes it is built with; they take int here because the app passes Int
// expressions (150 * ByteConstants.MB), which Kotlin 2 no longer widens to the real setters' long.
package com.facebook.cache.disk;

import android.content.Context;

public final class DiskCacheConfig {

    private int maxCacheSize;
    private int maxCacheSizeOnLowDiskSpace;
    private int maxCacheSizeOnVeryLowDiskSpace;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {

        private final DiskCacheConfig config = new DiskCacheConfig();

        public Builder setMaxCacheSize(int bytes) {
            config.maxCacheSize = bytes;
            return this;
        }

        public Builder setMaxCacheSizeOnLowDiskSpace(int bytes) {
            config.maxCacheSizeOnLowDiskSpace = bytes;
            return this;
        }

        public Builder setMaxCacheSizeOnVeryLowDiskSpace(int bytes) {
            config.maxCacheSizeOnVeryLowDiskSpace = bytes;
            return this;
        }

        public DiskCacheConfig build() {
            return config;
        }
    }
}
