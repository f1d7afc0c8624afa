// Stand-in for Realm's io.realm.RealmConfiguration: Realm's native core can't load on the JVM; each
// configuration has its own in-memory store, which every Realm opened with it shares.
package io.realm;

public class RealmConfiguration {
    final Store store = new Store();

    private RealmConfiguration() {
    }

    public static class Builder {
        /** The version and migration matter to a stored file of an older schema; the in-memory store starts empty. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
