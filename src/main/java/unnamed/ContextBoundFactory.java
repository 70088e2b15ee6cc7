package unnamed;

import android.content.Context;

public interface ContextBoundFactory {
   /**
    * Each call receives its own context and config; the interface itself holds no state.
    */
   WindowMetrics create(Context context, DensityProvider config);
}
