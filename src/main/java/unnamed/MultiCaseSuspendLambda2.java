/*
 * Packs twelve coroutine bodies into one class, chosen by caseIndex: cases 0 to 10 plus 11 as the
 * default. The four Arg fields and value carry each body's captured objects, whose meaning differs
 * per case and is fixed by the casts in create and invokeSuspend; those casts must stay in step.
 * invoke builds a fresh copy through create with the new continuation, then runs invokeSuspend
 * with xh6.a. Cases 0, 1, 8 and 11 take value from create's first argument and use it as the sq0
 * scope; the other cases carry their own value across. Each body calls m65.y on the incoming
 * result before doing its work.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.coroutines.Job;
import yos.music.player.data.libraries.YosMediaItem;

public final class MultiCaseSuspendLambda2 extends i36 implements ss1 {

    /**
     * Selects which body create and invokeSuspend run; create passes the same index on, so a copy
     * never changes case.
     */
    public final int caseIndex;

    /**
     * Not final because create assigns it after construction for cases 0, 1, 8 and 11; case 5
     * keeps its selected key here.
     */
    public java.lang.Object value;

    public final java.lang.Object firstArg;

    public final java.lang.Object secondArg;

    public final java.lang.Object thirdArg;

    public final java.lang.Object fourthArg;

    /**
     * Case 5 only: the slot list goes in firstArg and the selected key in value, with caseIndex
     * fixed at 5.
     */
    public MultiCaseSuspendLambda2(SnapshotStateList slots, java.lang.Object selectedKey, sq0 scope, MutableState offset, MutableState state, xo0 continuation) {
        super(2, continuation);
        this.caseIndex = 5;
        this.firstArg = slots;
        this.value = selectedKey;
        this.secondArg = scope;
        this.thirdArg = offset;
        this.fourthArg = state;
    }

    /**
     * Used when value is known at build time, as in cases 2, 3, 4, 6, 7, 9 and 10 of create.
     */
    public MultiCaseSuspendLambda2(java.lang.Object value, java.lang.Object first, java.lang.Object second, java.lang.Object third, java.lang.Object fourth, xo0 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Leaves value null; the cases built this way (0, 1, 8, 11) set value from create's first
     * argument right after construction.
     */
    public MultiCaseSuspendLambda2(java.lang.Object firstArg, java.lang.Object second, java.lang.Object third, java.lang.Object fourth, xo0 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final xo0 create(java.lang.Object obj, xo0 continuation) {
        switch (caseIndex) {
            case 0: {
                MultiCaseSuspendLambda2 anon = new MultiCaseSuspendLambda2((p50) firstArg, (LayoutCoordinates) secondArg, (cs1) thirdArg, (SuspendableTask) fourthArg, continuation, 0);
                // obj becomes the scope that invokeSuspend reads back as sq0.
                anon.value = obj;
                return anon;
            }
            case 1: {
                MultiCaseSuspendLambda2 anon = new MultiCaseSuspendLambda2((SyncSource2) firstArg, (xy5) secondArg, (hg6) thirdArg, (hg6) fourthArg, continuation, 1);
                anon.value = obj;
                return anon;
            }
            case 2: {
                return new MultiCaseSuspendLambda2((sq0) value, (MutableState) firstArg, (Context) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, continuation, 2);
            }
            case 3: {
                return new MultiCaseSuspendLambda2((Player) value, (Uri) firstArg, (MutableState) secondArg, (gq4) thirdArg, (gq4) fourthArg, continuation, 3);
            }
            case 4: {
                return new MultiCaseSuspendLambda2((MutableState) value, (MutableState) firstArg, (sq0) secondArg, (ApiClient) thirdArg, (MutableState) fourthArg, continuation, 4);
            }
            case 5: {
                return new MultiCaseSuspendLambda2((SnapshotStateList) firstArg, value, (sq0) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, continuation);
            }
            case 6: {
                return new MultiCaseSuspendLambda2((List) value, (Context) firstArg, (State) secondArg, (gq4) thirdArg, (MutableState) fourthArg, continuation, 6);
            }
            case 7: {
                return new MultiCaseSuspendLambda2((List) value, (MutableState) firstArg, (MutableState) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, continuation, 7);
            }
            case 8: {
                MultiCaseSuspendLambda2 anon = new MultiCaseSuspendLambda2((YosMediaItem) firstArg, (Context) secondArg, (Uri) thirdArg, (Uri) fourthArg, continuation, 8);
                anon.value = obj;
                return anon;
            }
            case 9: {
                return new MultiCaseSuspendLambda2((MutableState) value, (MutableState) firstArg, (MutableState) secondArg, (MutableState) thirdArg, (String) fourthArg, continuation, 9);
            }
            case 10: {
                return new MultiCaseSuspendLambda2((MutableState) value, (sq0) firstArg, (RankCard) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, continuation, 10);
            }
            default: {
                MultiCaseSuspendLambda2 anon = new MultiCaseSuspendLambda2((File) firstArg, (AudioRecognizer) secondArg, (byte[]) thirdArg, (ProcessedSegment) fourthArg, continuation, 11);
                anon.value = obj;
                return anon;
            }
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        switch (caseIndex) {
            case 0:
                // Cases 0 and 11 return what invokeSuspend returns; cases 1 to 10 drop it and
                // return xh6.a.
                return ((MultiCaseSuspendLambda2) create(p1, (xo0) p2)).invokeSuspend(xh6.a);
            case 1:
                ((MultiCaseSuspendLambda2) create(p1, (xo0) p2)).invokeSuspend(xh6.a);
                return xh6.a;
            case 2:
                ((MultiCaseSuspendLambda2) create(p1, (xo0) p2)).invokeSuspend(xh6.a);
                return xh6.a;
            case 3:
                ((MultiCaseSuspendLambda2) create(p1, (xo0) p2)).invokeSuspend(xh6.a);
                return xh6.a;
            case 4:
                ((MultiCaseSuspendLambda2) create(p1, (xo0) p2)).invokeSuspend(xh6.a);
                return xh6.a;
            case 5:
                ((MultiCaseSuspendLambda2) create(p1, (xo0) p2)).invokeSuspend(xh6.a);
                return xh6.a;
            case 6:
                ((MultiCaseSuspendLambda2) create(p1, (xo0) p2)).invokeSuspend(xh6.a);
                return xh6.a;
            case 7:
                ((MultiCaseSuspendLambda2) create(p1, (xo0) p2)).invokeSuspend(xh6.a);
                return xh6.a;
            case 8:
                ((MultiCaseSuspendLambda2) create(p1, (xo0) p2)).invokeSuspend(xh6.a);
                return xh6.a;
            case 9:
                ((MultiCaseSuspendLambda2) create(p1, (xo0) p2)).invokeSuspend(xh6.a);
                return xh6.a;
            case 10:
                ((MultiCaseSuspendLambda2) create(p1, (xo0) p2)).invokeSuspend(xh6.a);
                return xh6.a;
            default: {
                java.lang.Object unitResult = xh6.a;
                return ((MultiCaseSuspendLambda2) create(p1, (xo0) p2)).invokeSuspend(unitResult);
            }
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        final java.lang.Object unitResult = xh6.a;
        switch (caseIndex) {
            case 0: {
                m65.y(result);
                sq0 scope = (sq0) value;
                // Both blocks go to kl4.w on the same scope; whatever kl4.w returns for the second
                // block is this body's result, which invoke passes through.
                kl4.w(scope, null, new KugouSuspendTask((p50) firstArg, (LayoutCoordinates) secondArg, (cs1) thirdArg, null, 2), 3);
                return kl4.w(scope, null, new CoroutineTask((p50) firstArg, (SuspendableTask) fourthArg, null, 8), 3);
            }
            case 1: {
                sq0 scope = (sq0) value;
                m65.y(result);
                AnimationHost syncSource2 = (AnimationHost) firstArg;
                // Four blocks share firstArg as host: the alpha block gets the xy5 spec, fade
                // variants 5 and 6 share thirdArg, and variant 7 gets fourthArg.
                kl4.w(scope, null, new AlphaAnimationLambda(syncSource2, (xy5) secondArg, null, 1), 3);
                hg6 animationSpec = (hg6) thirdArg;
                kl4.w(scope, null, new FadeAnimationLambda(syncSource2, animationSpec, null, 5), 3);
                kl4.w(scope, null, new FadeAnimationLambda(syncSource2, animationSpec, null, 6), 3);
                kl4.w(scope, null, new FadeAnimationLambda(syncSource2, (hg6) fourthArg, null, 7), 3);
                return unitResult;
            }
            case 2: {
                m65.y(result);
                sq0 scope = (sq0) value;
                StorageUiKt.launchStorageLoad(scope, (MutableState) firstArg, (Context) secondArg, (MutableState) thirdArg, (MutableState) fourthArg);
                return unitResult;
            }
            case 3: {
                m65.y(result);
                // Resets secondArg to false and both gq4 counters to 0 before touching the media,
                // then replaces the player's item list with a single item for the Uri and calls
                // prepare() so that item is loaded.
                Player player = (Player) value;
                ((MutableState) secondArg).setValue(false);
                ((gq4) thirdArg).l(0);
                ((gq4) fourthArg).l(0);
                player.setMediaItems(ImmutableList.of(MediaItem.fromUri((Uri) firstArg)));
                player.prepare();
                return unitResult;
            }
            case 4: {
                MutableState it = (MutableState) firstArg;

                m65.y(result);
                MutableState e = (MutableState) value;
                // A refresh happens only when no bitmap is held and the scan state is IDLE; an
                // existing image or any other state leaves everything as it is.
                if ((Bitmap) e.getValue() == null) {
                    if ((ScanState) it.getValue() == ScanState.IDLE) {
                        AppUiUtils.refreshQrCode((sq0) secondArg, it, e, (ApiClient) thirdArg, (MutableState) fourthArg);
                    }
                }
                return unitResult;
            }
            case 5: {
                final java.lang.Object selectedKey = this.value;
                final sq0 scope = (sq0) secondArg;
                MutableState second = (MutableState) fourthArg;
                m65.y(result);
                MutableState third = (MutableState) thirdArg;
                xy5 animationSpec = ColorModeTabs.tabSpring;
                // i2 comes from third's int through l25.m with bounds -1 and 1. Non-selected slots
                // get -i2 and a newly created selected slot gets +i2, so with i2 = 1 the others
                // move to -1 and the new slot starts at 1.
                float i2 = l25.m(((Number) third.getValue()).intValue(), -1, 1);
                final SnapshotStateList states = (SnapshotStateList) firstArg;
                // getClass throws for a null list before any slot is touched.
                states.getClass();

                Iterator slotIterator = states.listIterator(0);
                while (slotIterator.hasNext()) {
                    SpringSlot state = (SpringSlot) slotIterator.next();
                    // Each slot whose key differs from selectedKey has its previous job cancelled
                    // before a new KugouSuspendTask job replaces the reference.
                    if (!k92.t(state.key, selectedKey)) {
                        state.value.l(-i2);
                        Job it2 = state.job;
                        if (it2 != null) {
                            it2.cancel(null);
                        }
                        state.job = kl4.w(scope, null, new KugouSuspendTask(state, states, second, null, 27), 3);
                    }
                }
                // The search and the possible add run after the first loop has finished, so the
                // list is not modified while that iterator is in use.
                SpringSlot state2 = null;
                ListIterator searchIterator = states.listIterator();
                while (searchIterator.hasNext()) {
                    java.lang.Object element = searchIterator.next();
                    if (k92.t(((SpringSlot) element).key, selectedKey)) {
                        state2 = (SpringSlot) element;
                        break;
                    }
                }
                SpringSlot existing = state2;
                // An existing selected slot keeps its current value; only a new slot is seeded
                // with i2 and appended.
                if (existing == null) {
                    SpringSlot newSlot = new SpringSlot(0.0f, selectedKey);
                    newSlot.value.l(i2);
                    states.add(newSlot);
                    existing = newSlot;
                }
                final MutableState mutableState = second;
                Job it3 = existing.job;
                if (it3 != null) {
                    it3.cancel(null);
                }
                final SpringSlot springSlot = existing;

                // kl4.w returns the Job stored on the slot, which the next run of this body
                // cancels.
                existing.job = kl4.w(scope, null, new SuspendTask2(springSlot, mutableState, null, 13), 3);

                return unitResult;
            }
            case 6: {
                State selectedIndex = (State) secondArg;
                final gq4 lastIndex = (gq4) thirdArg;
                m65.y(result);
                // Nothing happens for lists of zero or one item, or when the selected index
                // matches lastIndex. For example, with three items and lastIndex 0, a move to 2
                // records 2 and vibrates if fourthArg holds true; a second run at 2 returns at the
                // next check.
                if (((List) value).size() <= 1) {
                    return unitResult;
                }
                if (((Number) selectedIndex.getValue()).intValue() == lastIndex.k()) {
                    return unitResult;
                }
                // The index is recorded before the fourthArg check, so tracking stays current even
                // when vibration is off.
                lastIndex.l(((Number) selectedIndex.getValue()).intValue());
                if (!(Boolean) ((MutableState) fourthArg).getValue()) {
                    return unitResult;
                }
                final Context context = (Context) this.firstArg;
                context.getClass();
                // haptic feedback is best-effort; any failure is ignored
                try {
                    java.lang.Object systemService = context.getSystemService("vibrator");
                    Vibrator vibrator = null;
                    // A service that is not a Vibrator, including null, ends the body without
                    // vibrating.
                    if (systemService instanceof Vibrator) {
                        vibrator = (Vibrator) systemService;
                    }
                    Vibrator it4 = vibrator;
                    if (it4 == null) {
                        return unitResult;
                    }
                    int sdkInt = android.os.Build.VERSION.SDK_INT;
                    // API 29 and up use VibrationPattern.tickEffect, 26 to 28 use
                    // NotificationHelper.vibrationTick, and older versions fall back to a 10 ms
                    // vibrate(long).
                    if (sdkInt >= 29) {
                        it4.vibrate(VibrationPattern.tickEffect());
                    } else if (sdkInt >= 26) {
                        it4.vibrate(NotificationHelper.vibrationTick());
                    } else {
                        it4.vibrate(10L);
                    }
                } catch (Throwable e) {
                }
                return unitResult;
            }
            case 7: {
                final List previousLyrics = (List) value;
                MutableState second = (MutableState) secondArg;
                MutableState third = (MutableState) thirdArg;
                m65.y(result);
                MutableState e = (MutableState) firstArg;
                // Stops when LyricScrollUtils.isEnabled is false for firstArg or when secondArg
                // holds no string.
                if (!LyricScrollUtils.isEnabled(e)) {
                    return unitResult;
                }
                if ((String) second.getValue() == null) {
                    return unitResult;
                }
                int index = previousLyrics.indexOf((String) second.getValue());
                LyricLine state = (LyricLine) third.getValue();
                // Resyncs when the string is not in the list, no LyricLine is held, or the line's
                // index differs; for example, a string at position 4 with a LyricLine index of 3
                // triggers it.
                if (index < 0 || state == null || index != state.index) {
                    LyricScrollUtils.resync(e, (MutableState) fourthArg, third, second);
                }
                return unitResult;
            }
            case 8: {
                final Context context = (Context) secondArg;
                final sq0 scope = (sq0) value;
                m65.y(result);
                YosMediaItem mediaItem = (YosMediaItem) firstArg;
                // A null item counts as having no thumb, so both loads go ahead; any non-null
                // thumb skips them.
                if ((mediaItem != null ? mediaItem.getThumb() : null) != null) {
                    return unitResult;
                }
                final Uri uri = (Uri) thirdArg;
                // thirdArg is loaded with variant 5 and fourthArg with variant 6, both on the same
                // scope.
                kl4.w(scope, null, new BitmapLoadBlock(context, uri, null, 5), 3);
                kl4.w(scope, null, new BitmapLoadBlock(context, (Uri) fourthArg, null, 6), 3);
                return unitResult;
            }
            case 9: {
                m65.y(result);
                // The flag, the firstArg state and the pending-deletion list are reset before the
                // playlist filter runs.
                MutableState second = (MutableState) value;
                second.setValue(false);
                ((MutableState) firstArg).setValue(null);
                ((MutableState) secondArg).setValue(AppUiUtils.loadPendingDeletions());
                MutableState third = (MutableState) thirdArg;
                PendingPlaylistStore host = PendingPlaylistStore.INSTANCE;
                ArrayList src = PendingPlaylistStore.pendingPlaylists();
                String str = (String) fourthArg;
                ArrayList filtered = new ArrayList();

                for (java.lang.Object element : src) {
                    // A playlist is kept when its userid equals str and str is neither null nor
                    // accepted by v06.Y; with a null str, third is set to an empty list.
                    if (((PendingPlaylist) element).userid.equals(str) && str != null && !v06.Y(str)) {
                        filtered.add(element);
                    }
                }
                third.setValue(filtered);
                // The collected-playlist refresh runs only when str is non-null.
                if (str != null) {
                    CollectedPlaylistRepository collectedPlaylistRepository = CollectedPlaylistRepository.INSTANCE;
                    CollectedPlaylistRepository.refresh(false);
                }
                return unitResult;
            }
            case 10: {
                m65.y(result);
                MutableState mutableState = (MutableState) value;
                sq0 context = (sq0) firstArg;
                sq0 coroutineScope = context;
                RankCard card = (RankCard) secondArg;
                MutableState mutableState2 = (MutableState) thirdArg;
                MutableState mutableState3 = (MutableState) fourthArg;
                // value is set to "loading" before RankSongsLoad is handed to kl4.w, and the same
                // state is passed to it along with card and the two other states.
                mutableState.setValue("loading");
                kl4.w(coroutineScope, null, new RankSongsLoad(card, mutableState2, mutableState3, mutableState, null), 3);
                return unitResult;
            }
            default: {
                sq0 scope = (sq0) value;
                m65.y(result);
                File raw = (File) firstArg;
                AudioRecognizer recognizer = (AudioRecognizer) secondArg;
                byte[] bArr = (byte[]) thirdArg;
                ProcessedSegment processed = (ProcessedSegment) fourthArg;

                try {
                    // Both names use recognizer.getRecordCount(), so with a count of 3 the files
                    // are recog_seg_3_raw.pcm and recog_seg_3_8k.pcm in the raw directory.
                    File rawFile = new File(raw, "recog_seg_" + recognizer.getRecordCount() + "_raw.pcm");
                    FileOutputStream out = new FileOutputStream(rawFile);
                    try {
                        out.write(bArr);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable e2) {
                            p85.H(out, e);
                            throw e2;
                        }
                    }
                    out.close();
                    File pcmFile = new File(raw, "recog_seg_" + recognizer.getRecordCount() + "_8k.pcm");
                    byte[] pcm = processed.pcm;
                    FileOutputStream out2 = new FileOutputStream(pcmFile);
                    try {
                        out2.write(pcm);
                    } catch (Throwable e3) {
                        try {
                            throw e3;
                        } catch (Throwable e4) {
                            p85.H(out2, e3);
                            throw e4;
                        }
                    }
                    out2.close();
                    // Success yields sc5 around xh6.a and any Throwable yields sc5 around rc5, so
                    // this body reports failure as its return value, which invoke passes out.
                    return new sc5(unitResult);
                } catch (Throwable throwable) {
                    return new sc5(new rc5(throwable));
                }
            }
        }
    }
}
