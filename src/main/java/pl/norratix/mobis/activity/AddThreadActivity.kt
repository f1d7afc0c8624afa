/*
 * Runs the screen for composing a new thread: a message, an optional title, a category spinner and
 * an optional attached file. onCreate inflates the layout, injects dependencies through
 * AddEntryComponent using the module id from the intent, wires the send button and only then hands
 * itself to the presenter. The presenter drives the screen through the AddThreadView callbacks,
 * and resume and pause bracket its active period. A chosen file comes back through a closure to
 * showPreview, and tapping the preview clears the presenter's filepath.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.RealmPrivCategory
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.AddEntryComponent
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger
import pl.norratix.mobis.presenter.AddThreadPresenter
import pl.norratix.mobis.utils.AddContentManager
import pl.norratix.mobis.utils.CameraManager
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.view.AddThreadView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.loadingView
import org.jetbrains.anko.sdk15.listeners.onItemSelectedListener
import javax.inject.Inject

class AddThreadActivity : ModuleStyledActivity(), AddThreadView, ToolbarView, KLoadingView by loadingView() {

    companion object {
        fun start(context: Context, moduleId: String) =
                ModuleActivity.start(context, AddThreadActivity::class.java, moduleId)
    }

    @Inject override lateinit var moduleInfo: ModuleInfo
    @Inject lateinit var presenter: AddThreadPresenter
    @Inject lateinit var contentManager: AddContentManager
    @Inject lateinit var uiManager: AddEntryUIManger

    /**
     * Each view is looked up on first access, so none of these may be touched before
     * setContentView runs in onCreate.
     */
    private val message by lazy { findViewById(R.id.add_thread_message) as EditText }
    private val sendButton by lazy { findViewById(R.id.add_thread_send) as TextView }
    private val categories by lazy { findViewById(R.id.add_thread_spinner) as Spinner }
    private val addFileContainer by lazy { findViewById(R.id.add_thread_file_container) as ViewGroup }
    internal val addFileButton by lazy { findViewById(R.id.add_thread_add_file) as TextView }
    private val fileView by lazy { findViewById(R.id.add_thread_file) as ImageView }
    private val titleView by lazy { findViewById(R.id.add_thread_title) as EditText }
    private val scrollView by lazy { findViewById(R.id.scroll_container) as ScrollView }

    /**
     * Stays null until the first showCategories call builds it.
     */
    internal var adapter: ArrayAdapter<RealmPrivCategory>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_thread)
        // Passes the root of the inflated layout, the first child of the content frame; the safe
        // cast yields null instead of throwing if that frame is not a ViewGroup.
        initProgressBar((findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0))

        // Must run before the uiManager calls below, which need the injected fields, and needs the
        // module id extra to build the component.
        AddEntryComponent.Initializer
                .init(applicationComponent, realm, this, intent.getStringExtra(ModuleActivity.EXTRA_CLIENT_MODULE))
                .inject(this)

        // Both fields are read and trimmed at click time, with the message first and the title
        // second.
        sendButton.setOnClickListener { presenter.onSendClick(message.getTrimmedText(), titleView.getTrimmedText()) }

        uiManager.setupAddButton(sendButton)
        uiManager.setupInput(categories)
        uiManager.setupInput(message)

        // Assigned before onResume, where presenter.resume runs.
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        // Pauses the presenter before the framework pause, the reverse of the order in onResume.
        presenter.pause()
        super.onPause()
    }

    override fun showCategories(viewModels: List<RealmPrivCategory>) {
        categories.show()
        // Only the first call creates the adapter and the item listener; later calls just refill
        // the existing adapter.
        if (adapter == null) {
            adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item)
            adapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            categories.setSelection(0)
            categories.adapter = adapter
            categories.onItemSelectedListener(AddThreadActivityShowCategoriesClosure(this))
        }
        // Clear followed by addAll replaces the list, so a call with two categories after one with
        // three leaves exactly two entries.
        adapter?.apply {
            clear()
            addAll(viewModels)
            notifyDataSetChanged()
        }
    }

    override fun styleSendButton() {
        styleButton(sendButton)
    }

    override fun showAddFileContainer() {
        titleView.show()
        styleButton(addFileButton)
        addFileContainer.show()
        addFileButton.setOnClickListener { showFileSelectionDialog() }
        // Undoes an attachment by blanking and hiding the preview, showing the add button again
        // and dropping the stored path.
        fileView.setOnClickListener {
            fileView.setImageResource(android.R.color.transparent)
            fileView.gone()
            addFileButton.show()
            presenter.filepath = null
        }
    }

    override fun showFileSelectionDialog() {
        contentManager.showAddContentDialog(this, AddThreadActivityShowFileSelectionDialogClosure(this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so the content manager can go on with the file request once
        // permission is decided.
        contentManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun styleButton(view: TextView) {
        ViewUtils.setBackground(view, moduleInfo.background)
        view.setTextColor(moduleInfo.textColor)
    }

    internal fun showPreview(data: CameraManager.Data) {
        // A PDF gets a fixed icon and no bitmap. An image is shown as its bitmap, and the scroll
        // is posted so it runs after layout has made room for it.
        if (data.isPdf) {
            fileView.setImageResource(R.drawable.pdf)
        } else {
            fileView.setImageBitmap(data.bitmap)
            scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
        }
        fileView.show()
    }

    /**
     * Drops every character up to and including a space from both ends, so "\t hi \n" becomes
     * "hi".
     */
    private fun EditText.getTrimmedText() = text.toString().trim { it <= ' ' }

    override fun showSendSuccessMessage() {
        Toast.makeText(this, R.string.message_sended, Toast.LENGTH_SHORT).show()
    }

    override fun showEmptyFieldsMessage() {
        Toast.makeText(this, R.string.pls_type_data, Toast.LENGTH_SHORT).show()
    }
}
