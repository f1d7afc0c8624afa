/*
 * Supplies, through invoke, a subscriber whose next callback hands each CameraManager.Data item to
 * the held activity's handleAttachment.
 */
package pl.norratix.mobis.activity

import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.utils.CameraManager

class AddEntryActivityOnActivityResultClosure(private val activity: AddEntryActivity)
    : () -> DefaultSubscriber<CameraManager.Data> {

    override fun invoke(): DefaultSubscriber<CameraManager.Data> = DefaultSubscriber.create<CameraManager.Data> {
        // This block sets only the next callback.
        next { activity.handleAttachment(it) }
    }
}
