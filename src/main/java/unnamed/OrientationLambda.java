package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 8: the orientation effect of the progressive-blur demo page (its settings are kept per
 * orientation): while the page is shown the activity follows the device's orientation; when it leaves,
 * the activity gets back the orientation it requested before (orientation). No activity, no change.
 */
public final class OrientationLambda implements es1 {
    public final Activity activity;
    public final int orientation;
    public final int kind;

    public OrientationLambda(Activity activity, int orientation, int kind) {
        this.activity = activity;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        return (DisposableEffectResult) () -> {
            if (activity != null) {
                activity.setRequestedOrientation(orientation);
            }
        };
    }
}
