// Stand-in for uPhyca's com.uphyca.stetho_realm.RealmInspectorModulesProvider: Stetho's Realm inspector for
// Chrome's developer tools, which are not here (nor is Realm's native core). Plain no-op.
package com.uphyca.stetho_realm;

import android.content.Context;

import com.facebook.stetho.InspectorModulesProvider;

public final class RealmInspectorModulesProvider implements InspectorModulesProvider {

    public static ProviderBuilder builder(Context context) {
        return new ProviderBuilder();
    }

    public static final class ProviderBuilder {

        public RealmInspectorModulesProvider build() {
            return new RealmInspectorModulesProvider();
        }
    }
}
