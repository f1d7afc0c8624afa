/*
 * Runs on the UI thread with the selected data. It shows a preview of that data, calls gone on the
 * add-file button, and stores the data's URI string as the presenter's file path.
 */
package pl.norratix.mobis.activity

import pl.norratix.mobis.utils.CameraManager
import pl.norratix.mobis.utils.gone

class FileSelectedRunnable(val handler:FileSelectedHandler, val data:CameraManager.Data) : Runnable {

    override fun run() {
        with(handler.parent.parent.activity){
            showPreview(data)
            addFileButton.gone()
            presenter.filepath = data.uri.toString()
        }
    }
}
