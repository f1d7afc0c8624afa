/*
 * Wraps the injected context to supply strings, string arrays and formatted messages from the
 * app's resources.
 */
package pl.norratix.mobis.utils.resources

import android.content.Context
import javax.inject.Inject
import pl.norratix.mobis.R
import pl.norratix.mobis.utils.idForGCM

class ResourcesProvider @Inject constructor(private val ctx: Context) {

    /**
     * Read once at construction, unlike the getters below, which query the resources on every
     * access.
     */
    val gcmId: String = ctx.idForGCM

    val privTypes: Array<String>
        get() = ctx.resources.getStringArray(R.array.PrivTypes)

    val emptyAnswer: String
        get() = ctx.getString(R.string.no_answer)

    val adAbuseType: Array<String>
        get() = ctx.resources.getStringArray(R.array.AdAbuseType)

    val adsTypes: Array<String>
        get() = ctx.resources.getStringArray(R.array.ModAdsTypes)

    val checked: String
        get() = ctx.getString(R.string.checked)

    /**
     * The salary text is inserted into the format string's placeholder.
     */
    fun salaryString(salary: String): String {
        return ctx.resources.getString(R.string.salary, salary)
    }

    fun adAbuseHeader(id: String, name: String): String {
        return ctx.resources.getString(R.string.ad_abuse_header, id, name)
    }
}
