package unnamed;

import android.os.Trace;

/** android.os.Trace's API 29 calls under their obfuscated holder name: c() is Trace.isEnabled(). */
public final class an {
    private an() {
    }

    public static boolean c() {
        return Trace.isEnabled();
    }
}
