/*
 * Sets up edge-to-edge system bars for an activity. applyEdgeToEdge picks a strategy by SDK level
 * once and caches it in the static field, then builds status and navigation bar styles. It makes
 * sure the decor view holds one hidden marker view tagged with the strategy and given the style
 * runnable. It then applies the styles right away and lets the strategy configure the window.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class SystemBarsInstaller {
    public static EdgeToEdgeStrategy strategy;
    /**
     * A nearly opaque white and a half-transparent dark grey, the two scrim colors given to the
     * navigation bar style.
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);

    public static void applyEdgeToEdge(HostActivity activity) {
        // Both color arguments are 0, fully transparent in ARGB.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new ScrimMode(3));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, new ScrimMode(3));
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        EdgeToEdgeStrategy edgeToEdgeStrategy = strategy;
        // The choice depends only on SDK level, so it is made on the first call and reused; for
        // example SDK 33 falls to the >= 30 branch.
        if (edgeToEdgeStrategy == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdgeStrategy = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdgeStrategy = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                edgeToEdgeStrategy = new WindowStyleApplier();
            } else if (sdk >= 28) {
                edgeToEdgeStrategy = new WindowAdjuster();
            } else if (sdk >= 26) {
                edgeToEdgeStrategy = new EdgeToEdgeBarStyle();
            } else {
                edgeToEdgeStrategy = new EdgeToEdgeDefault();
            }
            strategy = edgeToEdgeStrategy;
        }
        ApplyStyleRunnable applyStyleRunnable = new ApplyStyleRunnable(edgeToEdgeStrategy, statusBarStyle, navigationBarStyle, activity, decorView, 2);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int i2 = 0;
        // Add a hidden marker view unless one tagged with a strategy is already present.
        while (true) {
            if (i2 >= viewGroup.getChildCount()) {
                View view = new EdgeToEdgeView(applyStyleRunnable, viewGroup.getContext());
                view.setTag(edgeToEdgeStrategy);
                // 8 is View.GONE; together with setWillNotDraw the marker takes no layout space
                // and draws nothing.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                viewGroup.addView(view);
                break;
            }
            View childAt = viewGroup.getChildAt(i2);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child already tagged with a strategy means an earlier call added the marker, so
            // repeated calls add no second one.
            if (childAt.getTag() instanceof EdgeToEdgeStrategy) {
                break;
            }
            i2++;
        }
        // Runs the style runnable now, whether or not the marker was newly added.
        applyStyleRunnable.run();
        Window window = activity.getWindow();
        window.getClass();
        edgeToEdgeStrategy.setup(window);
    }
}
