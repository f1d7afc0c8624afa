// Stand-in for Fresco's com.facebook.imagepipeline.core.ImagePipelineConfig: Fresco's image pipeline is native
// code that does not load on the JVM. Keeps the disk cache and memory cache settings it is built with.
package com.facebook.imagepipeline.core;

import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

public final class ImagePipelineConfig {

    private DiskCacheConfig mainDiskCacheConfig;
    private Supplier<MemoryCacheParams> bitmapMemoryCacheParamsSupplier;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {

        private final ImagePipelineConfig config = new ImagePipelineConfig();

        public Builder setMainDiskCacheConfig(DiskCacheConfig diskCacheConfig) {
            config.mainDiskCacheConfig = diskCacheConfig;
            return this;
        }

        public Builder setBitmapMemoryCacheParamsSupplier(Supplier<MemoryCacheParams> supplier) {
            config.bitmapMemoryCacheParamsSupplier = supplier;
            return this;
        }

        public ImagePipelineConfig build() {
            return config;
        }
    }
}
