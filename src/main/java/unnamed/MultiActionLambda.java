/*
 * Bundles many small callbacks into one class: the constructor stores a kind number and two
 * captured objects, and invoke switches on kind to cast first, second and the argument to the
 * types that branch expects. Kinds 0 to 28 each have their own case, and any other kind runs the
 * default branch. b forwards to invoke, so callers through either interface run the same switch.
 * Several branches act as disposable-effect setup: they register something and return a disposable
 * built from the same captured pair. The other branches update layer or drawing properties, place
 * children, launch coroutines, or advance a spring simulation once per frame. If the kind and the
 * captured objects do not match, the first cast in that branch throws ClassCastException.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import yos.music.player.MainActivity;

public final class MultiActionLambda implements OneArgFunction, es1 {
    /**
     * Selects the branch in invoke; kind 14 is also fixed by the second constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object b(Object value) {
        // Delegates so both interfaces reach the same switch.
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // Branches that only produce side effects return this shared Unit instance.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ConfigMap m = (ConfigMap) first;
                // Registers the captured subscriber; the returned ScopedDisposable of kind 7 holds
                // the same map and subscriber pair.
                m.subscribers.register(second);
                return new ScopedDisposable(7, m, second);
            case 1:
                SaveableStateRegistry pair = (SaveableStateRegistry) first;
                StorageBackend backend = (StorageBackend) second;
                Map configMap = (Map) value;
                // Factory branch: the argument is the value map, which is combined with the
                // captured registry and backend into a new ConfigMap.
                return new ConfigMap(pair, configMap, backend);
            case 2:
                List list = (List) first;
                SegmentsSource listHolder = (SegmentsSource) second;
                BasePlaceable container = (BasePlaceable) value;
                // Pairs placeables with optional offset suppliers; a null result places nothing.
                ArrayList segments = HandlerInvoker.buildSegments(list, (Supplier) listHolder.supplier);
                if (segments != null) {
                    int size = segments.size();
                    for (int i = 0; i < size; i++) {
                        Pair2 pair2 = (Pair2) segments.get(i);
                        PlaceableBase layout = (PlaceableBase) pair2.first;
                        Supplier supplier = (Supplier) pair2.second;
                        // A missing supplier places the item at packed offset 0L, with both halves
                        // zero.
                        BasePlaceable.placeAtOffset(container, layout, supplier != null ? ((Bounds) supplier.invoke()).packedValue : 0L);
                    }
                }
                return unit;
            case 3:
                View view = (View) first;
                Context context = (Context) second;
                ((DisposableEffectScope) value).getClass();
                // callbackHolder receives the StateProducer built from the display and listener,
                // while updateCallback goes unfilled into the returned BackgroundLambda.
                LyricCache callbackHolder = new LyricCache();
                LyricCache updateCallback = new LyricCache();
                // A view with no display falls back to the context's display.
                Display display = view.getDisplay();
                if (display == null) {
                    display = context.getDisplay();
                    display.getClass();
                }
                Supplier previousCallback = (Supplier) callbackHolder.value;
                if (previousCallback != null) {
                    previousCallback.invoke();
                }
                callbackHolder.value = null;
                MutableStateFlow composeLocalKey = LocalLookupKt.hdrChecked;
                Boolean valueOf = Boolean.TRUE;
                // Marks HDR as probed, then publishes whether the display supports it; without
                // support the ratio is set to 1.0.
                composeLocalKey.setValue(valueOf);
                if (!display.isHdrSdrRatioAvailable()) {
                    LocalLookupKt.hdrSupported.setValue(Boolean.FALSE);
                    LocalLookupKt.hdrSdrRatio.setFloat(1.0f);
                } else {
                    LocalLookupKt.hdrSupported.setValue(valueOf);
                    float currentHdrSdrRatio = display.getHdrSdrRatio();
                    LocalLookupKt.hdrSdrRatio.setFloat(currentHdrSdrRatio);
                    HdrListener composeSurfaceDefaults2 = new HdrListener();
                    // The listener is called on the main executor, and the StateProducer of kind
                    // 11 keeps the display and listener together in callbackHolder.
                    display.registerHdrSdrRatioChangedListener(context.getMainExecutor(), composeSurfaceDefaults2);
                    callbackHolder.value = new StateProducer(11, display, composeSurfaceDefaults2);
                }
                // The returned object is this effect's result and holds both holders and the view.
                return new BackgroundLambda(updateCallback, callbackHolder, view, 4);
            case 4:
                CoroutineScope2 platformTable = (CoroutineScope2) first;
                Context ctx = (Context) second;
                Uri uri = (Uri) value;
                // A null Uri launches nothing; otherwise AssetLoadBlock runs in the captured
                // scope.
                if (uri != null) {
                    CoroutineLauncher.launch(platformTable, null, new AssetLoadBlock(ctx, uri, null, 0), 3);
                }
                return unit;
            case 5:
                ManagedActivityResultLauncher navigationHost = (ManagedActivityResultLauncher) first;
                MutableState mutableState2 = (MutableState) second;
                LazyListScope sink = (LazyListScope) value;
                sink.getClass();
                SettingsNavLambda composableLambdaImpl = new SettingsNavLambda(4, navigationHost, mutableState2);
                // Adds a "settings" route to the lazy list scope, with its content wrapped in a
                // ComposableLambdaImpl under a fixed key.
                ComposeUtilKt.addRoute(sink, "settings", new ComposableLambdaImpl(-1070946988, true, composableLambdaImpl), 2);
                return unit;
            case 6:
                SessionState animationHost2 = (SessionState) first;
                ((DisposableEffectScope) value).getClass();
                // The reset runs only when the state is not already bound to this exact key,
                // compared by reference, so re-running the effect with the same key keeps the
                // current drag state.
                if (!(animationHost2.bound && animationHost2.boundKey == second)) {
                    animationHost2.bound = true;
                    animationHost2.boundKey = second;
                    animationHost2.setInteracting(false);
                    animationHost2.flinging = false;
                    animationHost2.generation++;
                    animationHost2.dragOffset = 0.0f;
                    animationHost2.dragVelocity = 0.0d;
                    animationHost2.dragStarted = false;
                    animationHost2.settling = false;
                    animationHost2.pointerId = -1;
                    animationHost2.hasMoved = false;
                    animationHost2.cancelled = false;
                    // After the gesture flags are cleared, the spring track is settled at the
                    // anchor's current value.
                    animationHost2.track.settle(animationHost2.anchor.current());
                }
                return new SessionTask(animationHost2, 0);
            case 7:
                SessionState panelSnap = (SessionState) first;
                SlotCache updateKey = (SlotCache) second;
                ((DisposableEffectScope) value).getClass();
                // Routes scroll events to SlotCache.onScroll through a function reference with a
                // (float, boolean) void signature.
                panelSnap.scrollListener = new FunctionReference(2, updateKey, SlotCache.class, "onScroll", "onScroll(FZ)V", 0, 0, 3);
                // The returned disposable holds the same SlotCache and session pair.
                return new ScopedDisposable(9, updateKey, panelSnap);
            case 8:
                // Advances the spring simulation by the time elapsed since the previous frame.
                SessionState sessionState = (SessionState) first;
                LongHolder longRef = (LongHolder) second;
                // The argument is the frame time in nanoseconds, and longRef holds the previous
                // frame's time; dividing the difference by 1e9 gives seconds, so 16,666,667 ns
                // becomes about 0.0167 s.
                long frameTimeNanos = ((Long) value).longValue();
                SpringTrack panelValue = sessionState.track;
                float deltaTimeSeconds = ((float) (frameTimeNanos - longRef.value)) / 1.0E9f;
                // While a timestamp is pending the step is skipped, but longRef is still updated
                // below, so the skipped interval is not added to the next frame's delta.
                if (panelValue.getPendingTimestamp() == null) {
                    CurveParams curveParams = panelValue.spec;
                    // With no spec the track idles unless it is following or busy; in those cases
                    // the shared default spec is used.
                    if (curveParams == null) {
                        if (!panelValue.following && !panelValue.isBusy()) {
                            longRef.value = frameTimeNanos;
                            return unit;
                        }
                        curveParams = SpringDefaults.defaultSpec;
                    }
                    // A delta of zero or less changes no position.
                    if (panelValue.isBusy() && !(deltaTimeSeconds <= 0.0f)) {
                        int snapshotEnd = panelValue.end;
                        // Snapshots the positions before stepping; in follow mode the rest check
                        // compares against this snapshot.
                        for (int slot = panelValue.start; slot < snapshotEnd; slot++) {
                            panelValue.previousPositions[slot] = panelValue.positions[slot];
                        }
                        // Caps the delta at 50 ms, so a long frame stall cannot feed one very
                        // large step into the integration.
                        if (deltaTimeSeconds > 0.05f) {
                            deltaTimeSeconds = 0.05f;
                        }
                        if (panelValue.simpleDecay && !panelValue.following) {
                            // Exponential decay toward the target at rate 50 per second: at a 16
                            // ms delta the remaining distance is multiplied by exp(-0.8), about
                            // 0.45.
                            float decay = (float) Math.exp(deltaTimeSeconds * -50.0f);
                            int decayEnd = panelValue.end;
                            boolean moving = false;
                            for (int slot = panelValue.start; slot < decayEnd; slot++) {
                                double target = panelValue.target;
                                double[] positions = panelValue.positions;
                                double distance = (target - positions[slot]) * decay;
                                positions[slot] = target - distance;
                                // Velocity is the time derivative of the decayed gap, which is 50
                                // times the remaining distance.
                                panelValue.velocities[slot] = (float) (50.0d * distance);
                                panelValue.offsetStates()[slot].setFloat((float) distance);
                                // Any slot more than 0.08 from the target keeps the animation
                                // running; otherwise the track settles exactly at the target.
                                if (Math.abs(distance) > 0.08d) {
                                    moving = true;
                                }
                            }
                            if (!moving) {
                                panelValue.settle(panelValue.target);
                            }
                        } else {
                            // Substeps are at most 1/240 s long: a capped 0.05 s delta gives
                            // ceil(12) = 12 steps of about 4.17 ms, and at least one step always
                            // runs.
                            int steps = (int) ((float) Math.ceil(deltaTimeSeconds / 0.004166667f));
                            if (steps < 1) {
                                steps = 1;
                            }
                            float stepSeconds = deltaTimeSeconds / steps;
                            for (int step = 0; step < steps; step++) {
                                // Slots are integrated from last to first, so each slot reads its
                                // leader's position from before the leader is updated in this
                                // substep.
                                int slot = panelValue.end - 1;
                                int firstSlot = panelValue.start;
                                if (firstSlot <= slot) {
                                    while (true) {
                                        // Maps a slot to a parameter index clamped to the
                                        // stiffness array, so slots past the array's end reuse its
                                        // last entry and slots before indexOffset use entry 0.
                                        int paramIndex = slot - panelValue.indexOffset;
                                        if (paramIndex < 0) {
                                            paramIndex = 0;
                                        }
                                        float[] stiffnesses = panelValue.stiffnesses;
                                        stiffnesses.getClass();
                                        int lastParam = stiffnesses.length - 1;
                                        if (paramIndex > lastParam) {
                                            paramIndex = lastParam;
                                        }
                                        // Only slots past both indexOffset and start follow a
                                        // leader: the leader's offset from target, times coupling,
                                        // shifts the rest point. A leader 10 past target with
                                        // coupling 0.5 moves this slot's rest point 5 past target.
                                        double leaderOffset = slot > panelValue.indexOffset && slot > panelValue.start
                                                ? panelValue.positions[slot - 1] - panelValue.target : 0.0d;
                                        double target = panelValue.target;
                                        double rest = leaderOffset * curveParams.coupling + target;
                                        CurveParams trackSpec = panelValue.spec;
                                        // A track with its own spec takes stiffness and damping
                                        // from the per-slot arrays; otherwise the default spec's
                                        // scalars apply. The negation makes the force pull back
                                        // toward rest.
                                        double stiffness = -(trackSpec == null ? curveParams.stiffness : panelValue.stiffnesses[paramIndex]);
                                        double[] positions = panelValue.positions;
                                        double position = positions[slot];
                                        double force = (position - rest) * stiffness;
                                        float damping = trackSpec == null ? curveParams.damping : panelValue.dampings[paramIndex];
                                        float[] velocities = panelValue.velocities;
                                        float velocity = velocities[slot];
                                        // Semi-implicit Euler: velocity is updated first, and
                                        // position then moves with the new velocity.
                                        velocities[slot] = velocity + (float) ((force - damping * velocity) * stepSeconds);
                                        positions[slot] = position + velocities[slot] * stepSeconds;
                                        double distance = Math.abs(positions[slot] - target);
                                        double maxDistance = panelValue.maxDistance;
                                        // A position farther than maxDistance from target is
                                        // pinned to that bound, and its velocity is zeroed.
                                        if (distance > maxDistance) {
                                            double[] clamped = panelValue.positions;
                                            double currentTarget = panelValue.target;
                                            clamped[slot] = currentTarget + MathUtils.clamp(clamped[slot] - currentTarget, -maxDistance, maxDistance);
                                            panelValue.velocities[slot] = 0.0f;
                                        }
                                        if (slot == firstSlot) {
                                            break;
                                        }
                                        slot--;
                                    }
                                }
                                panelValue.afterStep();
                            }
                            int settleEnd = panelValue.end;
                            boolean moving = false;
                            for (int slot = panelValue.start; slot < settleEnd; slot++) {
                                // In follow mode a slot is at rest when it moved at most 0.001
                                // from the pre-step snapshot; otherwise it must be within 0.08 of
                                // target. In both modes its speed must also be at most 0.08.
                                double reference = panelValue.following ? panelValue.previousPositions[slot] : panelValue.target;
                                double threshold = panelValue.following ? 0.001d : 0.08d;
                                if (Math.abs(panelValue.positions[slot] - reference) > threshold || Math.abs(panelValue.velocities[slot]) > 0.08f) {
                                    moving = true;
                                }
                                // Publishes each slot's remaining offset, target minus position,
                                // and reports its absolute distance.
                                panelValue.offsetStates()[slot].setFloat((float) (panelValue.target - panelValue.positions[slot]));
                                panelValue.reportDistance(Math.abs(panelValue.target - panelValue.positions[slot]));
                            }
                            if (!moving) {
                                // When every slot is at rest, follow mode is switched off; outside
                                // follow mode the track settles at target.
                                if (panelValue.following) {
                                    panelValue.setFollowing(false);
                                } else {
                                    panelValue.settle(panelValue.target);
                                }
                            }
                        }
                    }
                }
                // Every path through this branch stores the frame time, so the next delta is
                // measured from this frame.
                longRef.value = frameTimeNanos;
                return unit;
            case 9:
                Function1 function1 = (Function1) first;
                LyricCache callbackRef = (LyricCache) second;
                Integer index = (Integer) value;
                index.getClass();
                // Forwards the index to the optional captured callback, then to whatever callback
                // the holder contains; either one may be null.
                if (function1 != null) {
                    function1.invoke(index);
                }
                Function1 function12 = (Function1) callbackRef.value;
                if (function12 != null) {
                    function12.invoke(index);
                }
                return unit;
            case 10:
                SearchStateHolder qrCode = (SearchStateHolder) first;
                KeyType requestCode = (KeyType) second;
                ((DisposableEffectScope) value).getClass();
                Map setting = qrCode.store;
                // Stores the key as its own value in the holder's map; the returned disposable
                // holds the same pair.
                setting.put(requestCode, requestCode);
                return new ScopedDisposable(10, qrCode, requestCode);
            case 11:
                Function1 trackSelector = (Function1) first;
                TrackSelector lifecycle = (TrackSelector) second;
                Curve updater = (Curve) value;
                updater.getClass();
                // The caller's block configures the layer first; muting is then forced off and the
                // selector is set, overriding whatever the block chose.
                trackSelector.invoke(updater);
                updater.setMuted(false);
                updater.setTrackSelector(lifecycle);
                return unit;
            case 12:
                MainActivity mainActivity = (MainActivity) first;
                Context context2 = (Context) second;
                Map scanResult = (Map) value;
                scanResult.getClass();
                // isLoading is set to true before the check, so the early return below still
                // leaves it set.
                mainActivity.isLoading.setValue(Boolean.TRUE);
                Iterable entrySet = scanResult.entrySet();
                // Refreshes only when every scan entry is true, and one false value returns early.
                // An empty map passes because the loop never runs.
                if (!(entrySet instanceof Collection) || !((Collection) entrySet).isEmpty()) {
                    Iterator it = entrySet.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            return unit;
                        }
                    }
                }
                mainActivity.refreshLibrary(context2, true);
                // After the refresh, a broadcast with a fixed action string is sent.
                Intent intent = new Intent("yos.music.player.BLUETOOTH_STATUS_REFRESH");
                mainActivity.sendBroadcast(intent);
                return unit;
            case 13:
                AnimatableInt animatableInt = (AnimatableInt) first;
                AnimatableInt animatableInt2 = (AnimatableInt) second;
                PackedValue packedValue = (PackedValue) value;
                // Unpacks a 64-bit value: the low 32 bits go to the first holder and the high 32
                // bits to the second. For 0x0000000500000003, the first gets 3 and the second gets
                // 5.
                animatableInt.setInt((int) (packedValue.value & 4294967295L));
                animatableInt2.setInt((int) (packedValue.value >> 32));
                return unit;
            case 14:
                ZoneQueue viewCallbacks = (ZoneQueue) first;
                RoundedCornerShape composeSurfaceDefaults = (RoundedCornerShape) second;
                PlaybackControls playerUpdater = PlaybackControls.of(value);
                playerUpdater.getClass();
                // Only the first zone is read; with no zones the scale stays at 1.
                AnimationHost2 animationHost = (AnimationHost2) CollectionUtils.firstOrNull(viewCallbacks.zones);
                float other = 1.0f;
                if (animationHost != null) {
                    float yDiff = ((Number) animationHost.pressProgress.currentValue()).floatValue();
                    float height = ((Number) animationHost.releaseProgress.currentValue()).floatValue();
                    float pressFraction = MathUtils.clamp(yDiff, 0.0f, 1.0f);
                    float clamp = MathUtils.clamp(height, 0.0f, 1.0f);
                    // Press progress shrinks the scale from 1 toward 0.94, and release progress
                    // then blends that toward the midpoint 0.97. Press 1 with release 0.5 gives
                    // lerp(0.94, 0.97, 0.5) = 0.955.
                    float pressedScale = Interpolator2.lerp(1.0f, 0.94f, pressFraction);
                    other = Interpolator2.lerp(pressedScale, Interpolator2.lerp(0.94f, 1.0f, 0.5f), clamp);
                }
                playerUpdater.setDuckLevel(other);
                playerUpdater.setScale(other);
                playerUpdater.setDelay(AnimatedOffset.DEFAULT);
                // Clipping to the shape is enabled only while the zone is active and visibly
                // scaled below 0.999.
                if (animationHost != null && animationHost.isActive() && other < 0.999f) {
                    playerUpdater.setStateListener(composeSurfaceDefaults);
                    playerUpdater.setMuted(true);
                } else {
                    playerUpdater.setMuted(false);
                }
                return unit;
            case 15:
                ZoneQueue parent = (ZoneQueue) first;
                State callback = (State) second;
                ((DisposableEffectScope) value).getClass();
                parent.getClass();
                callback.getClass();
                Map globalState = CallbackRegistry.states;
                // Registers the state under the zone in a shared static map; the returned
                // disposable holds the same pair.
                globalState.put(parent, callback);
                return new ScopedDisposable(11, parent, callback);
            case 16:
                PeerTransitionState animatedValue = (PeerTransitionState) first;
                TransitionScaleSpec animator = (TransitionScaleSpec) second;
                Curve videoDisplay = (Curve) value;
                videoDisplay.getClass();
                float clamp2 = MathUtils.clamp(((Number) animatedValue.progress.currentValue()).floatValue(), 0.0f, 1.0f);
                float effectAmount = ComposeUtilKt.easeBetween(clamp2, 2.0f, 3.0f, clamp2 * clamp2);
                TabsLayout.applyEffect(videoDisplay, effectAmount, TabsLayout.effectFor(animatedValue, animator));
                float progressValue = ((Number) animatedValue.progress.currentValue()).floatValue();
                float minScale = animator.minScale;
                // Scale runs linearly from minScale at progress 0 to 1 at progress 1; with
                // minScale 0.8 and progress 0.5 it is 0.9.
                float scale = (progressValue * (1.0f - minScale)) + minScale;
                videoDisplay.setDuckLevel(scale);
                videoDisplay.setScale(scale);
                float offsetAmount = (1.0f - progressValue) * animatedValue.offset.current() * animator.offsetFactor;
                // The float stored in the low 32 bits of getPositionUs() is scaled by
                // offsetAmount, which drops to 0 as progress reaches 1.
                videoDisplay.setBalance(Float.intBitsToFloat((int) (videoDisplay.getPositionUs() & 0xffffffffL)) * offsetAmount);
                return unit;
            case 17:
                SnapshotStateList springConfig = (SnapshotStateList) first;
                State animation = (State) second;
                Animatable3 vibrator = (Animatable3) value;
                // Removes the state from the list once the animation falls below 0.01.
                if (((Number) vibrator.currentValue()).floatValue() < 0.01f) {
                    springConfig.remove(animation);
                }
                return unit;
            case 18:
                Canvas3 params = (Canvas3) first;
                DualShadow audioVolume = (DualShadow) second;
                DrawScope drawScope = (DrawScope) value;
                drawScope.getClass();
                long j = ColorUtils.defaultColor;
                // Draws nothing when both blur radii are zero or less; otherwise both shadows are
                // drawn, even if one has zero blur.
                if (!(audioVolume.firstBlur <= 0.0f) || !(audioVolume.secondBlur <= 0.0f)) {
                    // One path draws the shadow along the exact path on the native canvas, and the
                    // other draws it from the outline through the draw scope.
                    if (PlayerShadows.isAndroidPOrLater) {
                        Path path = params.path;
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                        Paint paint = new Paint(1);
                        Canvas asComposeCanvas = CanvasHolder.toNative(drawScope.getDrawContext().getCanvas());
                        PlayerShadows.drawPathShadow(paint, j, asComposeCanvas, path, audioVolume.firstOffsetX, audioVolume.firstOffsetY, audioVolume.firstBlur);
                        PlayerShadows.drawPathShadow(paint, j, asComposeCanvas, path, audioVolume.secondOffsetX, audioVolume.secondOffsetY, audioVolume.secondBlur);
                    } else {
                        FloatRect outline = params.outline();
                        PlayerShadows.drawOutlineShadow(outline, drawScope, j, audioVolume.firstOffsetX, audioVolume.firstOffsetY, audioVolume.firstBlur);
                        PlayerShadows.drawOutlineShadow(outline, drawScope, j, audioVolume.secondOffsetX, audioVolume.secondOffsetY, audioVolume.secondBlur);
                    }
                }
                return unit;
            case 19:
                CoroutineScope2 scope = (CoroutineScope2) first;
                PlayerStepController jobParams = (PlayerStepController) second;
                int i2 = ((Integer) value).intValue();
                // Launches a PlayerStepJob in the captured scope, with the integer argument as its
                // step.
                CoroutineLauncher.launch(scope, null, new PlayerStepJob(jobParams, i2, null, 1), 3);
                return unit;
            case 20:
                GraphicsDensity model = (GraphicsDensity) first;
                Supplier updater2 = (Supplier) second;
                Curve viewModel = (Curve) value;
                viewModel.getClass();
                float dragX = model.stretch.current();
                // Negative stretch counts as zero, so the knob is never narrower than baseSize.
                float controlWidth = dragX < 0.0f ? 0.0f : dragX;
                float knobWidth = model.baseSize() + controlWidth;
                float centerX = ((Number) updater2.invoke()).floatValue();
                // The shift centres a 24-unit item inside the knob and then subtracts the supplied
                // centre value.
                viewModel.setBalance(((knobWidth / 2.0f) - (viewModel.toPx(24.0f) / 2.0f)) - centerX);
                float sizeFraction = Interpolator2.fraction(viewModel.toPx(8.0f), viewModel.toPx(28.0f), knobWidth);
                // setSpeed receives the product of a size fraction over 8 to 28 units and one
                // minus a position fraction over 0 to 40 units.
                viewModel.setSpeed((1.0f - Interpolator2.fraction(0.0f, viewModel.toPx(40.0f), centerX)) * sizeFraction);
                return unit;
            case 21:
                Supplier supplier2 = (Supplier) first;
                PagerLayoutState pageChange = (PagerLayoutState) second;
                Curve swipeVisualCallback = (Curve) value;
                swipeVisualCallback.getClass();
                CornerRadii dimensions = (CornerRadii) supplier2.invoke();
                // The bottom corners are squared only while the pager is selected and settled; the
                // top corners always keep their radii.
                boolean flatBottom = pageChange.selectedState.getValue().booleanValue() && pageChange.isSettled();
                swipeVisualCallback.setStateListener(new RectFactory2(RectFactory.fromOffsetAndSize(0L, swipeVisualCallback.getPositionUs()), dimensions.topLeft, dimensions.topRight, flatBottom ? 0.0f : dimensions.bottomRight, flatBottom ? 0.0f : dimensions.bottomLeft));
                swipeVisualCallback.setMuted(true);
                swipeVisualCallback.setPanning(0.0f);
                return unit;
            case 22:
                View view2 = (View) first;
                ComposeView composeView2 = (ComposeView) second;
                ((DisposableEffectScope) value).getClass();
                View rootView = view2.getRootView();
                rootView.getClass();
                ViewGroup decorView = (ViewGroup) rootView;
                // Adds the compose view to the root with MATCH_PARENT (-1) in both directions; the
                // cast requires the root to be a ViewGroup, and the returned disposable holds the
                // view and the root.
                decorView.addView(composeView2, new ViewGroup.LayoutParams(-1, -1));
                return new ScopedDisposable(12, composeView2, decorView);
            case 23:
                PlaceableBase targetLayout = (PlaceableBase) first;
                PlacePosition placement = (PlacePosition) second;
                BasePlaceable container2 = (BasePlaceable) value;
                container2.getClass();
                // Places the layout at the captured position with z-index 0.
                container2.placeWithZIndex(targetLayout, placement.x, placement.y, 0.0f);
                return unit;
            case 24:
                DragSettleController rotationDegrees = (DragSettleController) first;
                Shape node = (Shape) second;
                DrawScope2 placeable = DrawScope2.of(value);
                placeable.getClass();
                // Content is drawn first so the indicator lands on top; the indicator is drawn
                // only while the offset spring is above 0.01.
                placeable.drawContent();
                if (((Number) rotationDegrees.getOffsetSpring().currentValue()).floatValue() > 0.01f) {
                    Interpolator2.drawIndicator(placeable, rotationDegrees, DrawCalls.createOutline(node, placeable.getSize(), placeable.getLayoutDirection(), placeable), rotationDegrees.getOffset().getValue().packedValue, 1.0f);
                }
                return unit;
            case 25:
                ChangeCollector callbacks = (ChangeCollector) first;
                ChangeSource changeSource = (ChangeSource) second;
                // Appends the argument and its source as one Change to the collector.
                callbacks.changes.add(new Change(value, changeSource));
                return unit;
            case 26:
                RoundedResultFactory shapeFactory = (RoundedResultFactory) first;
                Supplier painterFactory = (Supplier) second;
                GraphicsDensityScope scope2 = (GraphicsDensityScope) value;
                scope2.getClass();
                RoundedShape roundRectShape = shapeFactory.createOutline(scope2.density.size(), scope2.density.getLayoutDirection(), scope2);
                // The stroke width is half of density().
                StrokeStyle pathStroke = new StrokeStyle(scope2.density() * 0.5f, 0.0f, 0, 0, null, 30);
                // The draw lambda of kind 27 receives the outline, the painter supplier and the
                // stroke.
                return scope2.onDraw(new GraphicsLambda(roundRectShape, painterFactory, pathStroke, 27));
            case 27:
                MutableState streamState = (MutableState) first;
                FloatAnimatable lastBlurRadius = (FloatAnimatable) second;
                // true resumes and false pauses the shared queue if it exists; in both cases the
                // state becomes true and the current wall-clock time is stored.
                if (((Boolean) value).booleanValue()) {
                    PlayQueue listener = PlaybackController2.listener;
                    if (listener != null) {
                        ScaffoldKt.resume(listener);
                    }
                } else {
                    PlayQueue listener2 = PlaybackController2.listener;
                    if (listener2 != null) {
                        ScaffoldKt.pause(listener2);
                    }
                }
                streamState.setValue(Boolean.TRUE);
                lastBlurRadius.setLong(System.currentTimeMillis());
                return unit;
            case 28:
                MutableFloatHolder2 callbacks2 = (MutableFloatHolder2) first;
                State rateCallback = (State) second;
                Curve viewModel2 = (Curve) value;
                viewModel2.getClass();
                viewModel2.setFadeLevel(((Number) rateCallback.getValue()).floatValue());
                // The media source is set only when the captured holder is not null.
                if (callbacks2 != null) {
                    viewModel2.setMediaSource(callbacks2);
                }
                return unit;
            default:
                Animatable3 animatable3 = (Animatable3) first;
                State value2 = (State) second;
                PlaybackControls playerView = PlaybackControls.of(value);
                playerView.getClass();
                // Stream type is fixed at 2, and setSpeed gets the animated value times the
                // state's factor, for example 0.5 × 0.8 = 0.4.
                playerView.setStreamType(2);
                float stateScale = ((Number) value2.getValue()).floatValue();
                float speed = ((Number) animatable3.currentValue()).floatValue();
                playerView.setSpeed(speed * stateScale);
                return unit;
        }
    }

    /**
     * The meaning of first and second depends entirely on kind.
     */
    public MultiActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind at 14, the branch that scales a layer from the first zone's press progress and
     * clips it to the given shape while pressed.
     */
    public MultiActionLambda(ZoneQueue animationController, MeasureResult scrollBehavior, RoundedCornerShape colors) {
        this.kind = 14;
        this.first = animationController;
        this.second = colors;
    }
}
