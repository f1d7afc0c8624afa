/*
 * Lets a caller ask a source to fetch fresh data again.
 */
package pl.norratix.mobis.data.utils.db

interface Refreshable {
    fun refresh()
}
