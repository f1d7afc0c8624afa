/*
 * Extension functions on Realm for lookups by id, transactional writes and change listening. Every
 * writing function returns without doing anything once the Realm is closed; the plain lookups do
 * not check. Replacements delete the matching rows and insert the new list inside one transaction,
 * so the store never shows a half-replaced set. Some run synchronously through executeTransaction,
 * while others are queued with executeTransactionAsync and return before the write commits.
 */
package pl.norratix.mobis.data.realm

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults

import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.realm.model.post.RealmContent

/**
 * Deletes only the first object whose field key equals value; when nothing matches, nothing
 * happens.
 */
private inline fun <reified T : RealmObject> Realm.removeItem(key: String, value: String) {
    if (isClosed) {
        return
    }

    executeTransaction {
        it.where<T>().equalTo(key, value).findFirst()?.deleteFromRealm()
    }
}

/**
 * Unlike removeItem, this deletes every object matching key and value.
 */
private inline fun <reified T : RealmObject> Realm.clear(key: String, value: String) {
    if (isClosed) {
        return
    }

    executeTransaction {
        it.where<T>().equalTo(key, value).findAll().deleteAllFromRealm()
    }
}

/**
 * Wipes the whole table of T, then inserts items; an empty list leaves the table empty.
 */
private inline fun <reified T : RealmObject> Realm.replaceAll(items: List<T>) {
    if (isClosed) {
        return
    }

    executeTransactionAsync {
        it.where<T>().findAll().deleteAllFromRealm()
        it.insertOrUpdate(items)
    }
}

fun Realm.addLike(id: String) {
    if (isClosed) {
        return
    }

    executeTransaction {
        it.where<RealmContent>().equalTo("id", id).findFirst()?.let {
            // A null counter counts as zero, so null becomes 1 and 3 becomes 4; an unknown id
            // changes nothing.
            it.post.like = if (it.post.like == null) 1 else it.post.like!! + 1
        }
    }
}

fun Realm.module(id: String): RealmFullModule? {
    return where<RealmFullModule>().equalTo("clientModuleId", id).findFirst()
}

fun Realm.content(id: String): RealmContent? {
    return where<RealmContent>().equalTo("id", id).findFirst()
}

fun Realm.copiedModules(): MutableList<RealmFullModule> {
    // Only modules whose nested parentId is null, returned as unmanaged copies detached from this
    // Realm.
    return copyFromRealm(where<RealmFullModule>().isNull("module.parentId").findAll())
}

private inline fun <reified T : RealmObject> Realm.where(): RealmQuery<T> {
    return this.where(T::class.java)
}

fun <T : RealmObject> Realm.replaceModuleCategories(items: List<T>, moduleId: String) {
    if (isClosed) {
        return
    }

    if (items.isEmpty()) {
        return
    }

    executeTransaction {
        // Categories are matched by moduleId whatever type T is; items are then inserted in the
        // same synchronous transaction.
        it.where<RealmFullCategory>().equalTo("moduleId", moduleId).findAll().deleteAllFromRealm()
        it.insertOrUpdate(items)
    }
}

fun <T : RealmObject> Realm.replaceModuleContent(moduleId: String, items: List<T>) {
    if (isClosed) {
        return
    }

    // an error reaches here as an empty list (ApiExecutor.transformResultList): keep what is stored, as replaceModuleCategories does
    if (items.isEmpty()) {
        return
    }

    executeTransactionAsync {
        it.where<RealmContent>().equalTo("moduleId", moduleId).findAll().deleteAllFromRealm()
        it.insertOrUpdate(items)
    }
}

fun <T : RealmObject> Realm.replaceCategoryContent(categoryId: String, items: List<T>) {
    if (isClosed) {
        return
    }

    // an error reaches here as an empty list (ApiExecutor.transformResultList): keep what is stored, as replaceModuleCategories does
    if (items.isEmpty()) {
        return
    }

    executeTransactionAsync {
        it.where<RealmContent>().equalTo("categoryId", categoryId).findAll()
            .deleteAllFromRealm()
        it.insertOrUpdate(items)
    }
}

fun <T : RealmObject> Realm.insertTransaction(items: List<T>) {
    if (isClosed) {
        return
    }

    executeTransaction {
        it.insertOrUpdate(items)
    }
}

fun <T : RealmObject> Realm.insertTransaction(item: T) {
    if (isClosed) {
        return
    }

    executeTransaction {
        it.insertOrUpdate(item)
    }
}

fun <T : RealmObject> Realm.insertTransactionAsync(item: T) {
    if (isClosed) {
        return
    }

    executeTransactionAsync {
        it.insertOrUpdate(item)
    }
}

fun <T : RealmObject> RealmResults<T>.onNonEmptyChange(realm: Realm, f: (List<T>) -> Unit) {
    // Empty result sets are skipped, so f only ever receives a non-empty list of unmanaged copies.
    addChangeListener { it ->
        if (it.isNotEmpty()) {
            f(realm.copyFromRealm(it))
        }
    }
}
