package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * AIDL's nullable typed-object write and Compose's one-decimal float text (GeometryUtilsKt.toStringAsFixed), under the names the code
 * calls them by.
 */
public final class LocalLookupKt {
    /** Whether the display's HDR support has been looked at (set once the check has run). */
    public static final MutableStateFlow hdrChecked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the display reports an HDR/SDR ratio. */
    public static final MutableStateFlow hdrSupported = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The display's current HDR/SDR brightness ratio; 1.0 without HDR. */
    public static final FloatStateHolder hdrSdrRatio = new FloatStateHolder(1.0f);

    private LocalLookupKt() {
    }

    /** Writes 0 for null, else 1 followed by the object. */
    public static void writeNullableParcelable(Parcel parcel, Parcelable value) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /** The value with one decimal, as Compose's geometry text does. */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /**
     * The end of removing the elements a predicate accepts from a list that refused set() (Guava's
     * slow path): those before to are kept, [to, from) are removed, the one at from is kept and the
     * rest are checked from the end.
     */
    public static void retainFallback(java.util.List list, com.google.common.base.Predicate predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }

    /** The last element of list (Kotlin's List.last()); an empty list throws NoSuchElementException. */
    public static Object last(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /**
     * The last resort for a coroutine exception no context handler took: the current thread's uncaught-exception
     * handler, as kotlinx.coroutines does on the JVM.
     */
    public static void handleUncaught(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** A modifier node's read of a composition local (Compose's currentValueOf). */
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return NodeLocals.currentValueOf(node, local);
    }

    /** Asks a node to draw again after its inputs changed (NodeElement2.update): Compose's invalidateDraw for a drawing node. */
    public static void invalidate(ModifierNode3 node) {
        if (node instanceof androidx.compose.ui.node.DrawModifierNode && node.isAttached()) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }

    /** ScopedAttribute's update step after its node's inputs changed (dead copy; no file shows its body): as invalidate. */
    public static void Q(ModifierNode3 node) {
        invalidate(node);
    }

    /** Composable whose only caller is its own restart lambda ControlsCallback, which nothing builds (dead): no body in the first commit. */
    public static void controls(TextureItem textureItem, ItemStateMap itemStateMap, RasterLineCache rasterLineCache, ValueSupplier2 supplier, androidx.compose.ui.Modifier modifier, float weight, boolean flagA, boolean flagB, Brush2 shadow, float radius, ValueSupplier2 startSupplier, ValueSupplier2 endSupplier, androidx.compose.runtime.Composer composer, int changed, int slot) {
        throw new IllegalStateException("LocalLookupKt.controls: no body in the first commit");
    }
    /** controls under the name ListItemComposer (a lyric line row's body; nothing builds it) calls it by. */
    public static void ItemRow(TextureItem textureItem, ItemStateMap itemStateMap, RasterLineCache rasterLineCache, ValueSupplier2 supplier, androidx.compose.ui.Modifier modifier, float weight, boolean flagA, boolean flagB, Brush2 shadow, float radius, ValueSupplier2 startSupplier, ValueSupplier2 endSupplier, androidx.compose.runtime.Composer composer, int changed, int slot) {
        controls(textureItem, itemStateMap, rasterLineCache, supplier, modifier, weight, flagA, flagB, shadow, radius, startSupplier, endSupplier, composer, changed, slot);
    }
}
