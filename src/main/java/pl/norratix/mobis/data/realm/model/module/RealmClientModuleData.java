package pl.norratix.mobis.data.realm.model.module;

import io.realm.RealmObject;

/**
 * Registered in the Realm module; no code reads or writes its fields
 */
public class RealmClientModuleData extends RealmObject {
}
