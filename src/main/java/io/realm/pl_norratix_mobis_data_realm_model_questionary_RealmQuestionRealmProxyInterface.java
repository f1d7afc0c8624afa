/*
 * Declares the accessors for a poll question: its text, a required marker, a type, and a list of
 * values.
 */
package io.realm;

import pl.norratix.mobis.data.realm.RealmString;

public interface pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxyInterface {
    public String realmGet$question();
    public void realmSet$question(String value);
    /**
     * required is typed String here, while RealmPoll declares its own required as boolean.
     */
    public String realmGet$required();
    public void realmSet$required(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * value is a RealmList of RealmString wrappers rather than plain String entries.
     */
    public RealmList<RealmString> realmGet$value();
    public void realmSet$value(RealmList<RealmString> value);
}
