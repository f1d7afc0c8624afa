/*
 * Describes a post with its media: all files, the image subset, one audio file, and flags for
 * likes, phone number, URL and coordinates.
 */
package pl.norratix.mobis.data.realm;

import java.util.List;

import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;
import pl.norratix.mobis.data.realm.model.post.RealmPost;

public interface SinglePost {

  List<RealmMediaFile> mediaFiles();

  List<RealmMediaFile> images();

  RealmMediaFile getAudioFile();

  boolean hasLikes();

  boolean hasPhoneNumber();

  boolean hasUrl();

  boolean hasCoords();

  RealmPost getPost();
}
