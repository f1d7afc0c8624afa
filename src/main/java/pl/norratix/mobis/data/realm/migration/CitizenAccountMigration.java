package pl.norratix.mobis.data.realm.migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class CitizenAccountMigration implements RealmMigration {

  @Override public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    // Intentionally empty: no schema changes need to be applied.
  }
}
