/*
 * Shows one post on a PostView and turns the view's clicks into actions. On resume it subscribes
 * to the post provider, and each new non-null post is pushed into the view: title, body, gallery,
 * PDF, date, action buttons, salary, and like and reply data for one module type. The module type
 * picks the flow. ADS subscribes to nothing, the ROUTE types also listen to the route provider for
 * GPX tracks and skip the refresh, and every other type refreshes the provider before attaching.
 * Click handlers read the provider's current post, not the stored field, so they do nothing until
 * the provider holds a post. The like flow checks preferences, runs the use case and records the
 * like on success.
 */
package pl.norratix.mobis.presenter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan

import io.realm.Realm

import javax.inject.Inject

import org.jetbrains.anko.AnkoLogger

import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.addLike
import pl.norratix.mobis.data.realm.model.RealmGpx
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.data.utils.db.PostProvider
import pl.norratix.mobis.data.utils.db.RouteProvider
import pl.norratix.mobis.domain.interactor.AddLikeUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.utils.DateTimeUtils
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.utils.resources.ResourcesProvider
import pl.norratix.mobis.view.PostView

import rx.Subscriber

class PostPresenter @Inject constructor(private val resourcesProvider: ResourcesProvider,
                                        private val realm: Realm,
                                        private val addLikeUseCase: AddLikeUseCase,
                                        private val moduleInfo: ModuleInfo,
                                        private val postProvider: PostProvider,
                                        private val routeProvider: RouteProvider) : Presenter<PostView>, AnkoLogger {

    override var view: PostView? = null
    /**
     * Last post rendered. It is used only to skip rendering the same post twice.
     */
    private var post: SinglePost? = null

    /**
     * Starts false, so the first listen click prepares and shows the player.
     */
    private var isPlayerShown: Boolean = false

    /**
     * Compares with != (equals), so an equal post is not rendered again. A null emission leaves
     * the previous content on screen.
     */
    private fun setPost(value: SinglePost?) {
        if (post != value && value != null) {
            post = value

            setContent(value)
        }
    }

    override fun resume() {
        // ADS returns before any subscription is made. The ROUTE types attach both providers
        // without calling refresh.
        when (moduleInfo.moduleType) {
            ModuleType.ADS -> return
            ModuleType.ROUTE2,
            ModuleType.ROUTE,
            ModuleType.ROUTE3,
            ModuleType.ROUTE4 -> {
                postProvider.apply {
                    attach {
                        setPost(it)
                    }
                }

                routeProvider.apply {
                    attach {
                        handleRoute(it)
                    }
                }
                return
            }
            else -> {
            }
        }
        // Reached for every other module type, including a null type, which falls into else.
        postProvider.apply {
            refresh()
            attach {
                setPost(it)
            }
        }
    }

    override fun pause() {
        postProvider.detach()
    }

    fun onRouteClick() {
        postProvider.post?.let { post ->
            when (moduleInfo.moduleType) {
                null -> {
                }
                ModuleType.ROUTE -> {
                    getView()?.route(post.post.id)
                }
                ModuleType.ROUTE2 -> {
                    getView()?.route(post.post.id)
                }
                else -> {
                    getView()?.route(post.post.lat, post.post.lng)
                }
            }
        }
    }

    fun onMapButtonClick() {
        postProvider.post?.let { post ->
            getView()?.openMap(post.post.title, post.post.lat, post.post.lng)
        }
    }

    fun onPhoneButtonClick() {
        postProvider.post?.let { post ->
            getView()?.call(post.post.phone)
        }
    }

    fun onWWWClick() {
        postProvider.post?.let { post ->
            getView()?.openUrl(post.post.url)
        }
    }

    fun onSupportClick() {
        postProvider.post?.let { post ->
            when {
                MobisPreferences.isAlreadyLiked(post.post.id) -> {
                    getView()?.showAlreadyLikedMessage()
                }
                else -> addLikeUseCase.execute(getAddLikeSubscriber())
            }
        }
    }

    /**
     * Looks up the clicked url among the post's images by validPath. A miss gives -1, which is
     * clamped to 0, so the gallery then opens at the first image.
     */
    fun onImageClick(url: String?) {
        postProvider.post?.let { post ->
            getView()?.showFullscreenGallery(post.post.id, post.images().indexOfFirst { url == it.validPath }.coerceAtLeast(0))
        }
    }

    fun onShareClick() {
        postProvider.post?.let { post ->
            getView()?.showShareIntentChooser(post)
        }
    }

    private fun handleRoute(gpxes: List<RealmGpx>) {
        // The button appears only when at least one GPX track exists. An empty list leaves the
        // view unchanged.
        if (gpxes.isNotEmpty()) {
            getView()?.showRouteButton()
        }
    }

    private fun setContent(post: SinglePost) {
        getView()?.showTitle(post.post.title)

        handleContent(post.post.body)

        handleFiles(post.mediaFiles())

        if (FlavourUtils.shouldPresentDate()) {
            DateTimeUtils.getDateFromPost(post).let {
                if (!TextUtils.isEmpty(it)) {
                    getView()?.showDate(it)
                }
            }
        }

        getView()?.showShareButton()

        // Coordinates alone also show the route button, so it can appear without any GPX track.
        if (post.hasCoords()) {
            getView()?.showMapButton()
            getView()?.showRouteButton()
        }

        if (post.hasPhoneNumber()) {
            getView()?.showPhoneButton()
        }

        if (post.hasUrl()) {
            getView()?.showUrlButton()
        }

        post.audioFile?.let {
            getView()?.showListenButton()
        }

        post.post.price.let {
            if (!it.isNullOrEmpty()) {
                // Bolds the salary text from its start up to, but not including, the first colon.
                // For example, a colon at index 6 makes characters 0 to 5 bold.
                resourcesProvider.salaryString(post.post.price).let {
                    val indexOfColon = it.indexOf(":")

                    val boldStyle = StyleSpan(Typeface.BOLD)

                    val spannable = SpannableStringBuilder(it)

                    spannable.setSpan(boldStyle, 0, indexOfColon, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    getView()?.showSalary(spannable)
                }
            }
        }

        // Like count and reply appear only in the ERROR module. A null like count is shown as "0",
        // and the button state comes from the stored liked flag for this id.
        if (ModuleType.ERROR == moduleInfo.moduleType) {
            val likes = post.post?.like?.toString() ?: "0"
            val id = post.post.id!!
            getView()?.showSupportButton(likes, MobisPreferences.isAlreadyLiked(id))

            if (!post.post.description.isNullOrEmpty()) {
                getView()?.showReply(post.post.description)
            }
        }
    }

    private fun handleFiles(mediaFiles: List<RealmMediaFile>) {
        val images = getImages(mediaFiles)
        // No images hides the gallery, one image shows it, and two or more also show the page
        // indicator.
        when (images.size) {
            0 -> { getView()?.hideGallery() }
            1 -> { getView()?.showGallery(images) }
            else -> {
                getView()?.showGallery(images)
                getView()?.showIndicator()
            }
        }

        // Takes the first file whose mime contains "pdf". When displayName is null, the label
        // falls back to the file name.
        getPdf(mediaFiles)?.let {
            getView()?.showPdf(it.displayName ?: it.filename, it.validPath)
        }
    }

    private fun handleContent(content: String) {
        if (!TextUtils.isEmpty(content)) {
            getView()?.showContent(content)
        }
    }

    fun onListenClick() {
        // Hides the player when it is shown, otherwise prepares it with the current post's audio
        // and shows it. The flag flips even when the provider has no post.
        when {
            isPlayerShown -> {
                getView()?.hidePlayer()
            }
            isPlayerShown.not() -> {
                // assign null if post audioFile is null
                postProvider.post?.let { post ->
                    getView()?.preparePlayer(post.audioFile)
                    getView()?.showPlayer()
                }
            }
        }
        isPlayerShown = !isPlayerShown
    }

    private fun withPost(f: (SinglePost) -> Unit) {
        postProvider.post?.let { post ->
            f(post)
        }
    }

    private fun getImages(mediaFiles: List<RealmMediaFile>): List<RealmMediaFile> {
        // Files with a null mime fail the == true check and are dropped, as are thumbnails, so
        // only full-size images reach the gallery.
        return mediaFiles.filter { it: RealmMediaFile ->
            it.mime?.contains("image") == true
        }.filter {
            it.isThumbnail.not()
        }
    }

    private fun getPdf(mediaFiles: List<RealmMediaFile>): RealmMediaFile? {
        return mediaFiles.find { it.mime?.contains("pdf") == true }
    }

    private fun getAddLikeSubscriber(): Subscriber<Boolean> {
        // A true result records the like in preferences and Realm, then shows post.post.like read
        // after that, with null shown as 0. Any other result shows the default error. Duplicate
        // likes are stopped earlier, by the preferences check in onSupportClick.
        return viewSubscriber(getView()) {
            next {
                if (it == true) {
                    postProvider.post?.let { post ->
                        MobisPreferences.addLike(post.post.id)
                        realm.addLike(post.post.id)
                        val likes = post.post.like ?: 0

                        getView()?.updateLikes(likes.toString())
                        getView()?.showLikeSuccessMessage()
                    }
                } else {
                    getView()?.showDefaultErrorMessage()
                }
            }
        }
    }
}
