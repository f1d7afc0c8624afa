/*
 * Stores one poll question: its type, the question text, a required marker and a list of
 * RealmString values, all read from JSON. It declares no primary key, so Realm keeps each question
 * only as an object linked from a poll's list and has no key to match existing rows.
 */
package pl.norratix.mobis.data.realm.model.questionary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxyInterface;

import pl.norratix.mobis.data.realm.RealmString;

public class RealmQuestion extends RealmObject
        implements pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxyInterface {

    @Expose
    public String type;

    /**
     * The JSON key "require" goes into a String, so the raw text is kept and callers must
     * interpret it themselves.
     */
    @Expose
    @SerializedName("require")
    public String required;

    @Expose
    public String question;

    /**
     * Each value is held as a RealmString object in the list; the list is null until JSON or a
     * caller sets it.
     */
    @Expose
    public RealmList<RealmString> value;

    public RealmQuestion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public String realmGet$required() {
        return required;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public RealmList realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$question(String value) {
        question = value;
    }

    @Override
    public void realmSet$required(String value) {
        required = value;
    }

    @Override
    public void realmSet$type(String value) {
        type = value;
    }

    /**
     * The parameter named value hides the field of the same name, so this.value is needed to
     * assign the field.
     */
    @Override
    public void realmSet$value(RealmList value) {
        this.value = value;
    }
}
