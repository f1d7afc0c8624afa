/*
 * Takes the selected camera data and posts a FileSelectedRunnable to the activity's UI thread,
 * reaching the activity through parent.parent.activity.
 */
package pl.norratix.mobis.activity

import pl.norratix.mobis.utils.CameraManager

class FileSelectedHandler (val parent:FileSelectionNextHandler)
    : (CameraManager.Data)->Unit{

    override fun invoke(data:CameraManager.Data) =
            parent.parent.activity.runOnUiThread(FileSelectedRunnable(this, data))
}
