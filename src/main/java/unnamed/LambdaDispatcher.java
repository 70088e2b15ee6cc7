/*
 * Runs one of thirty two-argument behaviours, chosen by the kind fixed at construction (cases 0 to
 * 28 plus a default), against the captured target cast to the type that branch expects. Most
 * branches are composable bodies: they take a Composer and a changed-flags int, and many skip to
 * the group end when the composer allows. Otherwise they emit layout nodes, images, text, icons or
 * switches, remembering callbacks and requests so these are rebuilt only when their keys change.
 * Other branches fold modifiers, record snapshot changes, feed pointer and scroll deltas into the
 * target, match rectangles or selections, and validate a flow collector's emission context. State
 * changes are written into the target, never into this class.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sonify.music.R;

import coil.request.ImageRequest;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import yos.music.player.data.libraries.BottomBarTabId;
import yos.music.player.data.libraries.Folder;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayList;
import yos.music.player.data.objects.KugouFollowedArtist;

public final class LambdaDispatcher implements BinaryFunction {
    /**
     * Selects the branch taken by invoke; it is set once by either constructor and never changes.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so pairing a kind with a target of another
     * type fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Records changed state objects as invalidations and wakes the scheduler if it is waiting for work.
    private final Object applySnapshotChanges(Object obj, Object obj2) {
        RecompositionScheduler scheduler = (RecompositionScheduler) this.target;
        Set set = (Set) obj;
        Snapshot snapshot = (Snapshot) obj2;
        CancellableContinuation continuation;
        // Holding stateLock keeps the added invalidations and the state derived from them
        // consistent with other threads using the same scheduler.
        synchronized (scheduler.stateLock) {
            // Changes are recorded only while the scheduler state compares at or above Idle; in
            // earlier states the whole notification is dropped and nothing is resumed.
            if (((RecomposerState) scheduler.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                MutableScatterSet invalidations = scheduler.snapshotInvalidations;
                // When the set is a view over a scatter set, its backing arrays are scanned
                // directly instead of going through an iterator.
                if (set instanceof ScatterSetView) {
                    MutableScatterSet backing = ((ScatterSetView) set).backingSet;
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    // The final metadata word is excluded from the scan, so a metadata array of
                    // length 1 gives lastIndex -1 and the loop is skipped entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        // Scans the control bytes, eight slots per word, and visits the occupied slots.
                        while (true) {
                            long slots = metadata[i];
                            // A whole word is skipped only when all eight of its control bytes
                            // have the pattern of unused slots; otherwise its bytes are examined
                            // one by one.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every word before lastIndex and 7 for the word at
                                // lastIndex: with lastIndex 3, i = 2 gives ~(-1) >>> 31 = 0, so
                                // count is 8, while i = 3 gives ~0 >>> 31 = 1, so count is 7.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A control byte below 128, with its high bit clear, marks an
                                    // occupied slot; shifting right by 8 afterwards brings the
                                    // next slot's byte into the low position.
                                    if ((0xffL & slots) < 128L) {
                                        // The slot index is word index times 8 plus byte position;
                                        // for example, word 2 and byte 5 give element 21.
                                        Object element = elements[(i << 3) + j];
                                        // A StateObjectEntry is kept only if isReadIn(1) reports
                                        // true, while any other kind of element is always added;
                                        // the iterator path below applies the same filter.
                                        if (!(element instanceof StateObjectEntry) || ((StateObjectEntry) element).isReadIn(1)) {
                                            invalidations.add(element);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the final word is scanned partially, so a short count means
                                // the scan is finished.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    for (Object element : set) {
                        if (element instanceof StateObjectEntry && !((StateObjectEntry) element).isReadIn(1)) {
                            continue;
                        }
                        invalidations.add(element);
                    }
                }
                // The continuation is computed under the lock and is null when the scheduler is
                // not waiting for work.
                continuation = scheduler.deriveStateLocked();
            } else {
                continuation = null;
            }
        }
        // The resume happens after the synchronized block, so code resumed by it never runs while
        // holding stateLock.
        if (continuation != null) {
            Unit unit = Unit.INSTANCE;
            continuation.resumeWith(unit);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = null;
        // Starts null and serves as the null result of case 5, the captured string in case 16 and
        // the job found by the ancestor walk in the default case.
        Object ref = null;
        // Starts at zero; it is the loop index in case 22 and the hidden-folder flag in case 26.
        int i2 = 0;
        switch (i) {
            case 0: {
                Uri uri = (Uri) this.target;
                Composer composer = gi0.real(obj);
                int changed = (Integer) obj2;
                // The first argument is false only when the two low bits of changed equal 2
                // (changed 6 gives 6 & 3 = 2). When the composer declines, skipToGroupEnd keeps
                // what was emitted before; later composable branches use the same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = SizeModifiers.size(Modifier.Companion, 26.0F);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(SharedConstants.BOX_ALIGNMENT, false);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int the way Long.hashCode does,
                    // for the composite-key setter below.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeFunctions.materializeModifier(composer, modifier);
                    Function0 factory = NodeConstructors.LAYOUT_NODE;
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, so the setters below update it in place and must
                    // run between startReusableNode and endNode.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(SharedConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    LayoutNodeUpdates.setLocalsAndKeyHash(composer, localMap, SharedConstants.SET_COMPOSITE_KEY_HASH, hash, composer);
                    NodeUpdater.updateNode(composer);
                    NodeUpdater.set(SharedConstants.SET_MODIFIER, composer, materialized);
                    Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    ImageQuality quality = ImageQuality.LOW;
                    boolean changedUri = composer.changed(uri);
                    Object remembered = composer.rememberedValue();
                    // The model supplier is rebuilt only when the uri differs from the last
                    // composition or when nothing has been remembered yet, which the EMPTY
                    // sentinel signals on first composition.
                    if (changedUri || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ModelSupplier(uri);
                        composer.updateRememberedValue(remembered);
                    }
                    ImageViews.renderImage((NoArgFunction) remembered, null, fillMaxSize, 0.0F, null, false, 4.0F, quality, false, false, false, composer, 14159280, 0,
                            1840);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentSlot content = (ContentSlot) this.target;
                Composer composer = yt1.real(obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Renders the slot with changed flags 0 when the skip test allows execution.
                    content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScrollableNode node = (ScrollableNode) this.target;
                float floatValue = (Float) obj;
                float floatValue1 = (Float) obj2;
                // The gesture task is launched on the node's own scope and true is returned at
                // once, without waiting for the task to finish.
                CoroutineLaunchers.launch(node.coroutineScope(), null, new NodeGestureTask(node, floatValue, floatValue1, null, 0), 3);
                return Boolean.TRUE;
            }
            case 3: {
                PlayList playList = (PlayList) this.target;
                Composer composer = gi0.real(obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Formats the playlist's current song count into the string resource and shows
                    // it at 12 sp in the picked theme colour with alpha 0.5.
                    String countText = StringResources.format(R.string.add_to_playlist_song_count,
                            new Object[]{playList.getSongDataList().size()}, composer);
                    long fontSize = TextUnits.sp(12);
                    long lineHeight = TextUnits.sp(12);
                    TextViews.text(countText, null, Colors.copy(ThemeColors.pick(Colors.BASE_COLOR, Colors.ALT_COLOR, composer), 0.5F, 0.0F, 0.0F, 0.0F, 14), fontSize, null, null, 0L,
                            null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RectMatcher matcher = (RectMatcher) this.target;
                RectF first = (RectF) obj;
                RectF second = (RectF) obj2;
                FloatRect firstRect = RectConversions.fromRectF(first);
                FloatRect secondRect = RectConversions.fromRectF(second);
                boolean matched;
                // Mode 0 matches when the two rectangles overlap; any other mode matches when the
                // centre of the first lies inside the second. For example, first (0,0,10,10) has
                // centre (5,5), which lies inside second (4,4,6,6).
                switch (matcher.mode) {
                    case 0:
                        matched = firstRect.overlaps(secondRect);
                        break;
                    default:
                        matched = secondRect.contains(firstRect.center());
                        break;
                }
                return matched;
            }
            case 5: {
                SelectableLookup lookup = (SelectableLookup) this.target;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Long l = (Long) obj2;
                // Returns the same Long when the lookup reports it selectable, otherwise null.
                return SelectionChecks.isSelectable(lookup, l.longValue()) ? l : ref;
            }
            case 6: {
                BottomBarTabId tabId = (BottomBarTabId) this.target;
                Composer composer = yt1.real(obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The icon resource is picked from the tab id, drawn at size 20 and tinted
                    // with the content colour of the current colour scheme.
                    Painter painter = PainterResources.load(TabIcons.iconFor(tabId), 0, composer);
                    long tint = ((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).contentColor;
                    Icons.icon(painter, null, SizeModifiers.size(Modifier.Companion, 20.0F), tint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentSlot content = (ContentSlot) this.target;
                Composer composer = yt1.real(obj);
                // Calls render again with flags derived from 1 and ignores the second argument;
                // cases 10, 12, 14, 23 and 27 follow the same pattern for their targets.
                content.render(ComposeSupport.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) this.target;
                Modifier acc = (Modifier) obj;
                Modifier element = (Modifier.Element) obj2;
                // Used as a fold step over a modifier chain: composed elements are expanded by
                // calling their factory with this composer and materialising the result, and all
                // other elements are appended unchanged, so the chain keeps its left-to-right
                // order.
                if (element instanceof ComposedUiModifier) {
                    ThreeArgFunction factory = ((ComposedUiModifier) element).factory;
                    ArityChecks.checkArity(3, factory);
                    element = ComposeFunctions.materialize(composer, (Modifier) factory.call(Modifier.Companion, composer, 0));
                }
                return acc.then(element);
            }
            case 9: {
                RememberDispatcher dispatcher = (RememberDispatcher) this.target;
                // The three type checks are independent, so an object implementing several of
                // these types receives each treatment in turn.
                if (obj2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) obj2;
                    MutableScatterSet releasing = dispatcher.releasingSet;
                    // The releasing set is created on first use and then kept on the dispatcher
                    // for later callbacks.
                    if (releasing == null) {
                        MutableScatterSet emptySet = HashSetDefaults.EMPTY;
                        releasing = new MutableScatterSet();
                        dispatcher.releasingSet = releasing;
                    }
                    releasing.plusAssign(callback);
                    dispatcher.currentRememberingList.add(callback);
                }
                if (obj2 instanceof ObserverHolder) {
                    dispatcher.forgetting((ObserverHolder) obj2);
                }
                if (obj2 instanceof RecomposeScopeEntry) {
                    ((RecomposeScopeEntry) obj2).release();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ScreenState screenState = (ScreenState) this.target;
                Composer composer = yt1.real(obj);
                ComposeFunctions.renderScreen(screenState, composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ChipItem holder = (ChipItem) this.target;
                Composer composer = yt1.real(obj);
                // The replace group only brackets reading the title; start and end must stay
                // paired so the composer's group structure stays balanced.
                composer.startReplaceGroup(666084174);
                String title = holder.title;
                composer.endReplaceGroup();
                return title;
            }
            case 12: {
                DialogContent content = (DialogContent) this.target;
                Composer composer = yt1.real(obj);
                content.render(ComposeSupport.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = yt1.real(obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : i2 != 0, changed & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                VisibilityState content = (VisibilityState) this.target;
                Composer composer = yt1.real(obj);
                content.renderSheet(ComposeSupport.updateChangedFlags(1), yt1.of(composer));
                return Unit.INSTANCE;
            }
            case 15: {
                AnimatedShaderState tracker = (AnimatedShaderState) this.target;
                PointerInputChange change = (PointerInputChange) obj;
                OffsetValue offset = (OffsetValue) obj2;
                float distance = tracker.fraction;
                // Keeps a running sum of vertical pointer movement; a stored fraction of 10 and a
                // y change of 3 give 13, and the drag task is launched afterwards.
                tracker.fraction = PointerOffset.getY(PointerChanges.positionChange(change, false)) + distance;
                CoroutineLaunchers.launch(tracker.scope, null, new DragHandlingTask(tracker, change, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                KugouVipInfo info = (KugouVipInfo) this.target;
                Composer composer = yt1.real(obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null info shows both rows with null values; otherwise each row shows its
                    // own expiry text, separated by a divider.
                    InfoRows.labeledValue(StringResources.get(R.string.kugou_vip_listen_member, composer), info != null ? info.listenVipExpiry : null, composer, 0);
                    Dividers.divider(null, composer, 0);
                    String conceptLabel = StringResources.get(R.string.kugou_vip_concept_member, composer);
                    if (info != null) {
                        str = info.conceptVipExpiry;
                        ref = str;
                    }
                    InfoRows.labeledValue(conceptLabel, str, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PaddedBounds bounds = (PaddedBounds) this.target;
                float floatValue = (Float) obj;
                float floatValue1 = (Float) obj2;
                BoundsCalculator tz = new BoundsCalculator(bounds, floatValue, floatValue1);
                float inset = bounds.inset;
                float f = 2.0F * inset;
                // Pads both dimensions by twice the inset before calculating, then shifts the
                // first two outputs back by the inset. With inset 4 and inputs 100 and 50, the
                // calculator receives 108 and 58, and its first two results come back reduced by 4
                // while the last two are unchanged.
                float[] fArr = (float[]) tz.invoke(floatValue + f, f + floatValue1);
                return new float[]{fArr[0] - inset, fArr[1] - inset, fArr[2], fArr[3]};
            }
            case 18: {
                GestureCallback handler = (GestureCallback) this.target;
                PointerInputChange change = (PointerInputChange) obj;
                // Forwards the packed offset of the drag to the handler; the change object itself
                // is not passed on.
                handler.onDragMove(((PointerOffset) obj2).packedValue);
                return Unit.INSTANCE;
            }
            case 19: {
                // Measures the item at the given index under the packed constraints and wraps it
                // as a precomposed slot.
                MeasuredItem item = ((ItemProvider) this.target).measure((Integer) obj, ((Constraints) obj2).value, true, null);
                return new PrecomposedSlot(item);
            }
            case 20: {
                ScrollAccumulator accumulator = (ScrollAccumulator) this.target;
                PointerInputChange change = (PointerInputChange) obj;
                float floatValue = (Float) obj2;
                // Consuming the change marks it as handled before the delta is added to the
                // accumulator's running total.
                change.consume();
                accumulator.total += floatValue;
                return Unit.INSTANCE;
            }
            case 21: {
                Selection anchor = (Selection) this.target;
                TextLayoutState state = (TextLayoutState) obj;
                // Selects the whole text; when the handles are crossed the range runs backwards,
                // so "hello" gives (5, 0) instead of (0, 5).
                return anchor.getHandlesCrossed() ? state.selectRange(state.layoutResult.getLayoutInput().getText().getText().length(), 0)
                        : state.selectRange(0, state.layoutResult.getLayoutInput().getText().getText().length());
            }
            case 22: {
                SnapshotObserverRegistry registry = (SnapshotObserverRegistry) this.target;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                ValueRef pending = new ValueRef();
                // Every observer is visited under the registry lock; the callback may collect
                // channels into pending, and each collected channel is offered a Unit while the
                // lock is still held.
                synchronized (registry.lock) {
                    MutableScatterSet observers = registry.observers;
                    CallbackDispatcher callback = new CallbackDispatcher(set, registry, pending, 25);
                    ArityChecks.checkArity(1, callback);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i3 = 0;
                        while (true) {
                            long slots = metadata[i3];
                            // Same control-byte scan as in applySnapshotChanges: whole unused
                            // words are skipped, the last word covers 7 slots, and bytes below 128
                            // are occupied.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(i3 - lastIndex) >>> 31);
                                for (int i4 = 0; i4 < count; i4++) {
                                    if ((0xffL & slots) < 128L) {
                                        callback.transform(elements[(i3 << 3) + i4]);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i3 == lastIndex) {
                                break;
                            }
                            i3++;
                        }
                    }
                    List list = (List) pending.element;
                    if (list != null) {
                        int size = list.size();
                        for (; i2 < size; i2++) {
                            ((UpdateChannel) list.get(i2)).offer(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                PanelModel model = (PanelModel) this.target;
                Composer composer = yt1.real(obj);
                PanelViews.panel(model, composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                NavigationTarget navTarget = (NavigationTarget) this.target;
                Composer composer = yt1.real(obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The click callback is rebuilt only when the navigation target instance
                    // changes or nothing has been remembered yet.
                    boolean changedTarget = composer.changedInstance(navTarget);
                    Object onClick = composer.rememberedValue();
                    if (changedTarget || onClick == ComposerDefaults.EMPTY) {
                        onClick = new ClickDispatcher(navTarget, 17);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.iconButton(null, (NoArgFunction) onClick, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                KugouFollowedArtist artist = (KugouFollowedArtist) this.target;
                Modifier baseModifier = Modifier.Companion;
                Composer composer = yt1.real(obj);
                int changed = (Integer) obj2;
                Object empty = ComposerDefaults.EMPTY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PressState pressState = PressStates.DEFAULT;
                    HapticFeedback haptics = (HapticFeedback) composer.consume(UiLocals.LOCAL_HAPTICS);
                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The image request is keyed on the artist's image url, so a new url builds a
                    // new 128 by 128 inexact request with crossfade and the same drawable for
                    // placeholder, error and fallback.
                    boolean changedImage = composer.changed(artist.getImageUrl());
                    Object request = composer.rememberedValue();
                    if (changedImage || request == empty) {
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = artist.getImageUrl();
                        builder.crossfade(true);
                        builder.placeholder(R.drawable.songcredits_monogram_person);
                        builder.error(R.drawable.songcredits_monogram_person);
                        builder.fallback(R.drawable.songcredits_monogram_person);
                        builder.allowHardware = Boolean.TRUE;
                        builder.precision = SizePrecision.INEXACT;
                        builder.size(128, 128);
                        request = builder.build();
                        composer.updateRememberedValue(request);
                    }
                    ImageRequest imageRequest = (ImageRequest) request;
                    // Squares the image at size 48 by applying an aspect ratio of 1 on top of the
                    // size modifier.
                    Modifier squared = AspectRatios.aspectRatio(1.0F, SizeModifiers.size(baseModifier, 48.0F), false);
                    boolean changedPress = composer.changed(pressState);
                    Object layerCallback = composer.rememberedValue();
                    if (changedPress || layerCallback == empty) {
                        layerCallback = new LayerCallback(pressState, 1);
                        composer.updateRememberedValue(layerCallback);
                    }
                    Modifier layered = LayerModifiers.withLayer(squared, (OneArgFunction) layerCallback);
                    // Each changed call compares against the next stored slot, so the number and
                    // order of these calls must stay the same on every composition.
                    boolean changedAny = composer.changed(pressState) | composer.changed(haptics);
                    Object gestureCallback = composer.rememberedValue();
                    if (changedAny || gestureCallback == empty) {
                        gestureCallback = new PressGestureCallback(pressState, haptics, 1);
                        composer.updateRememberedValue(gestureCallback);
                    }
                    ComposeSupport.asyncImage(imageRequest, null, GestureModifiers.withGesture(layered, (OneArgFunction) gestureCallback), composer, 1572912, 952);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Folder folder = (Folder) this.target;
                Composer composer = yt1.real(obj);
                int changed = (Integer) obj2;
                Object empty = ComposerDefaults.EMPTY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The coroutine scope is created once, on first composition, and kept for the
                    // lifetime of this composition.
                    Object scope = composer.rememberedValue();
                    if (scope == empty) {
                        scope = CommonUtils.createCoroutineScope(composer);
                        composer.updateRememberedValue(scope);
                    }
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    List<String> hideFolders = MusicLibrary.INSTANCE.getHideFolders();
                    // Breaks out when the iterator runs out without a match, leaving i2 at 0; an
                    // empty list skips the search entirely. A path equal to the folder's sets i2
                    // to 1.
                    search: {
                        if (hideFolders == null || !hideFolders.isEmpty()) {
                            Iterator<String> iterator = hideFolders.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!ColorSpaceUtils.areEqual(iterator.next(), folder.getPath()));
                            i2 = 1;
                        }
                    }
                    // Visible is the inverse of the hidden flag: with hidden folders "/a" and "/b"
                    // and folder "/b", i2 becomes 1 and visible 0, so the switch shows off.
                    int visible = i2 ^ 1;
                    // The toggle callback is rebuilt when the scope instance, the context or the
                    // folder changes.
                    boolean changedAny = composer.changedInstance(taskScope) | composer.changed(context) | composer.changed(folder);
                    Object onToggle = composer.rememberedValue();
                    if (changedAny || onToggle == empty) {
                        onToggle = new FolderActionDispatcher(taskScope, context, folder, 4);
                        composer.updateRememberedValue(onToggle);
                    }
                    ComposeFunctions.switchControl(visible != 0, (OneArgFunction) onToggle, null, 0.0F, null, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ContentSlot content = (ContentSlot) this.target;
                Composer composer = yt1.real(obj);
                content.render(ComposeSupport.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 28:
                return applySnapshotChanges(obj, obj2);
            default: {
                SafeCollector collector = (SafeCollector) this.target;
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Runs as a fold step over the emission context: each element is compared with the
                // element under the same key in the collector's context, and the count grows only
                // while they agree.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                if (key == SharedConstants.JOB_KEY) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    // Walks up from the emitting job to check that it descends from the collector's job.
                    while (job != null) {
                        // Scope coroutines are stepped over by following their parent handle; the
                        // walk stops at the collector's job or at the first job that is not a
                        // scope coroutine.
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            ref = job;
                            break;
                        }
                        ScopeCoroutine scoped = (ScopeCoroutine) job;
                        ChildHandle parent = scoped.getParentHandle$kotlinx_coroutines_core();
                        if (parent != null) {
                            job = parent.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // An emitting job whose nearest non-scope ancestor is not the collector's job
                    // means the emission came from another coroutine, so collection fails here.
                    if (ref != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + ref + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching job counts only when the collector actually has a job, so a
                    // context without one adds nothing for this key.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch sets the count to Integer.MIN_VALUE, which stays far below zero
                    // even after later elements increment it.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }

    /**
     * Takes the kind from the third argument and the target from the first, giving the same
     * dispatcher as the two-argument constructor.
     */
    public LambdaDispatcher(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }
}
