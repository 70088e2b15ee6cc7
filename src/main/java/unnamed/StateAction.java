/*
 * Bundles many small UI callbacks into one class: an integer kind picks the behaviour, and up to
 * six untyped slots hold the states, lists and helpers that behaviour works on. A caller builds an
 * instance with the constructor that matches its slot layout. Compose code then calls invoke with
 * the callback's argument, such as a placement scope, an effect scope, a drag value, a Boolean
 * flag, a list scope or a frame time. Each branch casts its slots back to the types it expects,
 * and most branches write results into MutableState objects or holders shared with the code that
 * built the instance. The no-argument invoke serves only the state-reading and toggling kinds 27,
 * 8 and 28.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

import yos.music.player.MainActivity;
import yos.music.player.ui.pages.demo.ProgressiveBlurDemoPrefs;

/**
 * Implements both OneArgFunction and ValueSupplier2 so one instance can be passed as either; which
 * call actually works depends on the kind.
 */
public final class StateAction implements OneArgFunction, ValueSupplier2 {
    /**
     * Set once at construction and never changed; invoke(Object) switches on it, and invoke()
     * accepts only 27, 8 and 28.
     */
    public final int kind;
    /**
     * The slots are untyped and their meaning depends on kind; nothing is checked at construction,
     * so a slot of the wrong type shows up as a ClassCastException only when the matching branch
     * runs.
     */
    public final Object stateO, stateP, stateQ, stateR, stateS, stateT;

    /**
     * Builds the kind 4 placement callback; contentSlop goes to stateR and scope to stateQ, the
     * slots case 4 reads them from.
     */
    public StateAction(ArrayList placeables, IntMeasureFunction measurePolicy, MutableIntHolder contentSlop, LayoutScope2 scope, int[] widths, double[] heights) {
        this.kind = 4;
        this.stateO = placeables;
        this.stateP = measurePolicy;
        this.stateR = contentSlop;
        this.stateQ = scope;
        this.stateS = widths;
        this.stateT = heights;
    }

    /**
     * General form: the six values fill stateO to stateT in order, and the caller must pass them
     * in the order the chosen case casts them.
     */
    public StateAction(Object valueO, Object valueP, Object valueQ, Object valueR, Object valueS, Object valueT, int kind) {
        this.kind = kind;
        this.stateO = valueO;
        this.stateP = valueP;
        this.stateQ = valueQ;
        this.stateR = valueR;
        this.stateS = valueS;
        this.stateT = valueT;
    }

    /**
     * Puts the list in stateP, where cases 0, 5 and 10 read their list, and valueO in stateO; the
     * remaining values fill stateQ to stateT in order.
     */
    public StateAction(List items, Object valueO, Object valueQ, Object valueR, Object valueS, Object valueT, int kind) {
        this.kind = kind;
        this.stateP = items;
        this.stateO = valueO;
        this.stateQ = valueQ;
        this.stateR = valueR;
        this.stateS = valueS;
        this.stateT = valueT;
    }

    /**
     * A no-argument kind over one state, held in stateO. Kind 27 reads the state's value (the player
     * controls read the playing-list state through it; StateUpdate kind 21 writes it); kind 8 likewise
     * (a value reader, as 27). Kind 28 is NowPlayingContent's lyrics options button action: it flips the
     * lyrics state (a Boolean, true at first in renderNowPlaying).
     */
    public StateAction(MutableState state, int kind) {
        // Only these three kinds can run in invoke() with stateO alone, so any other kind is
        // refused at construction instead of failing later on null slots.
        if (kind != 27 && kind != 8 && kind != 28) {
            throw new IllegalArgumentException("No state reader of kind " + kind);
        }
        this.kind = kind;
        this.stateO = state;
        this.stateP = null;
        this.stateQ = null;
        this.stateR = null;
        this.stateS = null;
        this.stateT = null;
    }

    /** The no-argument kinds: 27 gives the state's current value. */
    @Override
    public final Object invoke() {
        if (kind == 27 || kind == 8) {
            return ((MutableState) stateO).getValue();
        }
        // Anything other than Boolean.TRUE, null included, counts as false, so a null state
        // becomes TRUE after one call; kotlin.Unit is returned instead of a value.
        if (kind == 28) {
            MutableState state = (MutableState) stateO;
            state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
            return kotlin.Unit.INSTANCE;
        }
        // Kinds built through the other constructors have no no-argument form and fail here.
        throw new UnsupportedOperationException("StateAction kind " + kind + " takes an argument");
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds 0 to 12 have their own branch; any other kind falls through to the default
        // frame-time handler.
        switch (kind) {
            case 0: {
                // Places each placeable in order, pairing placeables[i] with items.get(i), so
                // items must hold at least as many entries as the array or get throws
                // IndexOutOfBoundsException.
                PlaceableBase[] placeables = (PlaceableBase[]) stateO;
                List items = (List) stateP;
                LayoutScope scope = LayoutScope2.of(stateQ);
                MutableIntHolder gap = (MutableIntHolder) stateR;
                MutableIntHolder primaryAlignment = (MutableIntHolder) stateS;
                BoxAlignment crossAlignment = (BoxAlignment) stateT;
                BasePlaceable placeable = (BasePlaceable) input;
                int index = 0;
                int i = 0;
                for (int length = placeables.length; i < length; i++) {
                    PlaceableBase placeable2 = placeables[i];
                    // getClass() here and in the other branches acts as a null check: a null
                    // element or argument throws NullPointerException before anything is placed or
                    // registered.
                    placeable2.getClass();
                    // The gap and alignment holders are read at placement time, not at
                    // construction, so values written after this object was built are the ones
                    // used.
                    BoxAlignment.place(placeable, placeable2, (IntrinsicMeasurable2) items.get(index), scope.getLayoutDirection(), gap.value, primaryAlignment.value, crossAlignment.value);
                    index++;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LifecycleOwner owner = (LifecycleOwner) stateO;
                CoroutineScope2 dialogListener = (CoroutineScope2) stateP;
                MutableState scrollState = (MutableState) stateQ;
                Context context = (Context) stateR;
                MutableState lastScrollTime = (MutableState) stateS;
                MutableState reconnecting = (MutableState) stateT;
                ((DisposableEffectScope) input).getClass();
                // Each time the effect starts, a new observer is created from the dialog listener,
                // both scroll states, the context and the reconnecting state, and then added to
                // the owner's lifecycle.
                ResumeObserver observer = new ResumeObserver(dialogListener, scrollState, context, lastScrollTime, reconnecting);
                owner.getLifecycle().addObserver(observer);
                // The effect's result is a ScopedDisposable holding the same owner and observer
                // that were just paired through addObserver.
                return new ScopedDisposable(4, owner, observer);
            }
            case 2: {
                PlayerEngine player = (PlayerEngine) stateO;
                MutableState currentSongId = (MutableState) stateP;
                AnimatableInt currentLineIndex = (AnimatableInt) stateQ;
                AnimatableInt targetOverlayAlpha = (AnimatableInt) stateR;
                MutableState overlayAlphaAnimJob = (MutableState) stateS;
                MutableState overlayAlpha = (MutableState) stateT;
                ((DisposableEffectScope) input).getClass();
                PlayerStateListener2 listener = new PlayerStateListener2(currentSongId, currentLineIndex, targetOverlayAlpha, overlayAlphaAnimJob, overlayAlpha);
                // The listener goes straight into the player's listener list; the returned
                // BoundAction gets the player, that same listener and the animation-job state, so
                // the effect's result refers to exactly what was registered.
                player.listeners.add(listener);
                return new BoundAction(player, listener, overlayAlphaAnimJob, 2);
            }
            case 3: {
                MutableState dragStarted = (MutableState) stateO;
                State onDragEndState = (MutableState) stateP;
                MutableFloatStateHolder progress = (MutableFloatStateHolder) stateQ;
                MutableState dragProportion = (MutableState) stateR;
                State minValueProvider = (MutableState) stateS;
                State fixedRange = (MutableState) stateT;
                AnchoredSwipeController controller = (AnchoredSwipeController) input;
                controller.getClass();
                // onDragEnd is reported only if a drag actually started, and it gets the progress
                // at release; a release without a prior start skips the callback but still resets
                // both flags.
                if (((Boolean) dragStarted.getValue()).booleanValue()) {
                    OneArgFunction onDragEnd = (OneArgFunction) onDragEndState.getValue();
                    float progress2 = progress.getCurrent();
                    onDragEnd.invoke(Float.valueOf(progress2));
                }
                Boolean jFalse = Boolean.FALSE;
                dragStarted.setValue(jFalse);
                dragProportion.setValue(jFalse);
                // The supplier's value, passed through coerceInRange with the current range state,
                // becomes the resting position for both the controller and the progress holder.
                float f = ((Number) MathUtils2.coerceInRange((Comparable) ((ValueSupplier2) minValueProvider.getValue()).get(), (FloatRange) fixedRange.getValue())).floatValue();
                // Both are moved only when either one differs from the target, so no dragTo is
                // issued when they already agree.
                if (controller.currentValue != f || progress.getCurrent() != f) {
                    progress.setCurrent(f);
                    controller.dragTo(f);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ArrayList placeables = (ArrayList) stateO;
                IntMeasureFunction measurePolicy = (IntMeasureFunction) stateP;
                MutableIntHolder contentSlop = (MutableIntHolder) stateR;
                LayoutScope scope = LayoutScope2.of(stateQ);
                int[] widths = (int[]) stateS;
                double[] heights = (double[]) stateT;
                BasePlaceable box = (BasePlaceable) input;
                box.getClass();
                // Walks the list by position while index counts placed items; both advance
                // together, so the widths and heights arrays must be at least as long as the list.
                int size = placeables.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object next = placeables.get(position);
                    position++;
                    int index2 = index + 1;
                    // index becomes negative only after integer overflow past Integer.MAX_VALUE
                    // items, which throwIndexOverflow reports.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    PlaceableBase placeable = (PlaceableBase) next;
                    // x comes from the measure policy, given the placeable width, the slop value
                    // and the layout direction; y adds widths[index] to heights[index] truncated
                    // toward zero (for example, 40 + 12.7 gives 52); the zIndex is 0.
                    int measured = measurePolicy.measure(placeable.width, contentSlop.value, scope.getLayoutDirection());
                    box.placeWithZIndex(placeable, measured, widths[index] + ((int) heights[index]), 0.0f);
                    index = index2;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                List accounts = (List) stateP;
                MutableState selectedName = (MutableState) stateO;
                List accountNames = (List) stateQ;
                ValueSupplier2 currentAccount = (ValueSupplier2) stateR;
                OneArgFunction onCurrentSelected = (OneArgFunction) stateS;
                OneArgFunction onSelected = (OneArgFunction) stateT;
                int index = ((Integer) input).intValue();
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                // An index outside accounts yields null, and the whole selection is then ignored:
                // selectedName and both callbacks are left untouched.
                Account account = (Account) CollectionUtils.getOrNull(index, accounts);
                if (account != null) {
                    NamedItem option = (NamedItem) CollectionUtils.getOrNull(index, accountNames);
                    // If accountNames has no entry at that index, the current selectedName is
                    // written back unchanged.
                    String name = option != null ? option.name : null;
                    if (name == null) {
                        name = (String) selectedName.getValue();
                    }
                    selectedName.setValue(name);
                    // This is an identity comparison: only the very instance the supplier returns
                    // counts as current, so an equal but distinct Account goes to onSelected.
                    if (account == currentAccount.get()) {
                        onCurrentSelected.run(account);
                    } else {
                        onSelected.run(account);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                MutableState dragStarted = (MutableState) stateO;
                MutableState progress = (MutableState) stateP;
                MutableFloatStateHolder positionProvider = (MutableFloatStateHolder) stateQ;
                OneArgFunction onDragStart = (OneArgFunction) stateR;
                MutableFloatStateHolder currentValueProvider = (MutableFloatStateHolder) stateS;
                ValueSupplier2 propertyName = (ValueSupplier2) stateT;
                float y = ((Float) input).floatValue();
                Boolean jTrue = Boolean.TRUE;
                // Both flags are set before any range check, so a drag counts as started even when
                // totalRange is zero and no progress is reported.
                dragStarted.setValue(jTrue);
                progress.setValue(jTrue);
                float totalRange = positionProvider.getCurrent();
                if (totalRange > 0.0f) {
                    // Progress is the drag offset as a fraction of totalRange, plus the current
                    // value, clamped to 0..1. For example, y 50, totalRange 200 and current 0.3
                    // give 0.55, while y -100 gives -0.2, which is reported as 0.
                    float progress2 = y / totalRange + currentValueProvider.getCurrent();
                    onDragStart.run(MathUtils2.clampRange(progress2, 0.0f, 1.0f));
                }
                // The supplier is called only for its effect; its result is discarded.
                propertyName.get();
                return UnitValue.INSTANCE;
            }
            case 7: {
                Context context = (Context) stateO;
                MutableFloatStateHolder positionProvider = (MutableFloatStateHolder) stateP;
                OneArgFunction onDragStart = (OneArgFunction) stateQ;
                MutableFloatStateHolder currentValueProvider = (MutableFloatStateHolder) stateR;
                MutableState dragStarted = (MutableState) stateS;
                MutableState progress = (MutableState) stateT;
                // A true input means a haptic tick only; false reports the final fraction and
                // vibrates, but only when totalRange is positive.
                if (((Boolean) input).booleanValue()) {
                    Vibrator vibrator = (Vibrator) CanvasUtils.getSystemServiceOrThrow(context, "vibrator");
                    // API 29 and above uses VibrationPattern.create(); older versions fall back to
                    // vibrate(30L), a 30 millisecond buzz.
                    if (Build.VERSION.SDK_INT >= 29) {
                        vibrator.vibrate(VibrationPattern.create());
                    } else {
                        vibrator.vibrate(30L);
                    }
                } else {
                    float totalRange = positionProvider.getCurrent();
                    if (totalRange > 0.0f) {
                        float value = currentValueProvider.getCurrent();
                        // For example, value 150 over totalRange 200 reports 0.75, and a value
                        // beyond the range is clamped to 1.
                        float progress2 = value / totalRange;
                        onDragStart.run(MathUtils2.clampRange(progress2, 0.0f, 1.0f));
                        Vibrator vibrator = (Vibrator) CanvasUtils.getSystemServiceOrThrow(context, "vibrator");
                        if (Build.VERSION.SDK_INT >= 29) {
                            vibrator.vibrate(VibrationPattern.create());
                        } else {
                            vibrator.vibrate(30L);
                        }
                    }
                }
                // Every path ends by clearing the two flags that kind 6 sets to true.
                Boolean jFalse = Boolean.FALSE;
                dragStarted.setValue(jFalse);
                progress.setValue(jFalse);
                return UnitValue.INSTANCE;
            }
            case 8: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) stateO;
                MutableState isLoading = (MutableState) stateP;
                MutableState errorTitle = (MutableState) stateQ;
                Context context = (Context) stateR;
                AnimatableInt fallbackImageId = (AnimatableInt) stateS;
                AnimatableInt errorMessageId = (AnimatableInt) stateT;
                boolean visible = ((Boolean) input).booleanValue();
                // When the input is true, AnimationSpecs.launch starts in coroutineScope with the
                // shared states, context and both animatables; otherwise only errorTitle is set to
                // TRUE.
                if (visible) {
                    AnimationSpecs.launch(coroutineScope, isLoading, errorTitle, context, fallbackImageId, errorMessageId);
                } else {
                    errorTitle.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                OverScrollState overscroll = (OverScrollState) stateO;
                MultiStopGradient[] activeGradients = (MultiStopGradient[]) stateP;
                OverlayState[] activeOverlays = (OverlayState[]) stateQ;
                View view = (View) stateR;
                float[] cachedWidths = (float[]) stateS;
                State backgroundColorProvider = (MutableState) stateT;
                DrawScope2 drawScope = DrawScope2.of(input);
                drawScope.getClass();
                // A null overscroll means no gradient. The result is stored in activeGradients[0]
                // on every draw, so the array always holds the gradient of the latest draw.
                MultiStopGradient gradient = overscroll != null ? (MultiStopGradient) overscroll.state.getValue() : null;
                activeGradients[0] = gradient;
                // cachedWidths[0] is NaN whenever no position was measured in this draw.
                if (gradient == null) {
                    cachedWidths[0] = Float.NaN;
                    ScopeDefaults.drawColorRect(drawScope, ((ColorValue) backgroundColorProvider.getValue()).color, 0L, 0L, 0.0f, null, 0, 126);
                } else {
                    ArrayList colors = gradient.colors;
                    LayoutCoordinates params = activeOverlays[0] != null ? (LayoutCoordinates) activeOverlays[0].paramsState.getValue() : null;
                    float height = view.getHeight();
                    // Without attached coordinates, or with a view height of 0 or less, the
                    // gradient is drawn unpositioned through toBrush.
                    if (params == null || !params.isAttached() || height <= 0.0f) {
                        cachedWidths[0] = Float.NaN;
                        ScopeDefaults.drawColorRect(drawScope, gradient.toBrush(), 0L, 0L, 0.0f, null, 0, 126);
                    } else {
                        long flags = LayoutCoords.localToRoot(params, 0L);
                        // Only the low 32 bits of the packed offset from localToRoot are read, as
                        // a float.
                        float x = Float.intBitsToFloat((int) (flags & 0xFFFFFFFFL));
                        cachedWidths[0] = x;
                        int size = colors.size();
                        Pair2[] stops = new Pair2[size];
                        // positions.get(i) pairs with colors.get(i), so positions must have at
                        // least colors.size() entries.
                        for (int i = 0; i < size; i++) {
                            Object position = gradient.positions.get(i);
                            Object color = colors.get(i);
                            stops[i] = new Pair2(position, color);
                        }
                        // The gradient runs from -x to height - x, shifted by the measured
                        // coordinate: x 100 and height 800 give stops spanning -100 to 700.
                        ScopeDefaults.drawBrushRect(drawScope, EmptyMarker.linearGradient(stops, -x, height - x, 8), 0L, 0L, 0.0f, null, 0, 126);
                    }
                }
                // endLayer runs after each of the three drawing paths.
                drawScope.endLayer();
                return UnitValue.INSTANCE;
            }
            case 10: {
                List lists = (List) stateP;
                Context sideviewTriggerMode = (Context) stateO;
                MutableState expandedList = (MutableState) stateQ;
                MutableState contentColorProvider = (MutableState) stateR;
                MutableState focusedButtonIndex = (MutableState) stateS;
                LoginContext inputText = (LoginContext) stateT;
                LazyListScope scope = (LazyListScope) input;
                scope.getClass();
                // Two fixed entries, "AddList" then "FavList", are added before the per-list rows,
                // so the list rows always follow them.
                ScopeDefaults.addItems(scope, "AddList", new ComposableBlock(-1450180315, true,
                new ComposeContentLambda(sideviewTriggerMode, expandedList, contentColorProvider, focusedButtonIndex, 5)), 2);
                ScopeDefaults.addItems(scope, "FavList", new ComposableBlock(1258361294, true,
                new ComposeSwitchLambda(10, sideviewTriggerMode, inputText)), 2);
                // The count is taken from lists at this call, and the key mapper and the row
                // content read the same lists instance.
                int count = lists.size();
                SwitchFunction sortByName = new SwitchFunction(21);
                LazyListCalls.items(scope, count, new ItemBuilder(5, sortByName, lists), new LayoutNameMapper(26, lists),
                new ComposableBlock(2039820996, true,
                new PlaylistPickRow(lists, inputText, lists, 1)));
                return UnitValue.INSTANCE;
            }
            case 11: {
                RenderSettings settings = (RenderSettings) stateO;
                String key = (String) stateP;
                MutableState tabletLandscape = (MutableState) stateQ;
                MutableState tabletPortrait = (MutableState) stateR;
                MutableState phoneLandscape = (MutableState) stateS;
                MutableState default_ = (MutableState) stateT;
                OneArgFunction transform = (OneArgFunction) input;
                transform.getClass();
                // The transform receives the current settings, and its result is built before use,
                // so the saved value and the published value are the same built object.
                RenderSettings updated = (RenderSettings) transform.invoke(settings);
                RenderSettings value = updated.build();
                // Saving happens before the state update, for every key, including keys that match
                // none of the three layout names.
                ProgressiveBlurDemoPrefs.save(key, value);
                // The hash test narrows the key and equals confirms it; a key matching none of the
                // three names, or sharing a hash without being equal, updates default_.
                int hash = key.hashCode();
                if (hash == -1954845295) {
                    if (key.equals("v2_tablet_portrait")) {
                        tabletPortrait.setValue(value);
                    } else {
                        default_.setValue(value);
                    }
                } else if (hash == -1752455833) {
                    if (key.equals("v2_phone_landscape")) {
                        phoneLandscape.setValue(value);
                    } else {
                        default_.setValue(value);
                    }
                } else if (hash == -172458107) {
                    if (key.equals("v2_tablet_landscape")) {
                        tabletLandscape.setValue(value);
                    } else {
                        default_.setValue(value);
                    }
                } else {
                    default_.setValue(value);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                MutableState accountsLoadError = (MutableState) stateO;
                MutableState lists2 = (MutableState) stateP;
                CoroutineScope2 coroutineScope = (CoroutineScope2) stateQ;
                PlaylistDownloadState context = (PlaylistDownloadState) stateR;
                AnimatedVisibilityScope account = (AnimatedVisibilityScope) stateS;
                LoginContext inputText = (LoginContext) stateT;
                ContainerNode scope = (ContainerNode) input;
                scope.getClass();
                // The Status section is added only when accountsLoadError does not hold "ok".
                if (!ColorSpaceUtils.objectEquals(accountsLoadError.getValue(), "ok")) {
                    ScopeDefaults.addSection(scope, "Status", new FixedSpacing(4), new ComposableBlock(840102422, true,
                    new StatusContentLambda(accountsLoadError, coroutineScope, lists2, 1)));
                }
                // lists2 is read once here, so the count and the row content use the list present
                // at this call.
                List lists = (List) lists2.getValue();
                int count = lists.size();
                SwitchFunction sortByName = new SwitchFunction(26);
                scope.addItem(count, new ItemBuilder(7, sortByName, lists), new LayoutNameMapper(28, lists),
                new ComposableBlock(-1942245546, true,
                new RankCardContent(lists, context, account, inputText, 1)));
                return UnitValue.INSTANCE;
            }
            default: {
                AnimatableInt line = (AnimatableInt) stateO;
                FileHolder frameDuration = (FileHolder) stateP;
                FileHolder lastFrameTime = (FileHolder) stateQ;
                MutableIntHolder startTime = (MutableIntHolder) stateR;
                State customMapper = (MutableState) stateS;
                MutableState isAnimating = (MutableState) stateT;
                // Produces a per-frame line value from frame times given in nanoseconds.
                long frameNanos = ((Long) input).longValue();
                // While PlaybackController2.currentState holds a value, the supplier's value is
                // used directly and isAnimating is set; that forces a resync on the next frame
                // without that state.
                if (PlaybackController2.currentState.getValue() != null) {
                    List skipAnimation = LyricsComposables.fadeStops;
                    int fadeStep = ((Number) ((ValueSupplier2) customMapper.getValue()).get()).intValue();
                    // line is written only when the value changes, avoiding needless state
                    // updates.
                    if (fadeStep != line.get()) {
                        line.set(fadeStep);
                    }
                    isAnimating.setValue(Boolean.TRUE);
                } else {
                    List skipAnimation = LyricsComposables.fadeStops;
                    // Extrapolates only when not animating, when an anchor exists
                    // (frameDuration.value non-zero), and when less than 250 ms (250,000,000 ns)
                    // have passed since lastFrameTime.
                    if (!(Boolean) isAnimating.getValue() && frameDuration.value != 0) {
                        long lastTime = frameNanos - lastFrameTime.value;
                        if (lastTime < 250000000) {
                            // Elapsed milliseconds since the anchor are added to the base:
                            // startTime 1000, an anchor at 5,000,000,000 ns and a frame at
                            // 5,120,000,000 ns give 1120.
                            int frameTimeDelta = (int) ((frameNanos - frameDuration.value) / 1000000);
                            int timeElapsed = startTime.value + frameTimeDelta;
                            if (timeElapsed != line.get()) {
                                line.set(timeElapsed);
                            }
                            return UnitValue.INSTANCE;
                        }
                    }
                    // Resync: the supplier's value becomes the new base and both anchors move to
                    // this frame. lastFrameTime is set only here, so extrapolation lasts at most
                    // 250 ms after each resync before the next one.
                    int fadeRate = ((Number) ((ValueSupplier2) customMapper.getValue()).get()).intValue();
                    startTime.value = fadeRate;
                    frameDuration.value = frameNanos;
                    lastFrameTime.value = frameNanos;
                    isAnimating.setValue(Boolean.FALSE);
                    if (fadeRate != line.get()) {
                        line.set(fadeRate);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
