/*
 * Plain copy of a Realm waste type's id, name and color, whose identity is the id alone.
 */
package pl.norratix.mobis.data.model.waste;

import pl.norratix.mobis.data.realm.model.waste.RealmType;

public class WasteType {
    private final String id;

    private final String name;

    private final String color;

    /**
     * Reads the three strings once, so later changes to the Realm object are not reflected here.
     */
    public WasteType(RealmType type) {
        this.id = type.realmGet$id();
        this.name = type.realmGet$name();
        this.color = type.realmGet$color();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WasteType wasteType = (WasteType) o;

        // Name and color are ignored, so two types with the same id but different colors are
        // equal, and two null ids are equal too.
        return id != null ? id.equals(wasteType.id) : wasteType.id == null;

    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
