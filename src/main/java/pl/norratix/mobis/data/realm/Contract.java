/*
 * Groups string constants into nested classes, one group per record type or lookup, so code can
 * refer to field and key names without repeating literal strings. Each nested class is its own
 * namespace, and the same value often appears in several groups, such as "id", "created" and
 * "clientModuleId". The values are compile-time constants, so Java copies them into every class
 * that reads them, and those classes must be recompiled after a value changes. Where a group
 * matches a model shown here, its values are the Java field names, not the JSON names given by
 * @SerializedName.
 */
package pl.norratix.mobis.data.realm;

public class Contract {

  /**
   * Holds names for stores (cache, api, database), an executor and id parameters. This group and
   * every other one is abstract, so none can be created with new; they are only read, as in
   * Contract.DI.ID.
   */
  public abstract class DI {
    public static final String ID = "id";

    public static final String CACHE = "cache";
    public static final String API = "api";
    public static final String DB = "database";
    public static final String ACTIVITY_API_EXECUTOR = "activityApiExecutor";

    public static final String MODULE_ID = "moduleId";
    public static final String POST_ID = "postId";
    public static final String CATEGORY_ID = "categoryId";
    public static final String CLIENT_MODULE_ID = "clientModuleId";
    public static final String OWNER_ID = "ownerId";
    public static final String AD_ID = "adId";
    public static final String AD_CATEGORY_ID = "adCategoryId";
  }

  /**
   * Content and SinglePost both use the keys post, mediaFiles, moduleId and categoryId with the
   * same values, so a change to one of these values should be made in both groups.
   */
  public abstract class Content {
    public static final String ID = "id";
    public static final String MODULE_ID = "moduleId";
    public static final String CATEGORY_ID = "categoryId";
    public static final String POST = "post";
    public static final String MEDIA_FILES = "mediaFiles";
    public static final String CREATED = "created";
  }

  /**
   * Unlike most groups, FullModule has no ID constant; clientModuleId is the only id-style key it
   * offers.
   */
  public abstract class FullModule {

    public static final String CLIENT_CONTACT_MODULE = "clientContactModule";
    public static final String CLIENT_MODULE = "clientModule";
    public static final String CLIENT_MODULE_ID = "clientModuleId";
    public static final String MODULE = "module";
  }

  public abstract class Module {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String COLOR = "color";
    public static final String ICON = "icon";
    public static final String DESCRIPTION = "description";
    public static final String PUSH = "push";
    /**
     * Constant names and values differ here: EPUAP_REQUIRED holds epuapVerificationRequired and
     * MANY_POS holds manyPost. Only the string value reaches code that reads it, so a constant can
     * be renamed safely but its value cannot be changed without effect.
     */
    public static final String EPUAP_REQUIRED = "epuapVerificationRequired";
    public static final String SINGLE_POST = "singlePost";
    public static final String MANY_POS = "manyPost";
    public static final String POSTS_LIMIT = "postsLimit";
    public static final String CATEGORIES_SINGLE_POST = "categoriesSinglePost";
    public static final String CATEGORIES = "categories";
    public static final String CAN_USER_WRITE = "canUserWrite";
    public static final String PARENT_ID = "parentId";
    public static final String MODULE_TYPE = "moduleType";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
  }

  /**
   * FullCategory and ModuleCategory both carry id and position, but they link to their module with
   * different keys: moduleId here and clientModuleId there.
   */
  public abstract class FullCategory {
    public static final String ID = "id";
    public static final String POSITION = "position";
    public static final String CATEGORY = "category";
    public static final String MODULE_ID = "moduleId";
  }

  public abstract class ModuleCategory {
    public static final String ID = "id";
    public static final String CLIENT_MODULE_ID = "clientModuleId";
    public static final String NAME = "name";
    public static final String COLOR = "color";
    public static final String GRADIENT_START = "gradientStart";
    public static final String GRADIENT_END = "gradientEnd";
    public static final String FILENAME = "filename";
    public static final String ICON = "icon";
    public static final String POSITION = "position";
    public static final String POSTS = "posts";
    public static final String POSTS_LIMIT = "postsLimit";
    public static final String VISIBILITY = "visibility";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String DATA = "data";
    public static final String BG_TYPE = "backgroundType";
    public static final String DELETED = "deleted";
  }

  /**
   * This nested SinglePost has the same simple name as the SinglePost interface in this package,
   * and inside Contract the nested class shadows the interface. Code here must therefore name the
   * interface by its full package name.
   */
  public abstract class SinglePost {
    public static final String POST = "post";
    public static final String CONTENT_ID = "contentId";
    public static final String MODULE_ID = "moduleId";
    public static final String CATEGORY_ID = "categoryId";
    public static final String MEDIA_FILES = "mediaFiles";
  }

  /**
   * These values equal the Java field names of RealmGpx, including contentId, whose JSON key is
   * module_content_id.
   */
  public abstract class GPX {
    public static final String ID = "id";
    public static final String CONTENT_ID = "contentId";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String ELEVATION = "elevation";
  }

  /**
   * These values equal the Java field names of RealmPOI. moduleName and moduleContentId are Java
   * names, while the JSON uses controller and module_content_id. postId has no JSON mapping at
   * all.
   */
  public abstract class POI {
    public static final String ID = "id";
    public static final String MODULE_CONTENT_ID = "moduleContentId";
    public static final String BODY = "body";
    public static final String PATH = "path";
    public static final String TITLE = "title";
    public static final String MODULE_NAME = "moduleName";
    public static final String GEO_POINT = "geoPoint";
    public static final String POST_ID = "postId";
  }

  /**
   * Priv and Ad share the values clientId and userId, so a query built from either group matches
   * the same field name.
   */
  public abstract class Priv {
    public static final String ID = "id";
    public static final String CATEGORY_ID = "categoryId";
    public static final String CLIENT_ID = "clientId";
    public static final String USER_ID = "userId";
    public static final String CONTENT_ID = "contentId";
    public static final String CREATED = "created";
    public static final String PHONE = "phone";
    public static final String MESSAGE = "message";
    public static final String ANSWER = "answer";
    public static final String STATUS = "status";
  }

  /**
   * The values carry a realm prefix (realmAd, realmAdMedia, realmAdCategory), so they match
   * neither the constant names nor the keys in the Ad group.
   */
  public abstract class AdContent {
    public static final String ID = "id";
    public static final String USER_ID = "userId";
    public static final String CATEGORY_ID = "categoryId";
    public static final String AD = "realmAd";
    public static final String AD_MEDIA = "realmAdMedia";
    public static final String AD_CATEGORY = "realmAdCategory";
  }

  public abstract class Ad {
    public static final String ID = "id";
    public static final String CATEGORY_ID = "categoryId";
    public static final String NAME = "name";
    public static final String CONTENT = "content";
    public static final String CLIENT_ID = "clientId";
    public static final String USER_ID = "userId";
    public static final String TYPE_ID = "typeId";
    public static final String CONTACT = "contact";
    public static final String PROVINCE = "province";
    public static final String END_TIME = "endTime";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String DELETED = "deleted";
  }

  public abstract class AdCategory {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String DELETED = "deleted";
  }

  /**
   * PollListItem repeats id, name and endTime from Poll but uses clientModuleId, where Poll uses
   * clientId.
   */
  public abstract class PollListItem {
    public static final String ID = "id";
    public static final String CLIENT_MODULE_ID = "clientModuleId";
    public static final String NAME = "name";
    public static final String END_TIME = "endTime";
  }

  public abstract class Poll {
    public static final String ID = "id";
    public static final String CLIENT_ID = "clientId";
    public static final String NAME = "name";
    public static final String END_TIME = "endTime";
    public static final String REQUIRED = "required";
    public static final String IS_VISIBLE = "isVisible";
    public static final String CREATED = "created";
    public static final String MODIFIED = "modified";
    public static final String DELETED = "deleted";
    public static final String QUESTIONS = "questions";
  }
}
