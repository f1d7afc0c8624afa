/*
 * Displays one thread post. After the base class sets up, dependencies come from postComponent,
 * then the presenter is given this view and resumed. The presenter then pushes the title, the
 * status with its text color, the answer text and the answer label's visibility through the show
 * methods. The presenter is paused in onDestroy before the base teardown, pairing with the resume
 * in onCreate. start stores the module id and post id under the extra keys defined on
 * PostBaseActivity.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.presenter.ThreadPresenter
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.ThreadView
import pl.norratix.mobis.view.ToolbarView

class ThreadActivity : PostBaseActivity(), ThreadView, ToolbarView {
    @Inject
    override lateinit var moduleInfo: ModuleInfo

    private val titleView: TextView by lazy { findViewById(R.id.thread_title) }
    private val statusView: TextView by lazy { findViewById(R.id.thread_status) }
    private val replyView: TextView by lazy { findViewById(R.id.thread_reply) }
    private val replyLabelView: View by lazy { findViewById(R.id.thread_reply_label) }
    
    @Inject
    lateinit var presenter: ThreadPresenter

    override val categoryInfo: CategoryInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_thread)

        // postComponent must be non-null here, because the safe call skips injection otherwise and
        // the lateinit presenter read next would throw.
        postComponent?.inject(this)

        presenter.view = this
        presenter.resume()
    }

    override fun showTitle(title: CharSequence) {
        titleView.text = title
    }

    override fun showStatus(status: CharSequence, textColor: Int) {
        statusView.text = status
        statusView.setTextColor(textColor)
    }

    override fun showAnswer(answer: CharSequence) {
        replyView.text = answer
    }

    /**
     * The label keeps the visibility the layout gives it until the presenter calls this.
     */
    override fun showAnswerLabel() {
        replyLabelView.show()
    }

    override fun onDestroy() {
        presenter.pause()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, postId: String, moduleId: String) {
            val intent = Intent(context, ThreadActivity::class.java)
            intent.putExtra(PostBaseActivity.EXTRA_MODULE_MODEL, moduleId)
            intent.putExtra(PostBaseActivity.EXTRA_POST_ID, postId)
            context.startActivity(intent)
        }
    }
}
