/*
 * Wraps one String in a RealmObject so that a text value is stored as its own Realm object; Realm
 * needs the empty constructor.
 */
package pl.norratix.mobis.data.realm;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class RealmString extends RealmObject {
    private String s;

    public RealmString() {
    }

    public RealmString(String s) {
        this.s = s;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }
}
