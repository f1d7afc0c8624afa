/*
 * Wraps the media files under the "MediaFile" key; Gson leaves the list null when that key is
 * absent.
 */
package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;

public class Files {

    @Expose
    @SerializedName("MediaFile")
    private RealmList<RealmMediaFile> files;

    public RealmList<RealmMediaFile> getFiles() {
        return files;
    }
}
