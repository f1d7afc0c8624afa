// Stand-in for Realm's io.realm.annotations.Required: Realm's native core can't load on the JVM; a marker
// for the file schema, which the in-memory store does not have.
package io.realm.annotations;

public @interface Required {
}
