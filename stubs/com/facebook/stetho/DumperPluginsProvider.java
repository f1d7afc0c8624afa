// Stand-in for Facebook's com.facebook.stetho.DumperPluginsProvider (Stetho is a debugging bridge to Chrome's
// developer tools, which are not here): what Stetho's dumpapp is enabled with.
package com.facebook.stetho;

public interface DumperPluginsProvider {
}
