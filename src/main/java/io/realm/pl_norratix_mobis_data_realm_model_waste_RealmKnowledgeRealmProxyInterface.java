/*
 * Declares the accessors for a knowledge entry: an id, a name, a primitive deleted flag, and
 * typeId, a String id rather than a RealmType link.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);

}
