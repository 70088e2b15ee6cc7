/*
 * Maps a fixed integer selector to one of many small one-argument behaviours used by other UI and
 * playback code. invoke switches on the selector, casts the argument to the type that case
 * expects, and returns a computed value, or Unit for cases that only have side effects. Several
 * cases build enter/exit transition pairs and embed fresh DispatchFunction instances with
 * selectors 9–12, 22 and 23 as the offset functions of slide effects, so those selectors are
 * called back with an integer. Selector 15 reads and replaces the shared
 * PlaybackController2.pendingJob, cancelling any earlier job before it decides whether to launch a
 * new one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Locale;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.objects.KugouFollowedArtist;

public final class DispatchFunction implements OneArgFunction {
    /**
     * Chooses the branch invoke runs; 0 to 28 have their own cases, and every other value, 29
     * included, falls to the default branch.
     */
    public final int selector;

    public DispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.selector;
        // Returned by every case whose only purpose is a side effect.
        Unit unit = UnitValue.INSTANCE;
        switch (selector) {
            case 0:
                // The bare getClass calls throughout act as null checks: a null receiver throws
                // NullPointerException before any other work is done.
                PlaybackControls.of(arg).getClass();
                return unit;
            case 1:
                SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) arg;
                canvas.getClass();
                DrawUtil.requireLabel(canvas, "索引");
                return unit;
            case 2:
                // Cases 2 and 3 are identical and return the state's visibility as a boxed
                // Boolean.
                TabsGestureState state = (TabsGestureState) arg;
                state.getClass();
                return Boolean.valueOf(state.isVisible());
            case 3:
                TabsGestureState state2 = (TabsGestureState) arg;
                state2.getClass();
                return Boolean.valueOf(state2.isVisible());
            case 4:
                BracketPair pair = (BracketPair) arg;
                return BuilderUtilsKt.joinWrapped(pair.first, "[", pair.second, ", ", ")");
            case 5:
                ValueHolder5 holder = (ValueHolder5) arg;
                return holder.value;
            case 6:
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // Fills the whole draw scope with GalleryPageKt.translucentColor; every other
                // argument is passed as a literal.
                BuilderUtilsKt.drawColor(scope, GalleryPageKt.translucentColor, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            case 7:
                DrawUtil.clearAt((SemanticsPropertyReceiver) arg, 0);
                return unit;
            case 8:
                AnimatedContentTransitionScope trbl = (AnimatedContentTransitionScope) arg;
                trbl.getClass();
                // One tween instance is shared by the enter and exit offset slides of whichever
                // branch runs below.
                TweenSpec sharedTween = MusicUiComponents.tweenSpec(240, 0, null, 6);
                // Direction comes from comparing the states as integers: going from 3 to 1 takes
                // this branch (offsets 9 and 10), going from 1 to 3 takes the other (offsets 11
                // and 12).
                if (((Number) trbl.getInitialState()).intValue() > ((Number) trbl.getTargetState()).intValue()) {
                    return AnimationSpecs.pairTransitions(new EnterEffect(new EffectData(null, new SlideAnimation(sharedTween, new DispatchWrapper(new DispatchFunction(9), 1)), null, null, null, 125)).plus(TransitionFactory.slideIn(MusicUiComponents.tweenSpec(240, 0, null, 6), 2)), new ExitEffect(new EffectData(null, new SlideAnimation(sharedTween, new DispatchWrapper(new DispatchFunction(10), 3)), null, null, null, 125)).plus(TransitionFactory.slideOut(MusicUiComponents.tweenSpec(150, 0, null, 6), 2)));
                }
                return AnimationSpecs.pairTransitions(new EnterEffect(new EffectData(null, new SlideAnimation(sharedTween, new DispatchWrapper(new DispatchFunction(11), 1)), null, null, null, 125)).plus(TransitionFactory.slideIn(MusicUiComponents.tweenSpec(240, 0, null, 6), 2)), new ExitEffect(new EffectData(null, new SlideAnimation(sharedTween, new DispatchWrapper(new DispatchFunction(12), 3)), null, null, null, 125)).plus(TransitionFactory.slideOut(MusicUiComponents.tweenSpec(150, 0, null, 6), 2)));
            case 9:
                // Cases 9–12 return half the given integer, signed by direction, with Java
                // division truncating toward zero: 301 gives 150 and -301 gives -150.
                return Integer.valueOf(((Integer) arg).intValue() / 2);
            case 10:
                return Integer.valueOf((-((Integer) arg).intValue()) / 2);
            case 11:
                return Integer.valueOf((-((Integer) arg).intValue()) / 2);
            case 12:
                return Integer.valueOf(((Integer) arg).intValue() / 2);
            case 13:
                // Persists the chosen gallery background mode through the settings singleton.
                SettingsLibrary.INSTANCE.setGalleryBackgroundMode(((Integer) arg).intValue());
                return unit;
            case 14:
                AnimatedContentTransitionScope source = (AnimatedContentTransitionScope) arg;
                source.getClass();
                TweenSpec easedTween = MusicUiComponents.tweenSpec(240, 0, EasingPresets.StandardEasing, 2);
                // The slide pair is attached to sizeSpec(2) through using, so this case also
                // controls how the container's size animates.
                return source.using(AnimationSpecs.pairTransitions(TransitionFactory.slideIn(easedTween, 2), TransitionFactory.slideOut(MusicUiComponents.tweenSpec(180, 0, null, 6), 2)), AnimationSpecs.sizeSpec(2));
            case 15:
                String tier = (String) arg;
                tier.getClass();
                String hash = PlaybackController2.currentHash();
                // Nothing happens when there is no current hash or the tier does not resolve.
                if (hash != null) {
                    String resolvedTier = TierResolver.resolveTier(tier);
                    if (resolvedTier != null) {
                        Job pendingTask = PlaybackController2.pendingJob;
                        if (pendingTask != null) {
                            // The previous job is cancelled before the unchanged-intent check, so
                            // even a call that launches nothing still stops a running job.
                            pendingTask.cancel(null);
                        }
                        AudioIdCache acache = AudioIdCache.INSTANCE;
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the lowercase cache key independent of the device
                        // language.
                        String lowerHash = hash.toLowerCase(locale);
                        lowerHash.getClass();
                        java.util.Map map = AudioIdCache.idMap;
                        String cachedTier = (String) map.get(lowerHash);
                        AudioIdEntry entry = AudioIdCache.findEntry(hash);
                        String entryTier = entry != null ? entry.title : null;
                        HashComputer hashcomputer = HashComputer.INSTANCE;
                        String computedHash = hashcomputer.computeHash(hash);
                        // The cached tier from the map wins; the entry's title is used only when
                        // the map has no value for the lowercased hash.
                        boolean tierMatches = resolvedTier.equals(cachedTier == null ? entryTier : cachedTier);
                        ProbeState probeState = ProbeState.NOOP_INTENT_UNCHANGED;
                        // The call counts as unchanged only when both checks agree; any mismatch,
                        // including a null cached value, leads to a new probe.
                        ProbeState probeState2 = (tierMatches && ColorSpaceUtils.objectEquals(computedHash, resolvedTier)) ? probeState : ProbeState.PROBE;
                        // Unchanged intent: only the log fields are assembled, no new job is started.
                        if (probeState2 == probeState) {
                            Pair2[] logFields = new Pair2[3];
                            logFields[0] = new Pair2("hash", hash);
                            logFields[1] = new Pair2("tier", resolvedTier);
                            logFields[2] = new Pair2("why", "intent_unchanged");
                            for (int i = 0; i < 3; i++) {
                                Pair2 field = logFields[i];
                                String key = (String) field.first;
                                Object value = field.second;
                                String.valueOf(value);
                            }
                        } else {
                            // This hash is read before store below, so the coroutine receives the
                            // value from before this tier is recorded.
                            String computedHash2 = hashcomputer.computeHash(hash);
                            AudioIdEntry entry2 = AudioIdCache.findEntry(hash);
                            // Prefers the entry's alias, falls back to its fallback field, and is
                            // null when no entry exists.
                            String alias = entry2 == null ? null : entry2.alias != null ? entry2.alias : entry2.fallback;
                            hashcomputer.store(hash, resolvedTier);
                            CoroutineDispatcher dispatcher = Dispatchers2.Default;
                            // The new job is saved in pendingJob so that the next call to this
                            // case can cancel it.
                            PlaybackController2.pendingJob = CoroutineLauncher.launch(CoroutineRunner.scopeFor(MainDispatcherHolder2.dispatcher), null, new SongActionCoroutine(hash, resolvedTier, alias, computedHash2, null), 3);
                        }
                    }
                }
                return unit;
            case 16:
                LazyGridItemSpanScope timerange = (LazyGridItemSpanScope) arg;
                timerange.getClass();
                long span = DrawNodeUtils.spanOf(timerange.getMaxLineSpan());
                // Cases 16 and 17 both make the grid item span the full line.
                return GridSpans.fullLine(timerange);
            case 17:
                ((LazyGridItemSpanScope) arg).getClass();
                long span2 = DrawNodeUtils.spanOf(((LazyGridItemSpanScope) arg).getMaxLineSpan());
                return GridSpans.fullLine((LazyGridItemSpanScope) arg);
            case 18:
                KugouFollowedArtist artist = (KugouFollowedArtist) arg;
                artist.getClass();
                return ((HashUtil.concat("followed_artist:", artist.getArtistId())));
            case 19:
                ((KugouFollowedArtist) arg).getClass();
                // Every artist gets this same constant string.
                return "followed_artist_avatar";
            case 20:
                ((AnimatedContentTransitionScope) arg).getClass();
                // Combines fading with a 0.3f parameter and sliding for both directions, using
                // default tween specs.
                return (AnimationSpecs.pairTransitions(TransitionFactory.fadeIn(null, 0.3f, 5).plus(TransitionFactory.slideIn(null, 3)), TransitionFactory.fadeOut(null, 0.3f, 5).plus(TransitionFactory.slideOut(null, 3))));
            case 21:
                ((AnimatedContentTransitionScope) arg).getClass();
                ColorValue2 easing = EasingPresets.StandardEasing;
                // Enter tweens use 260 and exit tweens 200 as their first argument, all with
                // StandardEasing.
                TweenSpec enterTween = MusicUiComponents.tweenSpec(260, 0, easing, 2);
                TweenSpec exitTween = MusicUiComponents.tweenSpec(200, 0, easing, 2);
                TweenSpec enterOffsetTween = MusicUiComponents.tweenSpec(260, 0, easing, 2);
                TweenSpec exitOffsetTween = MusicUiComponents.tweenSpec(200, 0, easing, 2);
                return AnimationSpecs.pairTransitions(TransitionFactory.slideIn(enterTween, 2).plus(new EnterEffect(new EffectData(null, new SlideAnimation(enterOffsetTween, new DispatchWrapper(new DispatchFunction(22), 1)), null, null, null, 125))), TransitionFactory.slideOut(exitTween, 2).plus(new ExitEffect(new EffectData(null, new SlideAnimation(exitOffsetTween, new DispatchWrapper(new DispatchFunction(23), 3)), null, null, null, 125))));
            case 22:
                // Cases 22 and 23 offset by one sixth: 600 gives 100 on entry and -100 on exit.
                return Integer.valueOf(((Integer) arg).intValue() / 6);
            case 23:
                return Integer.valueOf((-((Integer) arg).intValue()) / 6);
            case 24:
                ValueHolder5 scope2 = (ValueHolder5) arg;
                scope2.getClass();
                // Cases 5, 24, 26 and 27 all just return the holder's value.
                return scope2.value;
            case 25:
                ArtworkListener listener = ((ArtworkHolder) arg).listener;
                // Without a listener this case does nothing.
                if (listener != null) {
                    listener.notifyListener();
                }
                return unit;
            case 26:
                ValueHolder5 scope3 = (ValueHolder5) arg;
                scope3.getClass();
                return scope3.value;
            case 27:
                ValueHolder5 scope4 = (ValueHolder5) arg;
                scope4.getClass();
                return scope4.value;
            case 28:
                NodeHandle node = (NodeHandle) arg;
                LayoutNode2 errorhandler = node.errorHandler;
                try {
                    // The node is marked stopped only when shouldStop reports true; it is never
                    // cleared here.
                    if (node.shouldStop()) {
                        node.setStopped(true);
                    }
                    return unit;
                } catch (Throwable throwable) {
                    errorhandler.reportError(throwable);
                    // Any failure is first passed to the node's error handler, then throw null
                    // raises a NullPointerException so the caller still sees the call fail.
                    throw null;
                }
            default:
                // Invalidates the node's render layer when it has one and otherwise does nothing.
                NodeHandle node2 = (NodeHandle) arg;
                LayerRef layerref = node2.layerRef;
                if (layerref != null) {
                    ((RenderLayer) layerref).invalidateLayer();
                }
                return unit;
        }
    }
}
