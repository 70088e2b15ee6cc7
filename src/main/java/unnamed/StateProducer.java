/*
 * Packs many small closures into one class. Each closure captures two objects, first and second,
 * and the kind number picks the branch of invoke that runs over them. Some branches return a
 * derived value, such as a fade fraction, a shape, an index, a flag or a title. Others perform an
 * action, such as vibrating, navigating, evaluating JavaScript in a WebView, or walking a modifier
 * node chain. first and second are untyped, so every branch casts them to the types it expects. A
 * wrong pairing of kind and captured objects fails with ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.Unit;

import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * kind is fixed at construction and selects one branch of invoke; first and second are that
 * branch's two inputs.
 */
public final class StateProducer implements ValueSupplier2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 29, which no case label matches, so invoke always takes the default branch that
     * picks an album title.
     */
    public StateProducer(MutableState mutableState, AlbumRequest albumRequest) {
        this.kind = 29;
        this.second = mutableState;
        this.first = albumRequest;
    }

    /** invoke under the name WebPageClient calls it by when a page has finished loading. */
    public final Object compute() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitMarker.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        // obj3 and obj4 start as null. They are the return values of case 2 and the default branch
        // when nothing is found, and case 17 also uses obj4 for its artist id.
        Object obj3 = null;
        Object obj4 = null;
        switch (this.kind) {
            case 0:
                FadeParams fadeParams = (FadeParams) obj;
                // Elapsed time is the supplier's value truncated to int, minus startTime. The
                // result rises over the first 220 units and falls over the last 220, taking the
                // smaller side. Example: duration 1000 and elapsed 110 give 0.5 on the rising side
                // and about 4.05 on the falling side, each passed through clampFraction. The
                // result is 0 when disabled, or when elapsed is below 0 or at least the duration.
                float intValue = (long) ((Number) ((ValueSupplier2) ((MutableState) obj2).getValue()).invoke()).intValue() - fadeParams.startTime;
                float f = fadeParams.duration;
                return fadeParams.enabled && !(intValue < 0.0f) && !(intValue >= f) ? Math.min(FadeParams.clampFraction(intValue / 220.0f), FadeParams.clampFraction((f - intValue) / 220.0f)) : 0.0f;
            case 1:
                State animatedValue = (State) obj;
                State animatedValue2 = (State) obj2;
                float f2 = 0.0f;
                // If either state is null, the product is skipped and 0 is returned.
                if (animatedValue != null && animatedValue2 != null) {
                    float floatValue = ((Number) animatedValue.getValue()).floatValue();
                    f2 = ((Number) animatedValue2.getValue()).floatValue() * floatValue;
                }
                return f2;
            case 2:
                SeekPlanner seekPlanner = (SeekPlanner) obj;
                StyleDrawContext controllerHolder = (StyleDrawContext) obj2;
                FollowPlan plan = (FollowPlan) seekPlanner.stateHolder.getValue();
                // With no plan the result is null. Otherwise the pair holds the index that
                // indexFor gives for the plan's sourceIndex, and the plan itself.
                if (plan != null) {
                    obj3 = new Pair2(controllerHolder.indexFor(plan.sourceIndex), plan);
                }
                return obj3;
            case 3:
                android.webkit.WebView webView = (android.webkit.WebView) obj;
                String str = (String) obj2;
                // The argument is quoted as a JS string literal so it cannot break out of the call
                webView.evaluateJavascript("window.initCaptcha && initCaptcha(" + JSONObject.quote(str) + ")", null);
                return unit;
            case 4:
                LayoutNode2 layoutNode2 = (LayoutNode2) obj;
                LyricCache lyricCache = (LyricCache) obj2;
                LookaheadState lookaheadState = layoutNode2.nodes;
                // The whole chain is skipped unless the tail's aggregate kind set has bit 8. Only
                // nodes whose own kind set has bit 8 are then visited.
                if ((lookaheadState.tail.aggregateKindSet & 8) != 0) {
                    for (ModifierNode3 modifierNode3 = lookaheadState.head; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                        if ((modifierNode3.kindSet & 8) != 0) {
                            ModifierNode3 node = modifierNode3;
                            MutableNodeVector mutableNodeVector = null;
                            // Depth-first walk over one node and its delegates. The first matching
                            // delegate replaces node directly. When a second one appears, the
                            // current node and that delegate are pushed onto a 16-slot vector that
                            // is created only when needed. pop then supplies the next node until
                            // both the vector and node run out.
                            while (node != null) {
                                if (node instanceof LayoutAware) {
                                    LayoutAware layoutAware = (LayoutAware) node;
                                    // A resetting node stores a fresh SemanticsRecord in the cache
                                    // before applyTo runs. A node that only marks assumes the
                                    // cache already holds a SemanticsRecord, and applyTo assumes
                                    // the value is also a Canvas2.
                                    if (layoutAware.resetsRecord()) {
                                        SemanticsRecord eventRecord = new SemanticsRecord();
                                        lyricCache.value = eventRecord;
                                        eventRecord.reset = true;
                                    }
                                    if (layoutAware.marksRecord()) {
                                        ((SemanticsRecord) lyricCache.value).marked = true;
                                    }
                                    layoutAware.applyTo((Canvas2) lyricCache.value);
                                } else if ((node.kindSet & 8) != 0 && (node instanceof ParentNode)) {
                                    ModifierNode3 modifierNode32 = ((ParentNode) node).firstDelegate;
                                    int i2 = 0;
                                    while (modifierNode32 != null) {
                                        if ((modifierNode32.kindSet & 8) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                node = modifierNode32;
                                            } else {
                                                if (mutableNodeVector == null) {
                                                    mutableNodeVector = new MutableNodeVector(new ModifierNode3[16]);
                                                }
                                                if (node != null) {
                                                    mutableNodeVector.add(node);
                                                    node = null;
                                                }
                                                mutableNodeVector.add(modifierNode32);
                                            }
                                        }
                                        modifierNode32 = modifierNode32.nextDelegate;
                                    }
                                    // A single matching delegate is visited directly instead of popping the stack
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                node = DrawNodeUtils.pop(mutableNodeVector);
                            }
                        }
                    }
                }
                return unit;
            case 5:
                State stateHolder = (State) obj;
                LayoutArgs layoutArgs = (LayoutArgs) obj2;
                ContainerNode containerNode = (ContainerNode) stateHolder.getValue();
                // Cases 5 and 6 build the same kind of layout for different types. Each reads the
                // current content and the current range state once, and wraps them in a
                // RangeKeyIndexMap for the new layout.
                return new ContainerLayout(layoutArgs, containerNode, new RangeKeyIndexMap((IntRangeValue) layoutArgs.config.rangeState.getValue(), containerNode));
            case 6:
                State stateHolder2 = (State) obj;
                LayoutArgs2 layoutArgs2 = (LayoutArgs2) obj2;
                ContentHolder2 contentHolder2 = (ContentHolder2) stateHolder2.getValue();
                return new ContentLayout(layoutArgs2, contentHolder2, new RangeKeyIndexMap((IntRangeValue) layoutArgs2.config.rangeState.getValue(), contentHolder2));
            case 7:
                // Starts the map with no stored entries.
                return new ConfigMap((SaveableStateRegistry) obj, Collections.emptyMap(), (StorageBackend) obj2);
            case 8:
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) obj;
                WakeArgs wakeArgs = (WakeArgs) obj2;
                // The supplier runs before the wake callback, and both run on every invoke.
                valueSupplier2.invoke();
                wakeArgs.callback.run();
                return unit;
            case 9:
                ValueSupplier2 valueSupplier22 = (ValueSupplier2) obj;
                Density2 density2 = (Density2) obj2;
                // Maps a 0 to 1 progress onto a scale of 0.24 to 1, then divides the base corner
                // size by it. Example: progress 0 gives scale 0.24 and a radius about 4.17 times
                // the base, while progress 1 leaves the radius unchanged.
                float scale = ((Number) valueSupplier22.invoke()).floatValue() * 0.76f + 0.24f;
                float radius = density2.pxToDp(density2.dpToPx(SpringPresets.cornerSize()) / scale);
                FixedCornerSize corner = new FixedCornerSize(radius);
                return new SquircleShape(corner, corner, corner, corner);
            case 10:
                HapticFeedback feedback = (HapticFeedback) obj;
                ValueSupplier2 valueSupplier23 = (ValueSupplier2) obj2;
                // Haptic feedback is performed first. The optional callback runs afterwards and is
                // skipped when null.
                HapticCalls.perform(feedback, 16);
                if (valueSupplier23 != null) {
                    valueSupplier23.invoke();
                }
                return unit;
            case 11:
                ((android.view.Display) obj).unregisterHdrSdrRatioChangedListener((HdrListener) obj2);
                return unit;
            case 12:
                // Measures a single space and returns the high 32 bits of packedSize as a Float.
                return Float.valueOf((int) (new TextMeasureResult(LyricsColor.measure((TextMeasurer) obj, " ", (LyricsDimen) obj2, false, 0L, 1012)).packedSize >> 32));
            case 13:
                RasterLineCache rasterCache = (RasterLineCache) obj;
                TextureItem textureItem = (TextureItem) obj2;
                LinkedHashMap linkedHashMap = (LinkedHashMap) rasterCache.getPinCounts();
                Integer num = (Integer) linkedHashMap.get(textureItem);
                // A missing entry counts as 0, so the first pin stores 1. touch runs after the
                // count is updated.
                linkedHashMap.put(textureItem, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                rasterCache.touch(textureItem);
                return unit;
            case 14:
                ListScrollState listScrollState = (ListScrollState) obj;
                MutableState broadcastEvent = (MutableState) obj2;
                // A pinned list reports its own position. Otherwise the larger of the position and
                // the supplier's value is returned.
                if (listScrollState.isPinned()) {
                    return listScrollState.position.getIntValue();
                }
                return Integer.valueOf(Math.max(listScrollState.position.getIntValue(), ((Number) ((ValueSupplier2) broadcastEvent.getValue()).invoke()).intValue()));
            case 15:
                // Returns -1 when the supplier's current value is not in the list.
                return Integer.valueOf(((List) obj).indexOf(((ValueSupplier2) obj2).invoke()));
            case 16:
                // True only when the fraction is below 0.1 and the flag state is false.
                return Boolean.valueOf(((LoginRequest) obj).getFraction() < 0.1f && !((Boolean) ((MutableState) obj2).getValue()).booleanValue());
            case 17:
                LoginContext loginContext = (LoginContext) obj;
                String str2 = (String) obj2;
                YosMediaItem currentItem = PlaybackController2.currentItem.getValue();
                // Each lookup step is skipped when the previous one yields null: no current item,
                // no online id, no cached artists, or no matching id. In any of these cases the
                // artistId parameter becomes the empty string, while the artist name is still
                // sent.
                String s = currentItem != null ? MediaItemInfo.onlineId(currentItem) : null;
                List artists = s != null ? AudioIdCache.artistsFor(s) : null;
                Long e = artists != null ? ArtistMatcher.findId(str2, artists) : null;
                if (e != null) {
                    obj4 = String.valueOf(e.longValue());
                }
                LoginContext.navigate(loginContext, "ArtistDetail?artistId=" + DpConverter.encode((String) (obj4 != null ? obj4 : "")) + "&artistName=" + DpConverter.encode(str2));
                return unit;
            case 18:
                Animatable2 animatable2 = (Animatable2) obj;
                MutableState broadcastEvent2 = (MutableState) obj2;
                // True while the flag is set, or while the animation value is still above 0.001.
                return Boolean.valueOf(((Boolean) broadcastEvent2.getValue()).booleanValue() || ((Number) animatable2.currentValue()).floatValue() > 0.001f);
            case 19:
                OutlineFactory outlineFactory = (OutlineFactory) obj;
                OutlineNode outlineNode = (OutlineNode) obj2;
                Density2 outlineDensity = DrawNodeUtils.requireNode(outlineNode).density;
                // The observed state is read and its result discarded. Only the argument state's
                // value and the node's density reach the outline factory.
                outlineNode.observedState.read();
                return outlineFactory.create(outlineDensity, outlineNode.argumentState.read());
            case 20:
                return new DpValue(InsetsCalculator.resolve((InsetsSource) obj, (InsetSide) obj2));
            case 21:
                EventQueue channelHolder = (EventQueue) obj;
                EventRecord target = (EventRecord) obj2;
                EventRecord config = (EventRecord) channelHolder.selected.getValue();
                // True when nothing is selected, or when the selection has a different id from the
                // target.
                return Boolean.valueOf(config == null || config.id != target.id);
            case 22:
                Context context = (Context) obj;
                AnchoredRangeState rangeState = (AnchoredRangeState) obj2;
                Vibrator vibrator = (Vibrator) CanvasUtils.systemService(context, "vibrator");
                // Uses the click effect on API 29 and above, and a fixed 30 ms vibration below
                // that. The range state is activated after either path.
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationPattern.clickEffect());
                } else {
                    vibrator.vibrate(30L);
                }
                rangeState.setActive(true);
                return unit;
            case 23:
                PendingCountHolder controllerHolder2 = (PendingCountHolder) obj;
                Runnable action = (Runnable) obj2;
                // The action runs only when the pending counter reads exactly 0 at this moment;
                // otherwise it is dropped, not queued.
                if (controllerHolder2.pendingCount.get() == 0) {
                    action.run();
                }
                return unit;
            case 24:
                LongState config2 = (LongState) obj;
                MutableFloatState animatedFloat = (MutableFloatState) obj2;
                long k = config2.getLongValue();
                // A total of 0 or less returns 0 instead of dividing. Example: 1500 of 3000 gives
                // 0.5, and values past the total clamp to 1.
                return Float.valueOf(k > 0 ? MathUtils2.clamp(animatedFloat.getFloatValue() / k, 0.0f, 1.0f) : 0.0f);
            case 25:
                MutableState broadcastEvent3 = (MutableState) obj;
                String str3 = (String) obj2;
                // True when the flag is set, or when the string equals "Album".
                return Boolean.valueOf(((Boolean) broadcastEvent3.getValue()).booleanValue() || LyricUtils.isEqual(str3, "Album"));
            case 26:
                Context context2 = (Context) obj;
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) obj2;
                Vibrator vibrator2 = (Vibrator) CanvasUtils.systemService(context2, "vibrator");
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator2.vibrate(VibrationPattern.clickEffect());
                } else {
                    vibrator2.vibrate(30L);
                }
                // After the vibration, the text is cleared to an empty string and the result is
                // reset to null.
                deviceIdProvider.text.setValue("");
                deviceIdProvider.result.setValue(null);
                return unit;
            case 27:
                ((OneArgFunction) obj).invoke((SearchRequest) obj2);
                return unit;
            case 28:
                VocalSeparationState sheetVisibility = (VocalSeparationState) obj;
                LoginContext navigator = (LoginContext) obj2;
                // An enabled state is switched off instead of navigating. Back navigation happens
                // only when the state is not enabled.
                if (sheetVisibility.isEnabled()) {
                    if (sheetVisibility.isEnabled()) {
                        sheetVisibility.enabled.setValue(Boolean.FALSE);
                    }
                } else {
                    NavigationActions.goBack(navigator);
                }
                return unit;
            default:
                MutableState broadcastEvent4 = (MutableState) obj2;
                AlbumRequest albumRequest = (AlbumRequest) obj;
                // Prefers a non-empty detail title and falls back to the request's title.
                // albumRequest.title must be non-null here. An empty final title returns obj4,
                // which is still null on this path.
                AlbumDetail albumDetail = (AlbumDetail) broadcastEvent4.getValue();
                String str5;
                if (albumDetail != null) {
                    str5 = albumDetail.title;
                    if (str5.length() <= 0) {
                        str5 = null;
                    }
                    if (str5 == null) {
                        str5 = albumRequest.title;
                    }
                } else {
                    str5 = albumRequest.title;
                }
                return str5.length() > 0 ? str5 : obj4;
        }
    }

    /**
     * Generic form used by every branch other than the album-title one; the caller picks kind and
     * supplies matching first and second objects.
     */
    public StateProducer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
