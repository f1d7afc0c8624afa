package pl.norratix.mobis.data

import android.graphics.Color

/**
 * Represents module entry status id's
 *
 * `id` -> `label` -> label color
 *
 * ```
 * 0 -> "Oczekujące" -> #999999
 * 1 -> "Opublikowane" -> #008a00
 * 2 -> "Nieopublikowane" -> #8a0000
 * ```
 */
enum class PrivStatus(val id: Int, val label: String, val color: Int) {
    WAITING(0, "Oczekujące", Color.parseColor("#999999")),
    PUBLISHED(1, "Opublikowane", Color.parseColor("#008a00")),
    NOT_PUBLISHED(2, "Nieopublikowane", Color.parseColor("#8a0000"));

    companion object {
        /**
         * Matches `int` query with [PrivStatus.id]. Returns [PrivStatus.NOT_PUBLISHED] if no match is found
         *
         * @param id int query to find
         * @return matched [PrivStatus]
         * @see PrivStatus
         */
        fun fromId(id: Int): PrivStatus {
            for (status in values()) if (id == status.id) return status
            return NOT_PUBLISHED
        }
    }
}
