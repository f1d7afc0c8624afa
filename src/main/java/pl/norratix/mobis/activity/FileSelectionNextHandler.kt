/*
 * Receives the subscriber built by the dialog closure and registers a FileSelectedHandler through
 * its next method. This completes the back-reference chain that the runnable walks to reach the
 * activity.
 */
package pl.norratix.mobis.activity

import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.utils.CameraManager

class FileSelectionNextHandler(val parent:AddThreadActivityShowFileSelectionDialogClosure) :
        (DefaultSubscriber<CameraManager.Data>)->Unit {


    override fun invoke(subscriber:DefaultSubscriber<CameraManager.Data>) =
            subscriber.next (FileSelectedHandler(this))
}
