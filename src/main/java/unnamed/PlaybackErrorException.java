package unnamed;

import android.os.Bundle;

/** Exception with an error code, a timestamp and extras; b() writes them to a Bundle. */
public class PlaybackErrorException extends Exception {
    public static final String q;
    public static final String r;
    public static final String s;
    public static final String t;
    public static final String u;
    public static final String v;

    public final int n;
    public final Bundle p;
    public final long o;

    static {
        int version = BuildVersion.a;
        // Keys are base-36 strings of 0 to 5, so q through v are "0" through "5".
        q = Integer.toString(0, 36);
        r = Integer.toString(1, 36);
        s = Integer.toString(2, 36);
        t = Integer.toString(3, 36);
        u = Integer.toString(4, 36);
        v = Integer.toString(5, 36);
    }

    public PlaybackErrorException(String message, Throwable cause, int n, Bundle p, long o) {
        super(message, cause);
        this.n = n;
        this.p = p;
        this.o = o;
    }

    /**
     * Equal only for the same class with matching n, message and o. Causes must both be absent, or
     * share class and message. The extras bundle p is not compared.
     */
    public boolean a(PlaybackErrorException other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            Throwable cause = getCause();
            Throwable otherCause = other.getCause();
            if (cause != null && otherCause != null) {
                if (!BuildVersion.a(cause.getMessage(), otherCause.getMessage())) {
                    return false;
                }
                if (!cause.getClass().equals(otherCause.getClass())) {
                    return false;
                }
            } else if (cause != null || otherCause != null) {
                return false;
            }
            if (n == other.n && BuildVersion.a(getMessage(), other.getMessage()) && o == other.o) {
                return true;
            }
        }
        return false;
    }

    public Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putInt(q, n);
        bundle.putLong(r, o);
        bundle.putString(s, getMessage());
        bundle.putBundle(v, p);
        Throwable cause = getCause();
        // Keys t and u are written only when a cause exists.
        if (cause != null) {
            String className = cause.getClass().getName();
            bundle.putString(t, className);
            bundle.putString(u, cause.getMessage());
        }
        return bundle;
    }
}
