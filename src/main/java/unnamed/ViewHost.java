package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Holds one captured value under a kind. As the base of a soft-keyboard controller
 * (ImeController) the value is the view the keyboard serves: show focuses it and asks the input
 * method manager to show the keyboard for it, hide asks it to hide the keyboard from the view's
 * window.
 */
public class ViewHost {
    public final int kind;
    public final Object target;

    public ViewHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The splash-screen view provider an activity's splash exit hands on: content (and source, the name
     * MultiTypeHandler reads it by) is the SplashLayout the exit listener attaches the platform splash view to.
     */
    public Object content;
    public Object source;
    /** The same SplashLayout, under the name the splash removal task (TaskDispatcher kind 16) reads it by. */
    public Object owner;
    /** The host view reference (a ViewRef) AttachedLayoutListener posts its pending handler on. */
    public Object hostView;

    /**
     * The soft-keyboard controller of a view (as AndroidX's SoftwareKeyboardControllerCompat), which a
     * window's system bar controller is made with.
     */
    public ViewHost(View view) {
        this(0, view);
    }

    public ViewHost(android.app.Activity activity) {
        this(31, activity);
        this.content = new SplashLayout(activity);
        this.source = this.content;
        this.owner = this.content;
    }

    public void show() {
        if (this.target instanceof View) {
            View view = (View) this.target;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
            } else {
                view = view.getRootView().findFocus();
            }
            if (view == null) {
                view = ((View) this.target).getRootView().findViewById(android.R.id.content);
            }
            if (view != null && view.hasWindowFocus()) {
                View focused = view;
                focused.post(() -> {
                    InputMethodManager manager = (InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(focused, 0);
                });
            }
        }
    }

    public void hide() {
        if (this.target instanceof View) {
            View view = (View) this.target;
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
