/*
 * Lets the user choose the app language from a list of radio buttons and reports the choice back
 * to the activity that launched it through start(). onCreate inflates the layout, injects the
 * dependencies, adds one button per supported language with the current language checked, and then
 * registers itself as the presenter's view. A click reports the checked language to the presenter.
 * The LangView callback onLanguageSelected then applies that language, returns RESULT_OK and
 * finishes. Loading-view behaviour is delegated to loadingView().
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import javax.inject.Inject
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.modules.settings.SettingsUIManager
import pl.norratix.mobis.presenter.LangPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.LangView
import pl.norratix.mobis.view.loadingView

class LangActivity : ToolbarActivity(), LangView, KLoadingView by loadingView() {

    companion object {
        /**
         * Result extra that onLanguageSelected sets to true; it is never set to false.
         */
        val EXTRA_LANG_CHANGED = "lang_changed"
        /**
         * The caller uses requestCode to recognise this result in onActivityResult.
         */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, LangActivity::class.java), requestCode)
        }
    }

    @Inject lateinit var presenter : LangPresenter
    @Inject lateinit var uiManager : SettingsUIManager

    /**
     * Maps each language code to its button so the click listener can find which code is checked.
     * HashMap iteration does not follow insertion order.
     */
    private val buttonHashMap : HashMap<String, RadioButton> = HashMap(4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lang)
        SettingsComponent.Initializer.init(applicationComponent, realm).inject(this)
        val group : RadioGroup = findViewById(R.id.lang_group)
        LangUtils.getSupportedLangs().forEach {
            val button = createRadioButton(it)
            group.addView(button)
            // A button is checked only when its code equals the current language; if none matches,
            // the group starts with nothing checked.
            if(LangUtils.getCurrent() == it) {
                button.isChecked = true
            }
        }
        // The view is assigned after the buttons exist, and onDestroy pauses the presenter as the
        // matching step.
        presenter.view = this
    }

    private fun createRadioButton(lang: String): RadioButton {
        // The same pixel value is used for all four sides of the padding.
        val margin = resources.getDimensionPixelSize(R.dimen.lang_item_padding)
        val button = RadioButton(this).apply {
            layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
            text = LangUtils.getDisplayName(this@LangActivity, lang)
            setPadding(margin, margin, margin, margin)
        }
        buttonHashMap.put(lang, button)
        // Reports the first checked language to the presenter
        button.setOnClickListener {
            for ((k, v) in buttonHashMap) {
                if(v.isChecked) {
                    presenter.onLanguageSelect(k)
                    break
                }
            }
        }
        return button
    }

    override fun getToolbarColor(): Int = uiManager.toolbarColor(this)

    override fun getToolbarDrawable(): Drawable? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // Up navigation behaves like the back button, so the caller receives no RESULT_OK.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_settings -> {
                SettingsActivity.start(this)
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun hasUpButton() = true

    /**
     * Pausing here rather than in onPause keeps the presenter active for the whole life of the
     * screen.
     */
    override fun onDestroy() {
        presenter.pause()
        super.onDestroy()
    }

    override fun onLanguageSelected(lang: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_LANG_CHANGED, true)
        // The language is applied before setResult and finish, so it is already in effect when the
        // caller handles the result.
        LangUtils.selectLang(this, lang)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


}
