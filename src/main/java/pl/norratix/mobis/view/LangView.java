package pl.norratix.mobis.view;

/**
 * View notified when the user picks a language.
 */
public interface LangView extends View {

    void onLanguageSelected(String languageCode);

}
