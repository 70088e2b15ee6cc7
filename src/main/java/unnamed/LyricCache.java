package unnamed;

/**
 * A mutable reference shared between a function and the lambdas it creates (Kotlin's captured
 * object variable): one value, set and read through value; new LyricCache() starts it null.
 */
public final class LyricCache {
    public Object value;
}
