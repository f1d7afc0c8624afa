/*
 * Shows one ad's details: it sets the layout, gets its presenter and UI manager by injection, and
 * passes every button click to the presenter. The presenter drives the screen back through the
 * AdDetailsView methods, which fill in text, image and phone, reveal hidden controls and show
 * toasts. Colours, button styles, toolbar and menu handling come from the UI manager.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.facebook.drawee.view.SimpleDraweeView

import javax.inject.Inject


import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.AdDetailsUIManager
import pl.norratix.mobis.presenter.AdDetailsPresenter
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.AdDetailsView

class AdDetailsActivity : AdActivity(), AdDetailsView {

    /**
     * Each view is looked up on first use, so none may be touched before setContentView in
     * onCreate has run.
     */
    private val abuseButton by lazy { findViewById<TextView>(R.id.ad_details_abuse) }
    private val content by lazy { findViewById<TextView>(R.id.ad_details_content) }
    private val extendButton by lazy { findViewById<TextView>(R.id.ad_details_extend_button) }
    private val image by lazy { findViewById<SimpleDraweeView>(R.id.ad_details_image) }
    private val ownerContainer by lazy { findViewById<View>(R.id.ad_details_owner_container) }
    private val phone by lazy { findViewById<TextView>(R.id.ad_details_phone) }
    private val shareButton by lazy { findViewById<TextView>(R.id.ad_details_share) }
    private val removeButton by lazy { findViewById<TextView>(R.id.ad_details_remove_button) }
    private val titleView by lazy { findViewById<TextView>(R.id.ad_details_title) }

    /**
     * This, presenter and uiManager are set only by the inject call in onCreate.
     */
    @Inject
    override lateinit var moduleInfo: ModuleInfo

    @Inject
    lateinit var presenter: AdDetailsPresenter

    @Inject
    lateinit var uiManager: AdDetailsUIManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ad_details)

        // If component is null nothing is injected.
        component?.let {
            it.inject(this@AdDetailsActivity)
        }

        abuseButton.setOnClickListener { presenter.onAbuseClick() }
        extendButton.setOnClickListener { presenter.onExtendClick() }
        removeButton.setOnClickListener { presenter.onRemoveClick() }
        shareButton.setOnClickListener { presenter.onShareClick() }

        // Assigned before resume so that the presenter can reach this view while resume runs.
        presenter.view = this

        presenter.resume()
    }

    override fun showTitle(text: String) {
        titleView.text = text

        titleView.setTextColor(uiManager.getTitleColor())
    }

    override fun showImage(url: String) {
        image.show()

        image.setImageURI(Uri.parse(url))
    }

    override fun showContent(text: CharSequence) {
        content.text = text

        content.setTextColor(uiManager.getFontColor())
    }

    override fun showPhone(text: String) {
        // The phone text is parsed as HTML, so any markup in it is rendered and not shown as raw
        // tags.
        phone.text = Html.fromHtml(text)

        phone.setTextColor(uiManager.getFontColor())
    }

    /**
     * Takes the same presenter path as a tap on the share button.
     */
    override fun share() {
        presenter.onShareClick()
    }

    override fun showOwnerSettings() {
        ownerContainer.show()
    }

    override fun showExtendButton() {
        extendButton.show()
    }

    override fun setAbuseButtonStyle() {
        uiManager.styleButton(abuseButton)
    }

    override fun setShareButtonStyle() {
        uiManager.styleButton(shareButton)
    }

    override fun setExtendButtonStyle() {
        uiManager.styleButton(extendButton)
    }

    override fun showAbuseView() {
        // Hands on this activity's own intent, so the abuse screen receives the same intent data.
        AdAbuseActivity.start(this, intent)
    }

    override fun showEmailIntentChooser(intent: Intent) {
        startActivity(Intent.createChooser(intent, resources.getString(R.string.share)))
    }

    override fun getToolbarDrawable(): Drawable? {
        return uiManager.toolbarDrawable(this)
    }

    override fun getToolbarColor(): Int {
        return uiManager.toolbarColor(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The manager adds to the menu only after the base class has built it, and the base result
        // is returned unchanged.
        return super.onCreateOptionsMenu(menu).also {
            uiManager.onCreateMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The manager sees every selected item first, but the return value still comes from the
        // base class.
        uiManager.onMenuOptionSelected(item, this)

        return super.onOptionsItemSelected(item)
    }

    override fun showExtendSuccessMessage() {
        Toast.makeText(this, R.string.ad_refreshed, Toast.LENGTH_SHORT).show()
    }

    override fun showRemoveSuccessMessage() {
        Toast.makeText(this, R.string.ad_deleted, Toast.LENGTH_SHORT).show()
    }

    companion object {

        /**
         * ownerId may be null.
         */
        fun start(context: Context, post: String, categoryId: String, ownerId: String?, module: String) {
            AdActivity.start(context, AdDetailsActivity::class.java, post, categoryId, ownerId, module)
        }
    }
}
