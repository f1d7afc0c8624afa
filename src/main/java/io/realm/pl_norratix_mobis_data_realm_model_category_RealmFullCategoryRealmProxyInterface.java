/*
 * Declares realmGet$ and realmSet$ accessor pairs that place a category in a module: String id and
 * moduleId, a nullable Integer position, and a link to a RealmModuleCategory.
 */
package io.realm;

import pl.norratix.mobis.data.realm.model.category.RealmModuleCategory;

public interface pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$moduleId();
    public void realmSet$moduleId(String value);
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
    public RealmModuleCategory realmGet$category();
    public void realmSet$category(RealmModuleCategory value);
}
