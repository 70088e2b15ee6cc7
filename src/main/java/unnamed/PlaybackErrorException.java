/*
 * Error values stay on the exception for comparison and transport. errorInfoEquals checks class,
 * cause, code, message and timestamp, while toBundle also writes the extras. Two errors that
 * differ only in extras therefore compare equal yet bundle differently.
 */
package unnamed;

import android.os.Bundle;

/** Exception with an error code, a timestamp and extras; toBundle() writes them to a Bundle. */
public class PlaybackErrorException extends Exception {
    public static final String KEY_ERROR_CODE;
    public static final String KEY_TIMESTAMP;
    public static final String KEY_MESSAGE;
    public static final String KEY_CAUSE_CLASS_NAME;
    public static final String KEY_CAUSE_MESSAGE;
    public static final String KEY_EXTRAS;

    /**
     * Error code; stored under KEY_ERROR_CODE and compared by errorInfoEquals.
     */
    public final int n;
    /**
     * Extras; stored under KEY_EXTRAS and not compared by errorInfoEquals.
     */
    public final Bundle p;
    /**
     * Timestamp; stored under KEY_TIMESTAMP and compared by errorInfoEquals.
     */
    public final long o;

    static {
        int version = BuildVersion.a;
        // Keys are base-36 strings of 0 to 5, so KEY_ERROR_CODE through KEY_EXTRAS are "0" through "5".
        KEY_ERROR_CODE = Integer.toString(0, 36);
        KEY_TIMESTAMP = Integer.toString(1, 36);
        KEY_MESSAGE = Integer.toString(2, 36);
        KEY_CAUSE_CLASS_NAME = Integer.toString(3, 36);
        KEY_CAUSE_MESSAGE = Integer.toString(4, 36);
        KEY_EXTRAS = Integer.toString(5, 36);
    }

    public PlaybackErrorException(String message, Throwable cause, int n, Bundle p, long o) {
        super(message, cause);
        this.n = n;
        this.p = p;
        this.o = o;
    }

    public boolean errorInfoEquals(PlaybackErrorException other) {
        if (this == other) {
            return true;
        }
        // getClass() equality means a subclass instance never matches a base-class instance, even
        // with identical fields.
        if (other != null && getClass() == other.getClass()) {
            Throwable cause = getCause();
            Throwable otherCause = other.getCause();
            // Causes match when both are absent, or when both exist with messages equal under
            // BuildVersion.a and the same class. One present and one absent fails.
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
            // The own message goes through the same BuildVersion.a comparison as the cause
            // messages, alongside exact code and timestamp checks.
            if (n == other.n && BuildVersion.a(getMessage(), other.getMessage()) && o == other.o) {
                return true;
            }
        }
        return false;
    }

    /**
     * The cause itself is not stored, only its class name and message, so a Bundle keeps the text
     * of a cause but no cause object.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ERROR_CODE, n);
        bundle.putLong(KEY_TIMESTAMP, o);
        bundle.putString(KEY_MESSAGE, getMessage());
        bundle.putBundle(KEY_EXTRAS, p);
        Throwable cause = getCause();
        // Keys KEY_CAUSE_CLASS_NAME and KEY_CAUSE_MESSAGE are written only when a cause exists.
        if (cause != null) {
            String className = cause.getClass().getName();
            bundle.putString(KEY_CAUSE_CLASS_NAME, className);
            bundle.putString(KEY_CAUSE_MESSAGE, cause.getMessage());
        }
        return bundle;
    }
}
