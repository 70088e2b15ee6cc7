/*
 * Static pass-throughs to Media3's Util, so callers reach its equality, clamping, rounding
 * division, time conversion, binary search, codec-string, PCM, looper and handler, and DRM error
 * helpers by the names they use. Several names share one target, and the class holds no state of
 * its own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/**
 * Media3's utilities (androidx.media3.common.util.Util) under the names the program calls them by.
 */
public final class BuildVersion {
    /**
     * The same platform API level under the several names callers read it by.
     */
    public static final int SDK_INT = Util.SDK_INT;
    public static final int a = Util.SDK_INT;
    public static final int sdkInt = Util.SDK_INT;
    public static final int sdk = Util.SDK_INT;
    public static final int sdkLevel = Util.SDK_INT;
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private BuildVersion() {
    }

    /**
     * Null-safe equality: two nulls are equal, and a null against a non-null is not.
     */
    public static boolean areEqual(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    public static boolean a(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    /**
     * Pins value into [min, max]; for example, clamp(15, 0, 10) gives 10.
     */
    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /**
     * Division rounded up: 7 and 2 give 4.
     */
    public static int e(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    /**
     * Microseconds to milliseconds by dividing by 1000; for example, 1,500,000 gives 1500.
     */
    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long toMicros(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /**
     * value * multiplier / divisor under the rounding mode, without overflowing the product; for
     * example, 3, 2, 4 with FLOOR gives 1.
     */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long multiplyDivide(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** Index of the last element not above value (at it too when inclusive), kept within the array. */
    public static int findFloorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /**
     * For {10, 20, 30} and 20 this gives 0 exclusive and 1 inclusive; a value below 10 gives 0,
     * not -1.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /**
     * Splits on commas with surrounding spaces trimmed; a null or empty string gives an empty
     * array.
     */
    public static String[] splitCodecs(String codecs) {
        return Util.splitCodecs(codecs);
    }

    public static String decodeUtf8(byte[] bytes) {
        return Util.fromUtf8Bytes(bytes);
    }

    /**
     * True for linear PCM encodings only.
     */
    public static boolean isSupportedEncoding(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    /**
     * The calling thread's looper, or the main looper when that thread has none.
     */
    public static Looper mainLooper() {
        return Util.getCurrentOrMainLooper();
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    /** Runs at once when already on the handler's thread, else posts. */
    public static boolean runOn(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    /**
     * Always queues the runnable, even on the handler's own thread, unlike runOn.
     */
    public static boolean post(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }

    public static boolean postSafely(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }

    public static boolean runOnLooper(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }

    /** The DRM error code in a MediaDrm diagnostic info string (Util.getErrorCodeFromPlatformDiagnosticsInfo). */
    public static int normalize(String diagnosticsInfo) {
        return Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticsInfo);
    }

    /** The playback error code for a MediaDrm error code (Util.getErrorCodeForMediaDrmErrorCode). */
    public static int hashOf(int mediaDrmErrorCode) {
        return Util.getErrorCodeForMediaDrmErrorCode(mediaDrmErrorCode);
    }
}
