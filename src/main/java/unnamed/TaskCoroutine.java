/*
 * Bundles many unrelated suspend blocks into one two-argument coroutine lambda. The label field
 * chooses which body runs, and first, second and third hold the values that body captured. A
 * caller invokes it with a scope and a continuation; invoke asks create for a fresh instance
 * carrying the same captured values and that continuation, then starts invokeSuspend on that
 * instance with Unit. For labels 17, 15, 13, 12, 11, 6 and 2, whose bodies need the scope, create
 * stores the invoke argument in first, so those bodies read their scope there. Bodies touch shared
 * state such as SharedState, PlaybackController2, AnalysisCache, the bitmap disk cache and Compose
 * MutableState objects, and several only launch child coroutines and return at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.animation.core.AnimationSpec;
import android.bluetooth.BluetoothAdapter;
import androidx.compose.ui.text.TextMeasurer;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.MediaItem;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import yos.music.player.MainActivity;
import yos.music.player.data.libraries.BottomBarLayoutStore;

public final class TaskCoroutine extends AbstractLambda implements BinaryFunction {
    /**
     * Captured value for most labels; for the labels whose body needs a scope it stays null until
     * create stores the invoke argument here, which is why it is not final.
     */
    public Object first;
    /**
     * Selects the body in create, invoke and invokeSuspend; 18 and any value without its own case
     * take the default branch, while 0 falls through to the code after each switch.
     */
    public final int label;
    public final Object second;
    public final Object third;

    /**
     * Main constructor; the arity 2 given to super matches invoke's two parameters, the scope
     * argument and the continuation.
     */
    public TaskCoroutine(Object first, Object second, Object third, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies this block for a new run: each case casts the captured values and passes them to a
     * constructor overload whose parameter order puts every value back into the field it was read
     * from, so invokeSuspend finds them unchanged, and the continuation passed in becomes the
     * copy's completion.
     */
    @Override
    public final Continuation create(Object object, Continuation value) {
        Object self = this.third;
        Object source = this.second;
        switch (this.label) {

            default:
                // Uses the (first, third, List second) overload, so the id stays in third and the
                // list in second.
                return new TaskCoroutine((PlayQueue) this.first, (String) self, (List) source, value, 18);
            case 17:
                TaskCoroutine coroutine17;
                // The two-value constructor leaves first null; the scope argument is stored into
                // it on the next line.
                coroutine17 = new TaskCoroutine((Animatable2) source, (Animatable2) self, value, 17);
                coroutine17.first = object;
                return coroutine17;
            case 16: {
                return new TaskCoroutine((StyleSource) this.first, (LyricsLayoutRequest) source, (LyricsMotionProfile) self, value, 16);
            }
            case 15:
                TaskCoroutine coroutine15;
                coroutine15 = new TaskCoroutine((ArrayList) source, (Context) self, value, 15);
                coroutine15.first = object;
                return coroutine15;
            case 14: {
                return new TaskCoroutine((MutableState) this.first, (MutableState) source, (CoroutineScope2) self, value, 14);
            }
            case 13:
                TaskCoroutine coroutine13;
                coroutine13 = new TaskCoroutine((Context) source, (Uri) self, value, 13);
                coroutine13.first = object;
                return coroutine13;
            case 12:
                TaskCoroutine coroutine12;
                coroutine12 = new TaskCoroutine((Context) source, (Bitmap) self, value, 12);
                coroutine12.first = object;
                return coroutine12;
            case 11:
                TaskCoroutine coroutine11;
                coroutine11 = new TaskCoroutine((BluetoothAdapter) source, (Context) self, value, 11);
                coroutine11.first = object;
                return coroutine11;
            case 10: {
                // Picks the (List second, first, MutableState third) overload; first stays a
                // nullable Float.
                return new TaskCoroutine((List) source, (Float) this.first, (MutableState) self, value, 10);
            }
            case 9: {
                return new TaskCoroutine((Runnable) this.first, (HandlerPoller) source, (SynchronizedLazy) self, value, 9);
            }
            case 8:
                return new TaskCoroutine((List) source, (MutableState) this.first, (MutableState) self, value, 8);
            case 7:
                return new TaskCoroutine((Context) this.first, (PermissionRequester) source, (MainActivity) self, value, 7);
            case 6: {
                TaskCoroutine coroutine6;
                coroutine6 = new TaskCoroutine((PointerInputScope) source, (GestureCallback) self, value, 6);
                coroutine6.first = object;
                return coroutine6;
            }
            case 5: {
                return new TaskCoroutine((Context) this.first, (MediaItem) source, (String) self, value, 5);
            }
            case 4:
                return new TaskCoroutine((Context) this.first, (String) source, (Bitmap) self, value, 4);
            case 3:
                // Object casts pick the three-argument constructor
                return new TaskCoroutine((Object) (MutableState) this.first, (Object) (Navigator) source, (Object) (SnapshotStateList) self, value, 3);
            case 2:
                TaskCoroutine coroutine2;
                coroutine2 = new TaskCoroutine((AnimationHost) source, (AnimationSpec) self, value, 2);
                coroutine2.first = object;
                return coroutine2;
            case 1: {
                // Same overload as the default case: the cleanup mode returns to third and the id
                // list to second.
                return new TaskCoroutine((Context) this.first, (CleanupMode) self, (List) source, value, 1);
            }
            case 0:
        }
        // Label 0 falls through to here; the supplier, list and animatable go back into first,
        // second and third.
        return new TaskCoroutine((ValueSupplier2) this.first, (List) source, (AnimatableInt) self, value, 0);
    }

    /**
     * Runs a fresh copy on each call instead of this instance, so the captured fields here are
     * never changed by a run. Labels 16, 12, 11 and 6 hand back what invokeSuspend returned (a
     * pair, a save flag, a device name or a launch result); every other label discards it and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        TaskCoroutine taskCoroutine;
        Unit unit;
        switch (this.label) {

            default:
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 17:
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 16: {
                return ((TaskCoroutine) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 15:
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 14: {
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 13:
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 12:
                return ((TaskCoroutine) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((TaskCoroutine) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 9:
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 8: {
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 7:
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 6: {
                return ((TaskCoroutine) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 5:
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 4:
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 3:
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 2:
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 0:
        }
        unit = Unit.INSTANCE;
        taskCoroutine = (TaskCoroutine) this.create(coroutineScope, (Continuation) continuation);
        taskCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {

                // Label 18: publishes a loaded track list only while the queue's current request
                // still has a mediaId equal to third, so a result that arrives after the request
                // changed is dropped; a null request gives a null id for that comparison.
                default: {
                    ResultUtils.throwIfError(result);
                    MediaItem request = ((PlayQueue) this.first).currentRequest();
                    if (ColorSpaceUtils.objectEquals(request != null ? request.mediaId : null, (String) this.third)) {
                        SharedState.trackList.setValue((List) this.second);
                        SharedState.playlistId.setValue((String) this.third);
                        SharedState.isLoading.setValue(Boolean.FALSE);
                        PlaybackController2 controller = PlaybackController2.INSTANCE;
                        PlaybackController2.setCurrentPlaylist((String) this.third, (List) this.second);
                        CurveSpline versionSource = LyricWarmup.versionSource;
                        Context appContext = PlaybackController2.appContext;
                        String playlistId = (String) this.third;
                        // A null id reaches the warm-up as the empty string, while playlistId
                        // above still receives the null.
                        String id = playlistId == null ? "" : playlistId;
                        List tracks = (List) this.second;
                        SnapshotStateList excludedItems = SharedState.excludedItems;
                        LyricWarmup.warmUp(appContext, id, tracks, ComposeHelpersKt.getOrCreateSlot(excludedItems).values, "local_disk");
                    }
                    return Unit.INSTANCE;
                }
                // Label 17: starts both sequences as sibling children of the scope, so the two
                // animatables run at the same time and this body returns without waiting for
                // either.
                case 17: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultUtils.throwIfError(result);
                    CoroutineLauncher.launch(scope, null, new AnimatableSequence((Animatable2) this.second, null, 28), 3);
                    CoroutineLauncher.launch(scope, null, new AnimatableSequence((Animatable2) this.third, null, 29), 3);
                    return Unit.INSTANCE;
                }
                // Label 16: builds the lyric layout pair, reusing a prepared StyleSource from
                // first when one was captured and preparing one from the request only when it is
                // null.
                case 16: {
                    LyricsLayoutRequest lyricsLayoutRequest = (LyricsLayoutRequest) this.second;
                    Density2 density2 = lyricsLayoutRequest.density;
                    ResultUtils.throwIfError(result);
                    StyleSource styleSource = (StyleSource) this.first;
                    if (styleSource == null) {
                        LyricsFont lyricsFont = lyricsLayoutRequest.lyrics;
                        List profiles = lyricsLayoutRequest.profiles;
                        TextMeasurer measurer = lyricsLayoutRequest.measurer;
                        LyricsDimen normalStyle = lyricsLayoutRequest.normalStyle;
                        LyricsDimen accompanimentStyle = lyricsLayoutRequest.accompanimentStyle;
                        LyricsDimen phoneticStyle = lyricsLayoutRequest.phoneticStyle;
                        float width = lyricsLayoutRequest.width;
                        // fontScale is read before resetCache runs, and the same density is asked
                        // again below when the line layout is built.
                        float fontScale = density2.fontScale();
                        density2.resetCache();
                        styleSource = MediaPlaybackKt.prepareLyrics(lyricsFont, profiles, measurer, normalStyle, accompanimentStyle, phoneticStyle, width, fontScale, lyricsLayoutRequest.translationStyle, lyricsLayoutRequest.lineBalance);
                    }
                    LyricsMotionProfile motionProfile = (LyricsMotionProfile) this.third;
                    LyricsLineLayout lineLayout = null;
                    // Only the LYRICS_X style gets a line layout; any other style leaves it null
                    // in both the bundle and the returned pair.
                    if (motionProfile.style == LyricStyle.LYRICS_X) {
                        lineLayout = new LyricsLineLayout(styleSource, motionProfile, density2.fontScale());
                    }
                    ComponentBundle bundle = new ComponentBundle(lyricsLayoutRequest.lyrics, styleSource, lineLayout);
                    // invoke passes this pair back to the caller for label 16.
                    return new Pair2(bundle, lineLayout);
                }
                // Label 15: launches one ArtworkFetchBlock per list item as parallel children;
                // size is read once, and an empty list launches nothing.
                case 15: {
                    CoroutineScope2 scope = (CoroutineScope2) this.first;
                    ResultUtils.throwIfError(result);
                    ArrayList arrayList = (ArrayList) this.second;
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        CoroutineLauncher.launch(scope, null, new ArtworkFetchBlock((Context) this.third, item, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Label 14: triggers a load only when the item list is empty and the status is not
                // already loading.
                case 14: {
                    ResultUtils.throwIfError(result);
                    MutableState itemsState = (MutableState) this.first;
                    if (((List) itemsState.getValue()).isEmpty()) {
                        MutableState statusState = (MutableState) this.second;
                        CoroutineScope2 scope = (CoroutineScope2) this.third;
                        if (!ColorSpaceUtils.objectEquals(statusState.getValue(), "loading")) {
                            // The status becomes loading before the launch, so a repeat run that
                            // comes while the load is still going finds it and starts no second
                            // StateLoadBlock.
                            statusState.setValue("loading");
                            CoroutineLauncher.launch(scope, null, new StateLoadBlock(itemsState, statusState, null, 5), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Label 13: starts four BitmapLoadBlock variants for the same context and uri as
                // parallel children; this code does not fix the order in which they finish.
                case 13: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultUtils.throwIfError(result);
                    Context context = (Context) this.second;
                    Uri uri = (Uri) this.third;
                    CoroutineLauncher.launch(scope, null, new BitmapLoadBlock(context, uri, null, 7), 3);
                    CoroutineLauncher.launch(scope, null, new BitmapLoadBlock(context, uri, null, 8), 3);
                    CoroutineLauncher.launch(scope, null, new BitmapLoadBlock(context, uri, null, 9), 3);
                    CoroutineLauncher.launch(scope, null, new BitmapLoadBlock(context, uri, null, 10), 3);
                    return Unit.INSTANCE;
                }
                // Label 12: saves the bitmap as a PNG into a subfolder of the shared Pictures
                // collection and yields true only when a stream was opened and written; below API
                // 29, where these MediaStore columns do not exist, it writes nothing and yields
                // false.
                case 12: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultUtils.throwIfError(result);
                    Object saved;
                    if (Build.VERSION.SDK_INT < 29) {
                        saved = Boolean.FALSE;
                    } else {
                        Context context = (Context) this.second;
                        Bitmap bitmap = (Bitmap) this.third;
                        try {
                            boolean written = false;
                            // The name is sonify_qr_ followed by the current millisecond clock and
                            // .png, so repeated saves get distinct names.
                            String displayName = "sonify_qr_" + System.currentTimeMillis() + ".png";
                            ContentValues values = new ContentValues();
                            values.put("_display_name", displayName);
                            values.put("mime_type", "image/png");
                            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Sonify");
                            // is_pending 1 keeps the entry hidden from other apps while the bytes
                            // are written; it is cleared further down once the stream is closed.
                            values.put("is_pending", new Integer(1));
                            ContentResolver contentResolver = context.getContentResolver();
                            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            // A null uri or stream leaves written false, so the caller gets false
                            // without an exception.
                            if (uri != null) {
                                OutputStream stream = contentResolver.openOutputStream(uri);
                                if (stream != null) {
                                    try {
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                    } catch (Throwable throwable) {
                                        stream.close();
                                        throw throwable;
                                    }
                                    stream.close();
                                    // publish the finished image
                                    values.clear();
                                    values.put("is_pending", new Integer(0));
                                    contentResolver.update(uri, values, null, null);
                                    written = true;
                                }
                            }
                            saved = written;
                        } catch (Throwable throwable) {
                            // Any failure, including a failed insert or write, is caught here and
                            // turned into false below, so this branch does not throw to the
                            // caller.
                            saved = new ResultFailure(throwable);
                        }
                        if (saved instanceof ResultFailure) {
                            saved = Boolean.FALSE;
                        }
                    }
                    return saved;
                }
                // Label 11: returns the trimmed name of the first bonded audio/video device that
                // reports itself connected. It returns null when there is no adapter, when the
                // connect permission check is not 0 (PERMISSION_GRANTED), when the bonded list is
                // unavailable or when no device matches.
                case 11: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultUtils.throwIfError(result);
                    BluetoothAdapter adapter = (BluetoothAdapter) this.second;
                    if (adapter != null && MusicUtils.checkPermissionCompat((Context) this.third, "android.permission.BLUETOOTH_CONNECT") == 0) {
                        Object bonded;
                        try {
                            Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                            if (bondedDevices != null) {
                                bonded = CollectionUtils.toList((Iterable) bondedDevices);
                            } else {
                                bonded = null;
                            }
                        } catch (Throwable throwable) {
                            // A failure while reading bonded devices becomes a null list, which
                            // ends the branch with null.
                            bonded = new ResultFailure(throwable);
                        }
                        List devices = (List) (bonded instanceof ResultFailure ? null : bonded);
                        if (devices != null) {
                            Iterator iterator = devices.iterator();
                            BluetoothDevice connectedDevice;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    connectedDevice = null;
                                    break;
                                }
                                BluetoothDevice bluetoothDevice = (BluetoothDevice) iterator.next();
                                BluetoothClass bluetoothClass = bluetoothDevice.getBluetoothClass();
                                // only audio/video devices
                                if (bluetoothClass == null || bluetoothClass.getMajorDeviceClass() != 1024) {
                                    continue;
                                }
                                Object connected;
                                try {
                                    // Connection state comes from a reflected method; a missing
                                    // method, a non-Boolean result or a thrown exception all count
                                    // as not connected, so one failing device only moves the
                                    // search on to the next.
                                    Method method = (Method) DeviceReflection.isConnectedMethod.getValue();
                                    Object value;
                                    if (method != null) {
                                        value = method.invoke(bluetoothDevice, (Object[]) null);
                                    } else {
                                        value = null;
                                    }
                                    Boolean flag = value instanceof Boolean ? (Boolean) value : null;
                                    connected = flag != null ? flag.booleanValue() : false;
                                } catch (Throwable throwable) {
                                    connected = new ResultFailure(throwable);
                                }
                                if (connected instanceof ResultFailure) {
                                    connected = Boolean.FALSE;
                                }
                                if ((Boolean) connected) {
                                    connectedDevice = bluetoothDevice;
                                    break;
                                }
                            }
                            if (connectedDevice == null) {
                                return null;
                            }
                            String alias;
                            // getAlias exists from API 30 onward; a null alias there falls back to
                            // getName.
                            if (Build.VERSION.SDK_INT >= 30) {
                                alias = connectedDevice.getAlias();
                                if (alias == null) {
                                    alias = connectedDevice.getName();
                                }
                            } else {
                                alias = connectedDevice.getName();
                            }
                            // Whitespace-only names trim to empty and give null, e.g. "  " returns
                            // null while " Buds " returns "Buds".
                            if (alias != null) {
                                String trimmed = StringUtils.trim(alias).toString();
                                if (trimmed != null && trimmed.length() > 0) {
                                    return trimmed;
                                }
                            }
                            return null;
                        }
                    }
                    return null;
                }
                // Label 10: an empty list clears the state to null; otherwise a non-null Float
                // replaces it and a null Float keeps the previous value.
                case 10: {
                    MutableState state = (MutableState) this.third;
                    ResultUtils.throwIfError(result);
                    if (((List) this.second).isEmpty()) {
                        state.setValue(null);
                    } else {
                        Float value = (Float) this.first;
                        if (value != null) {
                            state.setValue(value);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Label 9: posts the runnable and then the poller to the same lazily created
                // handler; a Handler runs its posts in the order they were made, so the runnable
                // runs before the poller.
                case 9: {
                    ResultUtils.throwIfError(result);
                    SynchronizedLazy handler = (SynchronizedLazy) this.third;
                    PlaybackController2 controller = PlaybackController2.INSTANCE;
                    ((Handler) handler.getValue()).post((Runnable) this.first);
                    ((Handler) handler.getValue()).post((HandlerPoller) this.second);
                    return Unit.INSTANCE;
                }
                // Label 8: when the selected tab is no longer among tabs and the current back
                // stack route equals that tab's userId, resets the selection to the tab
                // BottomBarLayoutStore resolves for launch.
                case 8: {
                    ResultUtils.throwIfError(result);
                    List tabs = (List) this.second;
                    MutableState selectedTab = (MutableState) this.first;
                    if (!tabs.contains(selectedTab.getValue())) {
                        // The route stays null when there is no current entry or its destination
                        // is null, and is then compared as null.
                        Object key = null;
                        NavBackStackEntry queueItem = (NavBackStackEntry) ((State) this.third).getValue();
                        if (queueItem != null) {
                            NavDestination trackInfo = queueItem.getDestination();
                            if (trackInfo != null) {
                                key = trackInfo.getRoute();
                            }
                        }
                        if (ColorSpaceUtils.objectEquals(key, ((Account) selectedTab.getValue()).userId)) {
                            BottomBarLayoutStore store = BottomBarLayoutStore.INSTANCE;
                            selectedTab.setValue(MusicUiUtils.toBottomTab(store.resolveLaunchTab()));
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Label 7: collects only the permissions not yet granted and either requests them
                // or, when none are missing, reports success to the activity at once.
                case 7: {
                    MainActivity activity = (MainActivity) this.third;
                    Context context = (Context) this.first;
                    ResultUtils.throwIfError(result);
                    String[] permissions = new String[0];
                    int sdk = Build.VERSION.SDK_INT;
                    // Audio access is judged by READ_MEDIA_AUDIO from API 33 and by
                    // READ_EXTERNAL_STORAGE below it; when it is missing, READ_EXTERNAL_STORAGE is
                    // always requested and READ_MEDIA_AUDIO is added on 33 and above.
                    if (sdk >= 33 && MusicUtils.checkPermissionCompat(context, "android.permission.READ_MEDIA_AUDIO") != 0
                            || sdk < 33 && MusicUtils.checkPermissionCompat(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        permissions = (String[]) ArrayUtils.plus(permissions, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                        if (sdk >= 33) {
                            permissions = (String[]) ArrayUtils.plus(permissions, new String[]{"android.permission.READ_MEDIA_AUDIO"});
                        }
                    }
                    // Bluetooth connect is requested only from API 31 and notifications only from
                    // 33; e.g. on API 34 with nothing granted the array is READ_EXTERNAL_STORAGE,
                    // READ_MEDIA_AUDIO, BLUETOOTH_CONNECT, POST_NOTIFICATIONS, in that order.
                    if (MusicUtils.checkPermissionCompat(context, "android.permission.BLUETOOTH_CONNECT") != 0 && sdk >= 31) {
                        int length = permissions.length;
                        String[] extended = Arrays.copyOf(permissions, length + 1);
                        extended[length] = "android.permission.BLUETOOTH_CONNECT";
                        permissions = extended;
                    }
                    if (MusicUtils.checkPermissionCompat(context, "android.permission.POST_NOTIFICATIONS") != 0 && sdk >= 33) {
                        int length = permissions.length;
                        String[] extended = Arrays.copyOf(permissions, length + 1);
                        extended[length] = "android.permission.POST_NOTIFICATIONS";
                        permissions = extended;
                    }
                    // An empty array means everything is granted, so the activity is notified
                    // directly and permissionsReady is set without showing a request; otherwise
                    // the requester receives the array.
                    if (permissions.length == 0) {
                        int stable = MainActivity.STABLE;
                        activity.onPermissionsGranted(context, false);
                        activity.permissionsReady.setValue(Boolean.TRUE);
                    } else {
                        ((PermissionRequester) this.second).request(permissions);
                    }
                    return Unit.INSTANCE;
                }
                // Label 6: starts two SuspendingCoroutine variants on the same pointer scope and
                // callback; the second launch's result is returned, and invoke passes it on.
                case 6: {
                    ResultUtils.throwIfError(result);
                    CoroutineScope2 scope = (CoroutineScope2) this.first;
                    PointerInputScope marker = (PointerInputScope) this.second;
                    GestureCallback callback = (GestureCallback) this.third;
                    CoroutineLauncher.launch(scope, null, new SuspendingCoroutine(marker, callback, null, 1), 1);
                    return CoroutineLauncher.launch(scope, null, new SuspendingCoroutine(marker, callback, null, 2), 1);
                }
                // Label 5: analyses one media item, caches and logs the result, and in every
                // outcome removes the id in third from the in-progress set, so the item can be
                // analysed again.
                case 5: {
                    String id = (String) this.third;
                    ResultUtils.throwIfError(result);
                    try {
                        CoroutineScopeHolder state = AudioFeatureExtractor.scope;
                        LiveSortTrackFeatures analysis = AudioFeatureExtractor.extractFeatures((Context) this.first, (MediaItem) this.second);
                        // A null analysis caches nothing and logs nothing.
                        if (analysis != null) {
                            ConcurrentHashMap entries = AnalysisCache.entries;
                            String key = analysis.mediaId;
                            // An analysis with a blank mediaId is not cached but is still logged
                            // under the id in third.
                            if (!StringUtils.isBlank(key)) {
                                AnalysisCache.put(analysis);
                                // Only analyses with tail data are persisted to MMKV as a pipe
                                // string; a missing store or a failed write is ignored and leaves
                                // the in-memory entry in place.
                                if (analysis.hasTailAnalysis) {
                                    try {
                                        MMKV mmkv = (MMKV) AnalysisCache.store.getValue();
                                        if (mmkv != null) {
                                            mmkv.encode(key, analysis.toPipeString());
                                        }
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                            EventLog eventLog = EventLog.INSTANCE;
                            Pair2 idPair = new Pair2("id", id);
                            // Duration and bpm are logged with one decimal, e.g. a bpm of 128
                            // becomes 128.0, and the tail and entry times with two; String.format
                            // uses the default locale here, so the decimal separator follows it.
                            Pair2 durationPair = new Pair2("dur", String.format("%.1f", analysis.durationSec));
                            Pair2 bpmPair = new Pair2("bpm", String.format("%.1f", analysis.bpm));
                            Pair2 invTailPair = new Pair2("invTail", String.format("%.2f", analysis.invalidTailSec));
                            EventLog.log("LIVESORT_ANA", idPair, durationPair, bpmPair, invTailPair, new Pair2("entry", String.format("%.2f", analysis.mixEntrySec)));
                        }
                    } catch (Throwable throwable) {
                        EventLog eventLog = EventLog.INSTANCE;
                        Pair2 idPair = new Pair2("id", id);
                        String message = throwable.getMessage();
                        // A throwable without a message is logged by its simple class name.
                        String error = message == null ? throwable.getClass().getSimpleName() : message;
                        EventLog.log("LIVESORT_ANA_ERR", idPair, new Pair2("err", error));
                    } finally {
                        AudioFeatureExtractor.inProgress.remove(id);
                    }
                    return Unit.INSTANCE;
                }
                // Label 4: writes the bitmap into the disk cache under key and then trims the
                // cache.
                case 4: {
                    ResultUtils.throwIfError(result);
                    BitmapDiskCache cache = BitmapDiskCache.INSTANCE;
                    Context context = (Context) this.first;
                    String key = (String) this.second;
                    Bitmap bitmap = (Bitmap) this.third;
                    File file = cache.getCacheFile(context, key);
                    // The PNG goes to a .tmp sibling first and is then renamed into place, so the
                    // final name never points at a half-written file.
                    File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
                    FileOutputStream stream = new FileOutputStream(tempFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable throwable) {
                        MusicUiUtils.closeQuietly(stream, throwable);
                        throw throwable;
                    }
                    stream.close();
                    // When the rename onto the target fails, the target is deleted and the rename
                    // retried; if that also fails, the temp file is removed and the cache keeps no
                    // entry for the key.
                    if (!tempFile.renameTo(file)) {
                        file.delete();
                        if (!tempFile.renameTo(file)) {
                            tempFile.delete();
                        }
                    }
                    File[] files = cache.getCacheDir(context).listFiles();
                    if (files != null) {
                        ArrayList images = new ArrayList<>();
                        for (File candidate : files) {
                            if (candidate.isFile()) {
                                String name = candidate.getName();
                                // Only .png files count toward the limit, so leftover .tmp files
                                // are neither counted nor removed.
                                if (StringMatcher.endsWith(name, ".png", false)) {
                                    images.add(candidate);
                                }
                            }
                        }
                        // keep at most 24 cached images
                        if (images.size() > 24) {
                            // The files are sorted with BoxComparator(20) and the first size minus
                            // 24 of them are deleted, e.g. 30 files lose the first 6 in that
                            // order.
                            Iterator iterator = CollectionUtils.takeFirst(CollectionUtils.sortedBy(images, new BoxComparator(20)), images.size() - 24).iterator();
                            while (iterator.hasNext()) {
                                ((File) iterator.next()).delete();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Label 3: for each entry in the set state, asks the navigator state to remove it
                // unless it is still on the back stack or in the excluded list.
                case 3: {
                    ResultUtils.throwIfError(result);
                    Iterable items = (Set) ((MutableState) this.first).getValue();
                    Navigator playlistSource = (Navigator) this.second;
                    SnapshotStateList excludedSet = (SnapshotStateList) this.third;
                    for (NavBackStackEntry queueItem : (Iterable<NavBackStackEntry>) items) {
                        // The back stack is read again for every entry, so each check sees it
                        // after any earlier removal.
                        if (!((List) playlistSource.requireState().backStackFlow.delegate.getValue()).contains(queueItem) && !excludedSet.contains(queueItem)) {
                            playlistSource.requireState().remove(queueItem);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Label 2: starts four FadeAnimationLambda variants with the same host and spec as
                // parallel children and returns at once.
                case 2: {
                    CoroutineScope2 scope = (CoroutineScope2) this.first;
                    ResultUtils.throwIfError(result);
                    AnimationHost syncSource = (AnimationHost) this.second;
                    AnimationSpec syncTarget = (AnimationSpec) this.third;
                    CoroutineLauncher.launch(scope, null, new FadeAnimationLambda(syncSource, syncTarget, null, 0), 3);
                    CoroutineLauncher.launch(scope, null, new FadeAnimationLambda(syncSource, syncTarget, null, 1), 3);
                    CoroutineLauncher.launch(scope, null, new FadeAnimationLambda(syncSource, syncTarget, null, 2), 3);
                    CoroutineLauncher.launch(scope, null, new FadeAnimationLambda(syncSource, syncTarget, null, 3), 3);
                    return Unit.INSTANCE;
                }
                // Label 1: clears cached data for each id, choosing the store by the mode's
                // ordinal; ordinals other than 0 and 1 do nothing.
                case 1: {
                    ResultUtils.throwIfError(result);
                    Context context = (Context) this.first;
                    CleanupMode cleanupMode = (CleanupMode) this.third;
                    Iterable ids = (List) this.second;
                    int ordinal = cleanupMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            for (String id : (Iterable<String>) ids) {
                                JsonFileCache fileCache = JsonFileCache.INSTANCE;
                                if (StringUtils.isBlank(id)) {
                                    continue;
                                }
                                // Deletion holds the file cache's monitor, so it does not overlap
                                // other code that synchronizes on the same object; delete errors
                                // are swallowed.
                                synchronized (fileCache) {
                                    try {
                                        fileCache.fileFor(context, id).delete();
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                        }
                    } else {
                        for (String id : (Iterable<String>) ids) {
                            // Ordinal 0: the store is looked up per id and a null store skips that
                            // id; unlike ordinal 1, blank ids are not skipped here.
                            CacheStore cacheStore = CacheStoreProvider.getStore(context);
                            if (cacheStore == null) {
                                continue;
                            }
                            // Keys are matched on the literal prefix followed by the lowercased id
                            // and a colon, e.g. id AbC gives a prefix ending in :abc:, which
                            // matches keys for abc but not keys for abcd.
                            String prefix = "kugou:" + id.toLowerCase(Locale.ROOT) + ":";
                            try {
                                HashSet keys = cacheStore.keys();
                                ArrayList matching = new ArrayList<>();
                                for (Object key : keys) {
                                    if (StringMatcher.startsWith((String) key, prefix, false)) {
                                        matching.add(key);
                                    }
                                }
                                // All matches are gathered before any removal, so the store is not
                                // changed while its key set is being walked; a failure silently
                                // drops the rest of that id's keys.
                                Iterator iterator = CollectionUtils.toList(matching).iterator();
                                while (iterator.hasNext()) {
                                    cacheStore.remove((String) iterator.next());
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 0:
            }
            // Label 0: moves the animatable to the supplied index only when it is inside the list
            // and differs from the current value, e.g. with 5 items an index of 5 or -1 is
            // ignored.
            AnimatableInt animatableInt = (AnimatableInt) this.third;
            ResultUtils.throwIfError(result);
            int index = ((Number) ((ValueSupplier2) this.first).get()).intValue();
            if (index >= 0 && index < ((List) this.second).size() && index != animatableInt.getValue()) {
                animatableInt.setValue(index);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions, such as the IOException from the cache write, leave
            // unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Two-value form for labels whose body needs a scope; first stays null until create sets it.
     */
    public TaskCoroutine(Object second, Object third, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the List last so create can pass values in the order it casts them; each value still
     * lands in the same field role as in the main constructor.
     */
    public TaskCoroutine(Object first, Object third, List second, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes the List first; labels 10 and 8 use this form.
     */
    public TaskCoroutine(List second, Object first, MutableState third, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Throws the given throwable as an unchecked type; the declared RuntimeException return is
     * never produced and only lets callers write throw rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
