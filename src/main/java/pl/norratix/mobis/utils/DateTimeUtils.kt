/*
 * Formats timestamps given in seconds as year-month-day strings, and picks which date or date
 * range to show for a post.
 */
package pl.norratix.mobis.utils

import android.annotation.SuppressLint
import pl.norratix.mobis.data.realm.SinglePost
import java.text.SimpleDateFormat
import java.util.Date

object DateTimeUtils {

    private var SECONDS = 1
    private var MINUTES = 60 * SECONDS
    private var HOURS = 60 * MINUTES
    private var DAYS = 24 * HOURS
    private var WEEKS = 7 * DAYS
    private var MONTHS = 4 * WEEKS
    private val YEARS = 12 * MONTHS

    @SuppressLint("SimpleDateFormat") private val YYYY_MM_DD = SimpleDateFormat("yyyy-MM-dd")

    private fun getAsReadableDate(timestamp: Long): String {
        // Input is in seconds, so it is scaled to milliseconds: 86400 becomes 86400000, one day
        // after the epoch, shown in the device's default time zone.
        return YYYY_MM_DD.format(Date(timestamp * 1000))
    }

    fun longToReadableDate(l: Long): String {
        return getAsReadableDate(l)
    }

    /**
     * Prefers the post's date, adding the end date after a fixed joining word when one is set;
     * both must be numeric strings of seconds or toLong throws. Without a date it falls back to
     * created, and a created of 0 gives an empty string.
     */
    fun getDateFromPost(post: SinglePost): String {
        val date = post.post.date
        val created = post.post.created
        val endDate = post.post.endDate
        return if (date != null && date.isNotBlank()) {
            if (endDate == null || endDate.isEmpty())
                getAsReadableDate(date.toLong())
            else
                getAsReadableDate(date.toLong()) + " do " + getAsReadableDate(endDate.toLong())
        } else {
            if (created == 0L) ""
            else getAsReadableDate(created)
        }

    }
}
