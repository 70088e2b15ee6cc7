/*
 * Bundles many small callbacks into one function object: invoke switches on the label fixed at
 * construction and runs one branch, which reads arg1 and arg2 and the call's argument cast to the
 * types that branch expects. The branches cover press release events, modifier and placement
 * updates, several draw routines, font resolution with a shared cache, text-match bookkeeping,
 * drag tracking, settings writes and WebView setup. A creator must pair each label with captured
 * values of the matching types; a mismatch is only caught when invoke casts them. Many branches
 * return UnitResult.INSTANCE, while others return a built object such as a list, a view, a font
 * result or another callback.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Vibrator;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CompletableDeferred;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Each instance is one callback whose branch is fixed when it is built; it has no mutable fields
 * of its own, so it can be invoked repeatedly, though several branches change the objects it
 * captured.
 */
public final class SwitchLambda implements OneArgFunction {
    /**
     * Selects the branch in invoke: 0 to 22 are inline cases, 23 to 28 call the private helpers,
     * and every other value, negative ones included, runs the default line measurement.
     */
    public final int label;
    /**
     * First captured value; its expected type depends on label, for example a
     * MutableInteractionSource for labels 0 and 14 or a Density for label 27.
     */
    public final Object arg1;
    /**
     * Second captured value, cast per branch like arg1; several branches hand it to arg1's object,
     * such as the observer registered in label 5.
     */
    public final Object arg2;

    /**
     * Stores the values without checking them against label; a mismatch shows up only later as a
     * ClassCastException inside invoke.
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        this.label = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Label 23. The argument is ignored. Both the haptic pulse and the callback depend on the
     * supplier being present, so a null supplier makes the call do nothing except return
     * UnitResult.INSTANCE.
     */
    private final Object vibrate(Object obj) {
        ValueSupplier2 vibrationSupplier = (ValueSupplier2) this.arg1;
        Context context = (Context) this.arg2;
        if (vibrationSupplier != null) {
            // The vibrator service is fetched from the captured context on every call rather than
            // kept.
            Vibrator vibrator = (Vibrator) UiHelpers2.getSystemServiceOrThrow(context, "vibrator");
            // API level 29 and later vibrate through the effect object; older releases use the
            // plain duration overload with a fixed 30 millisecond pulse.
            if (Build.VERSION.SDK_INT >= 29) {
                vibrator.vibrate(VibrationPattern.defaultEffect());
            } else {
                vibrator.vibrate(30L);
            }
        }
        // Checked a second time so the supplier runs only after the vibration has been requested,
        // keeping the feedback ahead of the supplier's own work.
        if (vibrationSupplier != null) {
            vibrationSupplier.invoke();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label 24. Writes a speed into the controls wrapped around the argument: the animatable's
     * current value while the flag state holds true, and 0 otherwise. Example: flag true and
     * current 1.25 sets 1.25; flag false sets 0 whatever the animation holds.
     */
    private final Object applySpeed(Object obj) {
        Animatable2 animatable = (Animatable2) this.arg1;
        State enabled = (MutableState) this.arg2;
        PlaybackControls controls = PlaybackControls.of(obj);
        // The flag is read first, so the animatable is only queried while enabled; a null flag
        // value would fail on unboxing.
        controls.setSpeed(((Boolean) enabled.getValue()).booleanValue() ? ((Number) animatable.current()).floatValue() : 0.0f);
        return UnitResult.INSTANCE;
    }

    /**
     * Label 25. Returns a Boolean telling whether the element at the given position of the
     * captured list is in the controller's current segment. Example: items [a, b, c], argument 1
     * and a segment holding b gives true. A position outside the list makes List.get throw, and a
     * null argument fails on unboxing.
     */
    private final Object isSelectedItem(Object obj) {
        ScrubController controller = (ScrubController) this.arg1;
        List items = (List) this.arg2;
        int index = (Integer) obj;
        // The segment is read at call time, so the answer follows the controller's latest value
        // rather than the one present when this callback was built.
        return ((SegmentState) controller.currentSegment.getValue()).items.contains(items.get(index));
    }

    /**
     * Label 26. Builds a WebView for the given Context, wires a JavaScript bridge and a page
     * client to one shared StateProducer that also holds the captured token, publishes the view
     * into the captured state and starts loading a bundled page. The view is returned, so it fits
     * a factory that expects the created view back.
     */
    private final Object createCaptchaView(Object obj) {
        String sessionToken = (String) this.arg1;
        MutableState webViewState = (MutableState) this.arg2;
        Context context = (Context) obj;
        WebView webView = new WebView(context);
        // JavaScript and DOM storage are switched on before anything loads, since the page's
        // script must run to reach the bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        final StateProducer stateProducer = new StateProducer(3, webView, sessionToken);
        // Registered before loadUrl because a WebView exposes added JavaScript objects only to
        // pages loaded after they were added.
        webView.addJavascriptInterface(new JsBridge(new LambdaDispatcher2(1, stateProducer)), "CaptchaChannel");
        // The bridge and the client share one StateProducer, so script messages and page events
        // both report to the same place.
        webView.setWebViewClient(new WebPageClient(stateProducer));
        // Published before loading starts, so observers of the state already hold the view while
        // the page is still loading.
        webViewState.setValue(webView);
        webView.loadUrl("file:///android_asset/web/verify_captcha.html");
        return webView;
    }

    /**
     * Label 27. Runs the captured draw block with the captured Density installed on the draw
     * context, then puts back the density that was there before.
     */
    private final Object drawWithDensity(Object obj) {
        Density density = (Density) this.arg1;
        OneArgFunction block = (OneArgFunction) this.arg2;
        DrawScope2 scope = DrawScope2.of(obj);
        // Temporarily swap the density while the block draws
        Density previous = scope.getDrawContext().getDensity();
        scope.getDrawContext().setDensity(density);
        // The finally block restores the previous density even when the block throws, so later
        // drawing in the same scope never keeps the temporary density.
        try {
            block.invoke(scope);
        } finally {
            scope.getDrawContext().setDensity(previous);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label 28. Given a line index, lists one pair per item on that line: its absolute item index
     * and the Constraints for its span. Item indexes start at the group's start and rise by one
     * while span positions accumulate. Example: start 10 with spans 1 and 2 gives (10,
     * rangeStart(0, 1)) then (11, rangeStart(1, 2)). An empty size list yields an empty list.
     */
    private final Object buildSpanItems(Object obj) {
        GridSpanLayout segmentIndex = (GridSpanLayout) this.arg1;
        GridLineMeasurer spanRange = (GridLineMeasurer) this.arg2;
        SpanGroup group = segmentIndex.segmentOf((Integer) obj);
        int itemIndex = group.start;
        List sizes = group.sizes;
        // Presized to the number of spans, since each span yields exactly one pair.
        ArrayList arrayList = new ArrayList<>(sizes.size());
        int size = sizes.size();
        int pos = 0;
        for (int i = 0; i < size; i++) {
            // Only the low 32 bits of the packed value are kept as the span count.
            int span = (int) ((ItemSpan) sizes.get(i)).packedValue;
            Integer boxedIndex = itemIndex;
            // pos is the sum of the earlier spans on this line, so each item's constraints begin
            // where the previous item's span ended.
            long constraints = spanRange.rangeStart(pos, span);
            arrayList.add(new ValuePair(boxedIndex, new Constraints(constraints)));
            itemIndex++;
            pos += span;
        }
        return arrayList;
    }

    /**
     * Casts arg1, arg2 and the argument to the types the active label needs and runs that branch;
     * a label built with the wrong value types fails here with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.label;
        switch (i) {
            // Ends the press held in arg2 by emitting its Release through the interaction source;
            // the argument is unused and the Boolean returned by tryEmit is not checked.
            case 0: {
                ((MutableInteractionSource) this.arg1).tryEmit(new PressInteraction.Release((PressInteraction.Press) this.arg2));
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Each call returns a new SessionState that pairs the flow with a fresh Coroutine,
                // label 1, built around the collector.
                return new SessionState((Flow2) this.arg1, new Coroutine(1, (ViewFlowCollector) this.arg2));
            }
            case 2: {
                ExpandState expandState = (ExpandState) this.arg1;
                ScrollOffsetSource positionProvider = (ScrollOffsetSource) this.arg2;
                // The provider is set before refresh so the refresh reads positions from the new
                // source; the returned IntHolder starts at 0.
                expandState.setPositionProvider(positionProvider);
                expandState.refresh();
                return new IntHolder(0);
            }
            case 3: {
                ((ComposeUiNode) this.arg1).setModifier(((Modifier) obj).then((Modifier) this.arg2));
                return UnitResult.INSTANCE;
            }
            case 4: {
                // Tears down the link and releases any waiter: unlinks the current layer link,
                // completes the holder's deferred with Unit and clears both fields. Thanks to the
                // null checks and cleared fields, a second call does nothing beyond returning
                // Unit.
                LinkedModifierNode modifierNode2 = (LinkedModifierNode) this.arg1;
                LinkHolder linkHolder = (LinkHolder) this.arg2;
                Unit unit = UnitResult.INSTANCE;
                LayerLinkNode layerLinkNode = modifierNode2.link;
                if (layerLinkNode != null) {
                    layerLinkNode.unlink();
                }
                // Cleared after unlinking so the node no longer refers to the old link.
                modifierNode2.link = null;
                CompletableDeferred downloadStatusFlow = linkHolder.deferred;
                if (downloadStatusFlow != null) {
                    // Completing releases any coroutine waiting on this deferred; clearing the
                    // field afterwards keeps a later call from touching it again.
                    downloadStatusFlow.complete(unit);
                }
                linkHolder.deferred = null;
                return unit;
            }
            case 5: {
                // Registers the observer, then returns a BranchLambda over the same registry and
                // observer for the caller to keep alongside the registration.
                BackPressHandler registry = (BackPressHandler) this.arg1;
                ReceiverTask observer = (ReceiverTask) this.arg2;
                registry.addObserver(observer);
                return new BranchLambda(0, registry, observer);
            }
            case 6: {
                TextFieldValue previous = (TextFieldValue) this.arg1;
                OneArgFunction onChange = (OneArgFunction) this.arg2;
                TextFieldValue current = (TextFieldValue) obj;
                // arg1 is fixed when the callback is built, so each new value is compared with
                // that same captured value, not with the value passed last; an equal value
                // triggers no callback.
                if (!ColorSpaceUtils.objectEquals(previous, current)) {
                    onChange.invoke(current);
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                // Places the argument relative to arg1 at offset zero, drawing through the layer
                // block stored in arg2.
                BasePlaceable.placeWithLayer$default((BasePlaceable) obj, (PlaceableBase) this.arg1, 0, 0, ((LayerBlockHolder) this.arg2).layerBlock, 4);
                return UnitResult.INSTANCE;
            }
            case 8: {
                BlankPainter blankPainter = (BlankPainter) this.arg1;
                Brush brush = (Brush) this.arg2;
                DrawScope2 drawScope = DrawScope2.of(obj);
                // The brush rectangle is issued after beginFrame, so it is drawn after whatever
                // beginFrame draws.
                drawScope.beginFrame();
                BuilderUtilsKt.drawRectBrush$default(drawScope, blankPainter.delegate, brush, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            }
            case 9: {
                OneArgFunction onChange = (OneArgFunction) this.arg1;
                MutableIntState state = (MutableIntState) this.arg2;
                Integer value = (Integer) obj;
                int intValue = value;
                // The state is written before the callback, so code in onChange that reads the
                // state already sees the new value; sending the same value twice calls onChange
                // once. Example: state 2 and input 5 sets 5 and calls back, then a second 5 does
                // nothing.
                if (state.getIntValue() != intValue) {
                    state.setIntValue(intValue);
                    onChange.invoke(value);
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                final RequestQueue requestQueue = (RequestQueue) this.arg1;
                yn0 request = (yn0) this.arg2;
                // Removes the captured request from the queue's requests; the argument is unused.
                requestQueue.requests.removeRequest(request);
                return UnitResult.INSTANCE;
            }
            case 11: {
                // Label 11. Draws two small triangles and two rounded rectangles on a grid 64
                // units wide and 128 units tall, all in the color the State holds at draw time.
                // The path is reset before each triangle so the second does not keep the first
                // one's outline.
                final DrawStyle drawStyle = (DrawStyle) this.arg1;
                State animatedValue = (State) this.arg2;
                final DrawScope2 canvasDrawScope = DrawScope2.of(obj);
                // The size is a packed long holding the width as float bits in the high 32 bits
                // and the height in the low 32. Example: a 128 by 256 size gives a unit of 2
                // pixels each way.
                float width = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) / 64.0f;
                float height = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xffffffffL)) / 128.0f;
                drawStyle.reset();
                // With units of 2, the first triangle runs from (36, 42.8) to its tip at (41.6,
                // 46) and back to (36, 49.2).
                float left = 18.0f * width;
                drawStyle.moveTo(left, 21.4f * height);
                float tip = 20.8f * width;
                drawStyle.lineTo(tip, 23.0f * height);
                drawStyle.lineTo(left, 24.6f * height);
                drawStyle.close();
                BuilderUtilsKt.drawPathColor$default(canvasDrawScope, drawStyle, ((ColorValue) animatedValue.getValue()).value, 0.0f, null, 60);
                drawStyle.reset();
                // Second triangle, same shape, shifted down to span 68.4 through 71.6 units.
                drawStyle.moveTo(left, 68.4f * height);
                drawStyle.lineTo(tip, 70.0f * height);
                drawStyle.lineTo(left, 71.6f * height);
                drawStyle.close();
                BuilderUtilsKt.drawPathColor$default(canvasDrawScope, drawStyle, ((ColorValue) animatedValue.getValue()).value, 0.0f, null, 60);
                // Offset, size and corner radius are packed like the size: x float bits shifted
                // into the high half and y float bits masked to 32 bits so a negative y cannot
                // spill its sign into the x half. This one starts at (6.5, 98.5) units, is 7 by 7
                // units and has corners of 1.5 units.
                BuilderUtilsKt.drawRoundRectColor$default(canvasDrawScope, ((ColorValue) animatedValue.getValue()).value,
                        (long) Float.floatToRawIntBits(6.5f * width) << 32
                        | Float.floatToRawIntBits(98.5f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 7.0f) << 32
                        | Float.floatToRawIntBits(7.0f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 1.5f) << 32
                        | Float.floatToRawIntBits(1.5f * height) & 0xffffffffL, null, 0.0f, 240);
                // Smaller rectangle at (12.5, 115) units, 5 units wide and 4 tall, with a corner
                // radius of 1 unit.
                BuilderUtilsKt.drawRoundRectColor$default(canvasDrawScope, ((ColorValue) animatedValue.getValue()).value,
                        (long) Float.floatToRawIntBits(12.5f * width) << 32
                        | Float.floatToRawIntBits(115.0f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(5.0f * width) << 32
                        | Float.floatToRawIntBits(4.0f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 1.0f) << 32
                        | Float.floatToRawIntBits(height * 1.0f) & 0xffffffffL, null, 0.0f, 240);
                return UnitResult.INSTANCE;
            }
            case 12: {
                final List list = (List) this.arg1;
                ArrayList arrayList = (ArrayList) this.arg2;
                // Label 12. Maps the chosen label to the value at the same position in arg1 and
                // stores it as a decimal string in settings. Example: labels [a, b] with values
                // [0, 5] and input b give index 1, value 5 and the string 5.
                String str = (String) obj;
                // Forces a NullPointerException on a null label before any lookup happens.
                str.getClass();
                // indexOf gives -1 for a label not in the list; nothing is stored when the lookup
                // returns null.
                final Number number = (Integer) CollectionUtils.getOrNull(arrayList.indexOf(str), list);
                if (number != null) {
                    final int intValue = number.intValue();
                    SettingsLibrary.INSTANCE.setCrossfadeDuration(String.valueOf(intValue));
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                final ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.arg1;
                Brush brush = (Brush) this.arg2;
                final DrawScope2 drawScope2 = DrawScope2.of(obj);
                drawScope2.beginFrame();
                // The circle is drawn only while the pointer is down or the consumed flag is set;
                // otherwise only beginFrame runs.
                if (((Boolean) scrollStateHolder.pointerDown.getValue()).booleanValue() || ((Boolean) scrollStateHolder.consumed.getValue()).booleanValue()) {
                    BuilderUtilsKt.drawCircleFill$default(drawScope2, brush, 0L, 0L, 0.0f, null, 0, 126);
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                ((MutableInteractionSource) this.arg1).tryEmit(new PressInteraction.Release((PressInteraction.Press) this.arg2));
                return UnitResult.INSTANCE;
            }
            case 15: {
                // Label 15. Resolves a typeface for the request. A family that lists fonts is
                // narrowed to one weight, loaded through a shared cache and synthesized; any other
                // family goes to the platform path further down, which raises an error when it
                // does not recognize the family type.
                ParagraphFactory paragraphFactory = (ParagraphFactory) this.arg1;
                FontRequest fontRequest = (FontRequest) this.arg2;
                OneArgFunction onResult = (OneArgFunction) obj;
                ScopedRepository scopedRepository = paragraphFactory.repository;
                EmojiFontLoader fontLoader = paragraphFactory.fontLoader;
                Callback3 callback3 = paragraphFactory.fallbackResolver;
                FontDefaults fontDefaults = fontRequest.family;
                Object result2;
                if (!(fontDefaults instanceof ListFamily)) {
                    result2 = null;
                } else {
                    List fonts = ((ListFamily) fontDefaults).fonts;
                    WeightValue weight = fontRequest.weight;
                    int request2 = fontRequest.style;
                    // Exact weight and style match first
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int i6 = 0; i6 < fontCount; i6++) {
                        Object font = fonts.get(i6);
                        // The style test looks only at the requested style, not at the font, so a
                        // non-zero style leaves this list empty and, below, leaves the candidate
                        // list unfiltered.
                        if (ColorSpaceUtils.objectEquals(((ResourceFontKey) font).weight, weight) && request2 == 0) {
                            matches.add(font);
                        }
                    }
                    // Without an exact match, a nearest weight is picked by a rule that depends on
                    // whether the request is lighter than, heavier than or equal to NORMAL.
                    if (matches.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i7 = 0; i7 < styleCount; i7++) {
                            Object font = fonts.get(i7);
                            if (request2 == 0) {
                                sameStyle.add(font);
                            }
                        }
                        // An empty filtered list keeps the original list rather than leaving
                        // nothing to choose from.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        int compareWeight = weight.compareWeight(WeightValue.NORMAL);
                        int i8 = weight.value;
                        // Requests lighter than NORMAL prefer the closest lighter weight and fall
                        // back to the closest heavier one. Example: a request of 300 against fonts
                        // of 100, 200 and 500 picks 200. Against fonts of 500 and 800 it picks
                        // 500.
                        if (compareWeight < 0) {
                            int size5 = fonts.size();
                            WeightValue below = null;
                            WeightValue above = null;
                            for (int i9 = 0; i9 < size5; i9++) {
                                WeightValue candidate = ((ResourceFontKey) fonts.get(i9)).weight;
                                int i10 = candidate.value;
                                if (ColorSpaceUtils.compareInt(i10, i8) < 0) {
                                    if (below == null || ColorSpaceUtils.compareInt(i10, below.value) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    // Reached only when the candidate equals the request, since
                                    // smaller values were handled above; an exact weight wins at
                                    // once and ends the scan.
                                    if (ColorSpaceUtils.compareInt(i10, i8) <= 0) {
                                        below = candidate;
                                        above = candidate;
                                        break;
                                    }
                                    if (above == null || ColorSpaceUtils.compareInt(i10, above.value) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // No lighter weight exists, so the closest heavier one is used.
                            if (below == null) {
                                below = above;
                            }
                            // Every font with the chosen weight is collected, so several fonts
                            // sharing that weight all become matches.
                            matches = new ArrayList<>(fonts.size());
                            int size6 = fonts.size();
                            for (int i11 = 0; i11 < size6; i11++) {
                                Object font = fonts.get(i11);
                                if (ColorSpaceUtils.objectEquals(((ResourceFontKey) font).weight, below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            final WeightValue normal = WeightValue.NORMAL;
                            // Heavier than NORMAL: the same scan, but the preference flips to the
                            // closest weight at or above the request, falling back to the closest
                            // below. Example: a request of 700 against 400, 600 and 900 picks 900;
                            // against 400 and 600 it picks 600.
                            if (weight.compareWeight(normal) > 0) {
                                int size5 = fonts.size();
                                WeightValue below = null;
                                WeightValue above = null;
                                for (int i12 = 0; i12 < size5; i12++) {
                                    WeightValue candidate = ((ResourceFontKey) fonts.get(i12)).weight;
                                    int i14 = candidate.value;
                                    if (ColorSpaceUtils.compareInt(i14, i8) < 0) {
                                        if (below == null || ColorSpaceUtils.compareInt(i14, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (ColorSpaceUtils.compareInt(i14, i8) <= 0) {
                                            below = candidate;
                                            above = candidate;
                                            break;
                                        }
                                        if (above == null || ColorSpaceUtils.compareInt(i14, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int size6 = fonts.size();
                                for (int i15 = 0; i15 < size6; i15++) {
                                    Object font = fonts.get(i15);
                                    if (ColorSpaceUtils.objectEquals(((ResourceFontKey) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Equal to NORMAL: only fonts whose weight does not exceed NORMAL
                                // are scanned, preferring the closest at or above the request and
                                // falling back to the closest below it.
                                int size5 = fonts.size();
                                WeightValue below = null;
                                WeightValue above = null;
                                for (int i16 = 0; i16 < size5; i16++) {
                                    WeightValue candidate = ((ResourceFontKey) fonts.get(i16)).weight;
                                    if (ColorSpaceUtils.compareInt(candidate.value, normal.value) <= 0) {
                                        int i17 = candidate.value;
                                        if (ColorSpaceUtils.compareInt(i17, i8) < 0) {
                                            if (below == null || ColorSpaceUtils.compareInt(i17, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (ColorSpaceUtils.compareInt(i17, i8) <= 0) {
                                                below = candidate;
                                                above = candidate;
                                                break;
                                            }
                                            if (above == null || ColorSpaceUtils.compareInt(i17, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int size6 = fonts.size();
                                for (int i18 = 0; i18 < size6; i18++) {
                                    Object font = fonts.get(i18);
                                    if (ColorSpaceUtils.objectEquals(((ResourceFontKey) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                                // No font at or below NORMAL matched, so the scan repeats over
                                // fonts at or above NORMAL with the same preference for the
                                // closest at or above the request.
                                if (matches.isEmpty()) {
                                    WeightValue floor = WeightValue.NORMAL;
                                    int size7 = fonts.size();
                                    WeightValue lower = null;
                                    WeightValue upper = null;
                                    for (int i20 = 0; i20 < size7; i20++) {
                                        WeightValue candidate = ((ResourceFontKey) fonts.get(i20)).weight;
                                        if (floor == null || ColorSpaceUtils.compareInt(candidate.value, floor.value) >= 0) {
                                            int i21 = candidate.value;
                                            if (ColorSpaceUtils.compareInt(i21, i8) < 0) {
                                                if (lower == null || ColorSpaceUtils.compareInt(i21, lower.value) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (ColorSpaceUtils.compareInt(i21, i8) <= 0) {
                                                    lower = candidate;
                                                    upper = candidate;
                                                    break;
                                                }
                                                if (upper == null || ColorSpaceUtils.compareInt(i21, upper.value) < 0) {
                                                    upper = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (upper != null) {
                                        lower = upper;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int size9 = fonts.size();
                                    for (int i22 = 0; i22 < size9; i22++) {
                                        Object font = fonts.get(i22);
                                        if (ColorSpaceUtils.objectEquals(((ResourceFontKey) font).weight, lower)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Fonts are cached under a key built from the chosen font; both maps are read
                    // under the shared lock, the primary one first.
                    CanvasContext fontCache = scopedRepository.source;
                    ValuePair pair;
                    if (matches.size() > 0) {
                        // When several fonts share the chosen weight, only the first match is
                        // used.
                        ResourceFontKey resourceFontKey = (ResourceFontKey) matches.get(0);
                        SyncLock lock = fontCache.lockRef;
                        Object loaded;
                        lookup: {
                            synchronized (lock) {
                                FontCacheKey key = new FontCacheKey(resourceFontKey);
                                CachedFont cached = fontCache.primaryRef.get(key);
                                if (cached == null) {
                                    cached = fontCache.secondaryRef.get(key);
                                }
                                if (cached != null) {
                                    loaded = cached.value;
                                    // A cache hit leaves the labeled block at once, skipping both
                                    // the load and the cache write.
                                    break lookup;
                                }
                            }
                            // The load runs after the lock is released, so the lock is not held
                            // while a font loads. A failed load is replaced by the fallback
                            // resolver's result, and that result is what gets cached.
                            try {
                                loaded = fontLoader.load(resourceFontKey);
                            } catch (Exception e) {
                                loaded = callback3.resolve(fontRequest);
                            }
                            CanvasContext.putCached(fontCache, resourceFontKey, fontLoader, loaded);
                        }
                        // A null from the cache or the loader is also replaced by the resolver's
                        // answer before synthesis.
                        Object typeface = loaded == null ? callback3.resolve(fontRequest) : loaded;
                        // Synthesis uses the request's weight and style, which can differ from the
                        // weight of the font actually chosen.
                        Object synthesized = FontSynthesisUtils.synthesize(fontRequest.synthesis, typeface, resourceFontKey, fontRequest.weight, fontRequest.style);
                        pair = new ValuePair(null, synthesized);
                    } else {
                        // No font matched, so the resolver's result is used without synthesis.
                        Object fallback = callback3.resolve(fontRequest);
                        pair = new ValuePair(null, fallback);
                    }
                    List list2 = (List) pair.first;
                    Object fontDefaults2 = pair.second;
                    if (list2 == null) {
                        result2 = new FontResult(fontDefaults2, true);
                    } else {
                        CanvasContext drawContext = scopedRepository.source;
                        FontLoadTask fontLoadTask = new FontLoadTask(list2, fontDefaults2, fontRequest, drawContext, onResult, fontLoader);
                        CoroutineLauncher.launch(scopedRepository.scope, null, new SuspendTask(fontLoadTask, null, 6), 1);
                        result2 = new StateAdapter(fontLoadTask);
                    }
                }
                // The family does not list fonts, so the typeface comes from the family's type and
                // the factory's kind.
                if (result2 == null) {
                    PathFactory pathFactory = (PathFactory) paragraphFactory.platformHolder.loader;
                    FontDefaults fontDefaults3 = fontRequest.family;
                    int request3 = fontRequest.style;
                    WeightValue fontWeight20 = fontRequest.weight;
                    FontResult fontResult;
                    resolve: {
                        Typeface typeface;
                        if (fontDefaults3 != null && !(fontDefaults3 instanceof DefaultFontFamily)) {
                            if (fontDefaults3 instanceof LabeledOption) {
                                LabeledOption labeledOption = (LabeledOption) fontDefaults3;
                                // With kind 28 the name, weight and style go straight to
                                // createTypeface; any other kind first tries a name with a weight
                                // suffix.
                                switch (pathFactory.kind) {
                                    case 28:
                                        typeface = PathFactory.createTypeface(labeledOption.name, fontWeight20, request3);
                                        break;
                                    default: {
                                        String rawValue = labeledOption.name;
                                        // Weight is bucketed by hundreds: 0 to 199 thin, 200 to
                                        // 399 light, 500 to 599 medium, 800 to 1099 black; 400 to
                                        // 499, 600 to 799 and all other values get no suffix.
                                        // Example: weight 300 gives name-light, while weight 700
                                        // keeps the plain name.
                                        int weightClass = fontWeight20.value / 100;
                                        if (weightClass >= 0 && weightClass < 2) {
                                            rawValue = rawValue.concat("-thin");
                                        } else if (2 <= weightClass && weightClass < 4) {
                                            rawValue = rawValue.concat("-light");
                                        } else if (weightClass != 4) {
                                            if (weightClass == 5) {
                                                rawValue = rawValue.concat("-medium");
                                            } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                                rawValue = rawValue.concat("-black");
                                            }
                                        }
                                        // A suffixed name that resolves to the same typeface as
                                        // the default for this weight and style, or as a lookup
                                        // with a null name, counts as not found, and the plain
                                        // family name is tried next.
                                        if (rawValue.length() == 0 || ColorSpaceUtils.objectEquals(typeface = PathFactory.createTypefaceFallback(rawValue, fontWeight20, request3),
                                                Typeface.create(Typeface.DEFAULT, ColorSpaceUtils.resolveTextDirection(fontWeight20, request3)))
                                                || ColorSpaceUtils.objectEquals(typeface, PathFactory.createTypefaceFallback(null, fontWeight20, request3))) {
                                            typeface = null;
                                        }
                                        if (typeface == null) {
                                            typeface = PathFactory.createTypefaceFallback(labeledOption.name, fontWeight20, request3);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                // A family of any other type yields no result, which leads to the
                                // could-not-load-font error below.
                                if (!(fontDefaults3 instanceof TypefaceHolder)) {
                                    fontResult = null;
                                    break resolve;
                                }
                                // A family that already carries a typeface uses that stored
                                // object.
                                typeface = (Typeface) ((TypefaceHolder) fontDefaults3).typeface.payload;
                            }
                        } else {
                            // A null or default family asks for the default typeface for the
                            // weight and style, split by kind the same way as named families.
                            switch (pathFactory.kind) {
                                case 28:
                                    typeface = PathFactory.createTypeface(null, fontWeight20, request3);
                                    break;
                                default:
                                    typeface = PathFactory.createTypefaceFallback(null, fontWeight20, request3);
                                    break;
                            }
                        }
                        fontResult = new FontResult(typeface, true);
                    }
                    if (fontResult != null) {
                        result2 = fontResult;
                    } else {
                        // Reached only when the family type was not recognized in the platform
                        // path.
                        ExceptionThrower.throwIllegalStateMessage("Could not load font");
                        result2 = null;
                    }
                }
                return result2;
            }
            case 16: {
                ((IoContext) this.arg1).handler.removeCallbacks((TaskRunnable3) this.arg2);
                return UnitResult.INSTANCE;
            }
            case 17: {
                // Label 17, used once per regex match: records where the first match starts and
                // where the text after the latest match begins, then returns an empty string so
                // the match is removed. A firstStart of -1 means no match has been seen yet.
                // Example: matches over 2..4 and 8..9 leave firstStart 2 and nextStart 10.
                MutableIntHolder firstStart = (MutableIntHolder) this.arg1;
                MutableIntHolder nextStart = (MutableIntHolder) this.arg2;
                MatchResult match = (MatchResult) obj;
                if (firstStart.value == -1) {
                    firstStart.value = match.getRange().getFirst();
                }
                // A range's last index is inclusive, hence the + 1 to point just past the match.
                nextStart.value = match.getRange().getLast() + 1;
                return "";
            }
            case 18: {
                // Label 18. Draws the content with faded edges. No bounds, or a computed state
                // with ordinal 0 or 2, draws the content plainly; ordinal 1 draws into an
                // offscreen layer and paints a start band, an end band, or both over it; any other
                // ordinal throws.
                FadeResolver fadeResolver = (FadeResolver) this.arg1;
                StateHolder4 stateHolder = (StateHolder4) this.arg2;
                DrawScope2 drawScope22 = DrawScope2.of(obj);
                LayoutCoordinates cacheEntry = stateHolder.holderValue;
                CanvasScope canvasScope = new CanvasScope(drawScope22);
                SubPartBounds subPartBounds = fadeResolver.resolveBounds(cacheEntry, Float.intBitsToFloat((int) (canvasScope.context.pushState() & 0xffffffffL)));
                if (subPartBounds == null) {
                    drawScope22.beginFrame();
                } else {
                    EdgeFadeEffect node = (EdgeFadeEffect) fadeResolver.effectSupplier.get();
                    float f = subPartBounds.localTop;
                    float f2 = subPartBounds.localBottom;
                    float f3 = subPartBounds.scaleY;
                    float floatValue = ((Number) fadeResolver.fadeLengthSupplier.get()).floatValue();
                    // triggerFrame is 4 passed through the scope's toPx; it widens the layer and
                    // each band on every side and also feeds the state computation.
                    float triggerFrame = drawScope22.toPx(4.0f);
                    RenderState computeState = node.computeState(f, f2, floatValue, triggerFrame);
                    float endEdge = node.endEdge;
                    int ordinal = computeState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            float scale = 1.0f;
                            // The vertical scale is used only when it is finite and above 0.0001;
                            // zero, negative, NaN or infinite values fall back to 1, so the later
                            // 1 / scale stays finite.
                            if (Math.abs(f3) <= Float.MAX_VALUE && f3 > 0.0001f) {
                                scale = f3;
                            }
                            float f5 = -triggerFrame;
                            float layerRight = Float.intBitsToFloat((int) (drawScope22.getSize() >> 32)) + triggerFrame;
                            float layerBottom = Float.intBitsToFloat((int) (drawScope22.getSize() & 0xffffffffL)) + triggerFrame;
                            // The layer reaches triggerFrame past each edge of the draw area, so
                            // bands drawn just outside the content still land inside it.
                            FloatRect layerRect = new FloatRect(f5, f5, layerRight, layerBottom);
                            CanvasOps canvasOps = canvasScope.context.getCanvas();
                            // Everything drawn until canvasOps.restore goes into this layer, which
                            // is opened with node.brush; the outer finally closes the layer even
                            // if drawing throws.
                            canvasOps.saveLayer(layerRect, node.brush);
                            try {
                                drawScope22.beginFrame();
                                // min keeps only a negative fade shift and max only a positive
                                // one, so a shift of -10 moves the start band up by 10 and leaves
                                // the end band alone.
                                float min = Math.min(0.0f, floatValue);
                                float max = Math.max(0.0f, floatValue);
                                Brush startGradient = node.startGradient;
                                Brush endGradient = node.endGradient;
                                // The start band is drawn only when its top, shifted by min and
                                // widened by triggerFrame, still falls within fadeLength.
                                if (startGradient != null && f - triggerFrame + min < node.fadeLength) {
                                    float offset = min + f;
                                    float rectTop = offset - scale * triggerFrame;
                                    float rectBottom = (Float.intBitsToFloat((int) (drawScope22.getSize() & 0xffffffffL)) + triggerFrame)
                                            * scale + offset;
                                    SharedContext context = canvasScope.context;
                                    // The state is pushed and the canvas saved before
                                    // transforming, then restored in reverse order in finally, so
                                    // the scale and translate affect only this band.
                                    long savedState = context.pushState();
                                    context.getCanvas().save();
                                    try {
                                        TransformOps transform = context.primaryRef;
                                        // The vertical scale by 1 / scale is skipped when scale
                                        // lies within 0.0001 of 1.
                                        if (Math.abs(scale - 1.0f) > 0.0001f) {
                                            transform.scale(1.0f, 1.0f / scale, 0L);
                                        }
                                        transform.translate(0.0f, -offset);
                                        long topLeft = (long) Float.floatToRawIntBits(f5) << 32
                                                | Float.floatToRawIntBits(rectTop) & 0xffffffffL;
                                        float rectWidth = triggerFrame * 2.0f + Float.intBitsToFloat((int) (drawScope22.getSize() >> 32));
                                        float rectHeight = rectBottom - rectTop;
                                        // Height is kept at 1 pixel or more for the gradient fill.
                                        float clampedHeight = rectHeight < 1.0f ? 1.0f : rectHeight;
                                        BuilderUtilsKt.drawCircleFill$default(drawScope22, startGradient, topLeft,
                                                (long) Float.floatToRawIntBits(rectWidth) << 32
                                                | Float.floatToRawIntBits(clampedHeight) & 0xffffffffL, 0.0f, null, 6, 56);
                                    } finally {
                                        context.getCanvas().restore();
                                        context.popState(savedState);
                                    }
                                }
                                // The end band runs when an end gradient exists and the shifted
                                // bottom passes fadeLimitY, or when endEdge is below visibleLimit
                                // and the shifted bottom reaches it.
                                if ((endGradient != null && f2 + triggerFrame + max > node.fadeLimitY)
                                        || (endEdge < node.visibleLimit && f2 + triggerFrame + max >= endEdge)) {
                                    // Unlike the start band, this offset uses max, the positive
                                    // part of the shift.
                                    float offset = f + max;
                                    float rectTop = offset - scale * triggerFrame;
                                    float rectBottom = (Float.intBitsToFloat((int) (drawScope22.getSize() & 0xffffffffL)) + triggerFrame)
                                            * scale + offset;
                                    SharedContext context = canvasScope.context;
                                    long savedState = context.pushState();
                                    context.getCanvas().save();
                                    try {
                                        TransformOps transform = context.primaryRef;
                                        if (Math.abs(scale - 1.0f) > 0.0001f) {
                                            transform.scale(1.0f, 1.0f / scale, 0L);
                                        }
                                        transform.translate(0.0f, -offset);
                                        if (endGradient != null) {
                                            long topLeft = (long) Float.floatToRawIntBits(f5) << 32
                                                    | Float.floatToRawIntBits(rectTop) & 0xffffffffL;
                                            float rectWidth = triggerFrame * 2.0f + Float.intBitsToFloat((int) (drawScope22.getSize() >> 32));
                                            float rectHeight = rectBottom - rectTop;
                                            float clampedHeight = rectHeight < 1.0f ? 1.0f : rectHeight;
                                            BuilderUtilsKt.drawCircleFill$default(drawScope22, endGradient, topLeft,
                                                    (long) Float.floatToRawIntBits(rectWidth) << 32
                                                    | Float.floatToRawIntBits(clampedHeight) & 0xffffffffL, 0.0f, null, 6, 56);
                                        } else if (rectBottom > endEdge) {
                                            // With no end gradient, the area from the later of
                                            // rectTop and endEdge down to rectBottom gets a flat
                                            // fill: the default color when the first stop is at or
                                            // below 0.0005, else the base color at that stop's
                                            // opacity. Here the height is clamped at 0, not 1.
                                            float max2 = Math.max(rectTop, endEdge);
                                            float floatValue2 = ((Number) CollectionUtils.firstOrNull(node.stops)).floatValue();
                                            if (floatValue2 <= 0.0005f) {
                                                long color = ColorValue.defaultColor;
                                                long topLeft = (long) Float.floatToRawIntBits(f5) << 32
                                                        | Float.floatToRawIntBits(max2) & 0xffffffffL;
                                                float rectWidth = triggerFrame * 2.0f
                                                        + Float.intBitsToFloat((int) (drawScope22.getSize() >> 32));
                                                float rectHeight = rectBottom - max2;
                                                float clampedHeight = rectHeight < 0.0f ? 0.0f : rectHeight;
                                                BuilderUtilsKt.drawRectColor$default(drawScope22, color, topLeft,
                                                        (long) Float.floatToRawIntBits(rectWidth) << 32
                                                        | Float.floatToRawIntBits(clampedHeight) & 0xffffffffL, 0.0f,
                                                        null, 0, 56);
                                            } else {
                                                long color = ColorValue.copyWithOpacity$default(ColorValue.baseColor, floatValue2, 0.0f, 0.0f, 0.0f, 14);
                                                long topLeft = (long) Float.floatToRawIntBits(f5) << 32
                                                        | Float.floatToRawIntBits(max2) & 0xffffffffL;
                                                float rectWidth = triggerFrame * 2.0f
                                                        + Float.intBitsToFloat((int) (drawScope22.getSize() >> 32));
                                                float rectHeight = rectBottom - max2;
                                                float clampedHeight = rectHeight < 0.0f ? 0.0f : rectHeight;
                                                BuilderUtilsKt.drawRectColor$default(drawScope22, color, topLeft,
                                                        (long) Float.floatToRawIntBits(rectWidth) << 32
                                                        | Float.floatToRawIntBits(clampedHeight) & 0xffffffffL, 0.0f,
                                                        null, 6, 56);
                                            }
                                        }
                                    } finally {
                                        context.getCanvas().restore();
                                        context.popState(savedState);
                                    }
                                }
                            } finally {
                                canvasOps.restore();
                            }
                            return UnitResult.INSTANCE;
                        }
                        // Ordinal 2 also draws plainly; any other ordinal goes to
                        // throwUnsupported.
                        if (ordinal != 2) {
                            ExceptionThrower.throwUnsupported();
                            return null;
                        }
                        drawScope22.beginFrame();
                    } else {
                        drawScope22.beginFrame();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                // Label 19, one pointer move in a vertical drag: shifts the stored finger offset
                // by the change in y, writes the new geometry (null when there was none), and once
                // the offset passes touch slop marks the drag as captured and settled. Example:
                // with slop 8, moves of 3 pixels from 0 cross it on the third move at 9.
                HomeDragState dragState = (HomeDragState) this.arg1;
                AwaitPointerEventScope configOwner = (AwaitPointerEventScope) this.arg2;
                PointerInputChange change = (PointerInputChange) obj;
                HomeDragGeometry rect = null;
                HomeDragGeometry rect2 = dragState.currentGeometry();
                if (rect2 != null) {
                    // Positions are packed longs whose low 32 bits hold y, so only vertical
                    // movement counts.
                    float delta = Float.intBitsToFloat((int) (PointerChanges.position(change) & 0xffffffffL))
                            - Float.intBitsToFloat((int) (0xffffffffL & PointerChanges.previousPosition(change)));
                    rect = HomeDragGeometry.copy$default(rect2, rect2.fingerOffsetPx + delta, 0.0f, 23);
                }
                dragState.geometry.setValue(rect);
                if (!dragState.isDragging() && rect != null) {
                    float offset = rect.fingerOffsetPx;
                    float threshold = configOwner.getViewConfiguration().getTouchSlop();
                    // The finite check keeps an infinite or NaN offset from passing the slop test.
                    if (Math.abs(offset) <= Float.MAX_VALUE && Math.abs(offset) > threshold) {
                        MutableState captured = dragState.dragCaptured;
                        Boolean value = Boolean.TRUE;
                        captured.setValue(value);
                        dragState.settled.setValue(value);
                    }
                }
                // The change is consumed on every call, whether or not the slop was crossed, so
                // later handlers see it as already taken.
                change.consume();
                return UnitResult.INSTANCE;
            }
            case 20: {
                VisibilityState track = (VisibilityState) this.arg1;
                FloatAnimationState trackState = (FloatAnimationState) this.arg2;
                // Adds the track state and marks the group expanded, then returns a BranchLambda
                // over the same pair for the caller to keep.
                track.items.add(trackState);
                track.expanded.setValue(Boolean.TRUE);
                return new BranchLambda(5, track, trackState);
            }
            case 21: {
                AnimatedShaderState animatedShaderState = (AnimatedShaderState) this.arg1;
                CompositeMarker compositeMarker = (CompositeMarker) this.arg2;
                // Starts the preload coroutine in the state's scope first, then reads onStart only
                // when the current fraction is below the coordinator's metric value.
                CoroutineLauncher.launch(animatedShaderState.scope, null, new PreloadCoroutine(animatedShaderState, null, 5), 3);
                float progress = animatedShaderState.fraction;
                if (progress < DrawNodeUtils.getCoordinator((androidx.compose.ui.node.DelegatableNode) compositeMarker).metrics.getValue()) {
                    animatedShaderState.onStart.get();
                }
                return UnitResult.INSTANCE;
            }
            case 22: {
                // Each call builds a new BranchLambda over the tab state and the list state.
                return new BranchLambda(6, (SearchTabState) this.arg1, (LazyListState) this.arg2);
            }
            case 23:
                // Labels 23 to 28 hand the argument to the private helpers above.
                return vibrate(obj);
            case 24:
                return applySpeed(obj);
            case 25:
                return isSelectedItem(obj);
            case 26:
                return createCaptchaView(obj);
            case 27:
                return drawWithDensity(obj);
            case 28:
                return buildSpanItems(obj);
            // Any other label: measures the given line index with constraints from rangeStart
            // starting at position 0 and spanning the size mainAxisOf reports for that line,
            // together with the measurer's own line count.
            default: {
                GridLineMeasurer rangeMapper = (GridLineMeasurer) this.arg1;
                ConstraintsMeasurer measurer = (ConstraintsMeasurer) this.arg2;
                int index = (Integer) obj;
                GridSpanLayout segmentIndex = rangeMapper.index;
                int itemCount = segmentIndex.itemCount;
                int mainAxisOf = segmentIndex.mainAxisOf(index);
                return measurer.measureLines(index, rangeMapper.rangeStart(0, mainAxisOf), 0, mainAxisOf, measurer.lineCount);
            }
        }
    }
}
