/*
 * Composes a stack of full-size boxes driven by the zones in listState. An outer box holds a
 * middle box, which holds the caller's content and an optional scrim. After the middle box comes
 * one box per zone, each with its own fling, drag, gesture and placement handlers. Each handler is
 * kept in a composer slot and rebuilt only when an input it captures reports a change, so the
 * order of slot reads must match on every recomposition. A launched effect keyed on whether any
 * zone is hidden runs the artwork fetch block.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every value the composable body reads; all per-composition state lives in the composer's
 * slots, not in this object.
 */
public final class AlbumRowContent implements BinaryFunction {
    /**
     * Key and capture for the outer keyed modifier, the scroll clip block, and each zone's fling
     * job, measure block and clip and ready blocks.
     */
    public final ScrollGate itemState;
    /**
     * Supplies the zones list iterated below and feeds most remembered blocks, so a new listState
     * rebuilds nearly every handler.
     */
    public final ZoneQueue listState;
    /**
     * Used only, together with listState and itemState, to build the middle box's clip block.
     */
    public final RoundedCornerShape scrollState;
    /**
     * Read only by the remeasure block attached to the middle box.
     */
    public final State dragState;
    /**
     * Compared by instance identity, so a new but equal scope still rebuilds the fetch block and
     * each zone's drag handler.
     */
    public final CoroutineScope2 scope;
    /**
     * Compared by instance identity; a new instance rebuilds the fetch block.
     */
    public final DecaySpec callbacks;
    /**
     * Passed into and keys each zone's fling job.
     */
    public final MutableState density;
    /**
     * Passed into and keys each zone's fling job.
     */
    public final long contentPadding;
    /**
     * Captured by the content box's placement block; a changed value rebuilds that block.
     */
    public final long offset;
    /**
     * Chooses the scrim value passed to the color copy: 0.6 when true, 0.36 otherwise.
     */
    public final boolean selected;
    /**
     * Composed inside the content box with changed flags 0.
     */
    public final CachedLayoutSpec content;
    /**
     * Read as state on each run; while true a scrim container is added after the content box.
     */
    public final State visible;
    public final SpringSpec colors;
    public final SpringSpec tintStart;
    public final SpringSpec tintEnd;
    public final SpringSpec tintOverlay;
    /**
     * Passed, with each zone and listState, to the lambda composed under the tabState local.
     */
    public final CachedLayoutSpec trailing;

    public AlbumRowContent(ScrollGate itemState, ZoneQueue listState, RoundedCornerShape scrollState, State dragState, CoroutineScope2 scope, DecaySpec callbacks, MutableState density, long contentPadding, long offset, boolean selected, CachedLayoutSpec content, State visible, SpringSpec colors, SpringSpec tintStart, SpringSpec tintEnd, SpringSpec tintOverlay, CachedLayoutSpec trailing) {
        this.itemState = itemState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.scope = scope;
        this.callbacks = callbacks;
        this.density = density;
        this.contentPadding = contentPadding;
        this.offset = offset;
        this.selected = selected;
        this.content = content;
        this.visible = visible;
        this.colors = colors;
        this.tintStart = tintStart;
        this.tintEnd = tintEnd;
        this.tintOverlay = tintOverlay;
        this.trailing = trailing;
    }

    /**
     * Both paths return Unit; the output is the node tree and slot writes made on the composer.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Function2 setModifier = ComposeConstants.setModifier;
        Function2 setLocals = ComposeConstants.setCompositionLocals;
        Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
        Composer composer = yt1.real(o);
        int changedFlags = (Integer) o1;
        Alignment alignment = ComposeConstants.topStart;
        // The first argument is false only when the low two flag bits equal 2, which lets the
        // composer skip: changedFlags 2 gives 2 & 3 == 2 and may skip, while 0, 1 or 3 force the
        // body to run.
        boolean shouldRun = composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRun) {
            Modifier fill = SizeModifiers.fillMaxSize;
            ScrollGate itemState = this.itemState;
            boolean itemChanged = composer.changed(itemState);
            Object keyBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // rememberedValue returns the next slot; a block is built when its key changed or the
            // slot is still empty on first composition, otherwise the stored instance is reused so
            // modifiers receive equal lambdas.
            if (itemChanged || keyBlock == empty) {
                keyBlock = new LambdaDispatcher2(14, itemState);
                composer.updateRememberedValue(keyBlock);
            }
            Modifier keyed = KeyedModifiers.keyedModifier(fill, (OneArgFunction) keyBlock);
            ZoneQueue listState = this.listState;
            boolean listChanged = composer.changed(listState);
            Object placedBlock = composer.rememberedValue();
            if (listChanged || placedBlock == empty) {
                placedBlock = new ZoneLambda(listState, 0);
                composer.updateRememberedValue(placedBlock);
            }
            Modifier outerModifier = MusicUtils.onPlacedAction(keyed, (OneArgFunction) placedBlock);
            // Every box in this body uses the same top-start box measure policy.
            MeasurePolicy outerPolicy = BoxMeasurePolicy2.boxMeasurePolicy(alignment, false);
            long outerKeyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XORing its upper and lower halves;
            // for 0x0000000100000002 the result is 1 ^ 2 = 3.
            int outerHash = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposeHelpers.applyModifierWithRemember(composer, outerModifier);
            // While the composer is inserting, a new layout node is built from the constructor;
            // otherwise the existing node is reused. The measure policy, then the locals and hash,
            // then the modifier are applied in that order. This outer node is closed by the last
            // endNode before the return.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, outerPolicy);
            Strings.setLocalsAndHash(composer, outerLocals, setLocals, outerHash, composer);
            StateFactory.endNode(composer);
            StateFactory.set(setModifier, composer, outerMaterialized);

            // Uses bitwise | instead of || so every changed call runs; each call consumes a slot,
            // and skipping one would shift every later slot read.
            boolean scrollKeysChanged = composer.changed(listState) | composer.changed(itemState);
            RoundedCornerShape scrollState = this.scrollState;
            boolean scrollChanged = scrollKeysChanged | composer.changed(scrollState);
            Object scrollBlock = composer.rememberedValue();
            if (scrollChanged || scrollBlock == empty) {
                scrollBlock = new MultiActionLambda(listState, itemState, scrollState);
                composer.updateRememberedValue(scrollBlock);
            }
            Modifier scrollClipped = ClipModifiers.clipToContent(fill, (OneArgFunction) scrollBlock);
            State dragState = this.dragState;
            boolean dragChanged = composer.changed(dragState);
            Object dragBlock = composer.rememberedValue();
            if (dragChanged || dragBlock == empty) {
                dragBlock = new RemeasureLambda(dragState, 12);
                composer.updateRememberedValue(dragBlock);
            }
            // The middle box measures through the dragState block; its endNode comes after the
            // scrim, so the content box and the scrim are siblings inside it.
            Modifier dragModifier = MusicUtils.onMeasuredAction(scrollClipped, (OneArgFunction) dragBlock);
            MeasurePolicy dragPolicy = BoxMeasurePolicy2.boxMeasurePolicy(alignment, false);
            long dragKeyHash = composer.getCompoundKeyHash();
            int dragHash = (int) (dragKeyHash ^ dragKeyHash >>> 32);
            CompositionLocalMap dragLocals = composer.getCurrentCompositionLocalMap();
            Modifier dragMaterialized = ComposeHelpers.applyModifierWithRemember(composer, dragModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, dragPolicy);
            Strings.setLocalsAndHash(composer, dragLocals, setLocals, dragHash, composer);
            StateFactory.endNode(composer);
            StateFactory.set(setModifier, composer, dragMaterialized);

            // The content box starts from the default shape over fillMaxSize, then gets a
            // placement block, a clip block and the coroutine lambda block, in that order.
            Modifier shapedFill = ComposeHelpersKt.withDefaultShape(fill);
            boolean offsetKeyChanged = composer.changed(listState);
            long offset = this.offset;
            boolean offsetChanged = offsetKeyChanged | composer.changed(offset);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new ZoneOffsetLambda(listState, offset, 1);
                composer.updateRememberedValue(offsetBlock);
            }
            Modifier offsetModifier = MusicUtils.onPlacedAction(shapedFill, (OneArgFunction) offsetBlock);
            boolean clipChanged = composer.changed(listState);
            Object clipBlock = composer.rememberedValue();
            if (clipChanged || clipBlock == empty) {
                clipBlock = new ZoneLambda(listState, 1);
                composer.updateRememberedValue(clipBlock);
            }
            Modifier clipModifier = ClipModifiers.clipToContent(offsetModifier, (OneArgFunction) clipBlock);
            boolean lambdaChanged = composer.changed(listState);
            Object lambdaBlock = composer.rememberedValue();
            if (lambdaChanged || lambdaBlock == empty) {
                lambdaBlock = new ZoneLambda(listState, 2);
                composer.updateRememberedValue(lambdaBlock);
            }
            Modifier contentModifier = CoroutineLauncher.withLambda(clipModifier, (OneArgFunction) lambdaBlock);
            MeasurePolicy contentPolicy = BoxMeasurePolicy2.boxMeasurePolicy(alignment, false);
            long contentKeyHash = composer.getCompoundKeyHash();
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeHelpers.applyModifierWithRemember(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, contentPolicy);
            Strings.setLocalsAndHash(composer, contentLocals, setLocals, contentHash, composer);
            StateFactory.endNode(composer);
            StateFactory.set(setModifier, composer, contentMaterialized);
            // The endNode right after the content call closes only the content box.
            content.invoke(composer, 0);
            composer.endNode();

            // The two branches use different replace-group keys so the scrim's slots never line up
            // with the empty branch when visible toggles.
            if ((Boolean) visible.getValue()) {
                composer.startReplaceGroup(-1506372715);
                // Toggling selected changes this color, which is a key of the scrim placement
                // block below and forces it to be rebuilt.
                long scrimColor = ColorValue.copy(ColorValue.baseColor, selected ? 0.6F : 0.36F, 0.0F, 0.0F, 0.0F, 14);
                Object scrimClipBlock = composer.rememberedValue();
                // This clip block has no keys, so it is built once and kept.
                if (scrimClipBlock == empty) {
                    scrimClipBlock = new DispatchFunction(0);
                    composer.updateRememberedValue(scrimClipBlock);
                }
                Modifier scrimClipped = ClipModifiers.clipToContent(fill, (OneArgFunction) scrimClipBlock);
                boolean scrimChanged = composer.changed(listState) | composer.changed(scrimColor);
                Object scrimBlock = composer.rememberedValue();
                if (scrimChanged || scrimBlock == empty) {
                    scrimBlock = new ZoneOffsetLambda(listState, scrimColor, 0);
                    composer.updateRememberedValue(scrimBlock);
                }
                PlayerUtils.simpleContainer(composer, MusicUtils.onPlacedAction(scrimClipped, (OneArgFunction) scrimBlock));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1505628901);
                composer.endReplaceGroup();
            }
            // Closes the middle box; the zone boxes that follow are children of the outer box.
            composer.endNode();

            SnapshotStateList zones = listState.zones;
            // True when at least one zone is currently not visible
            boolean anyHidden = false;
            // The scan stops at the first hidden zone; an empty list leaves the flag false.
            if (zones == null || !zones.isEmpty()) {
                ListIterator iterator = zones.listIterator();
                while (iterator.hasNext()) {
                    if (!((TabsGestureState) iterator.next()).isVisible()) {
                        anyHidden = true;
                        break;
                    }
                }
            }
            boolean fetchKeyChanged = composer.changed(listState);
            CoroutineScope2 scope = this.scope;
            boolean fetchScopeChanged = fetchKeyChanged | composer.changedInstance(scope);
            DecaySpec callbacks = this.callbacks;
            boolean fetchChanged = fetchScopeChanged | composer.changedInstance(callbacks);
            Object fetchBlock = composer.rememberedValue();
            if (fetchChanged || fetchBlock == empty) {
                fetchBlock = new ArtworkFetchBlock(listState, scope, callbacks, null, 10);
                composer.updateRememberedValue(fetchBlock);
            }
            // The effect is keyed on the flag, so it restarts each time the set of zones switches
            // between all visible and some hidden.
            ComposeEffects.launchedEffect(anyHidden, (BinaryFunction) fetchBlock, composer, 0);

            // The zone loop sits in its own replace group so that changing the zone count does not
            // disturb the slots that come after it.
            composer.startReplaceGroup(1765022202);
            int size = zones.size();
            for (int index = 0; index < size; index++) {
                TabsGestureState tab = (TabsGestureState) zones.get(index);
                // The movable group is keyed by the zone's index, so its slots (position, style,
                // handlers) follow the zone when the list reorders instead of staying at the loop
                // position.
                composer.startMovableGroup(1765025195, tab.index);
                Object positionValue = composer.rememberedValue();
                // The two-float position array and the style object are created once per zone
                // group and never replaced; position goes to the fling job and style to the
                // measure block, so both survive rebuilds of those blocks.
                if (positionValue == empty) {
                    positionValue = new float[2];
                    composer.updateRememberedValue(positionValue);
                }
                float[] position = (float[]) positionValue;
                Object styleValue = composer.rememberedValue();
                if (styleValue == empty) {
                    styleValue = new TextStyleState();
                    composer.updateRememberedValue(styleValue);
                }
                TextStyleState style = (TextStyleState) styleValue;
                Boolean tabVisible = tab.isVisible();
                boolean tabChanged = composer.changed(tab);
                MutableState density = this.density;
                boolean densityChanged = tabChanged | composer.changed(density);
                long contentPadding = this.contentPadding;
                // colors and the three tints are captured and are keys, so changing any of them
                // rebuilds the fling job.
                boolean flingChanged = densityChanged | composer.changed(contentPadding) | composer.changed(itemState) | composer.changed(listState) | composer.changed(colors) | composer.changed(tintStart) | composer.changed(tintEnd) | composer.changed(tintOverlay);
                Object flingJob = composer.rememberedValue();
                if (flingChanged || flingJob == empty) {
                    flingJob = new SnapFlingJob(tab, position, contentPadding, listState, itemState, density, colors, tintStart, tintEnd, tintOverlay, null);
                    composer.updateRememberedValue(flingJob);
                }
                // Runs the fling job as an effect keyed on the zone and on the visibility value
                // read above.
                EffectHelpers.effect(tab, tabVisible, (BinaryFunction) flingJob, composer);
                Modifier itemFill = SizeModifiers.fillMaxSize;
                // The style is remembered once, so its instance check normally passes unless the
                // zone group was newly created.
                boolean measureChanged = composer.changed(tab) | composer.changed(itemState) | composer.changedInstance(style);
                Object measureBlock = composer.rememberedValue();
                if (measureChanged || measureBlock == empty) {
                    measureBlock = new MultiLambda(tab, itemState, style, 21);
                    composer.updateRememberedValue(measureBlock);
                }
                Modifier measured = MusicUtils.onMeasuredAction(itemFill, (OneArgFunction) measureBlock);
                boolean itemClipChanged = composer.changed(itemState) | composer.changed(tab);
                Object itemClipBlock = composer.rememberedValue();
                if (itemClipChanged || itemClipBlock == empty) {
                    itemClipBlock = new ItemLambda(itemState, tab, 0);
                    composer.updateRememberedValue(itemClipBlock);
                }
                Modifier itemModifier = ClipModifiers.clipToContent(measured, (OneArgFunction) itemClipBlock);
                MeasurePolicy itemPolicy = BoxMeasurePolicy2.boxMeasurePolicy(alignment, false);
                long itemKeyHash = composer.getCompoundKeyHash();
                int itemHash = (int) (itemKeyHash ^ itemKeyHash >>> 32);
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposeHelpers.applyModifierWithRemember(composer, itemModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.set(setMeasurePolicy, composer, itemPolicy);
                Strings.setLocalsAndHash(composer, itemLocals, setLocals, itemHash, composer);
                StateFactory.endNode(composer);
                StateFactory.set(setModifier, composer, itemMaterialized);

                // When the zone is visible, the base modifier gains the indexed lambda; the same
                // base is reused by the overlay below, so the overlay carries that lambda too.
                boolean visibleNow = tab.isVisible();
                Modifier base = Modifier.Companion;
                if (visibleNow) {
                    base = ModifierUtils.chain(base, new IndexedLambda(5, itemState, tab));
                }
                Modifier shaped = ComposeHelpersKt.withDefaultShape(base.then(itemFill));
                boolean drawChanged = composer.changed(tab);
                Object drawBlock = composer.rememberedValue();
                if (drawChanged || drawBlock == empty) {
                    drawBlock = new LambdaDispatcher2(15, tab);
                    composer.updateRememberedValue(drawBlock);
                }
                Modifier drawn = ClipModifiers.clipToContent(shaped, (OneArgFunction) drawBlock);
                boolean handlerChanged = composer.changed(tab) | composer.changed(listState) | composer.changedInstance(scope);
                Object dragHandler = composer.rememberedValue();
                if (handlerChanged || dragHandler == empty) {
                    dragHandler = new ItemDragHandler(tab, listState, scope);
                    composer.updateRememberedValue(dragHandler);
                }
                // Two pointer-input layers are stacked: the drag handler is keyed on the zone and
                // restarts when the zone changes; the default handler, next, is keyed on Unit and
                // is stored once.
                Modifier dragged = PointerInputModifiers.pointerInput(drawn, tab, (PointerInputEventHandler) dragHandler);
                Object defaultHandler = composer.rememberedValue();
                if (defaultHandler == empty) {
                    defaultHandler = PointerHandlers.DEFAULT;
                    composer.updateRememberedValue(defaultHandler);
                }
                Modifier handled = PointerInputModifiers.pointerInput(dragged, unit, (PointerInputEventHandler) defaultHandler);
                MeasurePolicy innerPolicy = BoxMeasurePolicy2.boxMeasurePolicy(alignment, false);
                long innerKeyHash = composer.getCompoundKeyHash();
                int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposeHelpers.applyModifierWithRemember(composer, handled);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.set(setMeasurePolicy, composer, innerPolicy);
                Strings.setLocalsAndHash(composer, innerLocals, setLocals, innerHash, composer);
                StateFactory.endNode(composer);
                StateFactory.set(setModifier, composer, innerMaterialized);
                // The lambda that renders trailing with this zone and listState is composed under
                // the tabState local set to this zone.
                ComposeEffects.provideLocal(LocalValues.tabState.provides(tab), ComposableLambdas.composableLambda(135420554, new FallbackFetchBlock(trailing, tab, listState), composer), composer, 56);
                // Closes the inner node; the overlay and ready containers that follow are its
                // siblings inside the zone box.
                composer.endNode();

                // isVisible is read again here rather than reusing the earlier value, so the
                // overlay follows the current state.
                if (tab.isVisible()) {
                    composer.startReplaceGroup(-977226265);
                    Modifier overlay = base.then(itemFill);
                    boolean gestureChanged = composer.changed(tab) | composer.changed(listState);
                    Object gestureHandler = composer.rememberedValue();
                    if (gestureChanged || gestureHandler == empty) {
                        gestureHandler = new PointerGestureHandler4(2, tab, listState);
                        composer.updateRememberedValue(gestureHandler);
                    }
                    PlayerUtils.simpleContainer(composer, PointerInputModifiers.pointerInput(overlay, tab, (PointerInputEventHandler) gestureHandler));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-976385390);
                    composer.endReplaceGroup();
                }

                // A ready zone gets two full-size containers: one placed through ItemLambda mode
                // 1, and one clipped through mode 2 and placed through mode 3.
                if (tab.isReady()) {
                    composer.startReplaceGroup(-976321406);
                    boolean readyChanged = composer.changed(itemState) | composer.changed(tab);
                    Object readyBlock = composer.rememberedValue();
                    if (readyChanged || readyBlock == empty) {
                        readyBlock = new ItemLambda(itemState, tab, 1);
                        composer.updateRememberedValue(readyBlock);
                    }
                    PlayerUtils.simpleContainer(composer, MusicUtils.onPlacedAction(itemFill, (OneArgFunction) readyBlock));
                    boolean handleClipChanged = composer.changed(itemState) | composer.changed(tab);
                    Object handleClipBlock = composer.rememberedValue();
                    if (handleClipChanged || handleClipBlock == empty) {
                        handleClipBlock = new ItemLambda(itemState, tab, 2);
                        composer.updateRememberedValue(handleClipBlock);
                    }
                    Modifier handleModifier = ClipModifiers.clipToContent(itemFill, (OneArgFunction) handleClipBlock);
                    boolean handlePlacedChanged = composer.changed(itemState) | composer.changed(tab);
                    Object handlePlacedBlock = composer.rememberedValue();
                    if (handlePlacedChanged || handlePlacedBlock == empty) {
                        handlePlacedBlock = new ItemLambda(itemState, tab, 3);
                        composer.updateRememberedValue(handlePlacedBlock);
                    }
                    PlayerUtils.simpleContainer(composer, MusicUtils.onPlacedAction(handleModifier, (OneArgFunction) handlePlacedBlock));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-975752494);
                    composer.endReplaceGroup();
                }
                // Closes the zone box and then its movable group, mirroring the order in which
                // they were opened.
                composer.endNode();
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
            return unit;
        }
        // On the skip path nothing is read or emitted; the composer keeps this group's earlier
        // contents.
        composer.skipToGroupEnd();
        return unit;
    }
}
