package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

/**
 * The API 31 edge-effect calls (androidx.core EdgeEffectCompat) under their obfuscated name: a makes a
 * stretch edge effect, c reads how far it is stretched.
 */
public final class nj {
    private nj() {
    }

    public static EdgeEffect a(Context context) {
        return EdgeEffectCompat.create(context, null);
    }

    public static float c(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }
}
