package unnamed;

import android.content.Context;

/** The display density of a context (its resources' display metrics). */
public class DensityProvider {
    public float densityOf(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
