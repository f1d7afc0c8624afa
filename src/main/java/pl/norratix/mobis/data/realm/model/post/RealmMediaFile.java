/*
 * Describes one media file attached to a post, with a helper that turns its stored path into a
 * full URL.
 */
package pl.norratix.mobis.data.realm.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmMediaFile extends RealmObject {

    @Expose
    public String id;

    @Expose
    public String filename;

    @Expose
    public String path;

    @SerializedName("display_name")
    @Expose
    public String displayName;

    @Expose
    public String mime;

    @SerializedName("is_thumbnail")
    @Expose
    public Boolean isThumbnail;

    @Expose
    public Boolean deleted;

    @Expose
    public long created;

    @Expose
    public long modified;

    // Relative paths are resolved against the media server.
    public String getValidPath() {
        return path.startsWith("http") ? path : "https://media.example/" + path;
    }
}
