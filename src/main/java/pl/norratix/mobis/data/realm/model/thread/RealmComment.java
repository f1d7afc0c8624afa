package pl.norratix.mobis.data.realm.model.thread;

import io.realm.RealmObject;

import pl.norratix.mobis.data.PrivResult;

/**
 * One message of a thread, built from the server's message list, not parsed by Gson
 */
public class RealmComment extends RealmObject {

    public String privId;

    public String messageHashId;

    public long created;

    public String text;

    public boolean fromClient;

    public PrivResult.User user;

    /**
     * A comment with no thread or user attached yet
     */
    public static RealmComment newInstanceWithoutRelations() {
        return new RealmComment();
    }
}
