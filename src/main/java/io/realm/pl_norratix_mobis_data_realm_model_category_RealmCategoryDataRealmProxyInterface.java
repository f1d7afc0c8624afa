/*
 * Declares realmGet$ and realmSet$ accessor pairs for a category's display data: Strings for name,
 * icon, color, gradient start and end, background type and clientModuleId.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    /**
     * Boxed Integer, so postsLimit, like rss below, can hold null rather than only a number.
     */
    public Integer realmGet$postsLimit();
    public void realmSet$postsLimit(Integer value);
    public String realmGet$clientModuleId();
    public void realmSet$clientModuleId(String value);
    public Integer realmGet$rss();
    public void realmSet$rss(Integer value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$gradientStart();
    public void realmSet$gradientStart(String value);
    public String realmGet$gradientEnd();
    public void realmSet$gradientEnd(String value);
    public String realmGet$backgroundType();
    public void realmSet$backgroundType(String value);
}
