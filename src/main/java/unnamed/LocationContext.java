package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * What the night check reads (as AppCompat's TwilightManager): the context for permission checks,
 * the location manager for the last known fix, and the cached answer.
 */
public final class LocationContext {
    public final Context context;
    public final LocationManager locationManager;
    public final SunCache cache = new SunCache();

    public LocationContext(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
