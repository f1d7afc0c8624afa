/*
 * Links ad content to a media file. contentId and fileId hold ids from the content_id and file_id
 * keys, and mediaFile holds the nested MediaFile object, which RealmAdContent.getFirstImagePath
 * reads to get an image path.
 */
package pl.norratix.mobis.data.realm.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxyInterface;

import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;

public class RealmAdMedia extends RealmObject
        implements pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxyInterface {

    @Expose
    public String id;

    @SerializedName("content_id")
    @Expose
    public String contentId;

    @SerializedName("file_id")
    @Expose
    public String fileId;

    /**
     * Nested object from the post package; it may be null, which getFirstImagePath treats as no
     * image.
     */
    @SerializedName("MediaFile")
    @Expose
    public RealmMediaFile mediaFile;

    public RealmAdMedia() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$contentId() {
        return contentId;
    }

    @Override
    public String realmGet$fileId() {
        return fileId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmMediaFile realmGet$mediaFile() {
        return mediaFile;
    }

    @Override
    public void realmSet$contentId(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public void realmSet$fileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$mediaFile(RealmMediaFile mediaFile) {
        this.mediaFile = mediaFile;
    }
}
