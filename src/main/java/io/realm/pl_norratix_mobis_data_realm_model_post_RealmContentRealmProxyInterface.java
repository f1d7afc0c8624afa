/*
 * Declares the read and write accessors for a content record. Besides its own id, module id,
 * category id and creation time, the record links to one post and to an ordered list of media
 * files.
 */
package io.realm;

import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;
import pl.norratix.mobis.data.realm.model.post.RealmPost;

public interface pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$moduleId();
    public void realmSet$moduleId(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public long realmGet$created();
    public void realmSet$created(long value);
    /**
     * mediaFiles is a RealmList of RealmMediaFile objects, a to-many link, while post holds a
     * single RealmPost reference.
     */
    public RealmList<RealmMediaFile> realmGet$mediaFiles();
    public void realmSet$mediaFiles(RealmList<RealmMediaFile> value);
    public RealmPost realmGet$post();
    public void realmSet$post(RealmPost value);
}
