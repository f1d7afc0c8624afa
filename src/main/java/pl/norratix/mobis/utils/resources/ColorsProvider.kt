/*
 * Looks up the green and red color resources from the injected context each time they are read.
 */
package pl.norratix.mobis.utils.resources

import android.content.Context
import android.support.v4.content.ContextCompat
import javax.inject.Inject
import pl.norratix.mobis.R

class ColorsProvider @Inject constructor(private val ctx: Context) {

    val green: Int
        get() = ContextCompat.getColor(ctx, R.color.green)

    val red: Int
        get() = ContextCompat.getColor(ctx, R.color.red)
}
