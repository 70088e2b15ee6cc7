/*
 * Ten suspend bodies share one coroutine class, chosen by label: 0 to 8 have their own case and
 * any other label runs the last one. Constructors store captured values in dataA to dataD; invoke
 * takes the scope and continuation, calls create to build a fresh copy with the same label and
 * captures, then runs invokeSuspend on that copy. For labels 2, 3, 4, 5, 7 and 8, create also
 * stores the scope in dataC or dataD, and those bodies launch their child tasks from that field.
 * The bodies launch parallel child tasks, vibrate on selection changes, clean up navigation
 * entries, and resolve a URI into a media item.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.animation.core.Transition;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import android.os.Build;
import android.os.Vibrator;

import androidx.compose.animation.core.SpringSpec;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;

// Several suspend lambdas share this class; label selects the body.
public final class MusicCoroutine extends AbstractLambda implements BinaryFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend alike.
     */
    public final int label;
    /**
     * Set only by constructors; each body casts them to its own types.
     */
    public final Object dataA, dataB;
    /**
     * Left mutable because create writes the scope into one of them after construction, dataC for
     * labels 2, 5 and 8 and dataD for labels 3, 4 and 7.
     */
    public Object dataC, dataD;

    /**
     * Stores obj in dataD, aObj in dataA and bObj in dataB, leaving dataC for create to fill; the
     * last argument is the label.
     */
    public MusicCoroutine(Object obj, Object aObj, Object bObj, Continuation type, int unused) {
        super(2, type);
        this.label = unused;
        this.dataD = obj;
        this.dataA = aObj;
        this.dataB = bObj;
    }

    /**
     * Fills all four capture fields: cObj to dataC, obj to dataD, aObj to dataA, bObj to dataB.
     */
    public MusicCoroutine(Object cObj, Object obj, Object aObj, Object bObj, Continuation continuation, int unused) {
        super(2, continuation);
        this.label = unused;
        this.dataC = cObj;
        this.dataD = obj;
        this.dataA = aObj;
        this.dataB = bObj;
    }
    /**
     * Used by labels 3, 4 and 7: context goes to dataA, obj to dataB and str to dataC, which
     * leaves dataD free for the scope.
     */
    public MusicCoroutine(Context context, Object obj, String str, Continuation type, int unused) {
        super(2, type);
        this.label = unused;
        this.dataA = context;
        this.dataB = obj;
        this.dataC = str;
    }

    /**
     * Fixes label 9, which lands in the default body: supplier in dataA, state in dataB, uri in
     * dataC, drawable in dataD.
     */
    public MusicCoroutine(ValueSupplier2 supplier, Uri uri, MutableState state, Drawable drawable, Continuation continuation) {
        super(2, continuation);
        this.label = 9;
        dataA = supplier;
        dataC = uri;
        dataB = state;
        dataD = drawable;
    }

    @Override
    public final Continuation create(Object obj, Continuation type) {
        // The locals are named against their fields (aObj reads dataB, bObj reads dataA), and each
        // call below hands them back to the matching constructor slots, so every copy keeps the
        // original's field layout.
        int unused_1 = this.label;
        Object aObj = this.dataB;
        Object bObj = this.dataA;
        switch (unused_1) {
            case 0:
                return new MusicCoroutine((String)this.dataC, (String)this.dataD, (ValueSupplier2) bObj, (MutableState) aObj, type, 0);
            case 1:
                return new MusicCoroutine((PlaybackCondition) this.dataC, (Context)this.dataD, (AnimatableInt) bObj, (State) aObj, type, 1);
            case 2:
                // The copy receives obj, the scope passed through invoke, in dataC, where its body
                // reads it to launch two gesture tasks.
                MusicCoroutine retVal = new MusicCoroutine((PointerInputScope) this.dataD, (GestureCallback) bObj, (StateHolder2) aObj, type, 2);
                retVal.dataC = obj;
                return retVal;
            case 3:
                // Here the scope goes into dataD instead, because the Context constructor already
                // uses dataC for the string.
                MusicCoroutine retVal_1 = new MusicCoroutine((Context) bObj, (SpecialSummary)aObj, (String)this.dataC, type, 3);
                retVal_1.dataD = obj;
                return retVal_1;
            case 4:
                MusicCoroutine retVal_2 = new MusicCoroutine((Context) bObj, (Uri)aObj, (String)this.dataC, type,4);
                retVal_2.dataD = obj;
                return retVal_2;
            case 5:
                MusicCoroutine retval3 = new MusicCoroutine((Animatable2) this.dataD, (Animatable2) bObj, (Animatable2) aObj, type, 5);
                retval3.dataC = obj;
                return retval3;
            case 6:
                return new MusicCoroutine((Transition) this.dataC, (Map) this.dataD, (State) bObj, (ComposeNavigator) aObj, type, 6);
            case 7 :
                MusicCoroutine retVal_7 = new MusicCoroutine((Context) bObj, (RecommendItem)aObj, (String)this.dataC, type, 7);
                retVal_7.dataD = obj;
                return retVal_7;
            case 8 :
                MusicCoroutine retval4 = new MusicCoroutine((State)  this.dataD, (Animatable2) bObj, (Animatable2) aObj, type, 8);
                // Unlike the other cases, the stored value is sq0.of applied to obj rather than
                // obj itself.
                retval4.dataC = sq0.of((kotlinx.coroutines.CoroutineScope) obj);
                return retval4;
            default:
                return new MusicCoroutine((ValueSupplier2) bObj, (Uri)this.dataC,(MutableState)aObj, (Drawable) this.dataD, type);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Labels 3, 4, 5 and 7 return what the body returns (a launch result, or for label 4 the
        // found or built media item); every other label discards it and returns Unit.
        int unused = this.label;
        Unit ret= Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) obj;
        Continuation type = (Continuation) obj2;
        switch (unused) {
            case 0:
                ((MusicCoroutine) create(scope, type)).invokeSuspend(ret);
                return ret;
            case 1:
                 ((MusicCoroutine) create(scope, type)).invokeSuspend(ret);
                return ret;
            case 2:
                ((MusicCoroutine) create(scope, type)).invokeSuspend(ret);
                return ret;
            case 3:
                return ((MusicCoroutine) create(scope, type)).invokeSuspend(ret);
            case 4:
                return ((MusicCoroutine) create(scope, type)).invokeSuspend(ret);
            case 5:
                return ((MusicCoroutine) create(scope, type)).invokeSuspend(ret);
            case 6:
                ((MusicCoroutine) create(scope,type)).invokeSuspend(ret);
                return ret;
            case 7:
                return ((MusicCoroutine) create(scope, type)).invokeSuspend(ret);
            case 8:
                ((MusicCoroutine) create(scope, type)).invokeSuspend(ret);
                return ret;
            default:
                ((MusicCoroutine)create(scope, type)).invokeSuspend(ret);
                return ret;
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Same crossed naming as in create: aObj is dataB and bObj is dataA.
        int unused_caseVal = this.label;
        String title = null;
        Unit unit = Unit.INSTANCE;
        Object aObj = this.dataB;
        Object bObj = this.dataA;
        switch (unused_caseVal) {
            case 0: {
                ResultUtils.throwIfError(obj);
                MutableState state = (MutableState) aObj;
                xy5 springSpec = SongMenuKt.fastSpringSpec;
                // The state is cleared every time; the supplier runs only when objectEquals
                // reports the strings in dataC and dataD as different.
                state.setValue(null);
                if (!ColorSpaceUtils.objectEquals((String) this.dataC, (String) this.dataD)) {
                    ((ValueSupplier2) bObj).invoke();
                }
                return unit;
            }
            case 1: {
                AnimatableInt atomicInt = (AnimatableInt) bObj;
                ResultUtils.throwIfError(obj);
                // A false check resets the stored index to -1, the value that suppresses vibration
                // on the next selection.
                if (!((PlaybackCondition) this.dataC).check()) {
                    Saver saver = BottomBarSettingsKt.getBottomBarStateSaver();
                    atomicInt.setValue(-1);
                } else {
                    State selectedState = (State) aObj;
                    Saver saver = BottomBarSettingsKt.getBottomBarStateSaver();
                    Integer num = (Integer) selectedState.getValue();
                    if (num != null) {
                        int intValue = num;
                        // Vibrates only on a change between two real selections: stored 2 with
                        // selected 3 vibrates and stores 3, while stored -1 or 3 with selected 3
                        // stores 3 silently. A null selection leaves the stored value untouched.
                        if (!(atomicInt.getValue() == -1 || atomicInt.getValue() == intValue)) {
                            Vibrator vibrator = (Vibrator) CanvasUtils.getSystemServiceOrThrow((Context) this.dataD, "vibrator");
                            // API 29 and later vibrate with VibrationPattern.defaultPattern();
                            // older releases use a fixed 30 ms vibration.
                            if (Build.VERSION.SDK_INT >= 29) {
                                vibrator.vibrate(VibrationPattern.defaultPattern());
                            } else {
                                vibrator.vibrate(30L);
                            }
                        }
                        atomicInt.setValue(intValue);
                    }
                }
                return unit;
            }
            case 2: {
                ResultUtils.throwIfError(obj);
                CoroutineScope2 scope = (CoroutineScope2) this.dataC;
                PointerInputScope marker = (PointerInputScope) this.dataD;
                // Both tasks go into the scope that create stored in dataC, one after the other,
                // and the body then returns Unit.
                CoroutineLauncher.launch(scope, null, new SuspendingCoroutine(marker, (GestureCallback) bObj, null, 0), 1);
                CoroutineLauncher.launch(scope, null, new CoroutineTask(marker, (StateHolder2) aObj, null, 15), 1);
                return unit;
            }
            case 3: {
                CoroutineScope2 unused_aObj = (CoroutineScope2) this.dataD;
                ResultUtils.throwIfError(obj);
                CoroutineScope2 type = unused_aObj;
                // Launches a CoroutineTask for the summary and then a RecommendRequest with the
                // string from dataC, both in the scope from dataD; the body returns the second
                // launch's result.
                CoroutineLauncher.launch(unused_aObj, null, new CoroutineTask((Context)bObj, (SpecialSummary)aObj, null, 23), 3);
                return CoroutineLauncher.launch(type, null, new RecommendRequest((Context) bObj, (String) this.dataC, (SpecialSummary)aObj, null, 1), 3);
            }
            case 4: {
                Object res;
                Context ctx = (Context)bObj;
                CoroutineScope2 scope = (CoroutineScope2) this.dataD;
                ResultUtils.throwIfError(obj);
                // Takes the first library song whose URI matches by objectEquals; if none matches,
                // res ends as null and the item is built from the file itself.
                Iterable<YosMediaItem> songs = MusicLibrary.INSTANCE.getSongs();
                Uri uri = (Uri)aObj;
                Iterator<YosMediaItem> it = songs.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        res = null;
                        break;
                    }
                    res = it.next();
                    if (ColorSpaceUtils.objectEquals(((YosMediaItem) res).getUri(), uri)) {
                        break;
                    }
                }
                YosMediaItem mediaItem = (YosMediaItem) res;

                // Not in the library: build an item from the display name and the file's metadata.
                if (mediaItem == null) {
                    Set schemes = UriSchemes.SCHEMES;
                    Object obj2;
                    try {
                        // Only content URIs are queried for a display name; other schemes use the
                        // last path segment.
                        if (!TextUtilsKt.equalsIgnoreCaseNullable(uri.getScheme(), "content")) {
                            obj2 = uri.getLastPathSegment();
                        } else {
                            Cursor cursor = ctx.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                            // A null cursor or an empty result yields no name; on failure the
                            // cursor is closed through closeQuietly and the error rethrown, on
                            // success it is closed after reading.
                            if (cursor == null) {
                                obj2 = null;
                            } else {
                                try {
                                    if (cursor.moveToFirst()) {
                                        int columnIndex = cursor.getColumnIndex("_display_name");
                                        obj2 = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                                    } else {
                                        obj2 = null;
                                    }
                                } catch (Throwable th) {
                                    MusicUiUtils.closeQuietly(cursor, th);
                                    throw th;
                                }
                                cursor.close();
                            }
                        }
                    } catch (Throwable th4) {
                        // Any error in the lookup becomes a Failure2, which the next line turns
                        // into null so the last path segment can stand in.
                        obj2 = new Failure2(th4);
                    }
                    String str2 = (String) (obj2 instanceof Failure2 ? null : obj2);
                    String str3 = str2 == null ? uri.getLastPathSegment() : str2;
                    String audioFormat = (String) this.dataC;
                    if (audioFormat == null) {
                        Object mimeType;
                        try {
                            mimeType = ctx.getContentResolver().getType(uri);
                        } catch (Throwable th5) {
                            mimeType = new Failure2(th5);
                        }
                        audioFormat = (String) (mimeType instanceof Failure2 ? null : mimeType);
                        if (audioFormat == null) {
                            audioFormat = "audio/*";
                        }
                    }
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    long totalDuration = 0;
                    String trackName = null;
                    String artist = null;
                    String album = null;
                    // A failing step leaves its value and every later one at the default.
                    try {
                        String path;
                        // A file URI with a non-empty path is opened by that path; every other URI
                        // goes through the context and the URI.
                        if (TextUtilsKt.equalsIgnoreCaseNullable(uri.getScheme(), "file") && (path = uri.getPath()) != null
                                && path.length() != 0) {
                            retriever.setDataSource(uri.getPath());
                        } else {
                            retriever.setDataSource(ctx, uri);
                        }
                        // The retriever is read with keys 7, 2, 1 and 9 into trackName, artist,
                        // album and totalDuration; each string is trimmed and a blank result
                        // counts as absent.
                        String it3 = retriever.extractMetadata(7);
                        if (it3 != null) {
                            String trim = StringUtils.trim(it3) . toString();
                            if (trim != null && trim.length() > 0) {
                                trackName = trim;
                            } else {
                                trackName = null;
                            }
                        }
                        String it4 = retriever.extractMetadata(2);
                        if (it4 != null) {
                            String trim2 = StringUtils.trim(it4) . toString();
                            if (trim2 != null && trim2.length() > 0) {
                                artist = trim2;
                            } else {
                                artist = null;
                            }
                        }
                        String it5 = retriever.extractMetadata(1);
                        if (it5 != null) {
                            String trim3 = StringUtils.trim(it5) . toString();
                            if (trim3 != null && trim3.length() > 0) {
                                album = trim3;
                            } else {
                                album = null;
                            }
                        }
                        String it6 = retriever.extractMetadata(9);
                        if (it6 != null) {
                            // The text must parse as a base-10 long that is zero or more; text
                            // such as abc or -5 keeps totalDuration at 0.
                            Long durationLong = TextUtilsKt.toLongOrNullRadix(10, it6);
                            if (durationLong != null) {
                                long duration_1 = durationLong;
                                if (duration_1 >= 0) {
                                    totalDuration = duration_1;
                                }
                            }
                        }
                    }
                    catch (Throwable th6){
                    }
                    try {
                        // Release runs whether or not extraction failed, and its own errors are
                        // ignored.
                        retriever.release();
                    } catch (Throwable th7) {
                    }
                    // Without a title tag, fall back to the file name without its extension.
                    if (trackName == null) {
                        Set schemes2 = UriSchemes.SCHEMES;
                        // A name that trims to nothing counts as missing: three spaces give an
                        // empty string, which is set to null and leaves title null.
                        if (str3 != null) {
                            String substring = StringUtils.trim(str3) . toString();
                            if (substring != null) {
                                if (substring.length() <= 0) {
                                    substring = null;
                                }
                                if (substring != null) {
                                    // Cuts the name at its last dot only when the dot is not the
                                    // first character. "track.live.mp3" becomes "track.live", while
                                    // ".mp3" stays whole.
                                    int indexOf = substring.lastIndexOf('.');
                                    if (indexOf > 0) {
                                        title = substring.substring(0, indexOf);
                                    } else {
                                        title = substring;
                                    }
                                }
                            }
                        }
                        // With neither a title tag nor a usable name, trackName and title both
                        // take the fixed literal below.
                        if (title == null) {
                            trackName = "\u672a\u77e5\u97f3\u9891";
                            title = trackName;
                        }
                    } else {
                        title = trackName;
                    }
                    // The built item's id is the URI prefixed with external:, with artist and
                    // album possibly null and the duration possibly 0.
                    mediaItem = new YosMediaItem(uri, "external:" + uri, audioFormat, title, null, null, null, artist, album, null, null, null, null, null, null, null, null, null, null, null, null, null, null, totalDuration, null, null);
                }
                YosMediaItem res2 = mediaItem;
                return res2;
            }
            case 5: {
                CoroutineScope2 scope = (CoroutineScope2) this.dataC;
                ResultUtils.throwIfError(obj);
                // Three SuspendCaseLambda tasks with labels 21, 22 and 23 run on dataD, dataA and
                // dataB in the scope from dataC; the body returns the last launch's result.
                CoroutineLauncher.launch(scope, null, new SuspendCaseLambda((Animatable2) this.dataD, null, 21), 3);
                CoroutineLauncher.launch(scope, null, new SuspendCaseLambda((Animatable2) bObj, null, 22), 3);
                return CoroutineLauncher.launch(scope, null, new SuspendCaseLambda((Animatable2) aObj, null, 23), 3);
            }
            case 6: {
                Map itemMap = (Map) this.dataD;
                ResultUtils.throwIfError(obj);
                Transition scrollAnimator = (Transition) this.dataC;
                Object value_reference = scrollAnimator.getCurrentState();
                Object targetState = scrollAnimator.getTargetState();
                // Cleanup runs only once the transition has settled, that is, when its current
                // state equals its target state; mid-transition the body does nothing.
                if (ColorSpaceUtils.objectEquals(value_reference, targetState)) {
                    Iterator it15 = ((Iterable) ((List) ((State) bObj).getValue())).iterator();
                    ComposeNavigator manager = (ComposeNavigator) aObj;
                    // Every entry in the list held by the State in dataA is reported to the
                    // navigator as having finished its transition.
                    while (it15.hasNext())
                        manager.onTransitionComplete((NavBackStackEntry) it15.next());
                    // Keys other than the target entry's id are first copied into a separate map
                    // and removed afterwards, so the map is never changed while its own entry set
                    // is being iterated; only the target's key, if present, survives.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    Iterator it3 = itemMap.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry pair7 = (Map.Entry) it3.next();
                        if (!ColorSpaceUtils.objectEquals(pair7.getKey(), ((NavBackStackEntry) targetState).getId()))
                            linkedHashMap.put(pair7.getKey(), pair7.getValue());
                    }
                    Iterator entrySet = linkedHashMap.entrySet().iterator();
                    while (entrySet.hasNext())
                        itemMap.remove(((Map.Entry<?,?>) entrySet.next()).getKey());
                }
                return unit;
            }
            case 7: {
                CoroutineScope2 unused1 = (CoroutineScope2) this.dataD;
                ResultUtils.throwIfError(obj);
                CoroutineScope2 unused2 = unused1;
                // Mirrors label 3: a SyncAction with label 8, then a RecommendSender with the
                // string from dataC, both in the scope from dataD, returning the second launch's
                // result.
                CoroutineLauncher.launch(unused2, null, new SyncAction((Context) bObj, (RecommendItem)aObj, null, 8), 3);
                return CoroutineLauncher.launch(unused2, null, new RecommendSender((Context)bObj, (String) this.dataC, (RecommendItem)aObj, null, 1), 3);
            }
            case 8: {
                CoroutineScope2 scope = (CoroutineScope2) this.dataC;
                ResultUtils.throwIfError(obj);
                // A true flag gives a target of 1.0 and a false one 0.0, and the same target goes
                // to both Animatable2 tasks.
                float f = ((Boolean) ((State) this.dataD).getValue()) ? 1.0f : 0.0f;
                CoroutineLauncher.launch(scope, null, new FloatFlowContinuation((Animatable2) bObj, f, null, 5), 3);
                CoroutineLauncher.launch(scope, null, new FloatFlowContinuation((Animatable2) aObj, f, null, 6), 3);
                return unit;
            }
            default:
                ResultUtils.throwIfError(obj);
                // The drawable is stored only while the supplier still returns the same uri, so a
                // result that arrives after that value has changed is dropped.
                if (ColorSpaceUtils.objectEquals(((ValueSupplier2) bObj).invoke(), (Uri)this.dataC)) {
                    ((MutableState) aObj).setValue((Drawable) this.dataD);
                }
                return unit;
        }
    }
}
