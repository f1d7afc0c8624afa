/*
 * Pairs a waste type with a waste item, built either from a Realm record or from ready parts.
 * Equality and hashing use both parts, so instances can serve as set or map keys.
 */
package pl.norratix.mobis.data.model.waste;

import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge;

public class WasteKnowledge {
    private final WasteType type;
    private final WasteItem item;

    /**
     * Wraps the record's type and knowledge entries in new WasteType and WasteItem objects; the
     * record must be non-null.
     */
    public WasteKnowledge(RealmWasteKnowledge knowledge) {
        type = new WasteType(knowledge.realmGet$type());
        item = new WasteItem(knowledge.realmGet$knowledge());
    }

    public WasteKnowledge(WasteType type, WasteItem item) {
        this.type = type;
        this.item = item;
    }

    public WasteItem getItem() {
        return item;
    }

    public WasteType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WasteKnowledge that = (WasteKnowledge) o;

        // Null-safe comparison: two null types match, a null and a non-null type do not.
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return item != null ? item.equals(that.item) : that.item == null;

    }

    @Override
    public int hashCode() {
        // Combines both hashes with the multiplier 31 and 0 for a null part; type hash 5 and item
        // hash 7 give 31*5+7 = 162.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }
}
