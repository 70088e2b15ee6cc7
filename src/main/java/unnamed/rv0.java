package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.EffectsKt (with RectangleShape merged in) under its obfuscated name;
 * each member hands on to the real effect.
 */
public final class rv0 {
    public static final b02 D = new b02(RectangleShapeKt.getRectangleShape());

    private rv0() {}

    /** LaunchedEffect(key1, block). */
    public static void s(Function2 block, yt1 composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer.c, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void t(Object key1, Object key2, Function2 block, yt1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.c, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void u(Object key1, Object key2, Object key3, Function2 block, yt1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.c, 0);
    }

    /** LaunchedEffect(*keys, block). */
    public static void v(Object[] keys, Function2 block, yt1 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.c, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void l(Object key1, Function1 effect, yt1 composer) {
        EffectsKt.DisposableEffect(key1, effect, composer.c, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void m(Object key1, Object key2, Function1 effect, yt1 composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.c, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void n(Object key1, Object key2, Object key3, Function1 effect, yt1 composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer.c, 0);
    }

    /** DisposableEffect(*keys, effect). */
    public static void o(Object[] keys, Function1 effect, yt1 composer) {
        EffectsKt.DisposableEffect(keys, effect, composer.c, 0);
    }

    /** SideEffect(effect). */
    public static void I(Function0 effect, yt1 composer) {
        EffectsKt.SideEffect(effect, composer.c, 0);
    }

    /**
     * The scope rememberCoroutineScope() makes (createCompositionCoroutineScope): the caller remembers it in its own
     * slot, as the inlined rememberCoroutineScope does, so it is cancelled when that slot is forgotten.
     */
    public static sq0 W(yt1 composer) {
        return (sq0) CacheKt.rememberCoroutineScope(composer.c);
    }

    /** Media3's Log.w for the tag readers' failures. */
    public static void x0(String message) {
        androidx.media3.common.util.Log.w("MetadataUtil", message);
    }

    /** The program's section header under its obfuscated name (CacheKt.sectionHeader). */
    public static void C(String title, androidx.compose.ui.Modifier modifier, boolean showArrow, Function0 onClick, yt1 composer, int changed) {
        SectionHeaderRow.sectionHeader(title, modifier, showArrow, onClick, composer.c, changed);
    }
}
