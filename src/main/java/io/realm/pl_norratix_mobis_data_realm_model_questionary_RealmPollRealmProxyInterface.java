package io.realm;

import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion;

/**
 * Declares the accessors for a poll record. It holds identity and name, visibility and required
 * flags, an end time, an owning client id, creation and modification times, a deletion flag, and
 * an ordered list of questions.
 */
public interface pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * required, isVisible and deleted are primitive booleans and cannot be null.
     */
    public boolean realmGet$required();
    public void realmSet$required(boolean value);
    public boolean realmGet$isVisible();
    public void realmSet$isVisible(boolean value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public long realmGet$created();
    public void realmSet$created(long value);
    public long realmGet$modified();
    public void realmSet$modified(long value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    /**
     * questions is a RealmList of RealmQuestion, so a poll owns an ordered to-many link to its
     * questions.
     */
    public RealmList<RealmQuestion> realmGet$questions();
    public void realmSet$questions(RealmList<RealmQuestion> value);
}
