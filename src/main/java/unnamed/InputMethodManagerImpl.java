package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

/**
 * The input method manager as the text input session talks to it for one view: systemServiceProvider
 * gives the system InputMethodManager, and the updates go to it for view.
 */
public final class InputMethodManagerImpl {
    public final View view;
    public final ServiceProvider2 systemServiceProvider;

    public InputMethodManagerImpl(View view) {
        this.view = view;
        this.systemServiceProvider = () -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public final void updateExtractedText(int token, ExtractedText extractedText) {
        ((InputMethodManager) this.systemServiceProvider.getValue()).updateExtractedText(this.view, token, extractedText);
    }

    public final void updateSelection(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd) {
        ((InputMethodManager) this.systemServiceProvider.getValue()).updateSelection(this.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
    }
}
