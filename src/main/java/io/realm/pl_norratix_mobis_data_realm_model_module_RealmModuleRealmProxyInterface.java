/*
 * Declares the accessors for a module record's stored fields. Each field gets a realmGet$ method
 * that reads it and a realmSet$ method that writes it, named after the field. The signatures only
 * fix each field's type; the implementing class decides where values live.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The flags in this interface, such as epuapVerificationRequired, postsLimit, categories,
     * singlePost, categoriesSinglePost, manyPost and push, use primitive boolean, so they can
     * never be null, unlike the String fields.
     */
    public boolean realmGet$epuapVerificationRequired();
    public void realmSet$epuapVerificationRequired(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$moduleType();
    public void realmSet$moduleType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$postsLimit();
    public void realmSet$postsLimit(boolean value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public boolean realmGet$categories();
    public void realmSet$categories(boolean value);
    public boolean realmGet$singlePost();
    public void realmSet$singlePost(boolean value);
    public boolean realmGet$categoriesSinglePost();
    public void realmSet$categoriesSinglePost(boolean value);
    public boolean realmGet$manyPost();
    public void realmSet$manyPost(boolean value);
    public boolean realmGet$push();
    public void realmSet$push(boolean value);
    /**
     * created and modified are plain long values; these signatures fix no unit or epoch for them.
     */
    public long realmGet$created();
    public void realmSet$created(long value);
    public long realmGet$modified();
    public void realmSet$modified(long value);
}
