/*
 * Declares the getter and setter pair that Realm uses for each persisted field of a module
 * category record. The fields cover identity, display styling (color, icon, gradient ends,
 * background type), created and modified timestamps, a deletion flag, ordering and post counts,
 * and a nested data object. Each field has exactly one realmGet$ and one realmSet$ method with
 * matching types, so a field added or retyped on one side must change on the other too.
 */
package io.realm;

import pl.norratix.mobis.data.realm.model.category.RealmCategoryData;

public interface pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxyInterface {
    public String realmGet$clientModuleId();
    public void realmSet$clientModuleId(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public long realmGet$created();
    public void realmSet$created(long value);
    public RealmCategoryData realmGet$data();
    public void realmSet$data(RealmCategoryData value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$modified();
    public void realmSet$modified(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Position, posts and visibility use boxed Integer, so unlike the primitive long and boolean
     * fields they can hold null.
     */
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
    public Integer realmGet$posts();
    public void realmSet$posts(Integer value);
    public boolean realmGet$postsLimit();
    public void realmSet$postsLimit(boolean value);
    public String realmGet$gradientStart();
    public void realmSet$gradientStart(String value);
    public String realmGet$gradientEnd();
    public void realmSet$gradientEnd(String value);
    public String realmGet$backgroundType();
    public void realmSet$backgroundType(String value);
    public Integer realmGet$visibility();
    public void realmSet$visibility(Integer value);
}
