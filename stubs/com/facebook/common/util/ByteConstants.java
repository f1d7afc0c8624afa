// Stand-in for Fresco's com.facebook.common.util.ByteConstants (Fresco's native image pipeline does not load on
// the JVM, so the library is not in the build): byte sizes.
package com.facebook.common.util;

public final class ByteConstants {

    public static final int KB = 1024;
    public static final int MB = 1024 * KB;

    private ByteConstants() {
    }
}
