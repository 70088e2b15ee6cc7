/*
 * Condition receiver for ReceiverManager with two modes set by constructor: index 0 watches
 * power-save mode, and index 1 watches clock and time-zone changes to tell day from night.
 * createFilter gives the broadcasts to listen for, and checkCondition maps the current state to 1
 * (off or day) or 2 (on or night). onTrigger asks the host to update. helper holds a PowerManager
 * in mode 0 and a LocationContext in mode 1, and checkCondition casts it by index.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;

import java.util.Calendar;

public final class SystemStateReceiver extends ReceiverManager {
    public final int index;
    public final ReceiverHost host;
    public final Object helper;

    @Override
    public final IntentFilter createFilter() {
        switch (this.index) {
            case 0:
                return new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED");
            default:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.TIME_SET");
                intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                // TIME_TICK arrives every minute, alongside manual clock and time-zone changes.
                intentFilter.addAction("android.intent.action.TIME_TICK");
                return intentFilter;
        }
    }

    @Override
    public final int checkCondition() {
        switch (this.index) {
            case 0:
                return !PowerSaveChecker.isPowerSaveMode((PowerManager) this.helper) ? 1 : 2;
            default:
                LocationContext locationContext = (LocationContext) this.helper;
                SunCache sunCache = locationContext.cache;
                LocationManager locationManager = locationContext.locationManager;
                boolean isNight;
                // A cached answer is reused until its expiry. The cache is written only when a
                // location is available, so the clock fallback below is recomputed on every call.
                if (sunCache.expiry > System.currentTimeMillis()) {
                    isNight = sunCache.isNight;
                } else {
                    Context context = locationContext.context;
                    Location lastKnownLocation = null;
                    Location lastKnownLocation2;
                    // 0 is PackageManager.PERMISSION_GRANTED. Without the permission, with the
                    // provider off, or on any exception, the fix stays null; the GPS lookup below
                    // follows the same rules.
                    if (ComposePulseIndicator.checkAppPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                lastKnownLocation2 = locationManager.getLastKnownLocation("network");
                            } else {
                                lastKnownLocation2 = null;
                            }
                        } catch (Exception e) {
                            lastKnownLocation2 = null;
                        }
                    } else {
                        lastKnownLocation2 = null;
                    }
                    if (ComposePulseIndicator.checkAppPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                lastKnownLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                        }
                    }
                    // Prefer the newer of the two fixes
                    if ((lastKnownLocation == null || lastKnownLocation2 == null) ? lastKnownLocation != null : lastKnownLocation.getTime() > lastKnownLocation2.getTime()) {
                        // If only one fix exists, that one is kept; when both exist, GPS wins only
                        // if it is strictly newer.
                        lastKnownLocation2 = lastKnownLocation;
                    }
                    isNight = false;
                    if (lastKnownLocation2 == null) {
                        // Field 11 is Calendar.HOUR_OF_DAY; with no fix, 22:00 through 05:59
                        // counts as night.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }
                    } else {
                        long now = System.currentTimeMillis();
                        if (SunCalculator.instance == null) {
                            SunCalculator.instance = new SunCalculator();
                        }
                        SunCalculator sunCalculator = SunCalculator.instance;
                        // 86 400 000 ms is one day. Sun times are computed for yesterday, today
                        // and tomorrow, and status, sunset and sunrise are read right after
                        // today's run.
                        sunCalculator.computeSunTimes(now - 86400000, lastKnownLocation2.getLatitude(), lastKnownLocation2.getLongitude());
                        sunCalculator.computeSunTimes(now, lastKnownLocation2.getLatitude(), lastKnownLocation2.getLongitude());
                        // Status 1 from today's computation counts as night; any other status
                        // leaves isNight false.
                        if (sunCalculator.status == 1) {
                            isNight = true;
                        }
                        long sunset = sunCalculator.sunset;
                        long sunrise = sunCalculator.sunrise;
                        sunCalculator.computeSunTimes(86400000 + now, lastKnownLocation2.getLatitude(), lastKnownLocation2.getLongitude());
                        long nextSunset = sunCalculator.sunset;
                        // With both times known, for example when now is past today's sunrise,
                        // expiry is tomorrow's sunset plus 60 000 ms (one minute). With either
                        // time at -1, expiry is now plus 43 200 000 ms (12 hours).
                        long expiry = sunset != -1 && sunrise != -1
                                ? (now <= sunrise ? (now > sunset ? sunrise : sunset) : nextSunset) + 60000
                                : now + 43200000;
                        sunCache.isNight = isNight;
                        sunCache.expiry = expiry;
                    }
                }
                return !isNight ? 1 : 2;
        }
    }

    @Override
    public final void onTrigger() {
        switch (this.index) {
            case 0:
                // Both modes request the same update from the host.
                this.host.update(true, true);
                break;
            default:
                this.host.update(true, true);
                break;
        }
    }

    public SystemStateReceiver(ReceiverHost receiverHost, Context context) {
        super(receiverHost);
        this.index = 0;
        this.host = receiverHost;
        // Fetches the PowerManager through the application context; the passed context itself is
        // not kept.
        this.helper = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public SystemStateReceiver(ReceiverHost receiverHost, LocationContext locationContext) {
        super(receiverHost);
        this.index = 1;
        this.host = receiverHost;
        this.helper = locationContext;
    }
}
