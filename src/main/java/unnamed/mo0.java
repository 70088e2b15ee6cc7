package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.EffectsKt's three-key DisposableEffect (with other merged functions) under an obfuscated name. */
public final class mo0 {
    private mo0() {}

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void j(Object key1, Object key2, Object key3, Function1 effect, yt1 composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer.c, changed);
    }
}
