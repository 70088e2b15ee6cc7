/*
 * Implements several small interfaces, with kind choosing the behavior of easing, release handling
 * and value mapping, and the other methods return fixed answers. Separately, it offers static
 * helpers that build an exception from message parts and throw it, so callers can fail in one
 * call. rethrowUnchecked lets the IO helpers throw checked exceptions from methods that declare
 * none.
 */
package unnamed;

import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class EasingInterpolator implements LookupResult, EasingFunction, ValueMapper, SpacingPolicy, ReleaseHook {
    /**
     * Read by easeBounce (5 and 7), onRelease (11) and apply (10 and 14). Any other value takes
     * each method's default branch.
     */
    public final int kind;

    public EasingInterpolator(int i) {
        this.kind = i;
    }

    /** After a call that never returns (Kotlin's Nothing): reaching it is an error. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * Throws a PlayerTimeoutException with no message.
     */
    public static void fail() {
        throw new PlayerTimeoutException();
    }

    /** Unlike the others, this one only reports: it logs message as a warning and returns. */
    public static void fail(String message) {
        android.util.Log.w("EasingInterpolator", message);
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        // The two values are joined with no separator: ("a", 1) gives the message "a1".
        throw new IllegalArgumentException("" + obj + obj2);
    }

    public static void throwIoError(String msg) {
        // rethrowUnchecked throws the IOException itself, so the outer throw is never reached. It
        // is there only so the compiler sees the method end.
        throw rethrowUnchecked(new IOException(msg));
    }

    public static void throwIllegalArgumentQuoted(String str, Object obj) {
        // A closing double quote follows obj. For example, str `key "` with obj x gives the
        // message `key "x"`.
        throw new IllegalArgumentException(str + obj + '\"');
    }

    public static void throwIllegalStateWithTwo(String str, Object obj, Object obj2) {
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** throwNoSuchElement under the name ItemIterator calls it by. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalStateAppended(String str, Object obj) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIoWith(String message, Object obj) throws IOException {
        throw new IOException(message + obj);
    }

    public static void throwFileNotFound(String str, Object obj) {
        throw rethrowUnchecked(new FileNotFoundException(str + obj));
    }

    public static void throwIllegalArgumentWith(String str, Object obj) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIllegalStateMessage(String str, Object obj) {
        throw new IllegalStateException(str + obj);
    }

    @Override
    public boolean canHandle(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override
    public int measureSpacing(Density2 density, int i) {
        // Returns one third of i, rounded by MathUtils.roundToInt. For example, 10 gives about
        // 3.33, which rounds to 3.
        return MathUtils.roundToInt(0.33333334f * i);
    }

    @Override
    public float easeBounce(float f) {
        // Kind 5 is a sine ease-out, sin(f·π/2). Kind 7 is a bounce-out built from four parabolas
        // that split at 4/11, 8/11 and 10/11. Any other kind returns f unchanged.
        switch (this.kind) {
            case 5:
                return (float) Math.sin((float) ((f * 3.141592653589793d) / 2.0d));
            case 7:
                if (f < 0.36363637f) {
                    return 7.5625f * f * f;
                }
                if (f < 0.72727275f) {
                    // At f = 0.5, f2 ≈ −0.04545 and 7.5625 × 0.002066 ≈ 0.015625, so the result is
                    // 0.765625.
                    float f2 = f - 0.54545456f;
                    return (7.5625f * f2 * f2) + 0.75f;
                }
                if (f < 0.90909094f) {
                    float f2 = f - 0.8181818f;
                    return (7.5625f * f2 * f2) + 0.9375f;
                }
                // At f = 1, f2 ≈ 0.04545 and the result is 0.015625 + 0.984375 = 1.0, so the curve
                // ends exactly at 1.
                float f2 = f - 0.95454544f;
                return (7.5625f * f2 * f2) + 0.984375f;
            default:
                return f;
        }
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onRelease(Object releasable) {
        PlayerListener listener = (PlayerListener) releasable;
        // Kind 11 reports a release timeout to the listener as a PlaybackFailure wrapping the
        // timeout exception. Every other kind just calls onEvent.
        switch (this.kind) {
            case 11:
                PlayerTimeoutException timeout = new PlayerTimeoutException("Player release timed out.");
                listener.onPlayerError(new PlaybackFailure(2, timeout, 1003));
                return;
            default:
                listener.onEvent();
                return;
        }
    }

    @Override
    public void onStart() {
    }

    /**
     * Fixes kind 15 and does not read provider.
     */
    public EasingInterpolator(ListenerProvider provider) {
        this.kind = 15;
    }

    @Override
    public Object apply(Object value) {
        // Kind 14 requires the bundle's value string and throws a NullPointerException when it is
        // absent, while the name may be null. The default case only casts, so a non-MappedItem
        // input throws a ClassCastException.
        switch (this.kind) {
            case 10:
                return new SourceItemWrapper((SourceItem) value);
            case 14:
                Bundle bundle2 = (Bundle) value;
                return new NamedValue(bundle2.getString(NamedValue.KEY_NAME), Objects.requireNonNull(bundle2.getString(NamedValue.KEY_VALUE)));
            default:
                return (MappedItem) value;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
