package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.app.NavUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pieces of Compose's inlined Layout node update (Updater.set of the composition locals and the
 * composite key hash), Kotlin's filter and asList, and AndroidX NavUtils' parent intent, merged under
 * this name by the program. TwoSlotLayout (a dead copy, built by nothing) extends it, so it is open with a
 * constructor for subclasses only.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeHelpers {
    /** The wrapper column whose restart block is SettingsContentLambda's dead kind 5 (nothing builds it); no body in any file. */
    public static void WrapperColumn(androidx.compose.ui.Modifier modifier, Object columnState, CachedLayoutSpec content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.WrapperColumn: no body in the first commit");
    }

    /**
     * awaitEachGesture(block) on a pointer input scope (ForEachGestureKt): block runs once per gesture, from the
     * first down until every pointer is up, again and again while the pointer input lives.
     */
    public static Object collectWithContext(androidx.compose.ui.input.pointer.PointerInputScope scope, Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    /** collectWithContext under the name PointerGestureHandler2 calls it by (ForEachGestureKt.awaitEachGesture). */
    public static Object awaitEachGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return collectWithContext(scope, block, continuation);
    }

    /** The predictive back handlers of MainActivity's content: back, gesture start, gesture cancel (BackHandlers.predictive), enabled while the page has one to go back to. */
    public static void backHandlers(ValueSupplier2 onBack, ValueSupplier2 onBackStarted, ValueSupplier2 onBackCancelled, Composer composer, int changed) {
        BackHandlers.predictive(((PageBack) onBack).enabled(), onBack, onBackStarted, onBackCancelled, composer, 0);
    }

    /** A surface for a content scope (ComposeLambdaWrapper dead case 22): a box over the modifier. */
    public static void surface(int changed, Composer composer, Modifier modifier, ContentScope scope) {
        BoxLayouts.box(modifier, composer, 0);
    }

    /** A container for a content scope (ComposeLambdaWrapper dead case 23): the content composed in that scope. */
    public static void container(ContentScope scope, CachedLayoutSpec content, Composer composer, int changed) {
        content.invoke(scope, composer, 0);
    }

    protected ComposeHelpers() {
    }

    /** KeyEventType of an Android key event: 2 key down, 1 key up, 0 unknown (ComposeHelpersKt.keyActionType). */
    public static int keyActionType(android.view.KeyEvent event) {
        return ComposeHelpersKt.keyActionType(event);
    }

    /**
     * Sets the node's composition locals and composite key hash, each only when it changed (as Layout's
     * update block does). The setter argument is the one the call site had at hand; the node setters of
     * ComposeUiNode are used for both values. A locals holder of the code's (it4) hands on the real map.
     */
    public static void setKeyHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        set(composer, mn5.real(locals), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    public static void setLocalsAndHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static void setLocalsAndKey(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    /** Updater.set: applies block to the current node when the value is new or the node is being inserted. */
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * One list key per element, in order (OnlineSearchUi's result lists): the key keyOf gives it, with "#2", "#3" …
     * after a key met before, as a lazy list's keys must differ.
     */
    public static List filter(Iterable iterable, Function1 keyOf) {
        ArrayList result = new ArrayList();
        java.util.Map<String, Integer> seen = new java.util.HashMap<>();
        for (Object element : iterable) {
            String key = String.valueOf(keyOf.invoke(element));
            int count = seen.merge(key, 1, Integer::sum);
            result.add(count == 1 ? key : key + "#" + count);
        }
        return result;
    }

    public static List asList(int... array) {
        return ArraysKt.asList(array);
    }

    public static Intent getParentIntentFor(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, componentName);
    }

    /** Each flag ends one group: a node (true) or a replace group (false), innermost first. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[]{first, second, third}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** endNodes under the name Assertions.kt uses. */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    /** Whether an animation has ended at the given play time in nanoseconds (Animation.isFinishedFromNanos). */
    public static boolean isFinishedAt(androidx.compose.animation.core.Animation animation, long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }

    /** Compose's Composer.materializeModifier(Modifier) (ComposedModifierKt). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifierWithRemember(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifierWithRemember(yt1 composer, Modifier modifier) {
        return applyModifierWithRemember(composer.c, modifier);
    }

    public static Modifier b0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materializeModifier for callers that hold the composer as a yt1. */
    public static Modifier materializeModifier(yt1 composer, Modifier modifier) {
        return materializeModifier(composer.c, modifier);
    }

    /** b0 for callers that hold the composer as a yt1. */
    public static Modifier b0(yt1 composer, Modifier modifier) {
        return b0(composer.c, modifier);
    }

    /** remember { MutableInteractionSource() } for an empty slot: a new source, stored in the slot. */
    public static MutableInteractionSource rememberPressSource(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }

    public static MutableInteractionSource newPressSource(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }

    /** Offsets the content by the IntOffset block gives for the density (Compose's offset { }). */
    public static Modifier offsetBy(Modifier modifier, Function1 block) {
        return OffsetKt.offset(modifier, block);
    }

    /**
     * androidx.activity.compose's rememberLauncherForActivityResult: a launcher for the contract that
     * hands each result to onResult, registered with the activity's result registry.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PermissionRequester rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PermissionRequester) || ((PermissionRequester) remembered).launcher != launcher) {
            remembered = new PermissionRequester(launcher);
            composer.updateRememberedValue(remembered);
        }
        return (PermissionRequester) remembered;
    }

    /** The Android view hosting an attached modifier node (Compose's requireView). */
    public static android.view.View getViewFromNode(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }

    /** Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt). */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.onGloballyPositioned(callback): callback gets the LayoutCoordinates after each layout. */
    @SuppressWarnings("unchecked")
    public static Modifier onLayout(Modifier modifier, Function1 callback) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
    }

    /** remember { mutableIntStateOf(value) } for an empty slot: a new IntState, stored in the slot. */
    public static IntState createIntState(int value, Composer composer) {
        IntState state = new IntState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** prefix + first + separator + second + suffix (UiHelpers.formatPair), as index messages build it. */
    public static String concat(int first, String prefix, int second, String separator, String suffix) {
        return UiHelpers.formatPair(first, prefix, second, separator, suffix);
    }

    /** ColumnScope's Modifier.weight(weight, fill), for a child of a Column. */
    public static Modifier weighted(float weight, Modifier modifier, boolean fill) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /** BarBlurContainer for code that holds the composer as a yt1 (ComposeSwitchLambda2 cases 3/4). */
    public static void BarBlurContainer(boolean checked, OneArgFunction onCheckedChange, Modifier modifier, float blurRadius,
            ValueSupplier2 thumb, Object blurSource, yt1 composer, int changed, int defaults) {
        BarBlurContainer(checked, onCheckedChange, modifier, blurRadius, thumb, blurSource, composer.c, changed, defaults);
    }

    /**
     * The text-selection handles' update composable over the selection manager copy (StateHolder2), restarted by
     * ComposeSwitchLambda2 case 0 and by ContentSession; nothing constructs either (dead); no file holds its body.
     */
    public static void UpdateSelectionHandles(Object selectionState, boolean enabled, yt1 composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.UpdateSelectionHandles: no body in the first commit");
    }

    /** The same, handed the runtime's Composer (ContentSession). */
    public static void UpdateSelectionHandles(Object selectionState, boolean enabled, Composer composer, int changed) {
        UpdateSelectionHandles(selectionState, enabled, yt1.of(composer), changed);
    }

    /**
     * The text field's cursor handle composable over the selection manager copy (Compose's TextFieldCursorHandle),
     * composed by ContentSession, which nothing constructs (dead); no file holds its body.
     */
    public static void CursorHandleLayer(StateHolder2 manager, Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.CursorHandleLayer: no body in the first commit");
    }

    /** The settings rows' on/off switch (SettingsSwitches.BarBlurContainer); defaults bit 4 modifier, 8 blur radius, 32 backdrop. */
    public static void BarBlurContainer(boolean checked, OneArgFunction onCheckedChange, Modifier modifier, float blurRadius,
            ValueSupplier2 thumb, Object blurSource, Composer composer, int changed, int defaults) {
        SettingsSwitches.BarBlurContainer(checked, onCheckedChange, modifier, blurRadius, thumb, blurSource, composer, changed, defaults);
    }
    /**
     * The composable SectionContent: only the restart block MultiCaseLambda case 16 calls it, and nothing constructs that case (dead case); its body is not
     * in the first commit, so it composes nothing.
     */
    public static void SectionContent(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * Runs content (a composable lambda taking the composer and its change flags) with the value it is handed
     * (SwitchedComposable dead case 1: a FlaggedCallback); no file shows more, so the value is not read.
     */
    public static void runEffect(Object value, BinaryFunction content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /**
     * ComposeSwitchLambda dead case 3 (a transforming lazy column item's content, built by nothing in the first
     * commit): the item content with its animation spec. No file holds the body.
     */
    public static void ItemContent(AnimationSpec3 animationSpec, CachedLayoutSpec content, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.ItemContent: no body in the first commit");
    }

    /** Kotlin's lazy(mode, initializer) (as Helpers.lazy) under the name Defaults calls. */
    public static ServiceProvider2 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return Helpers.lazy(mode, initializer);
    }

    /** EffectLambda's composable (a restart lambda nothing in the first commit builds) over a shimmer state and a value; no file shows its body. */
    public static void ComposeSlider(AnimationSpec3 shimmer, float value, Composer composer, int changed, int flags) {
        throw new IllegalStateException("ComposeHelpers.ComposeSlider: no body in the first commit");
    }

    /** ContentSlotLambda's default page (dead: no route builds a kind above 28); no file shows its body. */
    public static void ItemContent(LoginContext navigator, Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.ItemContent: no body in the first commit");
    }

    /** Runs ComposeHelpers2.awaitDragGestures' block in the pointer scope (dead: nothing calls it); no file shows its body. */
    public static Object runGestureScope(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, DragGestureBlock block,
            kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ComposeHelpers.runGestureScope: no body in the first commit");
    }

    /**
     * The average main-axis size of the page's measured items (Compose's calculateAverageItemSize over the visible
     * items of a lazy list; ListScrollAdapter and PagerStateAdapter estimate distances with it). Items of 40, 50 and 60
     * give 50; no items give 0.
     */
    public static int averageHeight(MeasuredPage page) {
        List items = page.items;
        int count = items.size();
        if (count == 0) {
            return 0;
        }
        int sum = 0;
        for (int index = 0; index < count; index++) {
            sum += ((LazyItemInfo) items.get(index)).size;
        }
        return sum / count;
    }

    /**
     * A song's card in a row of cards (MediaItemRowContent2): MediaItemCards.card (cover, title, artists; a tap calls
     * onClick). The other values are the defaults the row leaves.
     */
    public static void MediaItemCard(yos.music.player.data.libraries.YosMediaItem item, float elevation, Object shape, boolean selected,
            boolean showMenu, Object onMenu, ValueSupplier2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MediaItemCards.card(item, onClick, composer, 0);
    }

    /**
     * The swipe toggle's resolved state over its two states (StateUpdateTask case 0; nothing builds a StateUpdateTask):
     * no first-commit file holds its body.
     */
    public static boolean resolveBoolean(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        throw new IllegalStateException("ComposeHelpers.resolveBoolean: no body in the first commit");
    }

    /** ItemContent for code holding the composer as a yt1 (NavigatorAction kind 8). */
    public static void ItemContent(LoginContext navigator, yt1 composer, int changed) {
        ItemContent(navigator, composer.c, changed);
    }

    /** materialize for code holding the composer as a yt1. */
    public static Modifier materialize(yt1 composer, Modifier modifier) {
        return materialize(composer.c, modifier);
    }

    /** PaddedLayoutLambda's restart (dead: nothing builds PaddedLayoutLambda); no file holds this composable's body. */
    public static void OffsetDot(ListState content, float paddingStart, float paddingTop, float paddingEnd, Composer composer, int changed, int index) {
        throw new IllegalStateException("ComposeHelpers.OffsetDot: no body in the first commit");
    }

    /** The dialog TripleLambdaInvoker (built by nothing) recomposes with three actions: no file holds its body. */
    public static void PlaybackBlockDialog(ValueSupplier2 first, ValueSupplier2 second, ValueSupplier2 third, yt1 composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.PlaybackBlockDialog: no body in the first commit");
    }

    /**
     * The library selection screen's content whose restart lambda is ComposableContent3; nothing constructs that
     * lambda and the first commit holds no body (dead).
     */
    public static void renderContent(boolean isReordering, boolean isLastItemAlbumPossible, List playlist, Animatable2 selectedSongs,
            Animatable2 selectedPlaylists, Animatable2 selectedAlbums, ValueSupplier2 selectedAlignment, ValueSupplier2 deleteAlbums,
            long leadingToTitleSpacing, long localSongItems, ValueSupplier2 showAddToPlaylistDialog, ValueSupplier2 showDeleteDialog,
            ComposeLambda32 listContent, ValueSupplier2 order, ValueSupplier2 holdButtonContent, Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.renderContent: no body in the first commit");
    }
}
