/*
 * Stores a module content entry in Realm. Gson fills the wrapped RealmPost from "ModModuleContent"
 * and the media list from "MediaFile", and the SinglePost methods answer their questions from
 * those two fields. generateUniqueId must run after deserialisation and before saving, because it
 * fills the required primary key from the post. Media lookups walk mediaFiles in list order and
 * pick entries by a substring of the mime type or by the thumbnail flag.
 */
package pl.norratix.mobis.data.realm.model.post;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.ArrayList;
import java.util.List;

import pl.norratix.mobis.data.R;
import pl.norratix.mobis.data.model.ModuleConfig;
import pl.norratix.mobis.data.realm.SinglePost;
import pl.norratix.mobis.data.utils.db.ModuleInfo;

public class RealmContent extends RealmObject implements SinglePost {

    @PrimaryKey
    @Required
    public String id;

    public String moduleId;

    public String categoryId;

    @Expose
    @SerializedName("ModModuleContent")
    public RealmPost post;

    @Expose
    @SerializedName("MediaFile")
    public RealmList<RealmMediaFile> mediaFiles;

    public long created;

    /**
     * Throws if post is still null; the primary key and creation time are copied from the post.
     */
    public void generateUniqueId() {
        id = post.id;
        created = post.created;
    }

    /**
     * Returns the first file whose mime contains "image", thumbnails included. For example, with
     * [audio/mpeg, image/png marked as thumbnail, image/jpeg] the png wins. Returns null when none
     * match, and throws if mediaFiles is null.
     */
    public String getFirstImagePath() {
        if (mediaFiles.size() > 0) {
            for (RealmMediaFile mediaFile : mediaFiles) {
                if (mediaFile.mime != null) {
                    if (mediaFile.mime.contains("image"))
                        return mediaFile.getValidPath();
                }
            }
        }
        return null;
    }

    /**
     * The mime type must be non-null but is not checked for "image", so any flagged file
     * qualifies. A null isThumbnail is skipped.
     */
    public String getThumbnailPath() {
        if (mediaFiles.size() > 0) {
            for (RealmMediaFile mediaFile : mediaFiles) {
                if (mediaFile.mime != null) {
                    if (mediaFile.isThumbnail != null) {
                        if (mediaFile.isThumbnail)
                            return mediaFile.getValidPath();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public boolean hasCoords() {
        return !TextUtils.isEmpty(post.lat) && !TextUtils.isEmpty(post.lng);
    }

    @Override
    public boolean hasPhoneNumber() {
        return !TextUtils.isEmpty(post.phone);
    }

    @Override
    public boolean hasUrl() {
        return !TextUtils.isEmpty(post.url);
    }

    @Override
    public boolean hasLikes() {
        // A like count of 0 still counts as having likes; only null means none.
        return post.like != null;
    }

    @Ignore
    private RealmMediaFile audioFile;

    @Override
    public RealmMediaFile getAudioFile() {
        if (audioFile != null) {
            return audioFile;
        } else {
            if (mediaFiles != null && mediaFiles.size() != 0) {
                for (RealmMediaFile file : mediaFiles) {
                    if (file.mime != null && file.mime.contains("audio")) {
                        audioFile = file;
                        return audioFile;
                    }
                }
            }
            return null;
        }
    }

    public ModuleConfig getModuleConfig(ModuleInfo moduleInfo) {
        if (moduleInfo != null) {
            return moduleInfo.moduleType.getConfig();
        }
        return ModuleConfig.TITLE_DATE;
    }

    /**
     * Returns a colour resource id only for STATUS_TITLE_DATE modules: green when info contains
     * "Naprawione" (case-sensitive), otherwise red, including when info is null. Any other config
     * or a null moduleInfo gives -1.
     */
    public int textColor(ModuleInfo moduleInfo) {
        if (moduleInfo != null && moduleInfo.moduleType.getConfig().equals(ModuleConfig.STATUS_TITLE_DATE)) {
            if (post.info != null) {
                if (post.info.contains("Naprawione"))
                    return R.color.green;
            }
            return R.color.red;
        } else {
            return -1;
        }
    }

    /**
     * Unlike the lookups above, this tolerates a null list.
     */
    public boolean hasMediaFiles() {
        return mediaFiles != null && mediaFiles.size() > 0;
    }

    @Override
    public RealmPost getPost() {
        return post;
    }

    /**
     * Hands out the live RealmList itself, not a copy.
     */
    @Override
    public List<RealmMediaFile> mediaFiles() {
        return mediaFiles;
    }

    @Override
    public List<RealmMediaFile> images() {
        ArrayList<RealmMediaFile> realmMediaFiles = new ArrayList<>(10);
        for (RealmMediaFile realmMediaFile : mediaFiles) {
            // Boolean.TRUE.equals treats a null thumbnail flag as "not a thumbnail", so unflagged
            // images are kept.
            if (!Boolean.TRUE.equals(realmMediaFile.isThumbnail) && realmMediaFile.mime != null && realmMediaFile.mime.contains("image")) {
                realmMediaFiles.add(realmMediaFile);
            }
        }
        return realmMediaFiles;
    }
}
