package unnamed;

/**
 * The program's window-insets animation callback (as androidx.core's WindowInsetsAnimationCompat.Callback):
 * its dispatch mode. WindowInsetsAnimationCallback bridges the platform callbacks to it.
 */
public abstract class WindowInsetsAnimationCallbackCompat {
    public final int dispatchMode;

    public WindowInsetsAnimationCallbackCompat(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }
}
