package unnamed;

/**
 * kotlin.KotlinNothingValueException under its obfuscated name (the real one is final and internal
 * to Kotlin): thrown where a call that never returns (awaitCancellation) has returned after all.
 */
public final class mh0 extends RuntimeException {
    public mh0() {
        super();
    }
}
