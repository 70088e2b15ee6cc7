package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose's mutableStateOf and Kotlin's overflow throws (kotlin.collections.CollectionsKt), under
 * the names the code calls them by, and the locals/key-hash step of Compose's inlined Layout update.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The remembered composable lambda for key and block (ComposableLambdas.composableLambda), as the home editor's toggle icon takes it. */
    public static CachedLayoutSpec composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** rememberUpdatedState(value), as StateFactory.rememberUpdatedState. */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static <T> State<T> rememberUpdated(T value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void setCompositeKeyHash(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    /** remember { MutableInteractionSource() } for an empty slot: a new source, stored in the slot. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }

    /** Compose's Updater.set on a layout node (StateFactory.set). */
    public static <V> void set(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        StateFactory.set(block, composer, value);
    }

    /** The reconcile step of an inlined Layout, between the key hash and the modifier (StateFactory.reconcileNode). */
    public static void markNode(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    /** Updater.set on the layout node being emitted (set). */
    public static <V> void setNodeValue(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    /** The reconcile step of an inlined Layout, between the locals and the modifier (markNode). */
    public static void finishNodeUpdate(Composer composer) {
        markNode(composer);
    }

    /** Compose's DisposableEffect(key1, effect). */
    public static void effectWithKey(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** Compose's DisposableEffect(key1, key2, effect). */
    public static void effectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** The fully rounded shape (RoundedCornerShape(50%), Compose's CircleShape) the divider line is drawn in. */
    public static final androidx.compose.ui.graphics.Shape roundedShape =
            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** Kotlin's Char.isWhitespace(). */
    public static boolean isWhitespaceChar(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** Kotlin's Char.category. */
    public static kotlin.text.CharCategory categoryOf(char ch) {
        return kotlin.text.CharsKt.getCategory(ch);
    }

    /** Kotlin's string template of three parts: first + second + third (StringParts.concat). */
    public static String concat(String first, String second, String third) {
        return StringParts.concat(first, second, third);
    }

    /** Compose's derivedStateOf(calculation): a state recomputed when the states it reads change. */
    @SuppressWarnings("unchecked")
    public static State derivedState(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
}
