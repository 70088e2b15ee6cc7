/*
 * Packs six untyped slots and an action id into one object that runs a UI callback when get() or
 * a() is called. Each typed constructor fixes the id (1, 3, 4, 6, 7, 8, 9 or 10) and places its
 * arguments into the slots in its own order. The seven-argument constructor accepts any id, and
 * ids 0, 2 and 5 can only be built through it. get() switches on the id, casts the slots back to
 * the types that branch expects, and then updates Compose state, starts a coroutine or computes a
 * value. Most branches return UnitValue.INSTANCE, while 3 returns a float and 7 a boolean.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.sonify.music.R;

import java.util.List;

import yos.music.player.data.libraries.PlayList;
import yos.music.player.data.libraries.PlayListLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.ui.pages.demo.ProgressiveBlurDemoPrefs;

public final class UiActionTask implements ValueSupplier2, cs1 {
    /**
     * The six slots have no fixed meaning. Each branch of get() reads them in the order its
     * constructor stored them, so a slot holding another type makes that cast throw
     * ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Selects the branch in get(); any id without its own case, including 10, runs the default
     * branch.
     */
    public final int actionId;

    /**
     * For id 1, stateA must hold the new playlist name as a String, stateB is set to false on
     * success, and stateC receives the error message.
     */
    public UiActionTask(YosMediaItem song, Context scope, ValueSupplier2 action, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.actionId = 1;
        this.third = song;
        this.fifth = scope;
        this.first = action;
        this.second = stateA;
        this.fourth = stateB;
        this.sixth = stateC;
    }

    public UiActionTask(MutableState windowIndex, Animatable2 animatedAlpha, State transitionProgress, State refreshProgress, State appBottomPadding, State appTopPadding) {
        this.actionId = 3;
        this.second = windowIndex;
        this.first = animatedAlpha;
        this.third = transitionProgress;
        this.fourth = refreshProgress;
        this.fifth = appBottomPadding;
        this.sixth = appTopPadding;
    }

    public UiActionTask(MutableState itemIndex, Context transitionProgress, OneArgFunction refreshProgress, MutableFloatStateHolder appBottomPadding, MutableState calculateVisibleRange, ValueSupplier2 appEnabledPadding) {
        this.actionId = 4;
        this.second = itemIndex;
        this.fifth = transitionProgress;
        this.first = refreshProgress;
        this.third = appBottomPadding;
        this.fourth = calculateVisibleRange;
        this.sixth = appEnabledPadding;
    }

    public UiActionTask(MutableState loadState, SearchSong cacheState, CoroutineScope2 key, BinaryFunction scope, MutableState coilImageLoadState, MutableState saveState) {
        this.actionId = 6;
        this.second = loadState;
        this.third = cacheState;
        this.first = key;
        this.fourth = scope;
        this.fifth = coilImageLoadState;
        this.sixth = saveState;
    }

    /**
     * For id 10, recordId is stored in fifth and onLearnMoreClick in sixth, the reverse of their
     * parameter order, which matches how the default branch reads them.
     */
    public UiActionTask(CoroutineScope2 scope, MutableState state, SearchViewModel song, CommentItem queue, String onLearnMoreClick, Context recordId) {
        this.actionId = 10;
        this.first = scope;
        this.second = state;
        this.third = song;
        this.fourth = queue;
        this.fifth = recordId;
        this.sixth = onLearnMoreClick;
    }

    /**
     * For id 7, refresh goes to sixth and is read back as the label, and dispatch goes to third as
     * the animation node.
     */
    public UiActionTask(StyleHolder event, CoordinatesHolder screenKey, String refresh, AnimationNode dispatch, StyleValue[] normalizedScroll2, float[] appTheme) {
        this.actionId = 7;
        this.first = event;
        this.second = screenKey;
        this.sixth = refresh;
        this.third = dispatch;
        this.fourth = normalizedScroll2;
        this.fifth = appTheme;
    }

    public UiActionTask(String historyUrl, RenderSettings screenKey, MutableState onClick, MutableState currentPage, MutableState updateLibraryState, MutableState loadingLibrary) {
        this.actionId = 8;
        this.sixth = historyUrl;
        this.first = screenKey;
        this.second = onClick;
        this.third = currentPage;
        this.fourth = updateLibraryState;
        this.fifth = loadingLibrary;
    }

    /**
     * For id 9, collapsedHeight in sixth becomes the holder's key, and collapsedCorner in fourth
     * becomes its value.
     */
    public UiActionTask(SaveableValueHolder historyUrl, Saver localCollapsedCorner, SaveableStateRegistry collapsedGap, String collapsedHeight, Object collapsedCorner, Object[] presconditions) {
        this.actionId = 9;
        this.first = historyUrl;
        this.second = localCollapsedCorner;
        this.third = collapsedGap;
        this.sixth = collapsedHeight;
        this.fourth = collapsedCorner;
        this.fifth = presconditions;
    }

    /**
     * Accepts any id without checking that the slots match the types its branch will cast them to.
     */
    public UiActionTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** The same action as get(), for callers that hold it as a cs1. */
    @Override
    public Object a() {
        return get();
    }

    @Override
    public Object get() {
        switch (this.actionId) {
            case 0:
                {
                    final CoroutineScope2 scope = ((CoroutineScope2) (this.first));
                    final MutableState expanded = ((MutableState) (this.second));
                    final YosMediaItem item = ((YosMediaItem) (this.third));
                    final EventQueue handler = ((EventQueue) (this.fourth));
                    final Context context = ((Context) (this.fifth));
                    final String name = ((String) (this.sixth));
                    // The expanded flag is set to false first; then item, handler, context and
                    // name go to a coroutine started in scope.
                    expanded.setValue(false);
                    CoroutineLauncher.launch(scope, null, new MediaItemActionCoroutine(item, handler, context, name, null, 0), 3);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    final YosMediaItem song = ((YosMediaItem) (this.third));
                    final Context context = ((Context) (this.fifth));
                    final ValueSupplier2 onDismiss = ((ValueSupplier2) (this.first));
                    final MutableState newPlaylistName = ((MutableState) (this.second));
                    final MutableState snackbarHostState = ((MutableState) (this.fourth));
                    final MutableState isInputValid = ((MutableState) (this.sixth));
                    // When this returns null and the name is not blank, the sixth state gets the
                    // name-exists message; a blank name leaves every state unchanged.
                    final PlayList playlist = PlayListLibrary.INSTANCE.createAndReturn((String) newPlaylistName.getValue());
                    if (playlist != null) {
                        final String playlistId = playlist.getListID();
                        // On success, the song is added if absent, the fourth state is set to
                        // false, a toast names the new playlist, and onDismiss runs last.
                        PlayListLibrary.INSTANCE.addMusicIfAbsent(playlistId, song);
                        snackbarHostState.setValue(false);
                        Toast.makeText(context, context.getString(R.string.add_to_playlist_success, playlist.getName()), Toast.LENGTH_SHORT).show();
                        onDismiss.get();
                    } else {
                        {
                            if (!StringUtils.isBlank((String) newPlaylistName.getValue())) {
                                isInputValid.setValue(context.getString(R.string.local_playlist_name_exists));
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    final BooleanBox started = ((BooleanBox) (this.first));
                    final DoubleBox offset = ((DoubleBox) (this.second));
                    final DoubleBox start = ((DoubleBox) (this.third));
                    final MutableState metricsState = ((MutableState) (this.fourth));
                    final ScrollState layoutInfo = ((ScrollState) (this.fifth));
                    final DoubleBox extra = ((DoubleBox) (this.sixth));
                    // offset is zeroed before computeTargetOffset receives it and is then replaced
                    // by start minus the computed target; with start 120 and a target of 40, it
                    // ends at 80.
                    started.value = true;
                    offset.value = 0.0;
                    offset.value = start.value - QrLoginLoader.computeTargetOffset(started, layoutInfo, offset, extra, metricsState, (LyricsFollowRequest) metricsState.getValue());
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    final MutableState compareState = ((MutableState) (this.second));
                    final Animatable2 animatedProgress = ((Animatable2) (this.first));
                    final MutableState activeState = ((MutableState) (this.third));
                    final MutableState enabledState = ((MutableState) (this.fourth));
                    final MutableState overrideProgress = ((MutableState) (this.fifth));
                    final MutableState sizeState = ((MutableState) (this.sixth));
                    // The result stays 0 unless both the third and fourth states are true.
                    final boolean active = (Boolean) activeState.getValue();
                    float result = 0.0F;
                    if (active && (Boolean) enabledState.getValue()) {
                        // use the override progress while the two flags disagree
                        final float progress = ((Boolean) compareState.getValue()).booleanValue() != ((Boolean) activeState.getValue()).booleanValue()
                                ? ((Number) overrideProgress.getValue()).floatValue() : ((Number) animatedProgress.getValue()).floatValue();
                        final float size = ((Number) sizeState.getValue()).floatValue();
                        // progress is clamped to 0..1 and size to 0.2..0.85 before the bounds are
                        // derived.
                        final float fraction = MathUtils2.coerceIn(progress, 0.0F, 1.0F);
                        final float clampedSize = MathUtils2.coerceIn(size, 0.2F, 0.85F);
                        // With size 0.3, low = (1 - 0.3) * 0.5 = 0.35 and high = 0.225 - 0.15 =
                        // 0.075, so result starts at 0.075. For any size above 0.45, high is
                        // negative and result stays 0 going into the interpolation.
                        float low = (1.0F - clampedSize) * 0.5F;
                        if (low < 0.0F) {
                            low = 0.0F;
                        }
                        final float high = 0.225F - MathUtils2.coerceIn(clampedSize, 0.2F, 0.85F) * 0.5F;
                        if (!(high < 0.0F)) {
                            result = high;
                        }
                        result = DrawMath.lerp(result, low, fraction, low);
                    }
                    return result;
                }
            case 4:
                {
                    final MutableState editModeToUpdate = ((MutableState) (this.second));
                    final Context context = ((Context) (this.fifth));
                    final OneArgFunction onMenuOptionClick = ((OneArgFunction) (this.first));
                    final MutableFloatStateHolder editMode = ((MutableFloatStateHolder) (this.third));
                    final MutableState editModeState = ((MutableState) (this.fourth));
                    final ValueSupplier2 evaluatorHolder = ((ValueSupplier2) (this.sixth));
                    // Runs only while the second state is false; otherwise nothing happens and
                    // Unit is returned.
                    if (!(Boolean) editModeToUpdate.getValue()) {
                        {
                            final Vibrator vibrator = ((Vibrator) (SystemServices.get(context, "vibrator")));
                            // API 29 and above vibrate with the pattern from
                            // VibrationPattern.create(); older versions use a plain 30 ms
                            // vibration.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                vibrator.vibrate(VibrationPattern.create());
                            } else {
                                {
                                    @SuppressWarnings("deprecation")
                                    final long duration = 30L;
                                    vibrator.vibrate(duration);
                                }
                            }
                            // After the vibration, the menu callback receives the current float
                            // value, the fourth state is set to false, and the sixth supplier is
                            // invoked, in that order.
                            onMenuOptionClick.invoke(editMode.getFloatValue());
                            editModeState.setValue(false);
                            evaluatorHolder.get();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    final List awaitAll = ((List) (this.first));
                    final MutableState writable = ((MutableState) (this.second));
                    final MutableState setValue = ((MutableState) (this.third));
                    final MutableState set = ((MutableState) (this.fourth));
                    final MutableState collapseCurrentExpandedSong = ((MutableState) (this.fifth));
                    final MutableState collapseExpandedSong = ((MutableState) (this.sixth));
                    // The second state goes to false and the four expanded-song states are reset
                    // before the list in the first slot is emptied. That list must be mutable, or
                    // clear() throws UnsupportedOperationException.
                    writable.setValue(false);
                    NowPlayingComposables.resetExpandedStates(setValue, set, collapseCurrentExpandedSong, collapseExpandedSong);
                    awaitAll.clear();
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    final MutableState notification = ((MutableState) (this.second));
                    final SearchSong thumbnailHash = ((SearchSong) (this.third));
                    final CoroutineScope2 coilImageLoadState = ((CoroutineScope2) (this.first));
                    final BinaryFunction failure = ((BinaryFunction) (this.fourth));
                    final MutableState loadState = ((MutableState) (this.fifth));
                    final MutableState hashCodeOfLoadResult = ((MutableState) (this.sixth));
                    // The song's hash is stored in the second state before the fetch coroutine is
                    // launched with that same state and the fifth and sixth states.
                    notification.setValue(thumbnailHash.hash);
                    CoroutineLauncher.launch(coilImageLoadState, null, new ArtworkFetchBlock(failure, thumbnailHash, notification, loadState, hashCodeOfLoadResult, null, 12), 3);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    final StyleHolder styleHolder = ((StyleHolder) (this.first));
                    final CoordinatesHolder coordinatesHolder = ((CoordinatesHolder) (this.second));
                    final String label = ((String) (this.sixth));
                    final AnimationNode animationNode = ((AnimationNode) (this.third));
                    final StyleValue[] lastStyle = ((StyleValue[]) (this.fourth));
                    final float[] lastOffset = ((float[]) (this.fifth));
                    // style stays null when there is no holder, and offset stays NaN unless a
                    // style exists and the coordinates are attached.
                    StyleValue style = null;
                    if (styleHolder != null) {
                        style = (StyleValue) styleHolder.state.getValue();
                    }
                    float offset = Float.NaN;
                    if (style != null) {
                        final LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesHolder.coordinates.getValue();
                        if (coordinates != null && coordinates.isAttached()) {
                            // the lower 32 bits of the packed position
                            offset = Float.intBitsToFloat((int) (LayoutCoords.localToWindow(coordinates, 0L) & 0xffffffffL));
                        }
                    }
                    // True when a label is set, the animation is running, the style differs from
                    // lastStyle[0], or a non-null style's offset differs from lastOffset[0]. The
                    // NaN clause is needed because NaN != NaN is true in Java, so with both
                    // offsets NaN that last test gives false rather than reporting a change.
                    return label != null || animationNode.animation.isRunning() || !ColorSpaceUtils.objectEquals(style, lastStyle[0])
                            || style != null && offset != lastOffset[0] && (!Float.isNaN(offset) || !Float.isNaN(lastOffset[0]));
                }
            case 8:
                {
                    final String presetKey = ((String) (this.sixth));
                    final RenderSettings settings = ((RenderSettings) (this.first));
                    final MutableState tabletLandscape = ((MutableState) (this.second));
                    final MutableState tabletPortrait = ((MutableState) (this.third));
                    final MutableState phoneLandscape = ((MutableState) (this.fourth));
                    final MutableState phonePortrait = ((MutableState) (this.fifth));
                    // (read of the prefs object; ProgressiveBlurDemoPrefs is all static here)
                    final RenderSettings snapshot = settings.copy();
                    // The snapshot is saved under presetKey and then handed to exactly one of the
                    // four states chosen below.
                    ProgressiveBlurDemoPrefs.save(presetKey, snapshot);
                    // keys other than the three below go to the phone portrait state
                    switch (presetKey) {
                        case "v2_tablet_landscape":
                            tabletLandscape.setValue(snapshot);
                            return UnitValue.INSTANCE;
                        case "v2_phone_landscape":
                            phoneLandscape.setValue(snapshot);
                            return UnitValue.INSTANCE;
                        case "v2_tablet_portrait":
                            tabletPortrait.setValue(snapshot);
                            return UnitValue.INSTANCE;
                        default:
                            phonePortrait.setValue(snapshot);
                            return UnitValue.INSTANCE;
                    }
                }
            case 9:
                {
                    final SaveableValueHolder holder = ((SaveableValueHolder) (this.first));
                    final Saver saver = ((Saver) (this.second));
                    final SaveableStateRegistry registry = ((SaveableStateRegistry) (this.third));
                    final String key = ((String) (this.sixth));
                    final Object[] inputs = ((Object[]) (this.fifth));
                    // changed is true when the key differs; if the key matches, it falls back to
                    // whether the registry changed. For example, the same key with a new registry
                    // gives true, and the same key and registry give false.
                    boolean registryChanged = false;
                    if (holder.registry != registry) {
                        holder.registry = registry;
                        registryChanged = true;
                    }
                    boolean changed = true;
                    if (!ColorSpaceUtils.objectEquals(holder.key, key)) {
                        holder.key = key;
                    } else {
                        changed = registryChanged;
                    }
                    // saver, value (taken from the fourth slot) and inputs are refreshed on every
                    // call, whether or not changed is set.
                    holder.saver = saver;
                    holder.value = this.fourth;
                    holder.inputs = inputs;
                    // a new registry or key needs a fresh registration
                    final RegistryEntry entry = holder.entry;
                    // Re-registration happens only when an entry already exists; with a null
                    // entry, the holder's fields are updated but nothing is registered here.
                    if (entry != null && changed) {
                        entry.unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    final CoroutineScope2 scope = ((CoroutineScope2) (this.first));
                    final MutableState stateA = ((MutableState) (this.second));
                    final SearchViewModel model = ((SearchViewModel) (this.third));
                    final CommentItem handler = ((CommentItem) (this.fourth));
                    final String shareUrl = ((String) (this.sixth));
                    final Context context = ((Context) (this.fifth));
                    // Clears the second state to null, then launches a coroutine on scope with the
                    // model, comment item, URL and context.
                    stateA.setValue(null);
                    CoroutineLauncher.launch(scope, null, new MusicActionCoroutine2(model, handler, shareUrl, context, null, 0), 3);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
