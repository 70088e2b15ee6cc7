/*
 * Packages one of twenty numbered UI actions, plus a default one, as a deferred call. The
 * constructor stores four untyped arguments and a type code. get() picks a branch by type, casts
 * the arguments to what that branch needs, and runs it. Branches trigger haptics or vibration,
 * update Compose MutableState values, invoke stored callbacks, launch coroutines, post to a
 * Handler, create a playlist, or copy a comment to the clipboard. Every branch returns xh6.a
 * except type 12, which returns Boolean.TRUE.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.Vibrator;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.widget.Toast;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.AndroidClipboardManager;

import androidx.compose.ui.text.AnnotatedString;

import com.sonify.music.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import yos.music.player.data.libraries.PlayListLibrary;

public final class ActionTask2 implements ValueSupplier2, cs1 {
    /**
     * Selects the branch in get(). Any value outside 0 to 19, negative ones included, falls to the
     * default branch.
     */
    public final int type;
    public final Object arg1;
    public final Object arg4;
    public final Object arg2;
    public final Object arg3;

    /**
     * The two constructors order their arguments differently. Here parameters 2, 3 and 4 go to
     * arg2, arg3 and arg4, while the other constructor stores them in arg4, arg2 and arg3. Java
     * picks this one when the fourth argument's static type is ValueSupplier2, so callers must
     * follow the order of whichever constructor is actually chosen.
     */
    public ActionTask2(Object arg1, Object arg2, Object arg3, ValueSupplier2 arg4, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object get() {
        // The element names do not follow the arg names: element4 is arg1, element3 is arg4,
        // element2 is arg2 and element1 is arg3. With the second constructor, its parameters 1 to
        // 4 therefore arrive as element4, element3, element2 and element1.
        Object obj = xh6.a;
        Object element1 = this.arg3;
        Object element2 = this.arg2;
        Object element3 = this.arg4;
        Object element4 = this.arg1;

        switch (this.type) {
            case 0: {
                ((DialogWindowHolder) element4).layout((ValueSupplier2) element3, (TextOptions) element2, (cq2) element1);
                return obj;
            }

            case 1: {
                CoroutineLauncher.launch((CoroutineScope2) element4, null, new KugouSuspendTask((Context) element2, (RankCard) element1, (ValueSupplier2) element3, null, 9), 3);
                return obj;
            }

            case 2: {
                Float newFrom = (Float) element4;
                FloatAnimationState state = (FloatAnimationState) element3;
                Float newTo = (Float) element2;
                InfiniteRepeatableSpec spec = (InfiniteRepeatableSpec) element1;

                // The animation is rebuilt only when either bound changed. Calling twice with 0
                // and 1 rebuilds on the first call and does nothing on the second. Float.equals is
                // used, so 0.0f and -0.0f count as different, while two NaN values count as equal.
                if (!newFrom.equals(state.from) || !newTo.equals(state.to)) {
                    state.from = newFrom;
                    state.to = newTo;
                    TwoWayConverter easing = ColorSpaceUtils.pairStartA;
                    state.animation = new TargetBasedAnimation(spec, easing, newFrom, newTo, null);

                    state.scope.expanded.setValue(true);
                    state.dragging = false;
                    state.settled = true;
                }
                return obj;
            }

            case 3: {
                HapticFeedback eventChannel = (HapticFeedback) element4;
                OneArgFunction eventSource = (OneArgFunction) element3;
                String itemId = (String) element2;
                MutableState showDialog = (MutableState) element1;

                // Haptic type 16 runs before the callback gets itemId. The dialog is closed only
                // after the callback returns.
                HapticCalls.perform(eventChannel, 16);
                eventSource.invoke(itemId);
                showDialog.setValue(false);
                return obj;
            }

            case 4: {
                LyricsMotionProfile profileA = (LyricsMotionProfile) element4;
                LyricsMotionProfile profileB = (LyricsMotionProfile) element3;
                MutableState dialogState = (MutableState) element2;
                State callbackState = (MutableState) element1;

                boolean isMatch = false;
                // isMatch is true only when dialogState reads true and the two profiles are equal.
                // If dialogState is false the profiles are not compared and false is passed.
                if (UiHelpers.readBooleanState(dialogState)) {
                    isMatch = ColorSpaceUtils.objectEquals(profileA, profileB);
                }

                // The callback is read from its State at call time, so the lambda most recently
                // stored there is the one invoked.
                OneArgFunction callback = (OneArgFunction) callbackState.getValue();
                callback.invoke(isMatch);
                return obj;
            }

            case 5: {
                LibraryEntry item = (LibraryEntry) element4;
                LibraryScreenKt.playOrLoadItem((CoroutineScope2) element3, (MutableState) element2, (Context) element1, item);
                return obj;
            }

            case 6: {
                WaitingState waitingState = (WaitingState) element4;
                State layoutCallback = (MutableState) element3;
                FloatHolder heightHolder = (FloatHolder) element2;
                FloatHolder positionHolder = (FloatHolder) element1;

                // Nothing happens unless waitingState.value is true. The callback then gets 0
                // first, followed by the height and position values held at this moment.
                if (waitingState.value) {
                    ComposeLambda32 callback = (ComposeLambda32) layoutCallback.getValue();
                    callback.invoke(0.0f, heightHolder.value, positionHolder.value);
                }
                return obj;
            }

            case 7: {
                Context context = (Context) element4;
                ItemBounds boundsHolder = (ItemBounds) element3;
                MutableState dragActive = (MutableState) element2;
                MutableState hasDragged = (MutableState) element1;

                // On API 29 and later the pattern from VibrationPattern.createPattern is played,
                // and earlier versions get a fixed 30 ms vibration. Branches 9 and 18 repeat this
                // step before their own work.
                Vibrator vibrator = (Vibrator) UiHelpers2.getSystemServiceOrThrow(context, "vibrator");
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationPattern.createPattern());
                } else {
                    vibrator.vibrate(30L);
                }

                bf4.b(dragActive, boundsHolder.bounds);
                hasDragged.setValue(true);
                return obj;
            }

            case 8: {
                List clearableList = (List) element4;
                MutableState listState = (MutableState) element3;
                MutableState pickerActive = (MutableState) element2;
                MutableState listVisible = (MutableState) element1;

                bf4.v(listState, true);
                pickerActive.setValue(true);
                listVisible.setValue(true);
                clearableList.clear();
                return obj;
            }

            case 9: {
                Context context = (Context) element4;
                OneArgFunction actionCallback = (OneArgFunction) element2;
                String stringResource = (String) element1;
                ValueSupplier2 onComplete = (ValueSupplier2) element3;

                Vibrator vibrator = (Vibrator) UiHelpers2.getSystemServiceOrThrow(context, "vibrator");
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationPattern.createPattern());
                } else {
                    vibrator.vibrate(30L);
                }

                // The callback gets the string before onComplete runs.
                actionCallback.invoke(stringResource);
                onComplete.get();
                return obj;
            }

            case 10: {
                CoroutineScope2 scope = (CoroutineScope2) element4;
                PendingPlaylist playlist = (PendingPlaylist) element3;
                MutableState loadingTracker = (MutableState) element2;
                MutableState errorMessage = (MutableState) element1;

                CoroutineLauncher.launch(scope, null, new SuspendCaseLambda(playlist, loadingTracker, errorMessage, null, 8), 3);
                return obj;
            }

            case 11: {
                String token = (String) element4;
                LoginContext kugouOrchestrator = (LoginContext) element3;
                MutableState dialogVisible = (MutableState) element2;
                MutableState redirecting = (MutableState) element1;

                // A null token navigates to the login route named in the call. Any non-null token
                // instead sets dialogVisible to null and redirecting to true.
                if (token == null) {
                    LoginContext.navigate(kugouOrchestrator, "KugouLogin");
                } else {
                    dialogVisible.setValue(null);
                    redirecting.setValue(true);
                }
                return obj;
            }

            case 12: {
                CoroutineScope2 scope = (CoroutineScope2) element4;
                MeasureConstraints hitTestFactory = (MeasureConstraints) element3;
                AnimatableInt animatable = (AnimatableInt) element2;
                MutableState isPressedState = (MutableState) element1;

                CoroutineLauncher.launch(scope, null, new PagerStepLauncher(hitTestFactory, animatable, scope, isPressedState, null, 1), 3);
                // This branch alone returns Boolean.TRUE, so a caller that reads the result gets
                // true once the launch call has returned.
                return Boolean.TRUE;
            }

            case 13: {
                Context context = (Context) element4;
                State nameProvider = (MutableState) element3;
                MutableState creating = (MutableState) element2;
                MutableState errorMessage = (MutableState) element1;

                // The name is read from nameProvider here and again for the blank check. A
                // non-null result sets creating to false. A null result with a non-blank name sets
                // the already-exists message. A null result with a blank name changes no state.
                Object createAndReturn = PlayListLibrary.INSTANCE.createAndReturn((String) nameProvider.getValue());
                if (createAndReturn != null) {
                    creating.setValue(false);
                } else if (!StringUtils.isBlank((String) nameProvider.getValue())) {
                    errorMessage.setValue(context.getString(R.string.local_playlist_name_exists));
                }
                return obj;
            }

            case 14: {
                Handler handler = (Handler) element4;
                AtomicBoolean cancelled = (AtomicBoolean) element3;
                AtomicReference errorFlag = (AtomicReference) element2;
                DownloadState subscriber = (DownloadState) element1;

                // Handler.post queues the task instead of running it, so it executes later on the
                // thread of that Handler's Looper.
                handler.post(new CacheWriteTask(cancelled, errorFlag, subscriber, 11));
                return obj;
            }

            case 15: {
                SearchSong song = (SearchSong) element4;
                MutableState onDismiss = (MutableState) element3;
                MutableState searchSubsonicFn = (MutableState) element2;
                OnlineSearchUi.selectResult((CoroutineScope2) element1, song, onDismiss, searchSubsonicFn);
                return obj;
            }

            case 16: {
                CommentItem comment = (CommentItem) element4;
                MutableState contextMenuCommentState = (MutableState) element2;
                MutableState reportDialogState = (MutableState) element1;
                String type = (String) element3;
                // The context menu state is cleared first, then the report dialog state receives a
                // Pair2 of the comment and the string from element3.
                contextMenuCommentState.setValue(null);
                reportDialogState.setValue(new Pair2(comment, type));
                return obj;
            }

            case 17: {
                AndroidClipboardManager copyAction = (AndroidClipboardManager) element4;
                CommentItem text2 = (CommentItem) element3;
                Context context = (Context) element2;
                MutableState contextMenuCommentState = (MutableState) element1;

                // The copied text starts as the comment content. The AnnotatedString is built with
                // an empty span list, and rejectIds ends up holding whichever CharSequence goes to
                // the clipboard.
                String cleanText = text2.getContent();
                CharSequence rejectIds = cleanText;
                AnnotatedString annotated = new AnnotatedString(cleanText, Collections.emptyList());

                ClipboardManager clipboard = copyAction.getNativeClipboard();
                // ye1.n replaces a null span list, both for the emptiness test and for the loop.
                List empty = ye1.n;

                List arrayList = annotated.getSpanStyles();
                if (!(arrayList != null ? arrayList : empty).isEmpty()) {
                    // Each span style is written to a parcel and stored as a Base64 annotation
                    SpannableString spannableString = new SpannableString(rejectIds);
                    // Inside the loop the parcel is recycled and a new one obtained for every
                    // span, so each annotation encodes only its own span's fields.
                    SpanWriter spanWriter = new SpanWriter(0);
                    spanWriter.parcel = Parcel.obtain();

                    if (arrayList != null) {
                        empty = arrayList;
                    }

                    int size = empty.size();
                    for (int i = 0; i < size; i++) {
                        SpanEntry spanEntry = (SpanEntry) empty.get(i);
                        yx5 spanStyle = (yx5) spanEntry.style;
                        int i2 = spanEntry.start;
                        int i3 = spanEntry.end;

                        spanWriter.parcel.recycle();
                        spanWriter.parcel = Parcel.obtain();

                        AnimationSpec4 foreground = spanStyle.a;
                        long duration = foreground.getDurationMillis();
                        long background = spanStyle.l;
                        long letterSpacing = spanStyle.h;
                        long fontSize = spanStyle.b;

                        // Each field is written as a one-byte tag followed by its value. A field
                        // is written only when it differs from its unspecified value or is
                        // non-null, so a span with only b set yields tag 2 and one long.
                        long id = ColorValue.UNSPECIFIED;

                        // Field a's getDurationMillis value is compared with
                        // ColorValue.UNSPECIFIED and, when different, written through
                        // Assert.packLong under tag 1. Field l under tag 10 uses the same test and
                        // packing.
                        if (!ColorValue.equalsValue(duration, id)) {
                            spanWriter.writeTag((byte) 1);
                            long longColor = Assert.packLong(spanStyle.a.getDurationMillis());
                            Parcel parcel = spanWriter.parcel;
                            parcel.writeLong(longColor);
                        }
                        long unspecifiedSize = PackedTextUnit.UNSPECIFIED;
                        // Fields b and h are each tested against PackedTextUnit.UNSPECIFIED and
                        // written with writeSpanLong, under tags 2 and 7.
                        if (!PackedTextUnit.equalsPacked(fontSize, unspecifiedSize)) {
                            spanWriter.writeTag((byte) 2);
                            spanWriter.writeSpanLong(fontSize);
                        }
                        nq1 fontWeight = spanStyle.c;
                        if (fontWeight != null) {
                            spanWriter.writeTag((byte) 3);
                            int i4 = fontWeight.n;
                            Parcel parcel2 = spanWriter.parcel;
                            parcel2.writeInt(i4);
                        }
                        jq1 fontStyle = spanStyle.d;
                        if (fontStyle != null) {
                            int i5 = fontStyle.a;
                            spanWriter.writeTag((byte) 4);
                            // Tag 4 is followed by 1 only when d.a is 1. A value of 0, 2 or
                            // anything else writes 0.
                            spanWriter.writeTag(i5 == 0 || i5 != 1 ? (byte) 0 : (byte) 1);
                        }
                        kq1 fontSynthesis = spanStyle.e;
                        if (fontSynthesis != null) {
                            int i6 = fontSynthesis.a;
                            spanWriter.writeTag((byte) 5);
                            // Tag 5's value maps e.a as follows: 0 to 0, 65535 to 1, 1 to 2, 2 to
                            // 3, and anything else to 0. For example, an e.a of 2 writes byte 3.
                            int i7 = 2;
                            if (i6 != 0) {
                                if (i6 == 65535) {
                                    i7 = 1;
                                } else if (i6 != 1) {
                                    if (i6 == 2) {
                                        i7 = 3;
                                    } else {
                                        i7 = 0;
                                    }
                                }
                            } else {
                                i7 = 0;
                            }
                            spanWriter.writeTag((byte) i7);
                        }
                        String str = spanStyle.g;
                        if (str != null) {
                            spanWriter.writeTag((byte) 6);
                            Parcel parcel3 = spanWriter.parcel;
                            parcel3.writeString(str);
                        }
                        if (!PackedTextUnit.equalsPacked(letterSpacing, unspecifiedSize)) {
                            spanWriter.writeTag((byte) 7);
                            spanWriter.writeSpanLong(letterSpacing);
                        }
                        w00 baselineShift = spanStyle.i;
                        if (baselineShift != null) {
                            float multiplier = baselineShift.a;
                            spanWriter.writeTag((byte) 8);
                            spanWriter.writeFloat(multiplier);
                        }
                        v76 textGeometricTransform = spanStyle.j_2;
                        if (textGeometricTransform != null) {
                            spanWriter.writeTag((byte) 9);
                            spanWriter.writeFloat(textGeometricTransform.a);
                            spanWriter.writeFloat(textGeometricTransform.b);
                        }
                        if (!ColorValue.equalsValue(background, id)) {
                            spanWriter.writeTag((byte) 10);
                            long longColor2 = Assert.packLong(background);
                            Parcel parcel4 = spanWriter.parcel;
                            parcel4.writeLong(longColor2);
                        }
                        q66 textDecoration = spanStyle.m;
                        if (textDecoration != null) {
                            spanWriter.writeTag((byte) 11);
                            int mask = textDecoration.a;
                            Parcel parcel5 = spanWriter.parcel;
                            parcel5.writeInt(mask);
                        }
                        tn5 shadow = spanStyle.n;
                        if (shadow != null) {
                            spanWriter.writeTag((byte) 12);
                            long jPackLong = Assert.packLong(shadow.a);
                            Parcel parcel6 = spanWriter.parcel;
                            parcel6.writeLong(jPackLong);
                            long j2 = shadow.b;
                            // shadow.b holds two floats in one long. The high 32 bits are written
                            // as the first float and the low 32 bits as the second, each
                            // reinterpreted with Float.intBitsToFloat, and shadow.c follows as a
                            // third float.
                            spanWriter.writeFloat(Float.intBitsToFloat((int) (j2 >> 32)));
                            spanWriter.writeFloat(Float.intBitsToFloat((int) (j2 & 4294967295L)));
                            spanWriter.writeFloat(shadow.c);
                        }

                        Parcel parcel7 = spanWriter.parcel;
                        // The whole parcel for this span is marshalled and Base64-encoded with the
                        // DEFAULT flag, which wraps long output with line breaks.
                        String base64 = Base64.encodeToString(parcel7.marshall(), 0);
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so each annotation covers
                        // exactly its span's start to end and does not grow with text inserted at
                        // its edges.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", base64), i2, i3, 33);
                    }
                    // The clip carries the SpannableString only when span styles were encoded;
                    // otherwise the plain comment content is copied.
                    rejectIds = spannableString;
                }

                // The clip label is the fixed "plain text", and the text is whichever form
                // rejectIds holds.
                ClipData clipData = ClipData.newPlainText("plain text", rejectIds);
                clipboard.setPrimaryClip(clipData);
                contextMenuCommentState.setValue(null);

                // Duration 0 is Toast.LENGTH_SHORT. The toast is shown after the clip is set and
                // the context menu state cleared.
                Toast.makeText(context, context.getString(R.string.nowplaying_comments_copied), 0).show();
                return obj;
            }

            case 18: {
                Context context = (Context) element4;
                BinaryFunction onConfirmAction = (BinaryFunction) element3;
                CommentItem comment = (CommentItem) element2;
                CommentItem originalComment = (CommentItem) element1;

                Vibrator vibrator = (Vibrator) UiHelpers2.getSystemServiceOrThrow(context, "vibrator");
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationPattern.createPattern());
                } else {
                    vibrator.vibrate(30L);
                }

                // The confirm action gets comment together with the id of originalComment, which
                // is taken from the other CommentItem argument.
                onConfirmAction.invoke(comment, originalComment.getId());
                return obj;
            }

            case 19: {
                CoroutineScope2 scope = (CoroutineScope2) element4;
                RecognizedSong searchInitialResultFunction = (RecognizedSong) element3;
                AudioRecognizer broadcastVolumeChanged = (AudioRecognizer) element2;
                String sessionManager = (String) element1;

                CoroutineLauncher.launch(scope, null, new SuspendCaseLambda(searchInitialResultFunction, broadcastVolumeChanged, sessionManager, null, 23), 3);
                return obj;
            }

            default: {
                // Runs for every type outside 0 to 19.
                HapticFeedbackHelper hapticFeedback = (HapticFeedbackHelper) element4;
                OneArgFunction longPressCallback = (OneArgFunction) element3;
                MutableState longPressTriggered = (MutableState) element2;
                State globalColorState = (MutableState) element1;

                // Acts only while longPressTriggered holds true, and sets it to false afterwards,
                // so one trigger fires the tick and the callback once. The callback gets a new
                // ColorValue wrapping the packed value read from globalColorState at this moment.
                if (((Boolean) longPressTriggered.getValue()).booleanValue()) {
                    hapticFeedback.performTickHaptic();
                    OneArgFunction eventCallback = longPressCallback;
                    long j = ((ColorValue) globalColorState.getValue()).packed;
                    eventCallback.invoke(new ColorValue(j));
                    longPressTriggered.setValue(false);
                }
                return obj;
            }
        }
    }

    /**
     * Chosen when the fourth argument is not statically a ValueSupplier2. Its second parameter
     * lands in arg4.
     */
    public ActionTask2(Object arg1, Object arg4, Object arg2, Object arg3, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /** SongMenuContent casts its entries' click actions to cs1 (the same Function0). */
    @Override
    public final Object a() {
        return get();
    }
}
