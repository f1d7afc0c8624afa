/*
 * Stores one thread record read from JSON, plus local state that Gson does not map: isActive, the
 * comments list and privLastId. The static create factory and the setters that return this allow
 * chaining, e.g. create().setPriv(source).setIsActive(true). setPriv refreshes the server fields
 * from another instance and leaves the local fields as they were. All writes go through the
 * realmSet accessors, so they also reach the database when the instance is a managed proxy inside
 * a write transaction.
 */
package pl.norratix.mobis.data.realm.model.thread;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxyInterface;

import java.util.List;

public class RealmPriv extends RealmObject
        implements pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxyInterface {

    @Expose
    @PrimaryKey
    @Required
    public String id;

    @Expose
    @SerializedName("client_id")
    public String clientId;

    @Expose
    @SerializedName("user_id")
    public String userId;

    @Expose
    @SerializedName("category_id")
    public String categoryId;

    @Expose
    @SerializedName("content_id")
    public String contentId;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("answer")
    public String answer;

    /**
     * Without SerializedName the JSON key is the field name itself.
     */
    @Expose
    public long created;

    @Expose
    @SerializedName("status")
    public String status;

    /**
     * This field and the two below it are not exposed, so JSON parsing never sets them; they stay
     * false or null until app code fills them.
     */
    public boolean isActive;

    public RealmList<RealmComment> comments;

    public String privLastId;

    public RealmPriv() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns a new unmanaged instance, which is saved only when a caller copies it into Realm.
     */
    public static RealmPriv create() {
        return new RealmPriv();
    }

    /**
     * Returns this so the call can be chained after create or setPriv.
     */
    public RealmPriv setIsActive(boolean isActive) {
        realmSet$isActive(isActive);
        return this;
    }

    /**
     * Copies the thread's content into this one
     */
    public RealmPriv setPriv(RealmPriv priv) {
        // Copies ten fields, id included. isActive, comments and privLastId are left unchanged, so
        // local state survives a refresh. A null priv throws NullPointerException on this first
        // read.
        realmSet$id(priv.realmGet$id());
        realmSet$clientId(priv.realmGet$clientId());
        realmSet$userId(priv.realmGet$userId());
        realmSet$categoryId(priv.realmGet$categoryId());
        realmSet$contentId(priv.realmGet$contentId());
        realmSet$phone(priv.realmGet$phone());
        realmSet$message(priv.realmGet$message());
        realmSet$answer(priv.realmGet$answer());
        realmSet$created(priv.realmGet$created());
        realmSet$status(priv.realmGet$status());
        return this;
    }

    /**
     * Builds a fresh RealmList and replaces any earlier list instead of appending to it. An empty
     * argument leaves the thread with no comments, and a null argument throws NullPointerException
     * in addAll.
     */
    public void setComments(List<RealmComment> comments) {
        RealmList<RealmComment> list = new RealmList<>();
        list.addAll(comments);
        realmSet$comments(list);
    }

    /**
     * Parses the stored status text as a decimal int, e.g. "2" gives 2; a null or non-numeric
     * status throws NumberFormatException.
     */
    public int getStatus() {
        return Integer.parseInt(realmGet$status());
    }

    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public RealmList<RealmComment> realmGet$comments() {
        return comments;
    }

    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public String realmGet$contentId() {
        return contentId;
    }

    @Override
    public long realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$privLastId() {
        return privLastId;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$answer(String value) {
        this.answer = value;
    }

    @Override
    public void realmSet$categoryId(String value) {
        this.categoryId = value;
    }

    @Override
    public void realmSet$comments(RealmList<RealmComment> value) {
        this.comments = value;
    }

    @Override
    public void realmSet$clientId(String value) {
        this.clientId = value;
    }

    @Override
    public void realmSet$contentId(String value) {
        this.contentId = value;
    }

    @Override
    public void realmSet$created(long value) {
        this.created = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$isActive(boolean value) {
        this.isActive = value;
    }

    @Override
    public void realmSet$message(String value) {
        this.message = value;
    }

    @Override
    public void realmSet$phone(String value) {
        this.phone = value;
    }

    @Override
    public void realmSet$privLastId(String value) {
        this.privLastId = value;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
    }
}
