/*
 * Declares the accessors for a private message record. It carries ids for the client, user,
 * content and category, a phone number, the message, a status and an answer, plus an active flag
 * and an ordered list of comments. privLastId is held as a separate String field.
 */
package io.realm;

import pl.norratix.mobis.data.realm.model.thread.RealmComment;

public interface pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$contentId();
    public void realmSet$contentId(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public long realmGet$created();
    public void realmSet$created(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    /**
     * isActive is a primitive boolean, so it cannot hold null; status and answer are Strings and
     * can.
     */
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    /**
     * comments is a RealmList of RealmComment objects, an ordered to-many link held by the
     * message.
     */
    public RealmList<RealmComment> realmGet$comments();
    public void realmSet$comments(RealmList<RealmComment> value);
    /**
     * privLastId is a free String with no link type, so nothing in these signatures ties it to a
     * RealmComment.
     */
    public String realmGet$privLastId();
    public void realmSet$privLastId(String value);
}
