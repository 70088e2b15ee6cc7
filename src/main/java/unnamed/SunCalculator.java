/*
 * Holds the result of a horizon-crossing calculation: a status code and two epoch-millisecond
 * times, which computeSunTimes overwrites in place. computeSunTimes derives a transit time and an
 * hour angle from the time and coordinates. It stores the earlier crossing in sunset and the later
 * one in sunrise, or -1 for both when there is no crossing. Statics keep a shared mutable instance
 * slot and a DEFAULT value.
 */
package unnamed;

public final class SunCalculator
{
    public long sunset;
    public long sunrise;
    public int status;
    
    public static SunCalculator instance;
    public static final SunCalculator DEFAULT;
    
    public SunCalculator(int status, long sunrise, long sunset) {
        this.status = status;
        this.sunrise = sunrise;
        this.sunset = sunset;
    }
    
    /**
     * Computes the two moments (epoch ms) at which the sun crosses the horizon around the given time
     * at the given latitude and longitude; status is 0 while the sun is up and 1 otherwise.
     */
    public void computeSunTimes(long time, double lat, double lng) {
        // Elapsed time since the fixed reference instant, scaled by the same factor the results
        // are later multiplied back by.
        float dayCount = (time - 946728000000L) / 8.64E7f;
        float n2 = 0.01720197f * dayCount + 6.24006f;
        double anomaly = n2;
        double n3 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double n4 = Math.sin(2.0f * n2) * 0.00034906598739326 + n3;
        double n5 = Math.sin(n2 * 3.0f) * 5.236000106378924E-6 + n4 + 1.796593063 + 3.141592653589793;
        double lngFraction = -lng / 360.0;
        double n6 = Math.round(dayCount - 0.0009f - lngFraction) + 0.0009f + lngFraction;
        double transitBase = Math.sin(anomaly) * 0.0053 + n6;
        double n7 = Math.sin(2.0 * n5) * -0.0069 + transitBase;
        double asin = Math.asin(Math.sin(0.4092797040939331) * Math.sin(n5));
        double latRad = 0.01745329238474369 * lat;
        // acos is applied to this later, so values at or beyond ±1 mean the horizon is never
        // crossed and are handled first.
        double cosHourAngle = (Math.sin(-0.10471975803375244) - Math.sin(asin) * Math.sin(latRad)) / (Math.cos(asin) * Math.cos(latRad));
        // No crossing: status 1 and both times -1.
        if (cosHourAngle >= 1.0) {
            this.status = 1;
            this.sunrise = -1L;
            this.sunset = -1L;
            return;
        }
        // No crossing here either, but status 0 is set instead.
        if (cosHourAngle <= -1.0) {
            this.status = 0;
            this.sunrise = -1L;
            this.sunset = -1L;
            return;
        }
        // acos lies in [0, π], so this fraction is 0 to 0.5 and never negative. The value stored
        // in sunset is therefore never later than the one in sunrise.
        final double n8 = (float)(Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunrise = Math.round((n7 + n8) * 8.64E7) + 946728000000L;
        this.sunset = Math.round((n7 - n8) * 8.64E7) + 946728000000L;
        // Status 0 only when time lies strictly between the earlier and later crossing; exactly at
        // a crossing, or outside, it becomes 1.
        if (this.sunset < time && this.sunrise > time) {
            this.status = 0;
            return;
        }
        this.status = 1;
    }
    
    static {
        // Status -3 differs from the 0 and 1 that computeSunTimes writes, so DEFAULT is never
        // confused with a computed result.
        DEFAULT = new SunCalculator(-3, -9223372036854775807L, -1L);
    }

    public SunCalculator() {
    }
}
