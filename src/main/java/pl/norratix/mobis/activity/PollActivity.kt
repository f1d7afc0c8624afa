/*
 * Shows a poll screen and acts as the view its presenter drives. onCreate sets the layout, then
 * injects dependencies from the post component that the base class built from the launch extras.
 * It wires the send button and registers itself with the presenter before resuming it. The
 * presenter then calls back with the title, the questions (rendered into the container by the
 * factory) and the result toasts. The UI manager supplies all styling. Views are looked up lazily,
 * so none may be touched before setContentView.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.PollUIManager
import pl.norratix.mobis.presenter.PollPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.PollView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.loadingView
import pl.norratix.mobis.view.poll.PollContainerView
import pl.norratix.mobis.view.poll.PollFactory

class PollActivity : PostBaseActivity(),
        PollView,
        ToolbarView,
        KLoadingView by loadingView() {

    /**
     * Always null, so the base class's toolbar title falls back to the module title.
     */
    override val categoryInfo: CategoryInfo? = null
    private val titleView: TextView by lazyView(R.id.poll_title)
    private val containerView: PollContainerView by lazyView(R.id.poll_container)

    private val sendButton: TextView by lazyView(R.id.poll_send)
    private val divider: View by lazyView(R.id.poll_divider)

    @Inject lateinit var presenter: PollPresenter
    @Inject override lateinit var moduleInfo: ModuleInfo
    @Inject lateinit var uiManager: PollUIManager
    @Inject lateinit var factory: PollFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poll)
        // The `as?` cast and safe call hand the progress bar null if the content frame is not a
        // ViewGroup or has no child.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        // This must follow super.onCreate, which creates postComponent. If the component is null,
        // injection is skipped and reading any lateinit field below throws.
        postComponent?.inject(this)

        sendButton.setOnClickListener { presenter.onSendClick(containerView) }

        uiManager.styleDivider(divider)

        // The view is set before resume so that the presenter's callbacks during resume have a
        // target.
        presenter.view = this
        presenter.resume()
    }

    override fun showName(name: String) {
        titleView.text = name
    }

    override fun showQuestions(questions: Map<Int, RealmQuestion>) {
        factory.buildPoll(this, containerView, questions)
    }

    override fun showInvalidPollMessage() {
        Toast.makeText(this, R.string.questionary_alert, Toast.LENGTH_SHORT).show()
    }

    override fun showPollSuccessMessage() {
        Toast.makeText(this, R.string.questionary, Toast.LENGTH_SHORT).show()
    }

    override fun setSendButtonStyle() {
        uiManager.styleSendButton(sendButton)
    }

    override fun getToolbarDrawable(): Drawable? {
        return uiManager.toolbarDrawable(this)
    }

    override fun getToolbarColor(): Int {
        return uiManager.toolbarColor(this)
    }

    companion object {

        /**
         * No category extra is put, so the base class reads a null category id.
         */
        fun start(context: Context, id: String, moduleId: String) {
            val starter = Intent(context, PollActivity::class.java)
            starter.putExtra(EXTRA_MODULE_MODEL, moduleId)
            starter.putExtra(EXTRA_POST_ID, id)
            context.startActivity(starter)
        }
    }
}

/**
 * Defers findViewById until first access and caches the result.
 */
private fun <T : View> PollActivity.lazyView(id: Int): Lazy<T> = lazy { findViewById<T>(id) }
