/*
 * Holds a name, typeId and id, taken from a RealmKnowledge's accessors or given as three strings.
 * The fields are final, so values read at construction stay fixed even if the record changes
 * later.
 */
package pl.norratix.mobis.data.model.waste;

import pl.norratix.mobis.data.realm.model.waste.RealmKnowledge;

public class WasteItem {
    private final String name;

    private final String typeId;

    private final String id;

    public WasteItem(RealmKnowledge knowledge) {
        this.name = knowledge.realmGet$name();
        this.typeId = knowledge.realmGet$typeId();
        this.id = knowledge.realmGet$id();
    }

    public WasteItem(String name, String typeId, String id) {
        this.name = name;
        this.typeId = typeId;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WasteItem wasteItem = (WasteItem) o;

        // Only id counts: items with the same id are equal whatever their names or types, and two
        // items whose ids are both null are equal as well.
        return id != null ? id.equals(wasteItem.id) : wasteItem.id == null;

    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
