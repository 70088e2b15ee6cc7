/*
 * Composes a lyrics view inside a box-with-constraints scope, using a fixed set of inputs captured
 * at construction. On each run, invoke works out the container size, a corner size from the shape
 * and a text layout request. It then gets a render frame, either from LyricsFrameCache or by
 * launching load and build effects whose results arrive in remembered mutable states. Until a
 * frame exists, it only runs a side effect on frameReadyState. Once a frame exists, it builds the
 * keyed item list and the scroll, focus, blur and edge-fade state, then composes LyricsBody under
 * four composition locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Implements the three-argument composable lambda: the scope, the composer and the changed bitmask
 * arrive as untyped arguments and are cast in invoke.
 */
public final class LyricsContent implements ThreeArgFunction {
    /**
     * Converts between dp and px for the container size, widths, heights and edge spec, and is a
     * key for several remembered values.
     */
    public final Density2 density;
    /**
     * Only RoundedRectangleShape and CapsuleShape are handled; any other shape makes invoke stop
     * without composing.
     */
    public final Shape shapeSpec;
    public final LyricsFont lyrics;
    /**
     * Passed only into the layout request, so a different list gives a different request and
     * restarts loading.
     */
    public final List lineItems;
    /**
     * Text measurer placed in the layout request.
     */
    public final TextMeasurer layoutConfig;
    public final LyricsDimen lineStyle;
    public final LyricsDimen secondaryStyle;
    public final LyricsDimen tertiaryStyle;
    /**
     * Key of the frame build effect together with density, so a different resolver relaunches the
     * build.
     */
    public final cq2 fontResolver;
    public final LyricsDimen accentStyle;
    public final boolean alignCenter;
    /**
     * Packed colour value that is both a build-effect key and a build-task argument.
     */
    public final long accentColor;
    /**
     * Wrapped with rememberUpdated before being handed to long-running effects, so they call the
     * latest callback without restarting; some actions also receive it directly.
     */
    public final ValueSupplier2 onPositionChange;
    /**
     * Starting layouts for the load effect; a change resets the loaded state to null.
     */
    public final StyleSource initialLayouts;
    /**
     * When null, no cache pair is formed, so the frame is always produced by the load and build
     * effects.
     */
    public final Object cacheKey;
    /**
     * Forms the cache pair with cacheKey and is a key of the load effect; the readiness action
     * compares it with the frame's own profile.
     */
    public final LyricsMotionProfile motionProfile;
    /**
     * Shared with the caller; the reset action receives it when there is no frame, and the
     * readiness action receives it once a frame exists.
     */
    public final MutableState frameReadyState;
    /**
     * Holds the bound lyrics and timeline and reports scrolling and the first visible index;
     * almost every effect below is keyed on it.
     */
    public final ScrollState scrollState;
    /**
     * When true, no focus-follow offset is used and the blur tween uses its 120 ms duration.
     */
    public final boolean manualScroll;
    public final boolean showTranslation;
    public final boolean showRomanization;
    /**
     * Passed to the scroll-to task and to LyricsBody.
     */
    public final MutableState scrollTargetState;
    public final ScrollSignal scrollSignal;
    /**
     * Must be zero or more; a negative value stops invoke before the body is composed, and the
     * idle task restarts when it changes.
     */
    public final long scrollDelayMillis;
    public final boolean blurEnabled;
    /**
     * A non-null override always enables the edge fade and forces mode 3 in the edge spec.
     */
    public final EdgeOverride edgeOverride;
    public final TopEdgeStyle topEdge;
    public final BottomEdgeStyle bottomEdge;
    /**
     * Edge fade mode used only when edgeOverride is null.
     */
    public final int edgeMode;
    public final OneArgFunction onLineClick;
    public final LayoutObserver layoutObserver;
    /**
     * Vertical spacing value handed unchanged to LyricsBody.
     */
    public final FloatUtils lineGap;
    public final float startPadding;
    public final float endPadding;
    public final KaraokeAlignment alignment;
    public final ScrollBehavior2 scrollBehavior;
    public final ValueSupplier2 onTap;
    public final float cornerRadius;
    public final LineClickHandler lineClickHandler;
    public final OneArgFunction onLongPress;
    public final OneArgFunction onSeek;
    public final float bottomPadding;

    /**
     * Stores each argument without checking it; invoke reads the fields again on every
     * composition.
     */
    public LyricsContent(Density2 density, Shape shapeSpec, LyricsFont lyrics, List lineItems,
            TextMeasurer layoutConfig, LyricsDimen lineStyle, LyricsDimen secondaryStyle,
            LyricsDimen tertiaryStyle, cq2 fontResolver, LyricsDimen accentStyle, boolean alignCenter,
            long accentColor, ValueSupplier2 onPositionChange, StyleSource initialLayouts, Object cacheKey,
            LyricsMotionProfile motionProfile, MutableState frameReadyState, ScrollState scrollState,
            boolean manualScroll, boolean showTranslation, boolean showRomanization, MutableState scrollTargetState,
            ScrollSignal scrollSignal, long scrollDelayMillis, boolean blurEnabled, EdgeOverride edgeOverride,
            TopEdgeStyle topEdge, BottomEdgeStyle bottomEdge, int edgeMode, OneArgFunction onLineClick,
            LayoutObserver layoutObserver, FloatUtils lineGap, float startPadding, float endPadding,
            KaraokeAlignment alignment, ScrollBehavior2 scrollBehavior, ValueSupplier2 onTap, float cornerRadius,
            LineClickHandler lineClickHandler, OneArgFunction onLongPress, OneArgFunction onSeek,
            float bottomPadding) {
        this.density = density;
        this.shapeSpec = shapeSpec;
        this.lyrics = lyrics;
        this.lineItems = lineItems;
        this.layoutConfig = layoutConfig;
        this.lineStyle = lineStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.fontResolver = fontResolver;
        this.accentStyle = accentStyle;
        this.alignCenter = alignCenter;
        this.accentColor = accentColor;
        this.onPositionChange = onPositionChange;
        this.initialLayouts = initialLayouts;
        this.cacheKey = cacheKey;
        this.motionProfile = motionProfile;
        this.frameReadyState = frameReadyState;
        this.scrollState = scrollState;
        this.manualScroll = manualScroll;
        this.showTranslation = showTranslation;
        this.showRomanization = showRomanization;
        this.scrollTargetState = scrollTargetState;
        this.scrollSignal = scrollSignal;
        this.scrollDelayMillis = scrollDelayMillis;
        this.blurEnabled = blurEnabled;
        this.edgeOverride = edgeOverride;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
        this.edgeMode = edgeMode;
        this.onLineClick = onLineClick;
        this.layoutObserver = layoutObserver;
        this.lineGap = lineGap;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.alignment = alignment;
        this.scrollBehavior = scrollBehavior;
        this.onTap = onTap;
        this.cornerRadius = cornerRadius;
        this.lineClickHandler = lineClickHandler;
        this.onLongPress = onLongPress;
        this.onSeek = onSeek;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        // When the caller left bits 2 and 4 unset, the composer is asked: 4 records that scope
        // changed, 2 that it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning scope is known
        // unchanged, bit 0x10 is set and bit 1 is clear; in every other case it runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float maxWidth = scope.getMaxWidth();
            Density2 density = this.density;
            int widthPx = density.roundToPx(maxWidth);
            // Width in the high 32 bits, height in the low 32 bits
            long containerSize = density.roundToPx(scope.getMaxHeight()) & 0xffffffffL | (long) widthPx << 32;
            Shape shape = this.shapeSpec;
            float cornerSize;
            // For a rounded rectangle the corner is the smaller of 64 and the height: a height of
            // 40 gives 40, and a height of 200 gives 64.
            if (shape instanceof RoundedRectangleShape) {
                FloatUtils cap = new FloatUtils(64.0F);
                float height = scope.getMaxHeight();
                FloatUtils heightDp = new FloatUtils(height);
                cornerSize = (cap.compareTo(heightDp) > 0 ? heightDp : cap).value;
            } else {
                if (!(shape instanceof CapsuleShape)) {
                    Exceptions.noWhenBranchMatched();
                    return null;
                }
                // A capsule uses 12% of the height, so a height of 200 gives 24.
                cornerSize = scope.getMaxHeight() * 0.12F;
            }
            // The 32-unit deduction is converted to pixels and clamped to at least 1, so a width
            // of 20 (20 - 32 = -12) still yields a layout width of 1.
            float availableWidth = density.toPx(scope.getMaxWidth() - 32.0F);
            if (availableWidth < 1.0F) {
                availableWidth = 1.0F;
            }
            // The request is a key of the load effect and of the build task, so changing the width
            // or any style rebuilds the frame.
            LyricsLayoutRequest request = new LyricsLayoutRequest(lyrics, lineItems, layoutConfig, lineStyle,
                    secondaryStyle, tertiaryStyle, availableWidth, density, fontResolver, accentStyle, alignCenter);
            List lines = lyrics.lines;
            // This group wraps frame acquisition; the cache-hit branch closes it along with its
            // own inner group, and the load branch closes it in both of its outcomes.
            composer.startReplaceGroup(291665981);
            // Effects launched once still reach the newest position callback through this state.
            State positionCallback = StateFactory.rememberUpdated(onPositionChange, composer);
            Object key = cacheKey;
            LyricsMotionProfile profile = motionProfile;
            Pair2 cacheEntry;
            // Pairs the cache key with the motion profile, so the same key under another profile
            // looks up a different entry.
            if (key != null) {
                cacheEntry = new Pair2(key, profile);
            } else {
                cacheEntry = null;
            }
            boolean entryChanged = composer.changed(cacheEntry);
            Object cached = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The cache is read only when the pair changes or on first composition; an entry added
            // later is not seen until the pair changes.
            if (entryChanged || cached == empty) {
                if (cacheEntry != null) {
                    cached = (LyricsRenderFrame) LyricsFrameCache.entries.get(cacheEntry);
                } else {
                    cached = null;
                }
                composer.updateRememberedValue(cached);
            }
            LyricsRenderFrame frame = (LyricsRenderFrame) cached;
            // Cache hit: a sync effect keyed on the frame receives the callback state and the
            // frame, and no load or build work runs.
            if (frame != null) {
                composer.startReplaceGroup(302978222);
                boolean notifyInvalid = composer.changed(positionCallback) | composer.changedInstance(frame);
                Object notifyTask = composer.rememberedValue();
                if (notifyInvalid || notifyTask == empty) {
                    notifyTask = new LyricsSyncEffect2(positionCallback, frame, null, 3);
                    composer.updateRememberedValue(notifyTask);
                }
                Effects.launchedEffect((Function2) notifyTask, composer, frame);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(303123333);
                composer.endReplaceGroup();
                StyleSource initial = initialLayouts;
                // A new request, starting layout set or profile replaces the holder with a fresh
                // null state, so a result from older inputs is not reused.
                boolean loadedInvalid = composer.changed(request) | composer.changed(initial) | composer.changed(profile);
                Object loadedValue = composer.rememberedValue();
                if (loadedInvalid || loadedValue == empty) {
                    loadedValue = StateFactory.mutable(null);
                    composer.updateRememberedValue(loadedValue);
                }
                State loaded = (MutableState) loadedValue;
                boolean loadInvalid = composer.changedInstance(initial) | composer.changedInstance(request)
                        | composer.changed(profile) | composer.changed(loaded);
                Object loadTask = composer.rememberedValue();
                if (loadInvalid || loadTask == empty) {
                    // The load task is keyed on the loaded state instance, so it relaunches
                    // whenever that holder is replaced; it receives the holder, layouts, request
                    // and profile.
                    loadTask = new ArtworkFetchBlock(loaded, initial, request, profile, null, 23);
                    composer.updateRememberedValue(loadTask);
                }
                Effects.launchedEffect((Function2) loadTask, composer, loaded);
                Pair2 loadedPair = (Pair2) loaded.getValue();
                // Until the load effect fills the holder, there is no frame and the reset path
                // below runs.
                if (loadedPair == null) {
                    composer.endReplaceGroup();
                    frame = null;
                } else {
                    // The loaded pair splits into a bundle of layouts, timing and index sets, plus
                    // a line layout.
                    ComponentBundle bundle = (ComponentBundle) loadedPair.first;
                    LyricsLineLayout bundleLayout = (LyricsLineLayout) loadedPair.second;
                    StyleSource bundleLayouts = bundle.state;
                    ScrubController bundleTiming = bundle.store;
                    StyleDrawContext bundleIndices = bundle.controller;
                    // Sync effect on the bundle's timing, relaunched when the timing instance
                    // changes.
                    boolean timingInvalid = composer.changed(positionCallback) | composer.changedInstance(bundleTiming);
                    Object timingTask = composer.rememberedValue();
                    if (timingInvalid || timingTask == empty) {
                        timingTask = new LyricsSyncEffect2(positionCallback, bundleTiming, null, 4);
                        composer.updateRememberedValue(timingTask);
                    }
                    Effects.launchedEffect((Function2) timingTask, composer, bundleTiming);
                    // The frame holder resets to null when any bundle part changes, so the build
                    // task starts from an empty frame.
                    boolean frameStateInvalid = composer.changed(bundleLayouts) | composer.changed(bundleTiming)
                            | composer.changed(bundleLayout);
                    Object frameStateValue = composer.rememberedValue();
                    if (frameStateInvalid || frameStateValue == empty) {
                        frameStateValue = StateFactory.mutable(null);
                        composer.updateRememberedValue(frameStateValue);
                    }
                    MutableState frameState = (MutableState) frameStateValue;
                    long color = this.accentColor;
                    // The effect relaunches only when one of these four keys changes; the task
                    // object itself is rebuilt on the wider invalidation set below.
                    Object[] buildKeys = {frameState, new DeferredValue2(color), density, fontResolver};
                    boolean buildInvalid = composer.changedInstance(bundleLayouts) | composer.changed(color)
                            | composer.changedInstance(request) | composer.changedInstance(bundleTiming)
                            | composer.changed(positionCallback) | composer.changedInstance(bundleIndices)
                            | composer.changedInstance(bundleLayout);
                    boolean buildInvalidAll = composer.changed(frameState) | buildInvalid
                            | composer.changedInstance(cacheEntry);
                    Object buildTask = composer.rememberedValue();
                    if (buildInvalidAll || buildTask == empty) {
                        FrameBuildTask task = new FrameBuildTask(bundleTiming, bundleLayouts, bundleIndices,
                                bundleLayout, frameState, cacheEntry, color, request, positionCallback, null);
                        composer.updateRememberedValue(task);
                        buildTask = task;
                    }
                    Effects.launchedEffectKeys(buildKeys, (Function2) buildTask, composer);
                    // Null until the build task writes a frame into frameState.
                    frame = (LyricsRenderFrame) frameState.getValue();
                    composer.endReplaceGroup();
                }
            }
            MutableState frameReady = frameReadyState;
            // Without a frame, the reset action runs after every successful composition with
            // frameReadyState.
            if (frame == null) {
                composer.startReplaceGroup(637430609);
                boolean resetInvalid = composer.changed(frameReady);
                Object resetAction = composer.rememberedValue();
                if (resetInvalid || resetAction == empty) {
                    resetAction = new StateTask(frameReady, 23);
                    composer.updateRememberedValue(resetAction);
                }
                Effects.sideEffect((ValueSupplier2) resetAction, composer);
                composer.endReplaceGroup();
            } else {
                LyricsLineLayout frameLayout = frame.lineLayout;
                StyleSource frameLayouts = frame.layouts;
                ArrayList measuredLines = frameLayouts.lines;
                composer.startReplaceGroup(637531514);
                composer.endReplaceGroup();
                LyricsMotionProfile activeProfile;
                // Uses the profile from the frame's line layout, falling back to
                // LyricsMotionProfile.fallback when the layout or its config is null.
                if (frameLayout == null || (activeProfile = frameLayout.config) == null) {
                    activeProfile = LyricsMotionProfile.fallback;
                }
                ScrubController timing = frame.timing;
                ScrollState scroll = scrollState;
                boolean timelineInvalid = composer.changed(scroll) | composer.changed(lyrics) | composer.changed(timing);
                Object timelineValue = composer.rememberedValue();
                if (timelineInvalid || timelineValue == empty) {
                    SeekPlanner newTimeline = timing.timeline;
                    // Rebind the scroll state only when the lyrics changed or nothing is bound yet
                    if (scroll.boundLyrics != lyrics || scroll.timeline == null) {
                        scroll.boundLyrics = lyrics;
                        scroll.timeline = newTimeline;
                    }
                    // The remembered timeline is whatever scroll holds, so for the same lyrics a
                    // timeline that is already bound is kept even when timing supplies a new one.
                    timelineValue = scroll.timeline;
                    composer.updateRememberedValue(timelineValue);
                }
                SeekPlanner timeline = (SeekPlanner) timelineValue;
                // These reads are passed as values into the updater, which is rebuilt when any of
                // them changes.
                boolean scrolling = scroll.isScrolling();
                int firstIndex = scroll.getFirstVisibleIndex();
                boolean syncInvalid = composer.changedInstance(timeline) | composer.changed(scrolling);
                boolean manual = manualScroll;
                boolean syncInvalidAll = syncInvalid | composer.changed(manual) | composer.changed(firstIndex)
                        | composer.changedInstance(timing);
                Object syncAction = composer.rememberedValue();
                if (syncInvalidAll || syncAction == empty) {
                    // Receives the timeline, scrolling flag, manual flag, first visible index,
                    // timing and callback captured in this composition.
                    syncAction = new PlayerStateUpdater2(timeline, scrolling, manual, firstIndex, timing, onPositionChange);
                    composer.updateRememberedValue(syncAction);
                }
                Effects.sideEffect((ValueSupplier2) syncAction, composer);
                boolean heightInvalid = composer.changed(frameLayouts) | composer.changed(density);
                Object heightValue = composer.rememberedValue();
                // Tallest line height: measured lines go through two filtering stages and a flat
                // map into ClipItems, and the largest bottom minus top wins.
                if (heightInvalid || heightValue == empty) {
                    ListSequence source = new ListSequence(2, measuredLines);
                    LineFilter filter = new LineFilter(8);
                    FilteringSequence filtered = new FilteringSequence(source, false, filter);
                    ValueExtractor selector = new ValueExtractor(22);
                    FilteringSequence selected = new FilteringSequence(filtered, true, selector);
                    ValueExtractor mapper = new ValueExtractor(23);
                    Iterator iterator = new FlatMapSequence(selected, mapper, SequenceIterators.iteratorOf).iterator();
                    Float tallest;
                    if (!iterator.hasNext()) {
                        tallest = null;
                    } else {
                        ClipItem first = (ClipItem) iterator.next();
                        float max = first.bottom - first.top;
                        while (iterator.hasNext()) {
                            ClipItem next = (ClipItem) iterator.next();
                            max = Math.max(max, next.bottom - next.top);
                        }
                        tallest = max;
                    }
                    // With no clip items the height defaults to 40; otherwise pixels become dp, so
                    // clips of 30 px and 52 px at density 2 give 26.
                    float heightDp = tallest == null ? 40.0F : density.toDp(tallest.floatValue());
                    heightValue = new FloatUtils(heightDp);
                    composer.updateRememberedValue(heightValue);
                }
                float maxLineHeight = ((FloatUtils) heightValue).value;
                boolean highlightInvalid = composer.changed(timing) | composer.changed(scroll);
                Object highlightValue = composer.rememberedValue();
                // One highlight object per timing and scroll pair; it is provided to the body as
                // LyricsLocals.highlight and passed to the scroll task.
                if (highlightInvalid || highlightValue == empty) {
                    highlightValue = new SeekStateSync();
                    composer.updateRememberedValue(highlightValue);
                }
                SeekStateSync highlight = (SeekStateSync) highlightValue;
                boolean translation = showTranslation;
                Boolean translationBoxed = translation;
                boolean romanization = showRomanization;
                // The scroll task relaunches when the timing, the scroll state or either toggle
                // changes.
                Object[] toggleKeys = {timing, scroll, translationBoxed, romanization};
                boolean scrollTaskInvalid = composer.changedInstance(highlight) | composer.changed(scroll);
                Object scrollTask = composer.rememberedValue();
                if (scrollTaskInvalid || scrollTask == empty) {
                    scrollTask = new KaraokeSeekSettingsDialog3(scroll, highlight, null, 28);
                    composer.updateRememberedValue(scrollTask);
                }
                Effects.launchedEffectKeys(toggleKeys, (Function2) scrollTask, composer);
                boolean togglesInvalid = composer.changed(timing) | composer.changed(scroll);
                Object togglesValue = composer.rememberedValue();
                // The array captures the toggle values seen when timing or scroll last changed;
                // the updater receives both the array and the current values.
                if (togglesInvalid || togglesValue == empty) {
                    togglesValue = new boolean[]{translation, romanization};
                    composer.updateRememberedValue(togglesValue);
                }
                boolean[] previousToggles = (boolean[]) togglesValue;
                boolean toggleInvalid = composer.changedInstance(previousToggles) | composer.changed(translation)
                        | composer.changed(romanization) | composer.changed(scroll);
                Object toggleAction = composer.rememberedValue();
                if (toggleInvalid || toggleAction == empty) {
                    toggleAction = new PagerFlagUpdater(previousToggles, translation, romanization, scroll);
                    composer.updateRememberedValue(toggleAction);
                }
                Effects.sideEffect((ValueSupplier2) toggleAction, composer);
                StyleDrawContext indexSet = frame.indices;
                ArrayList visible = indexSet.visible;
                // The item list is not keyed on the toggles, so the renderers read the translation
                // and romanization flags through updated states.
                State translationState = StateFactory.rememberUpdated(translation, composer);
                RasterLineCache raster = frame.raster;
                boolean readyInvalid = composer.changed(frameLayouts) | composer.changed(raster)
                        | composer.changed(containerSize);
                Object readyValue = composer.rememberedValue();
                // Readiness starts false and resets to false whenever the layouts, the raster
                // cache or the container size change.
                if (readyInvalid || readyValue == empty) {
                    readyValue = StateFactory.mutable(Boolean.FALSE);
                    composer.updateRememberedValue(readyValue);
                }
                MutableState ready = (MutableState) readyValue;
                boolean readinessInvalid = composer.changed(ready) | composer.changed(activeProfile)
                        | composer.changed(profile) | composer.changed(frameReady);
                Object readinessAction = composer.rememberedValue();
                if (readinessInvalid || readinessAction == empty) {
                    // Receives both the frame's profile and the requested one, together with the
                    // local ready flag and the caller's frameReadyState.
                    readinessAction = new ActionTask2(activeProfile, profile, ready, frameReady, 4);
                    composer.updateRememberedValue(readinessAction);
                }
                Effects.sideEffect((ValueSupplier2) readinessAction, composer);
                State romanizationState = StateFactory.rememberUpdated(romanization, composer);
                boolean indexInvalid = composer.changedInstance(timing) | composer.changed(scroll)
                        | composer.changedInstance(indexSet);
                Object indexTask = composer.rememberedValue();
                if (indexInvalid || indexTask == empty) {
                    indexTask = new KugouSuspendTask(timing, scroll, indexSet, null, 13);
                    composer.updateRememberedValue(indexTask);
                }
                // Launched with timing, scroll and index set as its three keys.
                Effects.launchedEffect3(timing, scroll, indexSet, (Function2) indexTask, composer);
                boolean itemsInvalid = composer.changed(frameLayouts) | composer.changed(timing)
                        | composer.changed(indexSet);
                Object itemsValue = composer.rememberedValue();
                if (itemsInvalid || itemsValue == empty) {
                    // Sizing uses the visible index list, with 10 as the capacity when
                    // sizeOrDefault gives no size.
                    ArrayList built = new ArrayList<>(CollectionUtil.sizeOrDefault(visible, 10));
                    int size = visible.size();
                    int position = 0;
                    while (position < size) {
                        Object element = visible.get(position);
                        position++;
                        int index = ((Number) element).intValue();
                        TextureItem measured = (TextureItem) measuredLines.get(index);
                        String itemKey = ((MainKaraokeLine) lines.get(index)).start + "-"
                                + ((MainKaraokeLine) lines.get(index)).end + "-" + index;
                        // A long pause precedes this line
                        boolean longGap;
                        // Index 0 counts as a long gap whenever the first start is positive; later
                        // lines need more than 5000 between the previous end and their start, so
                        // 14000 then 20000 (gap 6000) qualifies, while a gap of exactly 5000 does
                        // not.
                        if ((index != 0 || timing.firstStart <= 0)
                                && (index <= 0 || (long) timing.starts[index] - timing.previousEnds[index] <= 5000L)) {
                            longGap = false;
                        } else {
                            longGap = true;
                        }
                        DeferredValue renderer;
                        // A line with no measured layout gets no renderer and adds 0 to the
                        // height.
                        if (measured != null) {
                            renderer = new DeferredValue(measured, timing, translationState, romanizationState, density,
                                    index);
                        } else {
                            renderer = null;
                        }
                        // Adds 8 density units of spacing only when a translation or extra layout
                        // exists; for example, height 100 at density 2.5 with a translation gives
                        // 120 before the sub-layout heights are added.
                        float height = (measured != null ? measured.height : 0.0F)
                                + ((measured != null ? measured.translationLayout : null) == null
                                        && (measured != null ? measured.extraLayout : null) == null ? 0.0F
                                                : density.getDensity() * 8.0F);
                        TextLayoutResult subLayout;
                        int subHeight;
                        if (measured != null && (subLayout = measured.translationLayout) != null) {
                            // The low 32 bits of the packed layout size hold the height.
                            subHeight = (int) (TextDraws.size(subLayout) & 0xffffffffL);
                        } else {
                            subHeight = 0;
                        }
                        float withSub = height + subHeight;
                        TextLayoutResult extraLayout;
                        int extraHeight;
                        if (measured != null && (extraLayout = measured.extraLayout) != null) {
                            extraHeight = (int) (TextDraws.size(extraLayout) & 0xffffffffL);
                        } else {
                            extraHeight = 0;
                        }
                        // Item height is the truncated sum; in the example, a translation 40 high
                        // and no extra layout gives 160.
                        built.add(new GoodDnsRecord2(itemKey, (int) (withSub + extraHeight), renderer, longGap));
                    }
                    composer.updateRememberedValue(built);
                    itemsValue = built;
                }
                List items = (List) itemsValue;
                // The container size is boxed as PackedSize so it can serve as an effect key
                // alongside the frame, items and scroll state.
                Object[] scrollKeys = {frame, items, scroll, new PackedSize(containerSize)};
                boolean scrollInvalid = composer.changedInstance(frame) | composer.changed(scroll)
                        | composer.changedInstance(items) | composer.changed(containerSize);
                MutableState scrollTarget = scrollTargetState;
                boolean scrollInvalidAll = scrollInvalid | composer.changed(scrollTarget)
                        | composer.changedInstance(timing) | composer.changed(ready);
                Object scrollToTask = composer.rememberedValue();
                if (scrollInvalidAll || scrollToTask == empty) {
                    // The scroll-to task receives the timing, callback, frame, items, container
                    // size, scroll target and ready flag.
                    scrollToTask = new LocalFetchScope(timing, onPositionChange, frame, scroll, items, containerSize,
                            scrollTarget, ready, null);
                    composer.updateRememberedValue(scrollToTask);
                }
                Effects.launchedEffectKeys(scrollKeys, (Function2) scrollToTask, composer);
                boolean frameSyncInvalid = composer.changedInstance(indexSet) | composer.changedInstance(timing)
                        | composer.changed(activeProfile) | composer.changedInstance(frame);
                Object frameSyncTask = composer.rememberedValue();
                if (frameSyncInvalid || frameSyncTask == empty) {
                    // Keyed only on the frame, though it is rebuilt when the index set, timing or
                    // profile changes.
                    frameSyncTask = new SeekTask2(indexSet, timing, activeProfile, frame, null, 12);
                    composer.updateRememberedValue(frameSyncTask);
                }
                Effects.launchedEffect((Function2) frameSyncTask, composer, frame);
                // Prefetching runs only after the frame is marked ready, using the pending indices
                // and the frame's raster cache.
                if (UiHelpers.isTrue(ready)) {
                    composer.startReplaceGroup(643185852);
                    ArrayList pending = indexSet.pending;
                    RasterLineCache frameRaster = frame.raster;
                    boolean prefetchInvalid = composer.changedInstance(indexSet) | composer.changedInstance(timing)
                            | composer.changed(activeProfile);
                    Object prefetchAction = composer.rememberedValue();
                    if (prefetchInvalid || prefetchAction == empty) {
                        // The same factory class serves prefetch here with mode 0, and the first
                        // and second slice actions below with modes 2 and 3.
                        prefetchAction = new LyricsSliceFactory(indexSet, timing, activeProfile, 0);
                        composer.updateRememberedValue(prefetchAction);
                    }
                    DrawNodeUtils.prefetch(pending, frameRaster, scroll, (ValueSupplier2) prefetchAction, composer, 64);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(643337690);
                    composer.endReplaceGroup();
                }
                boolean isReady = (Boolean) ready.getValue();
                Modifier modifier = Modifier.Companion;
                // Interaction effects and the nested scroll modifier are set up only when ready;
                // otherwise the modifier stays plain.
                if (isReady) {
                    composer.startReplaceGroup(643430566);
                    LyricStyle renderMode = activeProfile.style;
                    LyricStyle lyricsX = LyricStyle.LYRICS_X;
                    OneArgFunction focusOffset;
                    // A focus offset exists only in LYRICS_X style without manual scrolling, and
                    // it is remembered once without keys.
                    if (renderMode == lyricsX && !manual) {
                        composer.startReplaceGroup(644075831);
                        Object offsetValue = composer.rememberedValue();
                        if (offsetValue == empty) {
                            offsetValue = new ValueExtractor(24);
                            composer.updateRememberedValue(offsetValue);
                        }
                        focusOffset = (OneArgFunction) offsetValue;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(644116533);
                        composer.endReplaceGroup();
                        focusOffset = null;
                    }
                    ValueSupplier2 anchor;
                    // The anchor depends on the style alone, so in LYRICS_X it is built even under
                    // manual scrolling.
                    if (activeProfile.style == lyricsX) {
                        composer.startReplaceGroup(644212231);
                        boolean anchorInvalid = composer.changedInstance(timeline) | composer.changedInstance(indexSet);
                        Object anchorValue = composer.rememberedValue();
                        if (anchorInvalid || anchorValue == empty) {
                            anchorValue = new StateProducer(2, timeline, indexSet);
                            composer.updateRememberedValue(anchorValue);
                        }
                        anchor = (ValueSupplier2) anchorValue;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(644329813);
                        composer.endReplaceGroup();
                        anchor = null;
                    }
                    boolean firstInvalid = composer.changedInstance(indexSet) | composer.changedInstance(timing)
                            | composer.changed(activeProfile);
                    Object firstValue = composer.rememberedValue();
                    if (firstInvalid || firstValue == empty) {
                        firstValue = new LyricsSliceFactory(indexSet, timing, activeProfile, 2);
                        composer.updateRememberedValue(firstValue);
                    }
                    ValueSupplier2 firstAction = (ValueSupplier2) firstValue;
                    boolean secondInvalid = composer.changedInstance(indexSet) | composer.changedInstance(timing)
                            | composer.changed(activeProfile);
                    Object secondValue = composer.rememberedValue();
                    if (secondInvalid || secondValue == empty) {
                        secondValue = new LyricsSliceFactory(indexSet, timing, activeProfile, 3);
                        composer.updateRememberedValue(secondValue);
                    }
                    ValueSupplier2 secondAction = (ValueSupplier2) secondValue;
                    long delay = scrollDelayMillis;
                    // A negative delay calls illegalArgument and returns null, leaving the body
                    // uncomposed.
                    if (delay < 0L) {
                        Exceptions.illegalArgument("Failed requirement.");
                        return null;
                    }
                    // Effects keyed on the scroll state read these actions and callbacks through
                    // updated states, so new values do not restart them.
                    State firstState = StateFactory.rememberUpdated(firstAction, composer);
                    State secondState = StateFactory.rememberUpdated(secondAction, composer);
                    State positionState = StateFactory.rememberUpdated(onPositionChange, composer);
                    State focusOffsetState = StateFactory.rememberUpdated(focusOffset, composer);
                    State anchorState = StateFactory.rememberUpdated(anchor, composer);
                    boolean counterInvalid = composer.changed(scroll);
                    Object counterValue = composer.rememberedValue();
                    // The counter is taken from rememberIntState when scroll changes or the slot
                    // is empty; otherwise the remembered counter is reused.
                    AnimatableInt scrollCounter = (AnimatableInt) (counterInvalid || counterValue == empty
                            ? IntStateFactory.rememberIntState(0, composer) : counterValue);
                    boolean disposeInvalid = composer.changed(scroll) | composer.changedInstance(lyrics);
                    Object disposeAction = composer.rememberedValue();
                    if (disposeInvalid || disposeAction == empty) {
                        disposeAction = new LyricsDisposeAction(6, scroll, lyrics);
                        composer.updateRememberedValue(disposeAction);
                    }
                    // Keyed on both scroll and lyrics, so switching lyrics runs the dispose action
                    // for the old pair.
                    Effects.disposableEffect(scroll, lyrics, (OneArgFunction) disposeAction, composer);
                    boolean idleInvalid = composer.changed(scroll);
                    Object idleValue = composer.rememberedValue();
                    if (idleInvalid || idleValue == empty) {
                        // Idle flag per scroll state, starting false.
                        idleValue = StateFactory.mutable(Boolean.FALSE);
                        composer.updateRememberedValue(idleValue);
                    }
                    MutableState idleState = (MutableState) idleValue;
                    boolean gestureInvalid = composer.changed(scroll);
                    Object gestureValue = composer.rememberedValue();
                    AnimatableInt gestureCounter = (AnimatableInt) (gestureInvalid || gestureValue == empty
                            ? IntStateFactory.rememberIntState(0, composer) : gestureValue);
                    boolean handlerInvalid = composer.changed(scroll);
                    Object handlerValue = composer.rememberedValue();
                    if (handlerInvalid || handlerValue == empty) {
                        // The handler shares the gesture counter with the observer and idle tasks,
                        // and it is attached through nestedScroll further down.
                        handlerValue = new NestedScrollHandler(scroll, gestureCounter);
                        composer.updateRememberedValue(handlerValue);
                    }
                    NestedScrollHandler handler = (NestedScrollHandler) handlerValue;
                    boolean observeInvalid = composer.changed(scroll) | composer.changed(idleState)
                            | composer.changed(gestureCounter);
                    Object observeTask = composer.rememberedValue();
                    if (observeInvalid || observeTask == empty) {
                        observeTask = new ScrollObserverTask(scroll, idleState, gestureCounter, null);
                        composer.updateRememberedValue(observeTask);
                    }
                    Effects.launchedEffect((Function2) observeTask, composer, scroll);
                    Long delayKey = delay;
                    boolean idleTaskInvalid = composer.changed(gestureCounter) | composer.changed(idleState)
                            | composer.changed(scroll) | composer.changed(delay);
                    Object idleTask = composer.rememberedValue();
                    if (idleTaskInvalid || idleTask == empty) {
                        // Keyed on scroll and the delay, so a different delay restarts the idle
                        // wait.
                        idleTask = new ScrollIdleTask(scroll, gestureCounter, idleState, delay, null);
                        composer.updateRememberedValue(idleTask);
                    }
                    Effects.launchedEffect2(scroll, delayKey, (Function2) idleTask, composer);
                    boolean positionInvalid = composer.changed(positionState) | composer.changed(scroll)
                            | composer.changed(scrollCounter);
                    Object positionTask = composer.rememberedValue();
                    if (positionInvalid || positionTask == empty) {
                        // The same task class is reused with the callback state and the scroll
                        // counter instead of the idle state.
                        positionTask = new ScrollObserverTask(positionState, scroll, scrollCounter, null);
                        composer.updateRememberedValue(positionTask);
                    }
                    Effects.launchedEffect((Function2) positionTask, composer, scroll);
                    boolean callbackInvalid = composer.changed(scroll) | composer.changed(firstState);
                    Object callbackTask = composer.rememberedValue();
                    if (callbackInvalid || callbackTask == empty) {
                        callbackTask = new ScrollCallbackTask(scroll, firstState, null, 6);
                        composer.updateRememberedValue(callbackTask);
                    }
                    Effects.launchedEffect((Function2) callbackTask, composer, scroll);
                    boolean followFocus;
                    // Because the focus offset exists only in LYRICS_X without manual scrolling,
                    // this flag equals exactly that condition.
                    if (focusOffset != null && !manual) {
                        followFocus = true;
                    } else {
                        followFocus = false;
                    }
                    boolean focusInvalid = composer.changed(scroll) | composer.changed(followFocus);
                    Object focusValue = composer.rememberedValue();
                    if (focusInvalid || focusValue == empty) {
                        // Structural equality means readers see a change only when the follow
                        // request differs in content, not on every recalculation.
                        EqualityPolicy policy = EqualityPolicy.structural;
                        focusValue = StateFactory.derived(new FocusLineDerivation(1, scroll, anchorState, firstState,
                                secondState, scrollCounter, followFocus), policy);
                        composer.updateRememberedValue(focusValue);
                    }
                    State focus = (State) focusValue;
                    boolean focusScrollChanged = composer.changed(scroll);
                    ScrollSignal signal = scrollSignal;
                    boolean focusStateInvalid = focusScrollChanged | composer.changed(signal)
                            | composer.changed(followFocus) | composer.changed(manual)
                            | composer.changed(lyrics);
                    Object focusStateValue = composer.rememberedValue();
                    if (focusStateInvalid || focusStateValue == empty) {
                        // Seeded with the current derived request and then overwritten on each
                        // composition, so the focus task always sees the latest request.
                        focusStateValue = StateFactory.mutable((LyricsFollowRequest) focus.getValue());
                        composer.updateRememberedValue(focusStateValue);
                    }
                    MutableState focusState = (MutableState) focusStateValue;
                    focusState.setValue((LyricsFollowRequest) focus.getValue());
                    boolean focusTaskInvalid = composer.changed(scroll) | composer.changed(focusState)
                            | composer.changedInstance(signal) | composer.changed(followFocus)
                            | composer.changed(focusOffsetState) | composer.changed(manual);
                    Object focusTask = composer.rememberedValue();
                    if (focusTaskInvalid || focusTask == empty) {
                        // Keyed on the focusState instance, which is replaced when scroll, signal,
                        // followFocus, manual or lyrics change.
                        focusTask = new FocusChangeTask(scroll, signal, followFocus, manual, focusState,
                                focusOffsetState, null);
                        composer.updateRememberedValue(focusTask);
                    }
                    Effects.launchedEffect((Function2) focusTask, composer, focusState);
                    modifier = ComposeFunctions.nestedScroll(modifier, handler, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-671948272);
                    composer.endReplaceGroup();
                }
                boolean blur = blurEnabled;
                State blurAlpha;
                // Alpha animates to 0 while scrolling and back to 1 afterwards, over 120 ms under
                // manual scrolling, 100 ms while scrolling, and 300 ms otherwise.
                if (blur) {
                    composer.startReplaceGroup(644622361);
                    blurAlpha = AnimateFloatHelper.animateFloat(scroll.isScrolling() ? 0.0F : 1.0F,
                            MusicUiComponents.tween(manual ? 120 : scroll.isScrolling() ? 100 : 300, 0, null, 6), 0.0F,
                            "manualScrollFocusBlur", composer, 3072, 20);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(644937910);
                    composer.endReplaceGroup();
                    blurAlpha = null;
                }
                float heightPx = density.toPx(scope.getMaxHeight());
                EdgeOverride override = edgeOverride;
                TopEdgeStyle top = topEdge;
                BottomEdgeStyle bottom = bottomEdge;
                boolean hasEdges;
                // The fade is off only when there is no override and both edge styles equal a
                // plain style; then the edge spec is null.
                if (override == null && top.equals(new PlainEdgeStyle()) && bottom.equals(new PlainEdgeStyle())) {
                    hasEdges = false;
                } else {
                    hasEdges = true;
                }
                boolean hasOverride = override != null;
                boolean edgeInvalid = composer.changed(hasEdges) | composer.changed(heightPx)
                        | composer.changed(top) | composer.changed(bottom) | composer.changed(cornerSize)
                        | composer.changed(density) | composer.changed(hasOverride);
                int edgeModeValue = edgeMode;
                boolean edgeInvalidAll = edgeInvalid | composer.changed(edgeModeValue);
                Object edgeValue = composer.rememberedValue();
                if (edgeInvalidAll || edgeValue == empty) {
                    if (!hasEdges) {
                        edgeValue = null;
                    } else {
                        edgeValue = new EdgeFadeSpec(heightPx, top, bottom, cornerSize, density,
                                override != null ? 3 : edgeModeValue);
                    }
                    composer.updateRememberedValue(edgeValue);
                }
                EdgeFadeSpec edgeSpec = (EdgeFadeSpec) edgeValue;
                State edgeState = StateFactory.rememberUpdated(edgeSpec, composer);
                State lineClickState = StateFactory.rememberUpdated(onLineClick, composer);
                // Fills the available size, and when ready also carries the nested scroll handler.
                Modifier sized = SizeModifiers.fillMax.then(modifier);
                boolean readyChanged = composer.changed(ready);
                LayoutObserver observer = layoutObserver;
                boolean observerInvalid = readyChanged | composer.changedInstance(observer);
                Object observerCallback = composer.rememberedValue();
                if (observerInvalid || observerCallback == empty) {
                    // Reports layout to the observer together with the ready flag, and is rebuilt
                    // when either changes.
                    observerCallback = new LayoutReportCallback(24, observer, ready);
                    composer.updateRememberedValue(observerCallback);
                }
                Modifier observed = ModifierExtensions.onLayout(sized, (OneArgFunction) observerCallback);
                ProvidedValue highlightProvided = LyricsLocals.highlight.provides(highlight);
                StaticLocal readyLocal = LyricsLocals.ready;
                Boolean readyFlag = (Boolean) ready.getValue();
                // Gives the body's content access to the highlight object, the ready flag, the
                // active profile and the frame's line layout.
                ProvidedValue[] provided = {highlightProvided, readyLocal.provides(readyFlag),
                        MotionProfileLocal.profile.provides(activeProfile), LineLayoutLocal.layout.provides(frameLayout)};
                // Gathers the frame, items, scroll state, edge spec, toggles, paddings and
                // callbacks into the body content.
                LyricsBody body = new LyricsBody(edgeSpec, edgeState, lineClickState, override, timing, visible,
                        cornerSize, lineGap, scope, startPadding, items, scroll, observed, endPadding, alignment, manual,
                        indexSet, activeProfile, scrollBehavior, onTap, ready, scrollTarget, lyrics, frame, blur,
                        cornerRadius, onPositionChange, lineClickHandler, maxLineHeight, edgeModeValue, this.onLongPress,
                        onSeek, blurAlpha, density, availableWidth, translation, romanization, bottomPadding);
                CompositionLocals.provideValues(provided, ComposeFunctions.composableLambda(-1168950776, body, composer),
                        composer, 48);
            }
        } else {
            // Nothing changed, so the previously composed content is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
