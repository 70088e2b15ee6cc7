package unnamed;

/**
 * A class of small static checks the program calls from many places (members added as callers need
 * them); also a base that some of its records extend.
 */
public class ComposePulseIndicator {
    /** The number a record that extends this class was made with (CacheEntry2 passes its own). */
    public final int tag;

    public ComposePulseIndicator() {
        this(0);
    }

    public ComposePulseIndicator(int tag) {
        this.tag = tag;
    }

    /** PermissionChecker.checkSelfPermission: 0 when the app holds the permission. */
    public static int checkAppPermission(android.content.Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }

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
