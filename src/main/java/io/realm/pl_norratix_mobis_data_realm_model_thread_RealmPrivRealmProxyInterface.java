package io.realm;

public interface pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$contentId();
    public void realmSet$contentId(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public long realmGet$created();
    public void realmSet$created(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
}
