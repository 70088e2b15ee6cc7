package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The Updater step of an inlined Layout that stores the composition locals and the composite key
 * hash on the new node, under the name ScreenContentLambda calls it by; hands on to
 * ComposeHelpers.setKeyHash.
 */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateCompositeKey(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }
}
