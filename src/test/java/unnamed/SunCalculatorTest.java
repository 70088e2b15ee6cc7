/*
 * Checks SunCalculator.computeSunTimes for Berlin at midsummer and for polar day and night at 80°
 * N. Each call overwrites status, sunrise and sunset on the same instance, and status 0 means day
 * while 1 means night.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day/night rule behind the automatic dark theme. */
@RunWith(RobolectricTestRunner.class)
public class SunCalculatorTest {
    private static long at(String iso) {
        return Instant.parse(iso).toEpochMilli();
    }

    @Test
    public void berlinMidsummerNoonIsDayWithBothCrossings() {
        SunCalculator sun = new SunCalculator();
        sun.computeSunTimes(at("2024-06-21T12:00:00Z"), 52.52, 13.40);
        assertEquals(0, sun.status);
        // civil dawn is held in sunset, civil dusk in sunrise
        assertTrue(Math.abs(sun.sunset - at("2024-06-21T01:56:00Z")) < 10 * 60_000);
        assertTrue(Math.abs(sun.sunrise - at("2024-06-21T20:20:00Z")) < 10 * 60_000);
        // Same date at 23:00 UTC, which is after civil dusk, so the status flips to night.
        sun.computeSunTimes(at("2024-06-21T23:00:00Z"), 52.52, 13.40);
        assertEquals(1, sun.status);
    }

    @Test
    public void polarDayAndNightHaveNoCrossing() {
        SunCalculator sun = new SunCalculator();
        sun.computeSunTimes(at("2024-06-21T00:00:00Z"), 80.0, 15.0);
        assertEquals(0, sun.status);
        // -1 marks the field whose crossing does not happen on that day.
        assertEquals(-1L, sun.sunrise);
        sun.computeSunTimes(at("2024-12-21T12:00:00Z"), 80.0, 15.0);
        assertEquals(1, sun.status);
        assertEquals(-1L, sun.sunset);
    }
}
