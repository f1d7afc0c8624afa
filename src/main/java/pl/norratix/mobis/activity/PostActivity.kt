/*
 * Shows a single post: title, date, HTML content, an image gallery, a reply, a salary, a PDF
 * attachment, an audio player and a row of action buttons. Dependencies are injected in onCreate,
 * and PostUIManager supplies the layout, fonts, colors, menu and the look of each button. Most
 * clicks are forwarded to PostPresenter, which calls back through the PostView methods to fill in
 * or reveal views. Every view is looked up lazily, so none may be touched before setContentView
 * runs. onDestroy cancels any pending share subscription, pauses the presenter and releases the
 * player.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import com.facebook.drawee.view.SimpleDraweeView
import com.viewpagerindicator.CirclePageIndicator

import javax.inject.Inject

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.textColor

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile
import pl.norratix.mobis.data.utils.db.CategoryInfo
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.fragment.ImageFragment
import pl.norratix.mobis.modules.post.PostUIManager
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.presenter.PostPresenter
import pl.norratix.mobis.subscriber.DefaultSubscriber
import pl.norratix.mobis.utils.DetailShareHelper
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.font
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.PostView
import pl.norratix.mobis.view.ToolbarView
import pl.norratix.mobis.view.audio.AudioPlayerView
import pl.norratix.mobis.view.loadingView

import rx.Subscription

/**
 * KLoadingView is implemented by delegating to the object that loadingView() returns, and
 * OnImageClickListener lets image fragments report taps through onClick.
 */
class PostActivity : PostBaseActivity(), PostView, ToolbarView, KLoadingView by loadingView(),
        ImageFragment.OnImageClickListener {
    /**
     * Receives every button click and gets this activity as its view at the end of onCreate.
     */
    @Inject
    lateinit var presenter: PostPresenter

    /**
     * Both info objects override supertype properties, and moduleInfo.moduleId is passed to every
     * activity this screen starts for routes, maps and the fullscreen gallery.
     */
    @Inject
    override lateinit var categoryInfo: CategoryInfo

    @Inject
    override lateinit var moduleInfo: ModuleInfo

    /**
     * Decides the layout resource, the menu, the image page layout, whether the pager is locked,
     * and how each action button is styled and shown.
     */
    @Inject
    lateinit var uiManager: PostUIManager

    @Inject
    lateinit var toolbarConfig: ToolbarConfig

    /**
     * Each lookup runs on first access, and the cast throws if the id is missing from the inflated
     * layout or names a view of another type.
     */
    private val titleView: TextView by lazy {
        findViewById(R.id.post_title) as TextView
    }
    private val dateView: TextView by lazy {
        findViewById(R.id.post_date) as TextView
    }
    private val contentView: TextView by lazy {
        findViewById(R.id.post_content) as TextView
    }
    private val viewPager: ViewPager by lazy {
        findViewById(R.id.post_view_pager) as ViewPager
    }
    private val indicator: CirclePageIndicator by lazy {
        findViewById(R.id.post_indicator) as CirclePageIndicator
    }
    private val shareButton: View by lazy {
        findViewById(R.id.post_share)
    }
    private val wwwButton: View by lazy {
        findViewById(R.id.post_www)
    }
    private val phoneButton: View by lazy {
        findViewById(R.id.post_phone)
    }
    private val routeButton: View by lazy {
        findViewById(R.id.post_route)
    }
    private val supportButton: View by lazy {
        findViewById(R.id.post_support)
    }
    private val mapButton: View by lazy {
        findViewById(R.id.post_show_on_map)
    }
    private val replyContainer: View by lazy {
        findViewById(R.id.post_reply_container)
    }
    private val replyMessage: TextView by lazy {
        findViewById(R.id.post_reply_message) as TextView
    }
    private val salaryView: TextView by lazy {
        findViewById(R.id.post_salary) as TextView
    }
    private val listenButton: TextView by lazy {
        findViewById(R.id.post_listen) as TextView
    }
    private val player: AudioPlayerView by lazy {
        findViewById(R.id.post_player) as AudioPlayerView
    }
    private val scrollContainer: ScrollView by lazy {
        findViewById(R.id.post_scroll_container) as ScrollView
    }
    private val root: View by lazy {
        findViewById(R.id.root)
    }
    private val actionMenu: View by lazy {
        findViewById(R.id.post_menu)
    }
    private val moreImage: View by lazy {
        findViewById(R.id.post_more_images)
    }
    private val pdfTitleView: TextView by lazy {
        findViewById(R.id.pdf_title) as TextView
    }
    private val pdfContainer: View by lazy {
        findViewById(R.id.pdf_container)
    }

    /**
     * Created by the first showGallery call and reused after that, so later calls only swap its
     * list.
     */
    private var imagesPagerAdapter: ImagesPagerAdapter? = null

    /**
     * Kept so that onDestroy can cancel a share that is still in progress.
     */
    private var shareSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If postComponent is null, injection is skipped and the first read of any lateinit field
        // below throws UninitializedPropertyAccessException.
        postComponent?.inject(this)

        // Must come before any lazy view is read, because the lookups search the layout set here.
        setContentView(uiManager.layoutResourceId)

        // This is the first lazy view access, so it depends on the layout set just above.
        initProgressBar(contentView)

        root.show()

        // Each listener only forwards the tap to the presenter, which decides what to do, for
        // example whether to route in-app or through an external navigation app.
        with(routeButton) {
            setOnClickListener {
                presenter.onRouteClick()
            }
        }

        with(mapButton) {
            setOnClickListener {
                presenter.onMapButtonClick()
            }
        }

        with(phoneButton) {
            setOnClickListener {
                presenter.onPhoneButtonClick()
            }
        }

        with(wwwButton) {
            setOnClickListener {
                presenter.onWWWClick()
            }
        }

        with(supportButton) {
            setOnClickListener {
                presenter.onSupportClick()
            }
        }

        with(shareButton) {
            setOnClickListener {
                presenter.onShareClick()
            }
        }

        with(listenButton) {
            setOnClickListener {
                presenter.onListenClick()
            }
        }

        // Lets the UI manager style or lay out the button container before the presenter starts
        // revealing individual buttons.
        uiManager.setupActionButtonsContainer(actionMenu)

        // The view is assigned before resume, so any PostView call the presenter makes from resume
        // reaches this activity.
        presenter.view = this
        presenter.resume()
    }

    /**
     * The three toolbar hooks pass the question straight to ToolbarConfig, some of them with this
     * activity as the Context.
     */
    override fun getToolbarDrawable(): Drawable? {
        return toolbarConfig.toolbarDrawable(this)
    }

    override fun getToolbarColor(): Int {
        return toolbarConfig.toolbarColor(this)
    }

    override fun isTitleCentered(): Boolean {
        return toolbarConfig.isTitleCentered
    }

    override fun showShareButton() {
        uiManager.showShareButton(shareButton)
    }

    /**
     * textColor is the Anko property for setTextColor, and font is the project's own extension.
     */
    override fun showTitle(title: String) {
        with(titleView) {
            textColor = uiManager.titleColor
            font = uiManager.titleFont
            text = title
        }
    }

    override fun showDate(date: String) {
        with(dateView) {
            show()
            font = uiManager.dateFont
            text = date
        }
    }

    /**
     * On reuse, the images setter calls notifyDataSetChanged, and the adapter is assigned to the
     * pager again either way.
     */
    override fun showGallery(images: List<RealmMediaFile>) {
        if (imagesPagerAdapter == null) {
            imagesPagerAdapter = ImagesPagerAdapter(images)
        } else {
            imagesPagerAdapter!!.images = images
        }

        with(viewPager) {
            adapter = imagesPagerAdapter
        }
    }

    override fun showContent(content: String) {
        with(contentView) {
            show()
            font = uiManager.contentFont
            // The content is parsed as HTML into styled text, and LinkMovementMethod makes its
            // links respond to taps.
            text = Html.fromHtml(content)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * The indicator is detached from the pager as well as hidden, so it stops following page
     * changes.
     */
    override fun hideGallery() {
        viewPager.gone()
        indicator.setViewPager(null)
        indicator.gone()
        moreImage.gone()
    }

    /**
     * Binding reads the pager's adapter, so showGallery must run before this. The black fill marks
     * the current page dot.
     */
    override fun showIndicator() {
        with(indicator) {
            show()
            setViewPager(viewPager)
            setFillColor(Color.BLACK)
        }

        moreImage.show()
        uiManager.setupIndicator(moreImage)
    }

    override fun showRouteButton() {
        uiManager.showRouteButton(routeButton)
    }

    override fun showMapButton() {
        uiManager.showMapButton(mapButton)
    }

    override fun showPhoneButton() {
        uiManager.showCallButton(phoneButton)
    }

    override fun showUrlButton() {
        uiManager.showWebPageButton(wwwButton)
    }

    override fun showSupportButton(likes: String, alreadyLiked: Boolean) {
        uiManager.showSupportButton(supportButton, this, likes, alreadyLiked)
    }

    /**
     * If no installed app can handle the intent, resolveActivity returns null and nothing happens,
     * without any message to the user.
     */
    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Builds a navigation URI from the raw strings. For example, lat "52.2" and lng "21.0" give
     * "google.navigation:q=52.2,21.0". Nothing is opened if no app handles that scheme.
     */
    override fun route(lat: String, lng: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("google.navigation:q=$lat,$lng")
        }

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * This overload routes inside the app and passes null in RouteActivity's third argument.
     */
    override fun route(contentId: String) {
        RouteActivity.start(this, contentId, null, moduleInfo.moduleId)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
     * permission is involved.
     */
    override fun call(phoneNumber: String) {
        val uri = Uri.parse("tel:$phoneNumber")
        val intent = Intent(Intent.ACTION_DIAL, uri)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun openMap(title: String, lat: String, lng: String) {
        SingleMarkerMapActivity.start(this, moduleInfo.moduleId, lat, lng, title)
    }

    /**
     * Redraws the button with alreadyLiked forced to true, then plays the manager's feedback on
     * it.
     */
    override fun updateLikes(likes: String) {
        uiManager.showSupportButton(supportButton, this, likes, true)
        uiManager.showSupportFeedback(supportButton)
    }

    override fun showReply(reply: String) {
        with(replyContainer) {
            show()
        }
        with(replyMessage) {
            text = reply
        }
    }

    override fun showFullscreenGallery(postId: String, selectedFileIdx: Int) {
        FullscreenGalleryActivity.start(this, moduleInfo.moduleId, postId, selectedFileIdx)
    }

    override fun showSalary(salary: CharSequence) {
        with(salaryView) {
            show()
            text = salary
        }
    }

    /**
     * Wraps the intent in a system chooser titled with the share string, so the user picks the
     * target app.
     */
    override fun showEmailIntentChooser(intent: Intent) {
        startActivity(Intent.createChooser(intent, resources.getString(R.string.share)))
    }

    override fun showListenButton() {
        uiManager.showAudioPlayer(listenButton, player)
    }

    override fun hidePlayer() {
        player.gone()
    }

    /**
     * The scroll is posted so that it runs after the next layout pass, once the newly shown player
     * has a size; otherwise fullScroll could stop above it.
     */
    override fun showPlayer() {
        player.show()
        scrollContainer.post {
            run {
                scrollContainer.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    override fun preparePlayer(mediaFile: RealmMediaFile) {
        player.prepare(mediaFile)
    }

    /**
     * Called by image fragments; the URL may be null and is passed on unchanged.
     */
    override fun onClick(url: String?) {
        presenter.onImageClick(url)
    }

    /**
     * The share subscription is cancelled only if it is still active, and the presenter and player
     * are released before the base class is torn down.
     */
    override fun onDestroy() {
        shareSubscription?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
        presenter.pause()
        player.destroy()

        super.onDestroy()
    }

    /**
     * A menuResource of 0 means this layout has no menu, so the base class decides.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return if (uiManager.menuResource == 0) {
            super.onCreateOptionsMenu(menu)
        } else {
            menuInflater.inflate(uiManager.menuResource, menu)
            true
        }
    }

    /**
     * The manager handles the item when a menu exists, but the return value always comes from the
     * base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (uiManager.menuResource != 0) {
            uiManager.onOptionsItemSelected(item, this)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun share() {
        presenter.onShareClick()
    }

    /**
     * The click listener is set again on each call and replaces the previous one. Inside the
     * lambda, this is the activity, which PdfViewerActivity.start needs as its Context.
     */
    override fun showPdf(filename: String, filepath: String) {
        with(pdfContainer) {
            show()
        }
        with(pdfTitleView) {
            font = uiManager.contentFont
            text = filename
        }
        pdfContainer.setOnClickListener {
            PdfViewerActivity.start(this, filepath)
        }
    }

    /**
     * The helper returns an observable, and the subscription is stored so that onDestroy can
     * cancel it.
     */
    override fun showShareIntentChooser(post: SinglePost) {
        shareSubscription = DetailShareHelper.share(this, post)
                .subscribe(DefaultSubscriber.create(PostActivityShowShareIntentChooserClosure(this)))
    }

    override fun showAlreadyLikedMessage() {
        Toast.makeText(this, R.string.old_accepted, Toast.LENGTH_SHORT).show()
    }
    override fun showLikeSuccessMessage() {
        Toast.makeText(this, R.string.like_accepted, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each starter puts the module id under EXTRA_MODULE_MODEL and adds the post and category ids
     * only when they are given.
     */
    companion object {
        fun startFromSinglePostCategory(context: Context, moduleId: String, categoryId: String) {
            context.startActivity(context.intentFor<PostActivity>(
                    EXTRA_MODULE_MODEL to moduleId,
                    EXTRA_CATEGORY_MODEL to categoryId
            ))
        }

        fun startFromSinglePostModule(context: Context, moduleId: String) {
            context.startActivity(context.intentFor<PostActivity>(
                    EXTRA_MODULE_MODEL to moduleId
            ))
        }

        fun startFromSinglePostModule(context: Context, moduleId: String, view: View) {
            context.startActivity(context.intentFor<PostActivity>(
                    EXTRA_MODULE_MODEL to moduleId
            ))
        }

        /**
         * Produces the same extras as start with four arguments, but takes its parameters in a
         * different order: here moduleId, categoryId, postId; there contentId, categoryId,
         * moduleId.
         */
        fun startFromMap(context: Context, moduleId: String, categoryId: String, postId: String) {
            context.startActivity(context.intentFor<PostActivity>(
                    EXTRA_MODULE_MODEL to moduleId,
                    EXTRA_POST_ID to postId,
                    EXTRA_CATEGORY_MODEL to categoryId
            ))
        }

        fun startFromMap(context: Context, moduleId: String, postId: String) {
            context.startActivity(context.intentFor<PostActivity>(
                    EXTRA_MODULE_MODEL to moduleId,
                    EXTRA_POST_ID to postId
            ))
        }

        fun start(context: Context, contentId: String, categoryId: String, moduleId: String) {
            context.startActivity(context.intentFor<PostActivity>(
                    EXTRA_MODULE_MODEL to moduleId,
                    EXTRA_POST_ID to contentId,
                    EXTRA_CATEGORY_MODEL to categoryId
            ))
        }

        fun start(context: Context, contentId: String, moduleId: String) {
            context.startActivity(context.intentFor<PostActivity>(
                    EXTRA_MODULE_MODEL to moduleId,
                    EXTRA_POST_ID to contentId
            ))
        }
    }

    /**
     * Inner, so that it can read uiManager and layoutInflater from the enclosing activity.
     */
    inner class ImagesPagerAdapter(images: List<RealmMediaFile>) : PagerAdapter() {
        val activity: PostActivity get() = this@PostActivity

        var images: List<RealmMediaFile> = images
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * A locked pager shows one page whatever the list size. For example, five images give a
         * count of 1, so only images[0] appears, and the list must then hold at least one item.
         */
        override fun getCount(): Int {
            return if (uiManager.isPagerLocked) {
                1
            } else {
                images.size
            }
        }

        /**
         * A fresh page is inflated for every position, its click closure captures that position,
         * and the page view itself is returned as the page key.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = layoutInflater.inflate(uiManager.imageLayoutResource,
                    container, false) as SimpleDraweeView

            val imageUrl = images[position].validPath
            loadImage(view, imageUrl)

            view.setOnClickListener(PostActivityImagesPagerAdapterInstantiateItemClosure(this, position))
            container.addView(view)
            return view
        }

        /**
         * The key returned by instantiateItem is the page view, so removing it from the container
         * frees the page.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * SimpleDraweeView fetches and shows the image from the parsed URI on its own.
         */
        private fun loadImage(view: SimpleDraweeView, url: String) {
            view.setImageURI(Uri.parse(url))
        }

        /**
         * Pages are matched by identity because each page's key is its own view.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return `object` === view
        }
    }
}
