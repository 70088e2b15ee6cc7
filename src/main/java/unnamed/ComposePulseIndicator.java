package unnamed;

/**
 * A class of small static checks the program calls from many places (members added as callers need
 * them); also a base that some of its records extend.
 */
public class ComposePulseIndicator {

    /** Guava's checkNotNull(value, name): a null value throws NullPointerException naming it. */
    public static void checkNotNullWithMessage(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /** Kotlin's Char.isWhitespace(): Java whitespace or a Unicode space char. */
    public static boolean isSpaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** LaunchedEffect(key) { block } (ComposeEffects.runEffect). */
    public static void runEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        ComposeEffects.runEffect(block, composer, key);
    }

    /** LaunchedEffect(*keys) { block } (ComposeEffects.launchedEffect). */
    public static void runKeyedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        ComposeEffects.launchedEffect(keys, block, composer);
    }
}
