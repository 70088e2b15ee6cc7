package unnamed;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.core.view.WindowCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose's snapshot-state functions (androidx.compose.runtime.SnapshotStateKt) and its node
 * updater (Updater.set) under the names the code calls them by. The one-argument node helpers the code
 * calls on this name (K, endNode, finishUpdate, ...) are all the same Layout step, reconcileNode.
 */
public final class StateFactory {
    /** Compose's animate(initialValue, targetValue, initialVelocity = 0, animationSpec, block), mask as mn5.i. */
    public static Object animate(float initialValue, float targetValue, androidx.compose.animation.core.AnimationSpec spec, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation, int defaults) {
        return mn5.i(initialValue, targetValue, spec, block, continuation, defaults);
    }

    private StateFactory() {
    }

    /** Kotlin's Set.minus(element): a new set without element (the navigator back stacks' transition sets). */
    /** A copy of the set, in its order (BitmapMemoryCalculator: a plan's images once built). */
    public static java.util.Set copyOf(java.util.Set set) {
        return new java.util.LinkedHashSet(set);
    }

    public static java.util.Set withoutItem(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.Set withoutElement(java.util.Set set, Object element) {
        return withoutItem(set, element);
    }

    public static java.util.Set removeElement(java.util.Set set, Object element) {
        return withoutItem(set, element);
    }

    /** zIndex under the name the main screen's content calls it by. */
    public static Modifier R(Modifier modifier, float z) {
        return zIndex(modifier, z);
    }

    /** Compose's Modifier.zIndex(z) (androidx.compose.ui.ZIndexModifierKt). */
    public static Modifier zIndex(Modifier modifier, float z) {
        return ZIndexModifierKt.zIndex(modifier, z);
    }

    /** rememberUpdatedState(value): a remembered state whose value is set to value on every composition. */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** rememberUpdatedState(value) as the MutableState it is (the first commit holds it as one). */
    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return rememberMutableState(value, composer);
    }

    /** rememberUpdatedState(value) as the state it is (a remembered MutableState set to value on every composition). */
    public static <T> MutableState<T> rememberMutableState(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** rememberMutableState (rememberUpdatedState) under the name showAnimatedBadge calls it by, with the runtime's composer. */
    public static <T> MutableState<T> rememberState(T value, Composer composer) {
        return rememberMutableState(value, composer);
    }

    /** rememberMutableState for the obfuscated files' composer holder. */
    public static <T> MutableState<T> rememberState(T value, yt1 composer) {
        return rememberMutableState(value, composer.c);
    }

    /** snapshotFlow(block): a flow of block's value, emitted anew whenever the states it reads change. */
    public static <T> Flow<T> snapshotFlowOf(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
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

    /** derivedStateOf under the name the home editor calls it by. */
    public static <T> State<T> derivedState(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> derived(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** derivedStateOf under its obfuscated name (FmPanel). */
    public static <T> State<T> v(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** derivedStateOf(policy, calculation): a new value counts as a change only when policy says it differs. */
    public static <T> State<T> derived(Function0<? extends T> calculation, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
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
     * the one remembered for it, value is remembered and block applies it to the node. A holder of the
     * code's (wy3, it4, ...) hands on the real object it holds.
     */
    public static <V> void set(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        Object v = mn5.real(value);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) block);
        }
    }

    /** set for a composer held as a yt1 (the now-playing info's layout nodes). */
    public static <V> void set(Function2<?, ? super V, Unit> block, yt1 composer, V value) {
        set(block, composer.c, value);
    }

    public static <V> void setUpdater(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void setProperty(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void setNode(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void setValue(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void setMeasurePolicy(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void update(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    /** update for callers that hold the composer as a yt1. */
    public static <V> void update(Function2<?, ? super V, Unit> block, yt1 composer, V value) {
        set(block, composer.c, value);
    }

    public static <V> void updateNode(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void M(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    /** applyUpdate for callers that hold the composer as a yt1. */
    public static <V> void applyUpdate(Function2<?, ? super V, Unit> block, yt1 composer, V value) {
        set(block, composer.c, value);
    }

    /** M for callers that hold the composer as a yt1. */
    public static <V> void M(Function2<?, ? super V, Unit> block, yt1 composer, V value) {
        set(block, composer.c, value);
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

    /** applySetter for code holding the composer as a yt1 (NowPlayingContent2). */
    public static <V> void applySetter(Function2<?, ? super V, Unit> block, yt1 composer, V value) {
        set(block, composer.c, value);
    }

    public static <V> void updateSet(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <V> void applyUpdate(Function2<?, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    /**
     * The step Compose's inlined Layout takes between a node's composite key hash and its modifier
     * (Compose 1.10: Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)): fails when the
     * node being updated is a deactivated LayoutNode. The Compose this build uses has no such step of
     * its own, so it is written out here.
     */
    public static void reconcileNode(Composer composer) {
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
                throw new IllegalStateException("Apply is called on deactivated node " + node);
            }
            return Unit.INSTANCE;
        });
    }

    public static void end(Composer composer) {
        reconcileNode(composer);
    }

    public static void K(Composer composer) {
        reconcileNode(composer);
    }

    public static void afterNodeUpdate(Composer composer) {
        reconcileNode(composer);
    }

    public static void applyKeyHash(Composer composer) {
        reconcileNode(composer);
    }

    public static void applyNode(Composer composer) {
        reconcileNode(composer);
    }

    public static void applyPending(Composer composer) {
        reconcileNode(composer);
    }

    public static void applyPendingUpdates(Composer composer) {
        reconcileNode(composer);
    }

    public static void applyUpdates(Composer composer) {
        reconcileNode(composer);
    }

    /** Updater.set: applies setter with value to the current node when value changed (as applyUpdate). */
    public static void applyGroup(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void beginGroupScope(Composer composer) {
        reconcileNode(composer);
    }

    public static void checkNode(Composer composer) {
        reconcileNode(composer);
    }

    public static void commit(Composer composer) {
        reconcileNode(composer);
    }

    public static void commitUpdates(Composer composer) {
        reconcileNode(composer);
    }

    public static void endNode(Composer composer) {
        reconcileNode(composer);
    }

    public static void endNodeGroup(Composer composer) {
        reconcileNode(composer);
    }

    public static void endNodeUpdate(Composer composer) {
        reconcileNode(composer);
    }

    public static void endSetters(Composer composer) {
        reconcileNode(composer);
    }

    public static void endSetup(Composer composer) {
        reconcileNode(composer);
    }

    public static void endUpdate(Composer composer) {
        reconcileNode(composer);
    }

    public static void finishNode(Composer composer) {
        reconcileNode(composer);
    }

    public static void finishNodeSetup(Composer composer) {
        reconcileNode(composer);
    }

    public static void finishNodeUpdate(Composer composer) {
        reconcileNode(composer);
    }

    public static void finishSetup(Composer composer) {
        reconcileNode(composer);
    }

    public static void finishUpdate(Composer composer) {
        reconcileNode(composer);
    }

    public static void finishUpdates(Composer composer) {
        reconcileNode(composer);
    }

    public static void flush(Composer composer) {
        reconcileNode(composer);
    }

    public static void initNode(Composer composer) {
        reconcileNode(composer);
    }

    public static void markNode(Composer composer) {
        reconcileNode(composer);
    }

    public static void markNodeUpdated(Composer composer) {
        reconcileNode(composer);
    }

    public static void markReused(Composer composer) {
        reconcileNode(composer);
    }

    public static void markUpdated(Composer composer) {
        reconcileNode(composer);
    }

    public static void prepare(Composer composer) {
        reconcileNode(composer);
    }

    public static void prepareModifier(Composer composer) {
        reconcileNode(composer);
    }

    public static void prepareModifier(yt1 composer) {
        reconcileNode(composer.c);
    }

    public static void prepareModifierUpdate(Composer composer) {
        reconcileNode(composer);
    }

    public static void prepareNode(Composer composer) {
        reconcileNode(composer);
    }

    public static void startModifierUpdate(Composer composer) {
        reconcileNode(composer);
    }

    public static void syncNode(Composer composer) {
        reconcileNode(composer);
    }

    public static void updateEnd(Composer composer) {
        reconcileNode(composer);
    }

    public static void updateKey(Composer composer) {
        reconcileNode(composer);
    }

    public static void updateKeyHash(Composer composer) {
        reconcileNode(composer);
    }

    /** Sets a layout node's composite key hash, as LayoutUpdates.applyLocals does after the locals. */
    public static void updateKeyHash(Composer composer, Integer compositeKeyHash) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash);
            composer.apply(compositeKeyHash, ComposeConstants.SET_COMPOSITE_KEY_HASH);
        }
    }

    public static void updateNode(Composer composer) {
        reconcileNode(composer);
    }

    public static void updateNodeReuse(Composer composer) {
        reconcileNode(composer);
    }

    public static void validateNode(Composer composer) {
        reconcileNode(composer);
    }

    /** Compose's collectAsState: the flow's latest value as State, starting from initial (context null: the composition's). */
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed,
            int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** fillMaxHeight(fraction). */
    public static androidx.compose.ui.Modifier fillHeightFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight((androidx.compose.ui.Modifier) mn5.real(modifier), fraction);
    }

    /**
     * Compose's produceState(initialValue, key1, key2, producer): the state producer writes into, restarted when a key changes.
     * The runtime's produced state is a mutable snapshot state, handed back as one for callers that hold it so.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.MutableState produceState(Object initialValue, Object key1, Object key2, kotlin.jvm.functions.Function2 producer,
            androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed);
    }

    /** MediaPlaybackKt.parseValueCollection's split: the comma-separated values, trimmed, blanks left out. */
    public static java.util.List<String> splitValues(String text) {
        java.util.ArrayList<String> values = new java.util.ArrayList<>();
        for (String part : text.split(",")) {
            String value = part.trim();
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
        return values;
    }

    /** snapshotFlow(block): the block's value as a flow, a new value each time the states it reads change. */
    public static <T> Flow<T> observe(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * One frame of the copied Compose animate loop (Compose's internal doAnimationFrameWithScale; StateUpdateTask case 3,
     * which nothing builds): no first-commit file holds its body.
     */
    public static void create(Object scope, long frameTimeNanos, float durationScale, Object animation, Object state,
            Object block) {
        throw new IllegalStateException("StateFactory.create (animation frame): no body in the first commit");
    }

    /** remember { IntState(value) } for code holding the composer as a yt1: the new state is stored in the slot and returned. */
    public static IntState createState(int value, yt1 composer) {
        IntState state = new IntState(value);
        composer.n0(state);
        return state;
    }

    /** rememberUpdatedState(value) for code holding the composer as a yt1 (BottomTabsContent's rememberLatest). */
    public static <T> MutableState<T> rememberLatest(T value, yt1 composer) {
        return rememberUpdated(value, composer.c);
    }

    /** mutableStateOf(value), as the other names above (StartupInitializer). */
    public static <T> MutableState<T> initialize(T value) {
        return mutableStateOf(value);
    }
}
