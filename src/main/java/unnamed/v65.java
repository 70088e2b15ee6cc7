package unnamed;

import kotlin.random.Random;

/**
 * kotlin.random.Random under its obfuscated name: holds a real Random; o is Random.Default and
 * e(until) draws an int from 0 up to, not including, until (nextInt(until)).
 */
public final class v65 {
    public static final v65 o = new v65(Random.Default);

    public final Random random;

    public v65(Random random) {
        this.random = random;
    }

    public int e(int until) {
        return random.nextInt(until);
    }
}
