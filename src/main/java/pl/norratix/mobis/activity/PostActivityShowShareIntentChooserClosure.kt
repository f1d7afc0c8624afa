/*
 * Configures a subscriber for a share intent. A delivered intent opens the activity's email
 * chooser, and an error shows a short toast instead.
 */
package pl.norratix.mobis.activity

import android.content.Intent
import android.widget.Toast

import pl.norratix.mobis.subscriber.DefaultSubscriber

internal class PostActivityShowShareIntentChooserClosure(private val activity: PostActivity) : (DefaultSubscriber<Intent>) -> Unit {
    override fun invoke(subscriber: DefaultSubscriber<Intent>) {
        subscriber.next { activity.showEmailIntentChooser(it) }
        subscriber.error { Toast.makeText(activity, "Nie można udostępnić wpisu", Toast.LENGTH_SHORT).show() }
    }
}
