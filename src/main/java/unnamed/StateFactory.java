package unnamed;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.view.WindowCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose's snapshot-state functions (androidx.compose.runtime.SnapshotStateKt) and its node
 * updater (Updater.set) under the names the code calls them by. The remaining node helpers the code
 * calls on this name (K, endNode, finishUpdate, ...) are not known well enough to write yet.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** A snapshot state holding value, compared by equals. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> mutableState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> create(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> E(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> mutable(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> mutableOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> newState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> createMutableState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> of(T value) {
        return mutableStateOf(value);
    }

    /** A state whose value is recomputed from the states calculation reads, when they change. */
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> derived(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> derivedOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> createDerived(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** A value computed by initializer on first use and kept (Kotlin's lazy, synchronized). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Id of the calling thread, as Compose reads it for its snapshot bookkeeping. */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** Whether the window's content is laid out inside the system bars (false: edge to edge). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** A flow of block's value, emitted again whenever a state it read changes. */
    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * Compose's Updater.set, as a layout node is built: when the node is new or value differs from
     * the one remembered for it, value is remembered and block applies it to the node.
     */
    public static <V> void set(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    public static <V> void update(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void updateNode(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void M(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void setNodeProperty(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void setNodeValue(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void applySetter(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void updateSet(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void applyUpdate(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }
}
