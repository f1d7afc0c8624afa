package pl.norratix.mobis.view;

/**
 * ThreadView - view to be implemented by Activity or Fragment which will be used in ThreadViewModel
 */

public interface ThreadView extends View {

    void showStatus(CharSequence statusText, int drawableResId);

    void showTitle(CharSequence title);

    void showAnswer(CharSequence answerText);

    void showAnswerLabel();
}
