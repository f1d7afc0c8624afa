/*
 * Passes a FileSelectionNextHandler bound to this closure into DefaultSubscriber.create, so the
 * handlers built later can reach the stored activity through it.
 */
package pl.norratix.mobis.activity

import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.utils.CameraManager

class AddThreadActivityShowFileSelectionDialogClosure(val activity:AddThreadActivity):
        ()->DefaultSubscriber<CameraManager.Data> {

    override fun invoke():DefaultSubscriber<CameraManager.Data> =
            DefaultSubscriber.create(FileSelectionNextHandler(this))
}
