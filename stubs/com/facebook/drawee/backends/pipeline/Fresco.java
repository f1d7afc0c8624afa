// Stand-in for Fresco's com.facebook.drawee.backends.pipeline.Fresco: Fresco's image pipeline is native code that
// does not load on the JVM. Keeps the configuration it is initialised with.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

public final class Fresco {

    private static ImagePipelineConfig config;

    private Fresco() {
    }

    public static void initialize(Context context, ImagePipelineConfig imagePipelineConfig) {
        config = imagePipelineConfig;
    }
}
