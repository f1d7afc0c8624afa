/*
 * Declares the accessors for a media file record's fields: identity, MIME type, path, file and
 * display names, timestamps, and thumbnail and deletion markers.
 */
package io.realm;

public interface pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$mime();
    public void realmSet$mime(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
    /**
     * isThumbnail and deleted use the Boolean wrapper rather than boolean, so either may read as
     * null, and unboxing a null throws a NullPointerException.
     */
    public Boolean realmGet$isThumbnail();
    public void realmSet$isThumbnail(Boolean value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public long realmGet$created();
    public void realmSet$created(long value);
    public long realmGet$modified();
    public void realmSet$modified(long value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
}
