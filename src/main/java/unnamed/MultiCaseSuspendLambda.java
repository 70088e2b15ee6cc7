/*
 * Runs one of twenty-three coroutine bodies, picked by id, for a music player app. The bodies
 * cover picking a bottom bar tab, replacing a stored job, importing a lyric font, recording audio,
 * restoring search state, reloading the play queue, caching profile data and several small state
 * checks. Each instance holds up to two values, receiver and captured. invoke calls create, which
 * builds a fresh instance with the same id and captured value, then runs invokeSuspend on that
 * copy with unit, so the original stays unchanged and can be reused. Several bodies read or write
 * static state: SettingsLibrary, SourceRepository, UserProfileCache, SessionManager,
 * OnlineCacheManager and Analytics.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import com.sonify.music.R;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import yos.music.player.MainActivity;
import yos.music.player.YosBasicApplication;
import yos.music.player.data.libraries.BottomBarTabId;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.objects.SourceRepository;

/**
 * Several suspend lambda bodies merged into one class; {@link #id} selects the body that runs.
 */
public final class MultiCaseSuspendLambda extends i36 implements ss1 {
    /**
     * create copies this value unchanged into each new instance, so the copy runs the same body.
     * Ids 0 to 21 each have their own case in invokeSuspend; any other value, including the 22
     * that create assigns, runs the default body.
     */
    public final int id;
    // First captured value, or the lambda's argument for the cases that take one
    public Object receiver;
    /**
     * Second captured value. It is set once in every constructor, passed unchanged into each copy
     * by create, and cast to a different type by each case of invokeSuspend.
     */
    public final Object captured;

    /**
     * Used when both values are known when the instance is built, such as the list and tab state
     * for id 0 or the context and uri for id 6.
     */
    public MultiCaseSuspendLambda(final Object receiver, final Object captured, final xo0 continuation, final int id) {
        super(2, continuation);
        this.id = id;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves receiver null. create fills it afterwards with the argument of the current call,
     * which is the scope or pair that the body reads.
     */
    public MultiCaseSuspendLambda(final Object captured, final xo0 continuation, final int id) {
        super(2, continuation);
        this.id = id;
        this.captured = captured;
    }

    /**
     * The argument order differs from the first constructor: captured comes first and receiver
     * third. Ids 9, 13 and 14 use this order, so swapping the arguments here would put the wrong
     * value in each field.
     */
    public MultiCaseSuspendLambda(final Object captured, final boolean flag, final Object receiver, final xo0 continuation, final int id) {
        super(2, continuation);
        this.id = id;
        this.captured = captured;
        this.receiver = receiver;
    }

    /**
     * Builds the instance that actually runs. For ids 1, 2, 4, 16, 19, 20, 21 and the default, the
     * call's argument obj becomes receiver. For every other id, receiver is copied from this
     * instance and obj is ignored.
     */
    @Override
    public final xo0 create(final Object obj, final xo0 continuation) {
        final int i = this.id;
        final Object obj2 = this.captured;
        switch (i) {
            case 0:
                return new MultiCaseSuspendLambda((List) this.receiver, (MutableState) obj2, continuation, 0);
            case 1:
                final MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda((CursorAnimationState) obj2, continuation, 1);
                multiCaseSuspendLambda.receiver = obj;
                return multiCaseSuspendLambda;
            case 2:
                final MultiCaseSuspendLambda multiCaseSuspendLambda2 = new MultiCaseSuspendLambda((AnchoredSwipeController) obj2, continuation, 2);
                multiCaseSuspendLambda2.receiver = obj;
                return multiCaseSuspendLambda2;
            case 3:
                return new MultiCaseSuspendLambda((String) this.receiver, (File) obj2, continuation, 3);
            case 4:
                final MultiCaseSuspendLambda multiCaseSuspendLambda3 = new MultiCaseSuspendLambda((BlockingAction) obj2, continuation, 4);
                multiCaseSuspendLambda3.receiver = obj;
                return multiCaseSuspendLambda3;
            case 5:
                return new MultiCaseSuspendLambda((UserDetail) this.receiver, (String) obj2, continuation, 5);
            case 6:
                return new MultiCaseSuspendLambda((Context) this.receiver, (Uri) obj2, continuation, 6);
            case 7:
                return new MultiCaseSuspendLambda((RasterLineCache) this.receiver, (TextureItem) obj2, continuation, 7);
            case 8:
                return new MultiCaseSuspendLambda((CompletionState) this.receiver, (MutableState) obj2, continuation, 8);
            case 9:
                // Passes captured first and receiver third, matching the third constructor, so the
                // PlayQueue ends up in captured and the list in receiver, as case 9 expects.
                return new MultiCaseSuspendLambda((PlayQueue) obj2, false, (List) this.receiver, continuation, 9);
            case 10:
                return new MultiCaseSuspendLambda((String) this.receiver, (Decision) obj2, continuation, 10);
            case 11:
                return new MultiCaseSuspendLambda((OneArgFunction) this.receiver, (MutableState) obj2, continuation, 11);
            case 12:
                return new MultiCaseSuspendLambda((ShuffleMode) this.receiver, (Context) obj2, continuation, 12);
            case 13:
                return new MultiCaseSuspendLambda((MutableState) obj2, false, (fq4) this.receiver, continuation, 13);
            case 14:
                return new MultiCaseSuspendLambda((ContainerIterable) obj2, false, (List) this.receiver, continuation, 14);
            case 15:
                return new MultiCaseSuspendLambda((SubscriberEntry) this.receiver, obj2, continuation, 15);
            case 16:
                final MultiCaseSuspendLambda multiCaseSuspendLambda4 = new MultiCaseSuspendLambda((OverscrollState) obj2, continuation, 16);
                multiCaseSuspendLambda4.receiver = obj;
                return multiCaseSuspendLambda4;
            case 17:
                return new MultiCaseSuspendLambda((String) this.receiver, (SongClimax) obj2, continuation, 17);
            case 18:
                return new MultiCaseSuspendLambda((SearchViewModel) this.receiver, (String) obj2, continuation, 18);
            case 19:
                final MultiCaseSuspendLambda multiCaseSuspendLambda5 = new MultiCaseSuspendLambda((RecordingState) obj2, continuation, 19);
                multiCaseSuspendLambda5.receiver = obj;
                return multiCaseSuspendLambda5;
            case 20:
                final MultiCaseSuspendLambda multiCaseSuspendLambda6 = new MultiCaseSuspendLambda((DragAnimator) obj2, continuation, 20);
                multiCaseSuspendLambda6.receiver = obj;
                return multiCaseSuspendLambda6;
            case 21:
                final MultiCaseSuspendLambda multiCaseSuspendLambda7 = new MultiCaseSuspendLambda((PagerState) obj2, continuation, 21);
                multiCaseSuspendLambda7.receiver = obj;
                return multiCaseSuspendLambda7;
            // Any id not listed above gets 22 here. invokeSuspend also has no case 22, so it runs
            // the default body.
            default:
                final MultiCaseSuspendLambda multiCaseSuspendLambda8 = new MultiCaseSuspendLambda((YosBasicApplication) obj2, continuation, 22);
                multiCaseSuspendLambda8.receiver = obj;
                return multiCaseSuspendLambda8;
        }
    }

    /**
     * Every branch does the same work: it builds a copy through create and runs it at once with
     * unit as the result. The branches differ only in the cast of the first argument, which is rp4
     * for ids 16, 20 and 21 and sq0 otherwise.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int i = this.id;
        xh6 unit = xh6.a;
        switch (i) {
            case 0:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 1:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 2:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 3:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 4:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 5:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 6:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 7:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 8:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 9:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 10:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 11:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 12:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 13:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 14:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 15:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 16:
                return ((MultiCaseSuspendLambda) create((rp4) obj, (xo0) obj2)).invokeSuspend(unit);
            case 17:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 18:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 19:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 20:
                return ((MultiCaseSuspendLambda) create((rp4) obj, (xo0) obj2)).invokeSuspend(unit);
            case 21:
                return ((MultiCaseSuspendLambda) create((rp4) obj, (xo0) obj2)).invokeSuspend(unit);
            default:
                return ((MultiCaseSuspendLambda) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.id) {
            // Keeps the selected bottom bar tab valid. If the current tab is no longer among the
            // allowed values, it is replaced by what xe0.o0 returns for the list, or by Home when
            // that is null. A tab that is still allowed is left as it is.
            case 0: {
                m65.y(result);
                List values = (List) this.receiver;
                MutableState selectedTab = (MutableState) this.captured;
                androidx.compose.runtime.saveable.Saver saver = BottomBarSettingsKt.getBottomBarStateSaver();
                if (!values.contains((BottomBarTabId) selectedTab.getValue())) {
                    BottomBarTabId bottomBarTabId = (BottomBarTabId) xe0.o0(values);
                    selectedTab.setValue(bottomBarTabId == null ? BottomBarTabId.Home : bottomBarTabId);
                }
                return xh6.a;
            }
            case 1: {
                m65.y(result);
                sq0 scope = (sq0) this.receiver;
                CursorAnimationState jobHolder = (CursorAnimationState) this.captured;
                // Takes the previous job out of the shared reference, leaving it null, and hands
                // that job to the new CoroutineTask. The new job is created in every case; the
                // reference only controls whether it gets stored.
                Job previousJob = (Job) jobHolder.jobRef.getAndSet(null);
                AtomicReference atomicReference = jobHolder.jobRef;
                Job job = kl4.w(scope, null, new CoroutineTask(previousJob, jobHolder, null, 16), 3);
                // Publish the new job unless another one has been stored meanwhile
                do {
                    if (atomicReference.compareAndSet(null, job)) {
                        return Boolean.TRUE;
                    }
                } while (atomicReference.get() == null);
                // Reached when the slot is already non-null, because another caller stored its job
                // first. The new job is still created but not recorded, and the caller is told so
                // by FALSE.
                return Boolean.FALSE;
            }
            // Starts three OverscrollEffectTask instances on the same scope and controller,
            // differing only in their last argument, 2, 3 and 4. Their return values are not kept,
            // so this body never waits for them.
            case 2: {
                sq0 scope = (sq0) this.receiver;
                m65.y(result);
                AnchoredSwipeController controller = (AnchoredSwipeController) this.captured;
                kl4.w(scope, null, new OverscrollEffectTask(controller, null, 2), 3);
                kl4.w(scope, null, new OverscrollEffectTask(controller, null, 3), 3);
                kl4.w(scope, null, new OverscrollEffectTask(controller, null, 4), 3);
                return xh6.a;
            }
            // Points the current uri at the captured file only if k92.t holds for the current
            // source and the captured string, and the dynamic cover setting is on. Otherwise the
            // repository is left unchanged.
            case 3: {
                m65.y(result);
                GsonCodec gsonCodec = SourceRepository.gson;
                if (k92.t(SourceRepository.getCurrentSource(), (String) this.receiver) && SettingsLibrary.INSTANCE.getNowPlayingDynamicCover()) {
                    SourceRepository.setCurrentUri(Uri.fromFile((File) this.captured));
                }
                return xh6.a;
            }
            // Runs a blocking action inside the context of the receiving scope, with a v96 object
            // set up around the call.
            case 4: {
                m65.y(result);
                jq0 coroutineContext = ((sq0) this.receiver).h();
                BlockingAction blockingAction = (BlockingAction) this.captured;
                try {
                    v96 threadState = new v96();
                    threadState.s = dm0.N(dm0.I(coroutineContext), true, threadState);
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = v96.t;
                    // Leaves the loop when the updater reads 0 and the compare-and-set from 0 to 0
                    // succeeds, or when it reads 2 or 3. A read of 0 with a failed compare-and-set
                    // reads the state again.
                    while (true) {
                        int state = atomicIntegerFieldUpdater.get(threadState);
                        if (state == 0) {
                            if (atomicIntegerFieldUpdater.compareAndSet(threadState, 0, 0)) {
                                break;
                            }
                        } else {
                            if (state != 2 && state != 3) {
                                v96.n(state);
                                throw null;
                            }
                            break;
                        }
                    }
                    // The finally calls threadState.m() after the action, whether it returns or
                    // throws. The action's result becomes this body's result.
                    try {
                        return blockingAction.run();
                    } finally {
                        threadState.m();
                    }
                } catch (Exception e) {
                    // An interrupt is turned into a CancellationException with the original
                    // exception as its cause, so it is treated as cancellation. Every other
                    // exception is rethrown unchanged.
                    if (e instanceof InterruptedException) {
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                    throw e;
                }
            }
            // Copies a fetched user detail into UserProfileCache and records the session. Nickname
            // and avatar are each stored as given when null, or when v06.Y returns false for them.
            // When v06.Y returns true, null is stored instead.
            case 5: {
                m65.y(result);
                u36 synchronizedLazy = UserProfileCache.profileStore;
                UserDetail userDetail = (UserDetail) this.receiver;
                String str = userDetail.nickname;
                if (str == null || !v06.Y(str)) {
                    UserProfileCache.nicknameState.setValue(str);
                } else {
                    UserProfileCache.nicknameState.setValue(null);
                }
                String str2 = userDetail.avatarUrl;
                if (str2 == null || !v06.Y(str2)) {
                    UserProfileCache.avatarState.setValue(str2);
                } else {
                    UserProfileCache.avatarState.setValue(null);
                }
                // level goes into pendingState without any check.
                UserProfileCache.pendingState.setValue(userDetail.level);
                // Reads the values back from the states just set. A null value skips its encode,
                // so the entry already in MMKV stays. Keys get accountSuffix appended, keeping
                // them separate per suffix. Any failure here is swallowed, so the session fields
                // below are still updated.
                try {
                    MMKV mmkv = (MMKV) UserProfileCache.profileStore.getValue();
                    if (mmkv != null) {
                        String str3 = (String) UserProfileCache.nicknameState.getValue();
                        if (str3 != null) {
                            mmkv.encode("kugou_profile_nickname" + UserProfileCache.accountSuffix, str3);
                        }
                        String str4 = (String) UserProfileCache.avatarState.getValue();
                        if (str4 != null) {
                            mmkv.encode("kugou_profile_avatar" + UserProfileCache.accountSuffix, str4);
                        }
                    }
                } catch (Throwable unused) {
                }
                // Records when this ran and which session string was captured. This happens even
                // when writing to MMKV failed.
                SessionManager sessionManager = SessionManager.instance;
                SessionManager.lastCheckTime = System.currentTimeMillis();
                SessionManager.lastSessionId = (String) this.captured;
                return xh6.a;
            }
            // Imports a font chosen through a content uri as the custom lyric font. It copies the
            // font into lyric_fonts under the app files directory and checks it. On success it
            // updates the settings and returns ImportedFont; on failure it returns a Failure with
            // a reason.
            case 6: {
                m65.y(result);
                SystemFontLoader systemFontLoader = SystemFontLoader.INSTANCE;
                Context context = (Context) this.receiver;
                Uri uri = (Uri) this.captured;
                Set<String> set = SystemFontLoader.FONT_EXTENSIONS;
                // Used only when the name's extension is not in FONT_EXTENSIONS and the header has
                // neither of the two signatures checked below.
                String detectedExtension = "ttf";
                ContentResolver contentResolver = context.getContentResolver();
                String displayName;
                // Prefer the provider's display name, else the last path segment of the uri
                readDisplayName:
                {
                    try {
                        ContentResolver contentResolver2 = context.getContentResolver();
                        String[] strArr = {"_display_name"};
                        Cursor query = contentResolver2.query(uri, strArr, null, null, null);
                        if (query != null) {
                            String name = null;
                            boolean found = false;
                            try {
                                if (query.moveToFirst()) {
                                    int columnIndex = query.getColumnIndex("_display_name");
                                    if (columnIndex >= 0) {
                                        name = query.getString(columnIndex);
                                        found = true;
                                    }
                                }
                            } catch (Throwable th) {
                                p85.H(query, th);
                                throw th;
                            }
                            // found is true only when the cursor has a first row and the column
                            // exists. The name read may still be null. Any failure while querying
                            // leads to the fallback below.
                            query.close();
                            if (found) {
                                displayName = name;
                                break readDisplayName;
                            }
                        }
                    } catch (Throwable unused2) {
                    }
                    // Also reached when the query returned null or no usable row. A uri with no
                    // last path segment leaves displayName null.
                    String lastPathSegment = uri.getLastPathSegment();
                    displayName = lastPathSegment != null ? v06.l0(lastPathSegment, '/', lastPathSegment) : null;
                }
                // The extension is whatever v06.l0 returns for the name with '.', lowercased with
                // Locale.ROOT. It becomes empty when there is no name.
                String lowerCase = displayName != null ? v06.l0(displayName, '.', "").toLowerCase(Locale.ROOT) : null;
                if (lowerCase == null) {
                    lowerCase = "";
                }
                File file = new File(context.getFilesDir(), "lyric_fonts");
                file.mkdirs();
                // The time in the name keeps repeated imports from clashing. When v06.Y returns
                // true for the extension, ttf is used. Example: an empty extension at time 1700
                // gives tmp_1700.ttf.
                File file2 = new File(file, "tmp_" + System.currentTimeMillis() + "." + (v06.Y(lowerCase) ? "ttf" : lowerCase));
                try {
                    final InputStream inputStream = contentResolver.openInputStream(uri);
                    // Returns before any file is created; the directory made above stays.
                    if (inputStream == null) {
                        return new Failure(FailureReason.IO_ERROR);
                    }
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            yu6.p(inputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            p85.H(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        p85.H(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    // Read the first four bytes to check the font signature
                    byte[] bArr = new byte[4];
                    Object header = bArr;
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file2);
                        try {
                            // A file shorter than four bytes, or a short read, gives an empty
                            // header. A failed read is wrapped in rc5 and also becomes an empty
                            // header below, so both count as having no signature.
                            if (fileInputStream.read(bArr) != 4) {
                                header = new byte[0];
                            }
                        } catch (Throwable th) {
                            p85.H(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        header = new rc5(th2);
                    }
                    byte[] bArr2 = (byte[]) (header instanceof rc5 ? new byte[0] : header);
                    // TrueType, "true", "OTTO" and "ttcf" signatures
                    final boolean z;
                    if (bArr2.length >= 4) {
                        int b0 = bArr2[0] & 255;
                        int b1 = bArr2[1] & 255;
                        int b2 = bArr2[2] & 255;
                        int b3 = bArr2[3] & 255;
                        z = (b0 == 0 && b1 == 1 && b2 == 0 && b3 == 0)
                                || (b0 == 116 && b1 == 114 && b2 == 117 && b3 == 101)
                                || (b0 == 79 && b1 == 84 && b2 == 84 && b3 == 79)
                                || (b0 == 116 && b1 == 116 && b2 == 99 && b3 == 102);
                    } else {
                        z = false;
                    }
                    // An extension outside FONT_EXTENSIONS is rejected only when the signature
                    // check also fails, so a valid font with an unknown extension still gets
                    // through.
                    if (!set.contains(lowerCase) && !z) {
                        file2.delete();
                        return new Failure(FailureReason.UNSUPPORTED_FORMAT);
                    }
                    // Reached with a known extension but a bad or missing signature. A familiar
                    // extension never bypasses the header check. Each failure branch deletes the
                    // temporary file first.
                    if (!z) {
                        file2.delete();
                        return new Failure(FailureReason.INVALID_FONT_FILE);
                    }
                    Object typeface;
                    try {
                        typeface = Typeface.createFromFile(file2);
                    } catch (Throwable th3) {
                        typeface = new rc5(th3);
                    }
                    // A failure thrown while building the Typeface is wrapped in rc5 and, like a
                    // null Typeface, ends in INVALID_FONT_FILE.
                    if ((Typeface) (typeface instanceof rc5 ? null : typeface) == null) {
                        file2.delete();
                        return new Failure(FailureReason.INVALID_FONT_FILE);
                    }
                    // An unknown extension is replaced according to the header. Example: a name
                    // ending in .bin with an OTTO header is saved as .otf, and one with a ttcf
                    // header as .ttc. Any other accepted header keeps the default ttf.
                    if (!set.contains(lowerCase)) {
                        if (bArr2.length >= 4) {
                            if ((bArr2[0] & 255) == 79 && (bArr2[1] & 255) == 84 && (bArr2[2] & 255) == 84 && (bArr2[3] & 255) == 79) {
                                detectedExtension = "otf";
                            } else if ((bArr2[0] & 255) == 116 && (bArr2[1] & 255) == 116 && (bArr2[2] & 255) == 99 && (bArr2[3] & 255) == 102) {
                                detectedExtension = "ttc";
                            }
                        }
                        lowerCase = detectedExtension;
                    }
                    File file3 = new File(file, "custom_lyric_font_" + System.currentTimeMillis() + "." + lowerCase);
                    // If the rename fails, dl1.Y is called with the temporary and final files, and
                    // the temporary file is then deleted.
                    if (!file2.renameTo(file3)) {
                        dl1.Y(file2, file3);
                        file2.delete();
                    }
                    final SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
                    // Read before the new path is saved, so the previous font can be removed from
                    // the cache and deleted afterwards.
                    final String lyricCustomFontPath = settingsLibrary.getLyricCustomFontPath();
                    String fontName;
                    if (displayName != null && !v06.Y(displayName)) {
                        fontName = displayName;
                    } else {
                        fontName = file3.getName();
                    }
                    String absolutePath = file3.getAbsolutePath();
                    // The new path and name are saved before the old entry is removed, so the
                    // settings never point at a file that has already been deleted.
                    settingsLibrary.setLyricCustomFontPath(absolutePath);
                    settingsLibrary.setLyricCustomFontName(fontName);
                    systemFontLoader.removeCacheEntries(lyricCustomFontPath);
                    // The old file is deleted only if v06.Y is false for its path and the path
                    // differs from the new one. Re-importing to the same path therefore keeps the
                    // file. A failed delete is ignored.
                    if (!v06.Y(lyricCustomFontPath) && !lyricCustomFontPath.equals(file3.getAbsolutePath())) {
                        try {
                            new File(lyricCustomFontPath).delete();
                        } catch (Throwable unused3) {
                        }
                    }
                    return new ImportedFont(fontName, Objects.requireNonNull(file3.getAbsolutePath()));
                } catch (Exception unused4) {
                    file2.delete();
                    return new Failure(FailureReason.IO_ERROR);
                }
            }
            // Rasterizes one lyric line while holding the cache's load lock, so calls sharing a
            // RasterLineCache never rasterize at the same time. Both branches make the same call;
            // the second only wraps it in a trace section.
            case 7: {
                m65.y(result);
                RasterLineCache rasterLineCache = (RasterLineCache) this.receiver;
                LockHolder lockHolder = rasterLineCache.loadLock;
                TextureItem textureItem = (TextureItem) this.captured;
                RasterizedLine rasterizedLine;
                synchronized (lockHolder.monitor) {
                    if (!Trace.isEnabled()) {
                        rasterizedLine = RasterLineSegmentKt.rasterizeLineSegment(rasterLineCache.getSessionId(), textureItem, rasterLineCache.getScope(), rasterLineCache.getContext(), rasterLineCache.getPageByKey(), rasterLineCache.getSizeTracker());
                    } else {
                        Trace.beginSection("Lyrics.rasterizeLine");
                        try {
                            rasterizedLine = RasterLineSegmentKt.rasterizeLineSegment(rasterLineCache.getSessionId(), textureItem, rasterLineCache.getScope(), rasterLineCache.getContext(), rasterLineCache.getPageByKey(), rasterLineCache.getSizeTracker());
                        } finally {
                            // Sits in a finally so the section is always closed, even when
                            // rasterizing throws. Begin and end calls stay balanced.
                            Trace.endSection();
                        }
                    }
                }
                return rasterizedLine;
            }
            // Clears the captured boolean state once the receiver's finished flag is true. If
            // finished is false, nothing changes.
            case 8:
                m65.y(result);
                if (((Boolean) ((CompletionState) this.receiver).finished.getValue()).booleanValue()) {
                    MutableState state = (MutableState) this.captured;
                    int i = MainActivity.DEFAULT_REQUEST_CODE;
                    state.setValue(Boolean.FALSE);
                }
                return xh6.a;
            // Rebuilds the play queue from the receiver's media items while keeping the current
            // index, position and playing flag.
            case 9: {
                m65.y(result);
                PlayQueue playQueue = (PlayQueue) this.captured;
                // Read before restoreState is called. These are the values passed back into the
                // queue and reported to analytics.
                int currentIndex = playQueue.getCurrentIndex();
                long position = playQueue.getPosition();
                boolean isPlaying = playQueue.isPlaying();
                Iterable items = (List) this.receiver;
                ArrayList list = new ArrayList<>(ye0.X(items, 10));
                for (YosMediaItem yosMediaItem : (Iterable<YosMediaItem>) items) {
                    list.add(MusicLibrary.INSTANCE.toMediaItem(yosMediaItem));
                }
                // Each YosMediaItem is converted through MusicLibrary in list order, so indexes in
                // the restored list match the original items.
                playQueue.restoreState(currentIndex, position, list);
                playQueue.notifyChanged();
                if (isPlaying) {
                    playQueue.resume();
                }
                Analytics analytics = Analytics.INSTANCE;
                // Logs the reload with the kept index, position, playing flag and the queue size
                // after the restore.
                Analytics.track("RELOAD", new rp4("idx", Integer.valueOf(currentIndex)), new rp4("pos", Long.valueOf(position)), new rp4("pwr", Boolean.valueOf(isPlaying)), new rp4("q", Integer.valueOf(playQueue.getQueueSize())));
                return xh6.a;
            }
            // Probes the quality of an audio entry by hash and returns the cached entry, or null.
            // Every path that returns null evicts the decision first.
            case 10: {
                m65.y(result);
                AudioIdCache audioIdCache = AudioIdCache.INSTANCE;
                String str6 = (String) this.receiver;
                Decision decision = (Decision) this.captured;
                String tier = decision.tier;
                try {
                    AudioIdCache.probeQuality(str6, tier, decision.source, ProbeKind.QUALITY_PROBE);
                } catch (CancellationException e2) {
                    throw e2;
                } catch (Exception e3) {
                    rp4[] pairs = {new rp4("hash", str6), new rp4("target", tier), new rp4("error", e3.getMessage())};
                    for (int i = 0; i < 3; i++) {
                        rp4 pair = pairs[i];
                        String key = (String) pair.n;
                        Objects.toString(pair.o);
                    }
                    // A failed probe evicts the decision and returns null.
                    AudioIdCache.evict(str6, decision);
                    return null;
                }
                // The probe succeeded, but the result counts only if the lookup finds an entry. A
                // missing entry is evicted like a failure.
                AudioIdEntry lookup = AudioIdCache.lookup(str6);
                if (lookup != null) {
                    return lookup;
                }
                AudioIdCache.evict(str6, decision);
                return null;
            }
            // Passes the current boolean of the captured state to the receiver function.
            case 11:
                m65.y(result);
                ((OneArgFunction) this.receiver).invoke(Boolean.valueOf(((Boolean) ((MutableState) this.captured).getValue()).booleanValue()));
                return xh6.a;
            // Reacts only to the Failed status: it shows a failure toast. It also resets the
            // global status to Off, but only if that status is still Failed. A status changed
            // meanwhile is not overwritten.
            case 12: {
                m65.y(result);
                ShuffleMode shuffleMode = (ShuffleMode) this.receiver;
                ShuffleMode shuffleMode2 = ShuffleMode.Failed;
                if (shuffleMode == shuffleMode2) {
                    Context context2 = (Context) this.captured;
                    Toast.makeText(context2, context2.getString(R.string.vocal_separation_failed), 0).show();
                    if (VocalSeparation.getStatus() == shuffleMode2) {
                        VocalSeparation.statusState.setValue(ShuffleMode.Off);
                    }
                }
                return xh6.a;
            }
            // Calls the function held in the captured state, if there is one, with the receiver's
            // k() value as a Float. A null function makes this do nothing.
            case 13: {
                m65.y(result);
                OneArgFunction oneArgFunction = (OneArgFunction) ((MutableState) this.captured).getValue();
                if (oneArgFunction != null) {
                    oneArgFunction.invoke(new Float(((fq4) this.receiver).k()));
                }
                return xh6.a;
            }
            // Passes the receiver list to the captured container's update.
            case 14:
                m65.y(result);
                ((ContainerIterable) this.captured).update((List) this.receiver);
                return xh6.a;
            // Removes this entry's key from its owner once no listeners remain. An entry that
            // still has listeners is kept.
            case 15: {
                m65.y(result);
                SubscriberEntry listenerEntry = (SubscriberEntry) this.receiver;
                if (listenerEntry.getListeners().isEmpty()) {
                    listenerEntry.owner.entries.remove(listenerEntry.key);
                }
                return xh6.a;
            }
            // Returns TRUE when the pair's first flag is set or its float differs from the current
            // stretch amount. Example: (false, 0.5) against a stretch of 0.5 gives FALSE.
            case 16: {
                rp4 pair = (rp4) this.receiver;
                m65.y(result);
                if (((Boolean) pair.n).booleanValue() || ((Number) pair.o).floatValue() != ((OverscrollState) this.captured).stretchAmount.k()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // Applies climax times fetched for a session. Times are applied only if that session
            // is still the current one.
            case 17: {
                xh6 unit2 = xh6.a;
                SongClimax songClimax = (SongClimax) this.captured;
                m65.y(result);
                String sessionKey = (String) this.receiver;
                // Clears the pending session id when it is this key. This happens even if the
                // session state below no longer matches.
                if (k92.t(OnlineCacheManager.currentSessionId, sessionKey)) {
                    OnlineCacheManager.currentSessionId = null;
                }
                if (k92.t((String) OnlineCacheManager.currentSessionState.getValue(), sessionKey)) {
                    // A null climax sets both values to 0 and reports 0 for start and end.
                    OnlineCacheManager.counter.l(songClimax != null ? songClimax.startMs : 0L);
                    OnlineCacheManager.failureCounter.l(songClimax != null ? songClimax.endMs : 0L);
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.track("CLIMAX", new rp4("src", "net"), new rp4("s", Long.valueOf(songClimax != null ? songClimax.startMs : 0L)), new rp4("e", Long.valueOf(songClimax != null ? songClimax.endMs : 0L)));
                }
                return unit2;
            }
            // Switches the search controller to a new key, given as the captured string. A null
            // key, or one for which v06.Y is true, only sets hasMore and clears the key. Reusing
            // the current key changes nothing. A new key resets all state, then restores a cached
            // snapshot or reloads.
            case 18: {
                m65.y(result);
                SearchViewModel searchController = (SearchViewModel) this.receiver;
                String str7 = (String) this.captured;
                if (str7 != null) {
                    MutableState canLoadHottest = searchController.canLoadHottest;
                    AnimatableInt hottestOffset = searchController.hottestOffset;
                    MutableState pinnedItems = searchController.pinnedItems;
                    MutableState queryText = searchController.queryText;
                    FloatAnimatable elapsedMillis = searchController.elapsedMillis;
                    MutableState cacheKey = searchController.cacheKey;
                    if (!v06.Y(str7)) {
                        // Same key as before: no reset, so loaded items and offsets stay.
                        if (!str7.equals((String) cacheKey.getValue())) {
                            cacheKey.setValue(str7);
                            searchController.hasMore.setValue(Boolean.FALSE);
                            Job job = searchController.job;
                            // Cancels the running job before resetting, so results for the old key
                            // do not arrive after the reset.
                            if (job != null) {
                                job.cancel(null);
                            }
                            elapsedMillis.l(0L);
                            queryText.setValue("");
                            searchController.setOffset(0);
                            List emptyList = ye1.n;
                            searchController.setItems(emptyList);
                            searchController.setRecentItems(emptyList);
                            pinnedItems.setValue(emptyList);
                            searchController.setNewestOffset(0);
                            hottestOffset.l(0);
                            searchController.setCanLoadNewest(false);
                            canLoadHottest.setValue(Boolean.FALSE);
                            searchController.errorDetails.setValue(null);
                            searchController.setErrorMessage(null);
                            searchController.isEditing.setValue(Boolean.FALSE);
                            searchController.setBusy(false);
                            searchController.setHasFailed(false);
                            searchController.itemStates.clear();
                            searchController.removedIds.clear();
                            searchController.pendingRequest.setValue(null);
                            // A cached snapshot brings back offsets, items and flags for this key,
                            // and scheduleFetch is called with 2. Without a snapshot, reload
                            // starts from the empty state set above.
                            SearchSnapshot searchSnapshot = (SearchSnapshot) NowPlayingCommentsKt.smallStateCache.get(str7);
                            if (searchSnapshot != null) {
                                elapsedMillis.l(searchSnapshot.elapsedMillis);
                                queryText.setValue(searchSnapshot.queryText);
                                searchController.setOffset(searchSnapshot.offset);
                                searchController.setItems(searchSnapshot.items);
                                searchController.setRecentItems(searchSnapshot.recentItems);
                                pinnedItems.setValue(searchSnapshot.pinnedItems);
                                searchController.setNewestOffset(searchSnapshot.newestOffset);
                                hottestOffset.l(searchSnapshot.hottestOffset);
                                searchController.setCanLoadNewest(searchSnapshot.canLoadNewest);
                                canLoadHottest.setValue(searchSnapshot.canLoadHottest);
                                SearchViewModel.scheduleFetch(searchController, 2);
                            } else {
                                searchController.reload();
                            }
                        }
                    } else {
                        searchController.hasMore.setValue(Boolean.TRUE);
                        cacheKey.setValue("");
                    }
                } else {
                    searchController.hasMore.setValue(Boolean.TRUE);
                    searchController.cacheKey.setValue("");
                }
                PlayerSettings playerSettings = searchController.config;
                MutableState pendingRequest = searchController.pendingRequest;
                SnapshotStateList idSet = searchController.removedIds;
                // Runs for every key, including null. Removed ids are seeded from config only when
                // the list is empty. Because the reset above cleared the list, the config values
                // apply after each key change.
                if (idSet.isEmpty() && !((Collection) playerSettings.removedIds).isEmpty()) {
                    idSet.addAll((Collection) playerSettings.removedIds);
                }
                // The reset above set pendingRequest to null, so after a key change config's
                // pendingRequest is always used. An existing request is kept otherwise.
                if (((SearchRequest) pendingRequest.getValue()) == null) {
                    pendingRequest.setValue(playerSettings.pendingRequest);
                }
                return xh6.a;
            }
            // Records audio into memory and returns it as bytes, or returns null. It first clears
            // the stopped flag, so a stop from an earlier run does not end this one.
            case 19: {
                sq0 scope = (sq0) this.receiver;
                m65.y(result);
                ((RecordingState) this.captured).stopped = false;
                // A result of zero or less from getMinBufferSize means no usable setup, so null is
                // returned before any recorder is created.
                int minBufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
                if (minBufferSize <= 0) {
                    return null;
                }
                // Example: a minimum of 3584 bytes gives a buffer of 44100, so each read asks for
                // 22050 shorts.
                int bufferSize = Math.max(minBufferSize, 44100);
                RecordingState recordingState = (RecordingState) this.captured;
                // Try the microphone first, then the unprocessed source where available
                List mutableList = k40.x();
                mutableList.add(Integer.valueOf(1));
                // Source 9 is added only on SDK 24 and later. Older devices try source 1 alone.
                if (Build.VERSION.SDK_INT >= 24) {
                    mutableList.add(Integer.valueOf(9));
                }
                ListIterator iterator = k40.u(mutableList).listIterator(0);
                AudioRecord audioRecord = null;
                while (iterator.hasNext()) {
                    int source = ((Number) iterator.next()).intValue();
                    AudioRecord candidate;
                    try {
                        candidate = new AudioRecord(source, 44100, 16, 2, bufferSize);
                    } catch (Throwable unused6) {
                        candidate = null;
                    }
                    // The first source whose recorder reports state 1 is used. A recorder that
                    // fails to build counts as null. One that builds but reports another state is
                    // released before the next source is tried.
                    if (candidate != null && candidate.getState() == 1) {
                        if (source != 1 && source != 9) {
                            String.valueOf(source);
                        }
                        audioRecord = candidate;
                        break;
                    }
                    if (candidate != null) {
                        try {
                            candidate.release();
                        } catch (Throwable unused7) {
                        }
                    }
                    if (source != 1 && source != 9) {
                        String.valueOf(source);
                    }
                }
                if (audioRecord == null) {
                    return null;
                }
                // The initial capacity of 705600 bytes is two bytes for each of the 352800 samples
                // the loop can read.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(705600);
                int samplesPerRead = bufferSize / 2;
                short[] sArr = new short[samplesPerRead];
                SystemClock.elapsedRealtime();
                boolean recorded = false;
                try {
                    audioRecord.startRecording();
                    if (audioRecord.getRecordingState() == 3) {
                        int iRead;
                        // The count is checked only before each read, so the last read can go past
                        // 352800. With 22050 shorts per read, exactly 16 reads reach the cap.
                        for (int i2 = 0; i2 < 352800; i2 += iRead) {
                            dm0.D(scope.h());
                            if (recordingState.stopped) {
                                break;
                            }
                            iRead = audioRecord.read(sArr, 0, samplesPerRead);
                            // A read of zero or less ends the loop, but the bytes already
                            // collected are kept and recorded is still set.
                            if (iRead <= 0) {
                                break;
                            }
                            for (int i3 = 0; i3 < iRead; i3++) {
                                short s = sArr[i3];
                                // Writes each sample low byte first. The level scan below rebuilds
                                // the samples in the same order.
                                byteArrayOutputStream.write(s & 255);
                                byteArrayOutputStream.write((s >> 8) & 255);
                            }
                        }
                        SystemClock.elapsedRealtime();
                        recorded = true;
                    } else {
                        audioRecord.getRecordingState();
                    }
                } catch (Throwable th) {
                    // On cancellation the recorder is stopped and released here, because the
                    // rethrow skips the cleanup below. Any other throwable is swallowed and leaves
                    // recorded false.
                    if (th instanceof CancellationException) {
                        try {
                            audioRecord.stop();
                        } catch (Throwable unused8) {
                        }
                        try {
                            audioRecord.release();
                        } catch (Throwable unused9) {
                        }
                        throw (CancellationException) th;
                    }
                }
                // Runs after success or a swallowed failure. Errors from stop or release are
                // ignored so both are always tried.
                try {
                    audioRecord.stop();
                } catch (Throwable unused8) {
                }
                try {
                    audioRecord.release();
                } catch (Throwable unused9) {
                }
                // Returns null when recording never reached state 3 or failed. The bytes are then
                // discarded.
                if (!recorded) {
                    return null;
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // Fewer than two bytes holds no full sample, so null is returned.
                if (byteArray.length < 2) {
                    return null;
                }
                int length = byteArray.length / 2;
                double d = 0.0d;
                int i4 = 0;
                int peak = 0;
                while (i4 < length) {
                    int i6 = i4 * 2;
                    short s2 = (short) ((byteArray[i6 + 1] << 8) | (byteArray[i6] & 255));
                    peak = Math.max(peak, s2 < 0 ? -s2 : s2);
                    d += s2 * s2;
                    i4++;
                }
                Math.sqrt(d / length);
                return byteArray;
            }
            // Returns TRUE when the first flag is set, or when the target (1 for true, 0 for
            // false) differs from the current position. Example: (false, true) at position 1.0
            // gives FALSE; at 0.4 it gives TRUE.
            case 20: {
                rp4 pair = (rp4) this.receiver;
                m65.y(result);
                boolean first = (Boolean) pair.n;
                boolean second = (Boolean) pair.o;
                if (first || (second ? 1.0F : 0.0F) != ((DragAnimator) this.captured).position.k()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // Returns TRUE when the first flag is set or when the pair's int differs from the
            // current start offset. Otherwise it returns FALSE.
            case 21: {
                rp4 pair = (rp4) this.receiver;
                m65.y(result);
                if (((Boolean) pair.n).booleanValue() || ((Number) pair.o).intValue() != ((PagerState) this.captured).startOffsetAnim.k()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // Fills the song cache from the library for the application instance. Any throwable is
            // swallowed and the result is unit either way, so a failed backfill never reaches the
            // caller.
            default: {
                sq0 scope = (sq0) this.receiver;
                m65.y(result);
                YosBasicApplication instance = (YosBasicApplication) this.captured;
                try {
                    GsonCodec codec = SongCache.gson;
                    SongCache.backfillFromLibrary(instance);
                    return xh6.a;
                } catch (Throwable unused10) {
                    return xh6.a;
                }
            }
        }
    }
}
