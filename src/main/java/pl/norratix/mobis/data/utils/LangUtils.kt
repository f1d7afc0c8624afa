package pl.norratix.mobis.data.utils

import android.content.Context
import java.util.Locale
import pl.norratix.mobis.data.R

/**
 * The app's languages: the chosen one is kept in [MobisPreferences] and applied to the resources
 */
object LangUtils {
    private val supportedLangs = listOf("pl", "en")

    // The getter's JVM name keeps it apart from getCurrent(); Kotlin callers use both forms
    val current: String
        @JvmName("current") get() = MobisPreferences.INSTANCE.language

    fun getCurrent(): String = current

    val currentLangIcon: Int
        get() = if (current == "en") R.drawable.lang_en else R.drawable.lang_pl

    val hasSingleLanguage: Boolean
        get() = supportedLangs.size == 1

    fun getSupportedLangs(): List<String> = supportedLangs

    /**
     * The language's own name for itself, e.g. "Polski", "English"
     */
    fun getDisplayName(ctx: Context, lang: String): String {
        val locale = Locale(lang)
        return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
    }

    /**
     * Applies the stored language to the context's resources
     */
    fun selectLang(ctx: Context) {
        val config = ctx.resources.configuration
        config.setLocale(Locale(current))
        ctx.resources.updateConfiguration(config, ctx.resources.displayMetrics)
    }

    fun selectLang(ctx: Context, lang: String) {
        MobisPreferences.INSTANCE.language = lang
        selectLang(ctx)
    }
}
