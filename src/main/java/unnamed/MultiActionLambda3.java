/*
 * Packs many small UI callbacks into one class. The kind field picks which case invoke() runs, and
 * the five arg slots hold that case's captured values, whose types differ from kind to kind.
 * Constructors only store the slots, and several of them fix the kind themselves, placing each
 * argument into the slot its case later reads. Most cases update Compose state, show a toast or
 * launch a coroutine on a captured scope, then return Unit. Kind 9 and kind 14 return booleans
 * instead. a() forwards to invoke(), so the same object serves either callback interface.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;
import com.sonify.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;

import yos.music.player.data.libraries.PlayList;
import yos.music.player.data.libraries.PlayListLibrary;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;

public final class MultiActionLambda3 implements ValueSupplier2, cs1 {

    /**
     * Selects the branch in invoke(). Values 0 to 16 each have their own case, and any other value
     * runs the default branch.
     */
    public final int kind;

    /**
     * Captured values. Each kind reads these slots with its own casts, so a slot holding the wrong
     * type for its kind fails with ClassCastException only when invoke() runs, not at
     * construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    /** The same action as invoke(), for callers that hold it as a cs1. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Runs the case chosen by kind. The result is an Object because kind 9 returns the computed
     * boolean and kind 14 returns true, while every other case returns Unit.
     */
    @Override
    public final Object invoke() {

        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            // Kind 0 switches the tab state to Actions, stores the held item's value, and sets
            // both flag states to true.
            case 0: {
                ItemHolder itemHolder = (ItemHolder)this.arg0;
                MutableState tabState = (MutableState)this.arg1;
                MutableState itemState = (MutableState)this.arg2;
                MutableState firstFlagState = (MutableState)this.arg3;
                MutableState secondFlagState = (MutableState)this.arg4;
                tabState.setValue(LibraryTab.Actions);
                itemState.setValue(itemHolder.value);
                firstFlagState.setValue(true);
                secondFlagState.setValue(true);


                return unit;
            }
            // Kind 1 adds the media item to the playlist unless it is already there, clears the
            // selection state, shows a toast, then calls onDone.
            case 1: {
                PlayList playList = (PlayList) this.arg0;
                YosMediaItem mediaItem = (YosMediaItem) this.arg2;
                Context context = (Context) this.arg3;
                ValueSupplier2 onDone = (ValueSupplier2) this.arg4;
                MutableState selectedState = (MutableState) this.arg1;

                PlayListLibrary library = PlayListLibrary.INSTANCE;
                // False means the item was already in the list, which selects the "already exists"
                // message below instead of the success message.
                boolean added = library.addMusicIfAbsent(playList.getListID(), mediaItem);

                // Cleared whether or not the item was added, and before the toast and callback
                // run.
                selectedState.setValue(null);

                Object message;
                if (added) {
                    message = context.getString(R.string.add_to_playlist_success, playList.getName());
                } else {
                    message = context.getString(R.string.add_to_playlist_already_exists, playList.getName());
                }

                Toast.makeText(context, (CharSequence) message, Toast.LENGTH_SHORT).show();
                onDone.invoke();

                return unit;
            }
            // Kind 2 passes the callback in arg1 and the popup properties, label and layout
            // direction to expand() on the object held in arg0.
            case 2: {
                Object expandState = this.arg0;
                PopupProperties action = (PopupProperties)this.arg2;
                String label = (String)this.arg3;
                LayoutDirection direction = (LayoutDirection)this.arg4;
                ((ExpandState)expandState).expand((ValueSupplier2)this.arg1, action, label, direction);
                return unit;
            }
            // Kind 3 hands the scope, context and three states to launchStorageLoad. The kind-3
            // constructor stores the context in arg4, which is the slot read here.
            case 3: {
                CoroutineScope2 scope = (CoroutineScope2)this.arg0;
                MutableState firstState = (MutableState)this.arg1;
                Context context = (Context)this.arg4;
                MutableState secondState = (MutableState)this.arg2;
                MutableState thirdState = (MutableState)this.arg3;
                StorageUiKt.launchStorageLoad(scope, firstState, context, secondState, thirdState);
                return unit;
            }
            // Kind 4 launches a SongActionCoroutine on the captured scope with no explicit
            // dispatcher, passing onDone, context, summary and text into it.
            case 4: {
                CoroutineScope2 scope = (CoroutineScope2)this.arg0;
                ValueSupplier2 onDone = (ValueSupplier2)this.arg1;
                Context context = (Context)this.arg2;
                SpecialSummary summary = (SpecialSummary)this.arg3;
                String text = (String)this.arg4;

                CoroutineLauncher.launch(scope, null, new SongActionCoroutine(onDone,context,summary,text,null,6), 3);
                return unit;
            }
            // Kind 5 sets the shared stroke width to 7, records the album key under the request's
            // album id, then launches the fetch task with onDone. Kind 16 follows the same steps
            // with width 8 and a one-argument result callback.
            case 5: {
                AlbumRequest request = (AlbumRequest) this.arg0;
                String albumKey = (String) this.arg1;
                CoroutineScope2 scope = (CoroutineScope2) this.arg2;
                ValueSupplier2 onDone = (ValueSupplier2) this.arg3;
                Context context = (Context) this.arg4;
                // This is a static field, so the new value is seen by every reader of
                // PlayerUtils.defaultStrokeWidth, not only by this task.
                PlayerUtils.defaultStrokeWidth = 7.0F;

                // Stored before the launch, so the mapping is already in place when the task
                // begins.
                AlbumCacheStore.put(request.albumId, albumKey);

                CoroutineLauncher.launch(scope, null, new KugouSuspendTask(onDone, context, request, null, 8), 3);
                return unit;
            }
            // Kind 6 refreshes through ColorSpaceUtils.refreshQrCode. The ApiClient in arg4 is
            // passed before the state in arg3, matching that call's parameter order.
            case 6:
                ColorSpaceUtils.refreshQrCode((CoroutineScope2)this.arg0, (MutableState)this.arg1, (MutableState)this.arg2, (ApiClient)this.arg4, (MutableState)this.arg3);
                return unit;
            // Kind 7 stores, under the key held in arg4, a CachedLayoutSpec that wraps a
            // StateLambda built over the three states.
            case 7: {
                KeyedValueStore store = (KeyedValueStore) this.arg0;
                MutableState firstState = (MutableState) this.arg1;
                MutableState secondState = (MutableState) this.arg2;
                MutableState thirdState = (MutableState) this.arg3;

                StateLambda stateLambda = new StateLambda(firstState, secondState, thirdState, 0);

                store.setValue(this.arg4, new CachedLayoutSpec(-1848336674, true, stateLambda));

                return unit;
            }
            // Kind 8 runs the optional onStart callback first and skips it when it is null. It
            // then launches a task that drives the three animatables.
            case 8: {
                ValueSupplier2 onStart = (ValueSupplier2) this.arg0;
                CoroutineScope2 scope = (CoroutineScope2) this.arg1;
                Animatable2 firstAnimatable = (Animatable2) this.arg2;
                Animatable2 secondAnimatable = (Animatable2) this.arg3;
                Animatable2 thirdAnimatable = (Animatable2) this.arg4;

                if(onStart != null) onStart.invoke();

                CoroutineLauncher.launch(scope, null, new KugouSuspendTask(firstAnimatable, secondAnimatable, thirdAnimatable, null, 24), 3);
                return unit;
            }
            // Kind 9 decides whether the album view should show. The answer is false whenever the
            // static full-screen album setting is on. Otherwise it is true only when the screen is
            // visible and either an overlay is present or the album progress is still moving or
            // away from its target.
            case 9: {
                State expandedState = (MutableState) this.arg1;
                State overlayState = (MutableState) this.arg2;
                State targetState = (MutableState) this.arg3;
                Animatable2 albumProgress = (Animatable2) this.arg0;
                ScreenState screenState = (ScreenState) this.arg4;

                boolean showAlbum;
                if (!SettingsLibrary.INSTANCE.getNowplayingStaticFullScreenAlbum()) {
                    boolean hasOverlay;
                    // An overlay counts as present when the expanded flag is true or the overlay
                    // value is non-null.
                    if (!((Boolean)expandedState.getValue()).booleanValue() && overlayState.getValue() == null) {
                        hasOverlay = false;
                    } else {
                        hasOverlay = true;
                    }

                    float target;
                    // The target progress is 1 when the target state equals "Album", and 0 for any
                    // other value, including null.
                    if (EqualityUtils.objectEquals(targetState.getValue(), "Album")) {
                        target = 1.0F;
                    } else {
                        target = 0.0F;
                    }

                    boolean animating;
                    // Counts as animating while the animation runs, or while the value is more
                    // than 0.001 from the target. For example, a value of 0.998 against a target
                    // of 1 differs by 0.002, so it still counts as animating.
                    if (!albumProgress.isRunning() && !(Math.abs(((Number)albumProgress.getValue()).floatValue() - target) > 0.001F)) {
                        animating = false;
                    } else {
                        animating = true;
                    }

                    if ((hasOverlay || animating) && (Boolean)screenState.visible.getValue()){
                        showAlbum = true;
                    } else {
                        showAlbum = false;
                    }
                } else {
                    showAlbum = false;
                }
                return showAlbum;
            }
            // Kind 10 plays the gallery entry under the pager index. With an empty list it only
            // sets the display name to "MusicGallery". If the chosen entry is the current item, it
            // toggles playback. Otherwise it converts every entry to a media item and launches
            // playback from that index.
            case 10: {
                List mediaList = (List)this.arg0;
                LoginContext navContext = (LoginContext)this.arg2;
                CoroutineScope2 scope = (CoroutineScope2)this.arg3;
                MutableState pendingState = (MutableState)this.arg1;
                AnimatableInt pagerIndex = (AnimatableInt)this.arg4;

                if (mediaList.isEmpty()) {

                    UiHelpers.setDisplayName(navContext, "MusicGallery");

                } else {
                    pendingState.setValue(null);
                    // The upper bound passed is the last valid index, so a single-entry list
                    // passes 0. The empty case never reaches here because it was handled above.
                    int index = MathUtils2.clamp(pagerIndex.get(), 0, mediaList.size() - 1);
                    ComposerScope selected = (ComposerScope)mediaList.get(index);
                    YosMediaItem currentItem = PlaybackController2.currentItem.getValue();
                    String itemId;
                    if (currentItem != null) {
                        itemId = currentItem.getMediaId();
                    } else {
                        itemId = null;
                    }

                    // The selected entry is already playing: only toggle playback
                    if (itemId != null && !StringUtils.isBlank(itemId) && (itemId.equalsIgnoreCase(selected.id) || TextUtilsKt.endsWithOption(itemId, selected.id, true))) {
                        // While playing, the queue is faded out, and while paused it is faded in.
                        // With no queue, nothing happens.
                        if (PlaybackController2.isPlaying.getValue().booleanValue()) {
                            PlayQueue playingQueue = PlaybackController2.queue;
                            if (playingQueue != null) {
                                ComposeUtilKt2.fadeOut(playingQueue);
                            }
                        } else {
                            PlayQueue pausedQueue = PlaybackController2.queue;
                            if (pausedQueue != null) {
                                ComposeUtilKt2.fadeIn(pausedQueue);
                            }
                        }

                        // Returns early, so the play queue is not rebuilt for the entry already
                        // loaded.
                        return unit;
                    }

                    // The size argument is only an initial capacity. Entries are appended in list
                    // order, so index still refers to the same entry in mediaItems.
                    ArrayList mediaItems = new ArrayList<>(CollectionUtil.sizeOrDefault(mediaList, 10));
                    Iterator iterator = mediaList.iterator();

                    while (iterator.hasNext()) {
                        ComposerScope entry = (ComposerScope) iterator.next();

                        YosMediaItem mediaItem = AudioIdCache.toMediaItem(entry);
                        mediaItems.add(mediaItem);
                    }

                    // Unlike the other launches in this class, which pass null and 3, this one
                    // runs on DefaultDispatcher with mode 2.
                    CoroutineLauncher.launch(scope, DefaultDispatcher.dispatcher, new SuspendLambdaState2(mediaItems, index, null, 10), 2);
                }

                return unit;
            }
            // Kind 11 ends selection mode. It maps the selected keys back to positions in the
            // current items, clears the selection and the second flag, then launches a task over
            // those positions.
            case 11: {
                State itemsState = (MutableState)this.arg1;
                SnapshotStateList selection = (SnapshotStateList)this.arg0;
                CoroutineScope2 scope = (CoroutineScope2)this.arg4;
                MutableState selectingState = (MutableState)this.arg2;
                MutableState secondState = (MutableState)this.arg3;

                selectingState.setValue(false);

                Object items = itemsState.getValue();
                List itemList = (List)items;
                // A null items value becomes an empty list, so no positions are collected and the
                // task receives an empty list.
                if (items == null) {
                    itemList = EmptyList.INSTANCE;
                }

                IntIterable indices = IndexUtils.indicesOf(itemList);
                ArrayList selectedIndices = new ArrayList();
                Iterator iterator = indices.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int position = ((Number)element).intValue();
                    YosMediaItem mediaItem = (YosMediaItem)itemList.get(position);
                    String mediaId = mediaItem.getMediaId();

                    // Items without a media id are keyed by position. For example, position 3
                    // becomes "index:3", so the selection must hold that exact string for the item
                    // to be collected.
                    String key;
                    if (mediaId == null) {
                        key = "index:" + position;
                    } else {
                        key = mediaId;
                    }

                    if (selection.contains(key)) {
                        selectedIndices.add(element);
                    }
                }

                // Cleared only after the loop, because the loop reads the selection through
                // contains().
                selection.clear();
                secondState.setValue(false);

                CoroutineLauncher.launch(scope, null, new SelectionTask(selectedIndices, null, 1), 3);
                return unit;
            }
            // Kind 12 resets the login flow. It clears the first and third states, sets the status
            // to IDLE, releases the focus requester, and hides the keyboard when a controller is
            // present.
            case 12: {
                FocusRequester holder = (FocusRequester)this.arg0;
                SoftwareKeyboardController listener = (SoftwareKeyboardController)this.arg4;
                MutableState firstState = (MutableState)this.arg1;
                MutableState statusState = (MutableState)this.arg2;
                MutableState thirdState = (MutableState)this.arg3;

                firstState.setValue(null);
                statusState.setValue(LoginStatus.IDLE);
                thirdState.setValue(null);

                ControllerHolder.release(holder);
                if (listener != null) listener.hide();

                return unit;
            }
            // Kind 13 undoes a swipe removal. It cancels any pending removal job for the track's
            // hash, drops that hash from the excluded list, and queues a "restored" message
            // carrying the track name.
            case 13: {
                Map removalJobs = (Map)this.arg0;
                KugouPlaylistTrack track = (KugouPlaylistTrack)this.arg1;
                SnapshotStateList excluded = (SnapshotStateList)this.arg2;
                EventQueue eventQueue = (EventQueue)this.arg3;
                Object context = this.arg4;

                // remove() both looks up and forgets the pending entry, so repeating the undo
                // finds nothing left to cancel.
                Pair pending = (Pair) removalJobs.remove(track.hash);

                if(pending != null) {
                    CoroutineTaskJob job = (CoroutineTaskJob) pending.getFirst();

                    if (job != null) {
                        job.cancel(null);
                    }
                }

                // Removing a hash that is not in the list leaves the list unchanged, so the
                // restored message is queued either way.
                excluded.remove(track.hash);

                String message = ((Context)context).getString(R.string.swipe_toast_restored);

                EventQueue.enqueue(eventQueue, message, track.name, null, 0L, null, null,124);
                return unit;
            }
            // Kind 14 launches the reorder task with the constraints, items, pager index, scope
            // and state, and returns true rather than Unit.
            case 14: {
                CoroutineScope2 scope = (CoroutineScope2)this.arg0;
                AnimatableInt pagerIndex = (AnimatableInt)this.arg4;
                MeasureConstraints constraints = (MeasureConstraints)this.arg2;
                List items = (List)this.arg3;
                MutableState state = (MutableState)this.arg1;
                CoroutineLauncher.launch(scope, null, new ReorderLauncher(constraints, items, pagerIndex, scope, state, null, 1), 3);
                return true;
            }
            // Kind 15 builds a text dump of the resolved blur settings, copies it to the
            // clipboard, and shows a toast.
            case 15: {
                String title = (String)this.arg0;
                RenderSettings settings = (RenderSettings)this.arg2;
                ResolvedMirrorSplits splits = (ResolvedMirrorSplits)this.arg3;
                Context context = (Context)this.arg4;
                State styleState = (MutableState)this.arg1;

                BackgroundStyle style = (BackgroundStyle)styleState.getValue();
                // The dump prints values from resolved(), not from the raw settings. The split
                // values come separately from the object in arg3.
                RenderSettings resolved = settings.resolved();
                StringBuilder builder = new StringBuilder();

                builder.append("[" + title + "]");
                builder.append('\n');
                String styleName = style.name();
                ScrollAxis orientation = resolved.orientation;
                String orientationName = orientation.name();
                String blurName = resolved.blur.name();
                String curveName = resolved.curve.name();

                builder.append(StringJoins.join("bgMode=", styleName, ", orientationMode=", orientationName, ", blurMode=")
                        .append(blurName).append(", curve=").append(curveName).toString());


                builder.append('\n');
                // Locale.US keeps the decimal separator a dot regardless of the device locale.
                // Each value prints with two decimals, so 0.5 appears as 0.50.
                builder.append(String.format(Locale.US,
                        "coverSize=%.2f (1:1 -> splitX=%.2f, splitY=%.2f)",
                        Arrays.copyOf(new Object[]{Float.valueOf(resolved.coverSize),
                                Float.valueOf(splits.splitX),
                                Float.valueOf(splits.splitY)}, 3)));

                builder.append('\n');
                builder.append(String.format(Locale.US,
                        "blurStart=%.2f, blurEnd=%.2f",
                        Arrays.copyOf(new Object[]{Float.valueOf(resolved.blurStart),
                                Float.valueOf(resolved.blurEnd)}, 2)));

                builder.append('\n');
                // The line with the Y blur bounds is added only for the TOP_LEFT_2D orientation.
                if (orientation == ScrollAxis.TOP_LEFT_2D) {
                    builder.append(String.format(Locale.US,
                            "Y: blurStartY=%.2f, blurEndY=%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(resolved.blurStartY),
                                    Float.valueOf(resolved.blurEndY)}, 2)));

                    builder.append('\n');
                }

                String config = builder.append(String.format(Locale.US,
                        "maxBlurLevel=%.2f, ambientBlend=%.2f, curvePower=%.2f, scrimMaxAlpha=%.2f, scrimPower=%.2f, blurSaturation=%.2f",
                        Arrays.copyOf(new Object[]{Float.valueOf(resolved.maxBlurLevel),
                                Float.valueOf(resolved.ambientBlend),
                                Float.valueOf(resolved.curvePower),
                                Float.valueOf(resolved.scrimMaxAlpha),
                                Float.valueOf(resolved.scrimPower),
                                Float.valueOf(resolved.blurSaturation)}, 6))).toString();

                // When the service is missing or is not a ClipboardManager, nothing is copied, but
                // the toast below is still shown.
                Object systemService = context.getSystemService("clipboard");

                ClipboardManager clipboard;
                if (systemService instanceof ClipboardManager) {
                    clipboard = (ClipboardManager)systemService;
                } else {
                    clipboard = null;
                }

                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("progressive_blur_config", config));
                }

                Toast.makeText(context, "已复制当前参数", Toast.LENGTH_SHORT).show();

                return unit;
            }
            // Kind 16 repeats the kind-5 steps with stroke width 8, then hands the result
            // callback, request and context to SyncTaskRunner.
            case 16: {
                AlbumRequest request = (AlbumRequest) this.arg0;
                String albumKey = (String) this.arg1;
                CoroutineScope2 scope = (CoroutineScope2) this.arg2;
                OneArgFunction onResult = (OneArgFunction) this.arg3;
                Context context = (Context) this.arg4;
                PlayerUtils.defaultStrokeWidth = 8.0F;

                AlbumCacheStore.put(request.albumId, albumKey);

                CoroutineLauncher.launch(scope, null, new SyncTaskRunner(onResult, request, context, null, 2), 3);
                return unit;
            }
            // Any kind other than 0 to 16 lands here. It sets the shared stroke width to 8 and
            // launches a SongActionCoroutine for the recommendation item with the result callback
            // and text.
            default: {
                CoroutineScope2 scope = (CoroutineScope2)this.arg0;
                OneArgFunction onResult = (OneArgFunction)this.arg1;
                RecommendItem item = (RecommendItem)this.arg2;
                Context context = (Context)this.arg3;
                String text = (String)this.arg4;
                PlayerUtils.defaultStrokeWidth = 8.0F;
                SongActionCoroutine action = new SongActionCoroutine(onResult, item, context, text, null, 27);
                CoroutineLauncher.launch(scope, null, action, 3);
                return unit;
            }
        }
    }

    /** Kind 14 (the next-station accessibility action): scope, pager, stations, selected index, state. */
    public MultiActionLambda3(CoroutineScope2 arg0, MeasureConstraints arg2, List arg3, AnimatableInt arg4, MutableState arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * General form: the caller supplies the kind and fills each slot directly, in slot order.
     */
    public MultiActionLambda3(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Takes the state last but stores it in arg1. The kind is chosen by the caller.
     */
    public MultiActionLambda3(Object arg0, Object arg2, Object arg3, Object arg4, MutableState arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
    }

    /**
     * Stores the second argument in arg4 and the three states in arg1 to arg3. The kind is chosen
     * by the caller.
     */
    public MultiActionLambda3(Object arg0, Object arg4, MutableState arg1, MutableState arg2, MutableState arg3, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 11. The arguments land in the slots that case reads: items in arg1, selection in
     * arg0, scope in arg4.
     */
    public MultiActionLambda3(MutableState arg1, SnapshotStateList arg0, CoroutineScope2 arg4, MutableState arg2, MutableState arg3) {
        this.kind = 11;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 9. The three states go to arg1 to arg3, the album animatable to arg0, and the
     * screen state to arg4.
     */
    public MultiActionLambda3(MutableState arg1,MutableState arg2,MutableState arg3,Animatable2 arg0,ScreenState arg4) {
        this.kind = 9;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg4 = arg4;
    }

    /**
     * Fixes kind 6, storing the ApiClient in arg4 and the last state in arg3.
     */
    public MultiActionLambda3(CoroutineScope2 arg0, MutableState arg1, MutableState arg2, ApiClient arg4, MutableState arg3) {
        this.kind = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 3, storing the context in arg4 ahead of the two trailing states.
     */
    public MultiActionLambda3(CoroutineScope2 arg0, MutableState arg1, Context arg4, MutableState arg2, MutableState arg3) {

        this.kind = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 10: entries in arg0, navigation context in arg2, scope in arg3, pending state in
     * arg1, and pager index in arg4.
     */
    public MultiActionLambda3(List arg0, LoginContext arg2, CoroutineScope2 arg3, MutableState arg1, AnimatableInt arg4) {

        this.kind = 10;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
    }
}
