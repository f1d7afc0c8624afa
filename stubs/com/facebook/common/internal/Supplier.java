// Stand-in for Fresco's com.facebook.common.internal.Supplier (Fresco's native image pipeline does not load on
// the JVM, so the library is not in the build): gives a value when asked.
package com.facebook.common.internal;

public interface Supplier<T> {

    T get();
}
