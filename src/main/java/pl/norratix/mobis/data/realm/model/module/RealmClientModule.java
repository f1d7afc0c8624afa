/*
 * A Realm and Gson model of one module as set up for a client: its id, name, icon, color and
 * whether the user may write to it. Gson maps the @Expose fields, with can_user_write named
 * explicitly, and RealmFullModule holds one of these under the ClientModule key. The view helpers
 * read the color through realmGet$color, so they work both on plain instances and on managed ones.
 */
package pl.norratix.mobis.data.realm.model.module;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxyInterface;

public class RealmClientModule extends RealmObject
        implements pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxyInterface {

    @PrimaryKey @Required
    @Expose
    public String id;

    @Expose public String name;
    @Expose public String icon;
    @Expose public String color;

    @Expose
    @SerializedName("can_user_write")
    public boolean canUserWrite;

    /**
     * A managed proxy gets its Realm context injected here; a plain new instance skips this step.
     */
    public RealmClientModule() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A new drawable filled with the module's color on each call, as every view needs its own
     */
    public Drawable getBackground() {
        // A module with no color gives no drawable, so callers must handle null.
        if (realmGet$color() == null) {
            return null;
        }
        // Whitespace is trimmed before parsing, so " #FF0000 " gives red; Color.parseColor throws
        // IllegalArgumentException for a string it cannot read.
        return new ColorDrawable(Color.parseColor(realmGet$color().trim()));
    }

    /**
     * The text color is white whatever the stored color is.
     */
    public int getTextColor() {
        return Color.WHITE;
    }

    /**
     * For a managed object, the proxy overrides these accessors to read and write the database; on
     * an unmanaged object they use the fields directly.
     */
    @Override
    public boolean realmGet$canUserWrite() {
        return canUserWrite;
    }

    @Override
    public String realmGet$color() {
        return color;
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$canUserWrite(boolean canUserWrite) {
        this.canUserWrite = canUserWrite;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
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
    public void realmSet$name(String name) {
        this.name = name;
    }
}
