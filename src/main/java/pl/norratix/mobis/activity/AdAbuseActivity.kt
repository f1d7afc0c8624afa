/*
 * Reporting screen for abuse on an ad: it collects a title, a category and a description, and
 * passes them to an injected presenter. The presenter gets this activity as its view and uses the
 * callbacks below to set the label, fill the category list, style the button and show toasts.
 * Injection needs the component that AdActivity.onCreate builds, so it runs only after
 * super.onCreate. The presenter is resumed and paused with the activity, and the loading UI is
 * delegated to loadingView().
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import javax.inject.Inject

import org.jetbrains.anko.textColor

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.presenter.AdAbusePresenter
import pl.norratix.mobis.view.AdAbuseView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.loadingView

class AdAbuseActivity : AdActivity(), AdAbuseView, KLoadingView by loadingView() {

    companion object {
        /**
         * The caller's intent is reused with only its target class replaced, so any extras already
         * on it reach AdActivity.onCreate.
         */
        fun start(context: Context, intent: Intent) {
            intent.setClass(context, AdAbuseActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject override lateinit var moduleInfo: ModuleInfo

    @Inject lateinit var presenter: AdAbusePresenter

    private val abuseTitle by lazy { findViewById<EditText>(R.id.abuse_title) }

    private val abuseCategorySpinner by lazy { findViewById<Spinner>(R.id.abuse_category_spinner) }

    private val abuseContent by lazy { findViewById<EditText>(R.id.abuse_content) }

    private val abuseReportButton by lazy { findViewById<Button>(R.id.abuse_report_button) }

    private val abuseLabel by lazy { findViewById<TextView>(R.id.abuse_label) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ad_abuse)
        // Hands the first child of the content frame, the root inflated from activity_ad_abuse, to
        // initProgressBar; the safe cast yields null if the content view is not a ViewGroup.
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))
        // component is set in AdActivity.onCreate, which runs inside super.onCreate above; if it
        // is null nothing is injected and the lateinit fields stay unset.
        component?.inject(this)
        abuseReportButton.setOnClickListener {
            // selectedItem is null while the spinner has no adapter or items, so the categories
            // must be shown before this cast can succeed.
            presenter.onSendButtonClick(abuseTitle.text, abuseCategorySpinner.selectedItem as CharSequence, abuseContent.text)
        }
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        // Pauses the presenter before the activity's own pause, mirroring onResume, which resumes
        // it after super.
        presenter.pause()
        super.onPause()
    }

    override fun showTitle(text: String) {
        abuseLabel.text = text
    }

    override fun showCategoriesSpinner(categories: Array<String>) {
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, categories)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        abuseCategorySpinner.adapter = adapter
    }

    override fun setButtonStyle() {
        // Builds a fresh drawable from the constant state so the button does not share the
        // Drawable object that getToolbarDrawable returns; !! requires that drawable to have a
        // constant state.
        abuseReportButton.background = moduleInfo.background.constantState!!.newDrawable()
        abuseReportButton.textColor = moduleInfo.textColor
    }

    override fun showInvalidFormMessage() {
        Toast.makeText(this, R.string.pls_type_data, Toast.LENGTH_SHORT).show()
    }

    override fun showSendSuccessMessage() {
        Toast.makeText(this, R.string.abuse_sended, Toast.LENGTH_SHORT).show()
    }
}
