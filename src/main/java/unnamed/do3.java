package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * A throw the compiled code calls where the call never returns (as x01.d): e() is reached in the
 * popup's poll loop (CoroutineTask case 4) when the context holds an infinite animation policy, and
 * the loop ends right after it.
 */
public final class do3 {
    private do3() {}

    public static void e() {
        throw new KotlinNothingValueException();
    }
}
