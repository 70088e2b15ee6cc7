package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The program's copy of Compose's AndroidComposeView (the view that owns a composition's layout nodes;
 * javac cannot read the library's own class file, and a Java class cannot implement Owner beside View's
 * getLayoutDirection). Only the members callers use: the group that holds
 * the interop views drawn into it.
 */
public abstract class AndroidComposeView extends ViewGroup {
    public ViewGroup androidViewsHandler;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The rectangles of the layout nodes it owns (LayerLinkNode's dead copy clears flags in it). */
    public final RectManager rectManager = new RectManager();

    /** Its focus owner (LayoutOrFocusAction's dead focus-search kinds read the active target). */
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public final FocusOwnerImpl getFocusOwner() {
        return this.focusOwner;
    }

    public final RectManager getRectManager() {
        return this.rectManager;
    }

    public final ViewGroup getAndroidViewsHandler$ui() {
        return this.androidViewsHandler;
    }

    /**
     * Compose's localToScreen: turns a local 4x4 (column-major) transform into one to screen
     * coordinates by adding the view's position on screen.
     */
    public final void updateMatrix(float[] matrix) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        for (int column = 0; column < 4; column++) {
            float w = matrix[column * 4 + 3];
            matrix[column * 4] += location[0] * w;
            matrix[column * 4 + 1] += location[1] * w;
        }
    }

    /** Its accessibility state (SemanticsAccessibilityDelegate fills an embedded view's node info from it). */
    public final SemanticsSettings semantics = new SemanticsSettings();

    public final SemanticsSettings getSemanticsOwner() {
        return this.semantics;
    }

    /** Reports a node's traversal link under the key (the state's before or after key) in the node info's extra data. */
    public static void notifyTraversal(AndroidComposeView owner, int semanticsId, android.view.accessibility.AccessibilityNodeInfo info, String key) {
        SemanticsSettings semantics = owner.semantics;
        int target = (key.equals(semantics.before) ? semantics.traversalBefore : semantics.traversalAfter).indexOf(semanticsId);
        if (target != -1) {
            info.getExtras().putInt(key, target);
        }
    }

    /*
     * What ViewLayoutTask's kinds read (Compose's AndroidComposeView state): the group of hosted views that lay
     * themselves out (layoutRoot); the process-wide callback on system property changes (sDispatchCallback, with
     * the SystemProperties class and its addChangeCallback method looked up once) and the views it refreshes
     * (sPending); a flag state it reports (stateFlag, a Boolean); the last motion event, the time a hover was last
     * resent (lastClickTime) and what is posted then (runnable); and what schedules a layout pass (layoutScheduler).
     */
    public ViewGroup layoutRoot;
    public static BackgroundTask sDispatchCallback;
    public static Class sSystemPropertiesClass;
    public static java.lang.reflect.Method sAddCallbackMethod;
    public static final ObjectStack sPending = new ObjectStack();
    public final androidx.compose.runtime.MutableState stateFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public android.view.MotionEvent lastMotionEvent;
    public long lastClickTime;
    public Runnable runnable;
    public ValueSupplier2 layoutScheduler;

    /** The view's current configuration. */
    public final android.content.res.Configuration getConfiguration() {
        return getResources().getConfiguration();
    }
}
