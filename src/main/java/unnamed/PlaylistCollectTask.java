/*
 * Runs one of four deferred actions when a() is invoked, chosen by the kind each constructor
 * fixes, with the captured arguments kept in shared Object slots and cast back inside the matching
 * switch case. Kinds 0, 2 and 3 share a pattern: return early if a Boolean in-progress state is
 * already true or if the captured user string does not match LoginState.currentUser(), otherwise
 * set that state to true and start a coroutine through AlertMessage.launch on the captured scope.
 * Kind 1 instead settles a horizontal drag by picking a whole-number target position and animating
 * toward it. Every path returns xh6.a.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;

public final class PlaylistCollectTask implements cs1 {
    // Selects which of the captured actions this task runs.
    public final int kind;
    /**
     * What first through sixth hold depends on kind; the casts in each switch case mirror the
     * assignments in the constructor that sets that kind, so the two must be changed together.
     */
    public final Object first;
    public final Serializable subject;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final CoroutineScope2 scope;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    /**
     * Kind 2: primaryState holds the text to trim, secondaryState is the in-progress flag and
     * subject is the user string.
     */
    public PlaylistCollectTask(MutableState mutableState2, MutableState mutableState22, String str, CoroutineScope2 coroutineScope2, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, OneArgFunction oneArgFunction, MutableState mutableState28) {
        this.kind = 2;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState22;
        this.subject = str;
        this.scope = coroutineScope2;
        this.tertiaryState = mutableState23;
        this.first = mutableState24;
        this.second = mutableState25;
        this.third = mutableState26;
        this.fourth = mutableState27;
        this.fifth = oneArgFunction;
        this.sixth = mutableState28;
    }

    /**
     * Kind 0: primaryState is the in-progress flag and secondaryState holds the list of entries
     * that trackReference must appear in.
     */
    public PlaylistCollectTask(String str, CoroutineScope2 coroutineScope2, MutableState mutableState2, MutableState mutableState22, PlaylistEntry trackReference, String str2, String str3, YosMediaItem mediaItem, MutableState mutableState23, Context context, cs1 function0) {
        this.kind = 0;
        this.subject = str;
        this.scope = coroutineScope2;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState22;
        this.third = trackReference;
        this.first = str2;
        this.second = str3;
        this.fourth = mediaItem;
        this.tertiaryState = mutableState23;
        this.fifth = context;
        this.sixth = function0;
    }

    /**
     * Kind 1: primaryState holds the row whose packed width scales the velocity, and the holders
     * in first to sixth feed the settle calculation.
     */
    public PlaylistCollectTask(WaitingState waitingState, MutableState mutableState2, DragContext dragContext, MutableState mutableState22, MutableState mutableState23, pl6 velocityTracker, MutableFloatStateHolder mutableFloatStateHolder, MutableFloatStateHolder mutableFloatStateHolder2, CoroutineScope2 coroutineScope2, MutableState mutableState24, MutableState mutableState25, MutableFloatStateHolder mutableFloatStateHolder3) {
        this.kind = 1;
        this.subject = waitingState;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState22;
        this.tertiaryState = mutableState23;
        this.first = velocityTracker;
        this.second = mutableFloatStateHolder;
        this.third = mutableFloatStateHolder2;
        this.scope = coroutineScope2;
        this.fourth = mutableState24;
        this.fifth = mutableState25;
        this.sixth = mutableFloatStateHolder3;
    }

    /**
     * Kind 3: primaryState is the in-progress flag and subject is the user string compared with
     * the current user.
     */
    public PlaylistCollectTask(Playlist playlist, MutableState mutableState2, String str, Context context, CoroutineScope2 coroutineScope2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, OneArgFunction oneArgFunction) {
        this.kind = 3;
        this.first = playlist;
        this.primaryState = mutableState2;
        this.subject = str;
        this.fifth = context;
        this.scope = coroutineScope2;
        this.secondaryState = mutableState22;
        this.tertiaryState = mutableState23;
        this.second = mutableState24;
        this.third = mutableState25;
        this.fourth = mutableState26;
        this.sixth = oneArgFunction;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = (String) this.subject;
                PlaylistEntry trackReference = (PlaylistEntry) this.third;
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                YosMediaItem mediaItem = (YosMediaItem) this.fourth;
                Context context = (Context) this.fifth;
                cs1 function0 = (cs1) this.sixth;
                MutableState mutableState2 = this.primaryState;
                // A true flag means a job was already started, so further calls launch nothing
                // while it stays true.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    return xh6.a;
                }
                LoginState loginState = LoginState.INSTANCE;
                if (!ColorSpaceUtils.objectEquals(str, LoginState.currentUser())) {
                    return xh6.a;
                }
                List list = (List) this.secondaryState.getValue();
                // A null or empty list stops here, before any id comparison.
                if (list == null || list.isEmpty()) {
                    return xh6.a;
                }
                boolean z = false;
                // Linear scan by id; the first entry whose id equals trackReference.id sets z and
                // ends the loop, and no match means nothing is launched.
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (ColorSpaceUtils.objectEquals(((PlaylistEntry) it.next()).id, trackReference.id)) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (!z) {
                    return xh6.a;
                }
                // The flag is set before launching and the same state object is passed into the
                // coroutine, so a second call made right after this one already returns early.
                mutableState2.setValue(Boolean.TRUE);
                PlaylistActionCoroutine playlistActionCoroutine = new PlaylistActionCoroutine(trackReference, str2, str3, mediaItem, str, mutableState2, this.tertiaryState, context, function0, null);
                AlertMessage.launch(this.scope, null, playlistActionCoroutine, 3);
                return xh6.a;
            case 1:
                WaitingState gestureThreshold = (WaitingState) this.subject;
                pl6 velocityTracker = (pl6) this.first;
                MutableFloatStateHolder mutableFloatStateHolder = (MutableFloatStateHolder) this.second;
                MutableFloatStateHolder mutableFloatStateHolder2 = (MutableFloatStateHolder) this.third;
                MutableState mutableState22 = (MutableState) this.fourth;
                MutableState mutableState23 = (MutableState) this.fifth;
                MutableFloatStateHolder mutableFloatStateHolder3 = (MutableFloatStateHolder) this.sixth;
                // Nothing happens unless gestureThreshold.value is true.
                if (gestureThreshold.value) {
                    RowItem bVar = (RowItem) this.primaryState.getValue();
                    this.secondaryState.setValue(Boolean.FALSE);
                    this.tertiaryState.setValue(Boolean.TRUE);
                    // The width sits in the high 32 bits of the packed size.
                    float fMax = ((int) (bVar.packedSize >> 32)) * 0.25f;
                    // The scale is a quarter of the width, floored at 1 so the division below
                    // never uses zero or a tiny value: width 400 gives 100, while width 2 gives
                    // 0.5, which becomes 1.
                    if (fMax < 1.0f) {
                        fMax = 1.0f;
                    }
                    Object velocityResult;
                    // Any Throwable from velocityTracker.b() is caught as a FailureResult, which
                    // the next line maps to a null velocity and so to f of zero.
                    try {
                        velocityResult = new VelocityValue(velocityTracker.b());
                    } catch (Throwable th) {
                        velocityResult = new FailureResult(th);
                    }
                    VelocityValue velocity = velocityResult instanceof FailureResult ? null : (VelocityValue) velocityResult;
                    // For example, a horizontal velocity of 200 with width 400 gives 200 / 100 =
                    // 2.
                    float f = (velocity != null ? VelocityValue.horizontal(velocity.packed) : 0.0f) / fMax;
                    float fCurrent = mutableFloatStateHolder.getCurrent();
                    CoroutineScope3 scope = CoroutineScope3.of(this.scope);
                    // A current position at or below zero settles to 0.
                    if (fCurrent <= 0.0f) {
                        SpringSpec softSpring = GalleryPageKt.softSpring;
                        GalleryPageKt.updateDragOffset(scope, mutableState22, mutableState23, mutableFloatStateHolder, mutableFloatStateHolder3, 0f, f, softSpring);
                    } else {
                        // Splits the position into whole part and fraction; the target is the
                        // whole part, or the next one up when the rule below says so.
                        float fFloor = (float) Math.floor(fCurrent);
                        float f2 = fCurrent - fFloor;
                        // When mutableFloatStateHolder2 is positive, a fraction of at least 0.22
                        // or f above 0.75 rounds up; otherwise rounding up needs a fraction above
                        // 0.78 and f not below -0.75. For a current position of 2.3 with f of 0,
                        // the first branch targets 3 and the second targets 2.
                        if (mutableFloatStateHolder2.getCurrent() > 0.0f ? f2 >= 0.22f || f > 0.75f : !(f2 <= 0.78f) && !(f < -0.75f)) {
                            fFloor += 1.0f;
                        }
                        SpringSpec softSpring2 = GalleryPageKt.softSpring;
                        GalleryPageKt.updateDragOffset(scope, mutableState22, mutableState23, mutableFloatStateHolder, mutableFloatStateHolder3, fFloor, f, softSpring2);
                    }
                }
                return xh6.a;
            case 2:
                String str4 = (String) this.subject;
                MutableState mutableState24 = this.secondaryState;
                MutableState mutableState25 = this.primaryState;
                MutableState mutableState26 = (MutableState) this.first;
                MutableState mutableState27 = (MutableState) this.second;
                MutableState mutableState28 = (MutableState) this.third;
                MutableState mutableState29 = (MutableState) this.fourth;
                OneArgFunction callback = (OneArgFunction) this.fifth;
                MutableState mutableState210 = (MutableState) this.sixth;
                // The trimmed text is the query, so empty or whitespace-only text launches
                // nothing.
                String query = StringUtils.trim((String) mutableState25.getValue()).toString();
                if (query.length() == 0) {
                    return xh6.a;
                }
                // A set flag or a null user string stops here, which also keeps the equals call
                // below from running on null.
                if (((Boolean) mutableState24.getValue()).booleanValue() || str4 == null) {
                    return xh6.a;
                }
                LoginState loginState2 = LoginState.INSTANCE;
                if (!str4.equals(LoginState.currentUser())) {
                    return xh6.a;
                }
                // The flag is set before LocalTrackLoadJob is launched, and the job gets the same
                // state, the query and the scope itself.
                mutableState24.setValue(Boolean.TRUE);
                AlertMessage.launch(this.scope, null, new LocalTrackLoadJob(query, mutableState24, str4, this.tertiaryState, mutableState25, mutableState26, mutableState27, this.scope, mutableState28, mutableState29, callback, mutableState210, null), 3);
                return xh6.a;
            default:
                Playlist playlist = (Playlist) this.first;
                String str5 = (String) this.subject;
                Context context2 = (Context) this.fifth;
                MutableState mutableState211 = this.primaryState;
                if (((Boolean) mutableState211.getValue()).booleanValue()) {
                    return xh6.a;
                }
                LoginState loginState3 = LoginState.INSTANCE;
                if (!ColorSpaceUtils.objectEquals(str5, LoginState.currentUser())) {
                    return xh6.a;
                }
                // Collection starts for a non-local playlist, or for a local one whose effective
                // gid gets a non-null result from validPlaylistId.
                if (!playlist.isLocal() || OnlinePlaylistScreenKt.validPlaylistId(playlist.getEffectiveGid()) != null) {
                    mutableState211.setValue(Boolean.TRUE);
                    PlaylistCollector playlistCollector = new PlaylistCollector(playlist, this.secondaryState, this.tertiaryState, mutableState211, (MutableState) this.second, context2, str5, (MutableState) this.third, this.scope, (MutableState) this.fourth, (OneArgFunction) this.sixth, null);
                    AlertMessage.launch(this.scope, null, playlistCollector, 3);
                    return xh6.a;
                }
                // Otherwise only a short toast is shown (duration 0 is Toast.LENGTH_SHORT) and the
                // in-progress flag is left unchanged.
                Toast.makeText(context2, R.string.playlist_collect_missing_gid, 0).show();
                return xh6.a;
        }
    }
}
