/*
 * Stores a module's category, including timestamps, visibility, colours and a nested
 * RealmCategoryData, and turns its colour settings into a drawable for tile backgrounds.
 * getBackground reads the background type, gradient and colour strings through the accessors and
 * builds one GradientDrawable. It caches that drawable per instance in a field that Realm does not
 * persist. Every other member is a stored column reached through the realmGet$/realmSet$ pairs.
 */
package pl.norratix.mobis.data.realm.model.category;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxyInterface;

import pl.norratix.mobis.data.model.BackgroundType;

public class RealmModuleCategory extends RealmObject
        implements pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxyInterface {

    @PrimaryKey
    @Required
    @Expose
    public String id;

    @Expose public String name;
    /**
     * Primitive columns such as this one default to false or 0 when the JSON omits the key.
     */
    @Expose public boolean deleted;
    @Expose public String icon;
    @Expose public Integer position;
    @Expose public Integer posts;
    @Expose public Integer visibility;
    @Expose public long modified;
    @Expose public long created;
    @Expose public String color;

    @Expose
    @SerializedName("gradient1")
    public String gradientStart;
    @Expose
    @SerializedName("gradient2")
    public String gradientEnd;
    @Expose
    @SerializedName("tile_bg")
    public String backgroundType;

    /**
     * Here posts_limit maps to a boolean, while RealmCategoryData maps the same key to an Integer.
     */
    @Expose
    @SerializedName("posts_limit")
    public boolean postsLimit;

    @Expose public String filename;

    /**
     * Stored as a link to a RealmCategoryData row, whose primary key is its name.
     */
    @Expose
    public RealmCategoryData data;

    @Expose
    @SerializedName("client_module_id")
    public String clientModuleId;

    public RealmModuleCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Ignore
    private Drawable background;

    /**
     * Builds the drawable on the first call and returns the same object afterwards. Later changes
     * to the colour, gradient or type fields are not reflected, because the cache is never
     * cleared.
     */
    public Drawable getBackground() {
        if (background == null) {
            // Uses a solid fill when the type is COLOR or either gradient string is empty. The ||
            // short-circuits, so the gradient strings are not checked when the type is already
            // COLOR. On the other path they must be non-null, because isEmpty and trim are called
            // on them.
            if (BackgroundType.fromString(realmGet$backgroundType()).equals(BackgroundType.COLOR) ||
                    realmGet$gradientEnd().isEmpty() ||
                    realmGet$gradientStart().isEmpty()) {

                // A solid colour is drawn as a two-stop gradient with equal stops. For example,
                // color " #336699 " trims to "#336699" and fills the whole area with that value.
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[] {Color.parseColor(realmGet$color().trim()),
                                Color.parseColor(realmGet$color().trim())});
            } else {

                // Otherwise blends top to bottom. For example, gradient1 "#FF0000" and gradient2
                // "#0000FF" give red at the top fading to blue at the bottom.
                background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[] {Color.parseColor(realmGet$gradientStart().trim()),
                                Color.parseColor(realmGet$gradientEnd().trim())});
            }
        }
        return background;
    }

    @Override
    public String realmGet$backgroundType() {
        return backgroundType;
    }

    @Override
    public String realmGet$clientModuleId() {
        return clientModuleId;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public long realmGet$created() {
        return created;
    }

    @Override
    public RealmCategoryData realmGet$data() {
        return data;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public String realmGet$filename() {
        return filename;
    }

    @Override
    public String realmGet$gradientEnd() {
        return gradientEnd;
    }

    @Override
    public String realmGet$gradientStart() {
        return gradientStart;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$modified() {
        return modified;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Integer realmGet$position() {
        return position;
    }

    @Override
    public Integer realmGet$posts() {
        return posts;
    }

    @Override
    public boolean realmGet$postsLimit() {
        return postsLimit;
    }

    @Override
    public Integer realmGet$visibility() {
        return visibility;
    }

    @Override
    public void realmSet$backgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }

    @Override
    public void realmSet$clientModuleId(String clientModuleId) {
        this.clientModuleId = clientModuleId;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$created(long created) {
        this.created = created;
    }

    @Override
    public void realmSet$data(RealmCategoryData data) {
        this.data = data;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$filename(String filename) {
        this.filename = filename;
    }

    @Override
    public void realmSet$gradientEnd(String gradientEnd) {
        this.gradientEnd = gradientEnd;
    }

    @Override
    public void realmSet$gradientStart(String gradientStart) {
        this.gradientStart = gradientStart;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$modified(long modified) {
        this.modified = modified;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$position(Integer position) {
        this.position = position;
    }

    @Override
    public void realmSet$posts(Integer posts) {
        this.posts = posts;
    }

    @Override
    public void realmSet$postsLimit(boolean postsLimit) {
        this.postsLimit = postsLimit;
    }

    @Override
    public void realmSet$visibility(Integer visibility) {
        this.visibility = visibility;
    }
}
