// Stand-in for Facebook's com.facebook.stetho.InspectorModulesProvider (Stetho is a debugging bridge to Chrome's
// developer tools, which are not here): what Stetho's WebKit inspector is enabled with.
package com.facebook.stetho;

public interface InspectorModulesProvider {
}
