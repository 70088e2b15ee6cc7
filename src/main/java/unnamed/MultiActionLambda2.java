/*
 * Packs many unrelated one-argument callbacks into one class: `caseIndex` picks a branch in
 * `invoke`, and `state` is the context that branch casts and works on, while `value` is the call's
 * argument. Branches that only act return `UnitValue.INSTANCE`, and the others return a computed
 * result (a boolean, a consumed scroll amount, a new offset, a draw result, or a callback object).
 * Case 0x15 wraps a second instance of this class and forwards unwrapped data to it. Nothing is
 * shared between instances; each branch reads or changes only the objects it is given.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawTransformKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionLambda2 implements OneArgFunction {
    /**
     * Selects the branch in `invoke`: 0 through 0x17 have their own cases, and any other value
     * falls through to the default `DownloadJob` branch.
     */
    public final int caseIndex;
    /**
     * Context object whose real type depends on `caseIndex`; pairing an index with the wrong type
     * fails with ClassCastException when `invoke` casts it.
     */
    public final Object state;

    public MultiActionLambda2(int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Builds the case 0x15 wrapper, so `invoke` unwraps `TextMenuDataNode` data and forwards it to
     * `prev`.
     */
    public MultiActionLambda2(MultiActionLambda2 prev, PlaybackActionHandler handler) {
        this.caseIndex = 0x15;
        this.state = prev;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;

        switch (caseIndex) {
            case 0:
                ((InputCommitter) this.state).commit((InputState) value);
                return UnitValue.INSTANCE;

            case 1: {
                ImageLayer imageLayer = (ImageLayer) this.state;
                // Shrinks the drawing area by `radius` on every edge before drawing the layer, for
                // example by 4 px on each side when `radius` is 4.
                DrawScope2 drawScope = DrawScope2.of(value);
                drawScope.getClass();
                float radius = imageLayer.radius;
                DrawTransformKt.inset(drawScope.getTransform(), radius, radius);
                try {
                    imageLayer.draw(drawScope, 1.0f);
                } finally {
                    // Undoes the inset in `finally`, so the shared transform is restored even if
                    // `draw` throws; without this, later drawing would stay shifted.
                    DrawTransformKt.inset(drawScope.getTransform(), -radius, -radius);
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                BundleStateHolder holder = (BundleStateHolder) this.state;
                SaveableStateRegistry registry = holder.stateEntry;
                // Without a registry, every value is reported as saveable.
                return registry != null ? registry.canBeSaved(value) : true;
            }

            case 3: {
                ScrollPosition handle = (ScrollPosition) this.state;
                float floatValue = (Float) value;
                AnimatableInt anim = handle.value;
                // Adds the leftover fraction from the last call to the new scroll delta and clamps
                // the target to [0, max]. Only whole steps are applied, and the rounding error is
                // kept in the accumulator. Example: current 10, delta 2.7, accumulator 0.2, max
                // 100: target 12.9, rounded step 3, value becomes 13, accumulator -0.1, and 2.7 is
                // returned. With max 12 instead, 2 is applied and 2.0 is returned as the amount
                // consumed.
                float target = anim.get() + floatValue + handle.accumulator;
                float clamped = MathUtils.coerceIn(target, 0.0f, handle.maxValue.get());
                boolean unclamped = target == clamped;
                float delta = clamped - anim.get();
                int rounded = Math.round(delta);
                anim.set(anim.get() + rounded);
                handle.accumulator = delta - rounded;
                return !unclamped ? delta : floatValue;
            }

            case 4: {
                SyncTarget target = (SyncTarget) this.state;
                Duration3 offset = (Duration3) value;
                // Computes the new packed offset from the target's current state and direction,
                // then wraps it in a fresh `Duration3`.
                long resultOffset = target.computeOffset(target.currentState, offset.packedValue, target.direction);
                return new Duration3(resultOffset);
            }

            case 5: {
                Density2 density = (Density2) this.state;
                CacheDrawScope drawScope = (CacheDrawScope) value;
                drawScope.getClass();
                Shape entry = ComposeSurfaceStyle.defaultShape;
                // width in the high 32 bits, height in the low 32 bits
                long dims = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawCalls.cacheSize(drawScope) >> 32))) << 32)
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawCalls.cacheSize(drawScope) & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
                // Builds the outline of the default shape at the cache size in left-to-right
                // layout, then registers a shadow drawn behind the content.
                Outline outline = DrawCalls.createOutline(entry, dims, LayoutDirection.Ltr, DensityKt.Density(density.getDensity(), density.getFontScale()));
                return drawScope.onDrawBehind(new ElevationShadow(outline, 8));
            }

            case 6: {
                PointerFilter filter = (PointerFilter) this.state;
                PointerInputChange sample = (PointerInputChange) value;
                // The change is consumed only when the filter accepts its position; otherwise it
                // stays available to other pointer handlers.
                if (filter.accepts(PointerChanges.position(sample))) {
                    sample.consume();
                }
                return UnitValue.INSTANCE;
            }

            case 7: {
                PropertyHolder holder = (PropertyHolder) this.state;
                DrawUtil.setProperty((SemanticsPropertyReceiver) value, holder.value);
                return UnitValue.INSTANCE;
            }

            case 8:
                ((List) value).add((Float) ((ValueSupplier2) this.state).get());
                return true;

            case 9: {
                LazyValue wrapped = (LazyValue) this.state;
                // `getClass()` throws NullPointerException on a null argument; otherwise the
                // argument is ignored and the result comes from the wrapped value.
                value.getClass();
                return wrapped.compute();
            }

            case 0xA: {
                CurveSettings settings = (CurveSettings) this.state;
                PlaybackControls curve = PlaybackControls.of(value);
                // Copies only panning (after conversion through `toPanning`), listener, mute, seek
                // position and offset; the other settings are left as they are.
                curve.setPanning(curve.toPanning(settings.panning));
                curve.setStateListener(settings.stateListener);
                curve.setMuted(settings.muted);
                curve.seekTo(settings.seekPosition);
                curve.setOffsetUs(settings.offsetUs);
                return UnitValue.INSTANCE;
            }

            case 0xB: {
                CurveConfig config = (CurveConfig) this.state;
                PlaybackControls curve = PlaybackControls.of(value);
                // Pushes the whole config onto the controls in this order, ending with seek,
                // offset, stream type, repeat mode, format and track selector.
                curve.setDuckLevel(config.duckLevel);
                curve.setScale(config.scale);
                curve.setSpeed(config.speed);
                curve.setFadeLevel(config.fadeLevel);
                curve.setBalance(config.balance);
                curve.setPanning(config.panning);
                curve.setGain(config.gain);
                curve.setPitch(config.pitch);
                curve.setVolume(config.volume);
                curve.setTilt(config.tilt);
                curve.setDelay(config.delay);
                curve.setStateListener(config.stateListener);
                curve.setMuted(config.muted);
                curve.setMediaSource(config.mediaSource);
                curve.seekTo(config.seekPosition);
                curve.setOffsetUs(config.offsetUs);
                curve.setStreamType(config.streamType);
                curve.setRepeatMode(config.repeatMode);
                curve.setAudioFormat(config.audioFormat);
                curve.setTrackSelector(config.trackSelector);
                return UnitValue.INSTANCE;
            }

            case 0xC: {
                SubscriptionTracker tracker = (SubscriptionTracker) this.state;
                Subscription flows = tracker.subscription;
                flows.getClass();
                if (!LyricUtils.areEqual(tracker.subscription, flows)) {
                    ErrorReporter.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                // Tracks watched objects cheaply. The first one is kept alone in
                // `soleWatchedObject`. A second one moves both into a new `WatchSet` and clears
                // the single slot, and later ones go straight into the set. The single slot and
                // the set are never both non-null.
                WatchSet set = tracker.watchSet;
                Object current = tracker.soleWatchedObject;
                if (set == null) {
                    if (current == null) {
                        tracker.soleWatchedObject = value;
                    } else {
                        WatchSet empty = ObjectDefaults.EMPTY_SET;
                        WatchSet newSet = new WatchSet();
                        newSet.add(current);
                        newSet.add(value);
                        tracker.watchSet = newSet;
                        tracker.soleWatchedObject = null;
                    }
                } else {
                    if (current != null) {
                        ErrorReporter.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    set.add(value);
                }
                return UnitValue.INSTANCE;
            }

            case 0xD: {
                ObserverRegistry holder = (ObserverRegistry) this.state;
                // Runs under the registry lock, so the current map, scope and token are read
                // together. `getClass()` fails with NullPointerException when there is no current
                // map or scope.
                synchronized (holder.lock) {
                    ScopeReadMap slot = holder.currentMap;
                    slot.getClass();
                    Object key = slot.currentScope;
                    key.getClass();

                    int index = slot.currentToken;
                    ReadCounts bucket = slot.currentReads;
                    // Creates the scope's read bucket on the first read and registers it in
                    // `scopeReads`, so later reads in the same scope reuse it.
                    if (bucket == null) {
                        bucket = new ReadCounts();
                        slot.currentReads = bucket;
                        slot.scopeReads.put(key, bucket);
                    }
                    slot.recordRead(value, index, key, bucket);
                }
                return UnitValue.INSTANCE;
            }

            case 0xE: {
                Window window = (Window) this.state;
                ((DisposableEffectScope) value).getClass();
                // Captures the window's soft input mode before overriding it. `originalMode` stays
                // null when there is no window or no attributes.
                Object originalMode = null;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        originalMode = attributes.softInputMode;
                    }
                }
                if (window != null) {
                    window.setSoftInputMode(49);
                }
                // Returns a callback holding the prior mode and the window as its two values.
                return new PairCallback(0x18, originalMode, window);
            }

            case 0xF: {
                SearchViewModel viewModel = (SearchViewModel) this.state;
                MutableState exhausted = viewModel.isExhausted;
                ThermalState sortOrder = (ThermalState) value;
                sortOrder.getClass();
                // Ignores the request when the sort order is unchanged or the model is already
                // marked exhausted. Choosing `Hottest` with a zero offset and a non-empty query
                // sets the exhausted flag before launching the search task, which blocks further
                // switches. Any other choice only updates the sort-order state.
                if (sortOrder != viewModel.getCurrentSortOrder() && !(Boolean) exhausted.getValue()) {
                    if (sortOrder == ThermalState.Hottest
                            && viewModel.hottestOffset.get() == 0
                            && viewModel.getQuery().length() > 0) {
                        exhausted.setValue(true);
                        CoroutineLauncher.launch(viewModel.scope, null, new SearchTask(viewModel, sortOrder, null, 16), 3);
                    } else {
                        viewModel.sortOrder.setValue(sortOrder);
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 0x10: {
                Integer limit = (Integer) this.state;
                String str = (String) value;
                str.getClass();
                IntParser parser = IntParser.INSTANCE;
                Integer parsed = IntParser.parse(str);
                // Text that does not parse counts as -1. For example, "7" with limit 5 gives
                // false, and "abc" with limit 0 gives true.
                int num = parsed != null ? parsed.intValue() : -1;
                return num <= limit.intValue();
            }

            case 0x11: {
                AudioRecognizer contentState = (AudioRecognizer) this.state;
                ((DisposableEffectScope) value).getClass();
                return new SingleCallback(0xE, contentState);
            }

            case 0x12: {
                SnapConfig config = (SnapConfig) this.state;
                LayoutCoordinates params = (LayoutCoordinates) value;
                params.getClass();
                // Stores the window position of the layout's local origin (offset 0).
                config.position = LayoutCoords.localToWindow(params, 0L);
                return UnitValue.INSTANCE;
            }

            case 0x13: {
                TwoArgFunction block = (TwoArgFunction) this.state;
                LinearEasing easing = LyricUtils.easing;
                VoiceState voice = (VoiceState) value;
                // Passes the current value and the target, converted through the linear easing's
                // converter, to the two-argument block.
                block.invoke(voice.currentValue.getValue(), easing.converter.convert(voice.targetValue));
                return UnitValue.INSTANCE;
            }

            case 0x14: {
                FocusHandle focusOwner = (FocusHandle) this.state;
                ((OneArgFunction) value).invoke(focusOwner);
                return UnitValue.INSTANCE;
            }

            case 0x15: {
                MultiActionLambda2 parent = (MultiActionLambda2) this.state;
                RootTrait trait = (RootTrait) value;
                // Only `TextMenuDataNode` traits are accepted: their data is passed to the wrapped
                // instance and `true` is returned. Any other trait goes to `throwIllegalState`,
                // and `null` is returned only if that call comes back.
                if (trait instanceof TextMenuDataNode) {
                    parent.invoke(((TextMenuDataNode) trait).data);
                    return true;
                } else {
                    Logger2.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
            }

            case 0x16: {
                ScrollRange range = (ScrollRange) this.state;
                float floatValue = (Float) value;
                AnimatedFloat start = range.start;
                // Limits the move so `start` stays within [0, end]. For example, with start 5, end
                // 10 and delta 8 the move is cut to 5 and start becomes 10; with delta -7 it is
                // cut to -5 and start becomes 0. The amount actually applied is returned.
                float next = start.getCurrent() + floatValue;
                AnimatedFloat end = range.end;
                if (next > end.getCurrent()) {
                    floatValue = end.getCurrent() - start.getCurrent();
                } else if (next < 0.0f) {
                    floatValue = -start.getCurrent();
                }
                start.setCurrent(start.getCurrent() + floatValue);
                return floatValue;
            }

            case 0x17: {
                FourTuple tuple = (FourTuple) this.state;
                AnnotationRange entry = (AnnotationRange) value;
                Styled style = (Styled) entry.item;
                // Link annotations that have no styles yet are copied with the tuple as their
                // styles. Annotations that already have styles, or are neither link type, come
                // back unchanged.
                if (style instanceof UrlLink) {
                    UrlLink typed = (UrlLink) style;
                    if (typed.styles == null) {
                        String text = typed.value;
                        return AnnotationRange.copy(entry, new UrlLink(text, tuple), 0, 14);
                    }
                }
                if (style instanceof TagLink) {
                    TagLink typed = (TagLink) style;
                    if (typed.styles == null) {
                        String text = typed.value;
                        return AnnotationRange.copy(entry, new TagLink(text, tuple), 0, 14);
                    }
                }
                return entry;
            }

            default: {
                DownloadJob job = (DownloadJob) this.state;
                ((ActivityResult) value).getClass();
                // Only the `InstallerOpened` state moves to `Ready`; the activity result's
                // contents are not read.
                if (job.getState() == UpdateState.InstallerOpened) {
                    job.setState(UpdateState.Ready);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
