package unnamed;

import android.os.Build;
import androidx.media3.common.util.Util;

/** androidx.media3.common.util.Util under its obfuscated name: a is SDK_INT, i is constrainValue. */
public final class ak6 {
    public static final int a = Build.VERSION.SDK_INT;

    private ak6() {}

    public static long i(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
