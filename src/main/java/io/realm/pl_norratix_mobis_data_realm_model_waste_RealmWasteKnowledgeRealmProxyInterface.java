/*
 * Declares the accessors for a record that joins its own id to one RealmType and one
 * RealmKnowledge.
 */
package io.realm;

import pl.norratix.mobis.data.realm.model.waste.RealmKnowledge;
import pl.norratix.mobis.data.realm.model.waste.RealmType;

public interface pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * type and knowledge are single to-one object links, not id strings.
     */
    public RealmType realmGet$type();
    public void realmSet$type(RealmType value);
    public RealmKnowledge realmGet$knowledge();
    public void realmSet$knowledge(RealmKnowledge value);
}
