/*
 * Each input stream follows the same flow. On the Main pass, an empty slot is armed when its start
 * check passes. While any entry in the batch is unsettled the slot keeps waiting, and it cancels
 * if an entry conflicts or has moved too far. Otherwise the controller reports recognition and
 * clears the slot. On the Final pass it cancels when an entry other than the pending one was
 * matched or consumed, and it sets "recognized" back to "idle". resetState is the shared cancel
 * path: true drops the Candidate slot and false drops the pointer slot.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.List;

/**
 * Recognizes a gesture from two input streams: Candidate samples go through H and PointerInputChange events go
 * through h0, each with its own pending slot. N moves through "idle", "waiting" and "recognized".
 */
public final class RecognitionController extends RecognizerBase {
    /**
     * Pointer event that armed the h0 path. It is cleared on recognition or by resetState(false).
     */
    public PointerInputChange pendingItem;
    /**
     * Sample that armed the H path. It is cleared on recognition or by resetState(true).
     */
    public Candidate pendingCandidate;

    @Override
    public final void G0() {
        PressInteraction.Press press;
        MutableInteractionSource state = D;
        // If D and Q are both set, a PressInteraction.Cancel for Q is emitted to D. Q is then
        // cleared and only the pointer slot is dropped.
        if (state != null && (press = Q) != null) {
            state.tryEmit(new PressInteraction.Cancel(press));
        }
        Q = null;
        resetState(false);
    }

    @Override
    public final void H(CandidateBatch ci, zy4 pass) {
        List<Candidate> samples = (ArrayList) ci.items;
        t1();
        if (I && M == null) {
            ResultTracker tracker = new ResultTracker(this);
            i1(tracker);
            M = tracker;
        }
        if (pass == zy4.Main) {
            // With nothing pending, the batch arms the slot only if some sample passes
            // DrawNodeUtils.isPendingDismiss. The sample stored and marked matched is always
            // samples.get(0), whichever index passed. Both branches return, so a call that arms
            // never also recognizes.
            if (pendingCandidate == null) {
                int size = samples.size();
                for (int i=0; i<size; i++) {
                    if (DrawNodeUtils.isPendingDismiss(samples.get(i))) {
                        pendingCandidate = samples.get(0);
                        ((Candidate)pendingCandidate).matched = true;
                        if (I) {
                            N = "waiting";
                            r1((Candidate)pendingCandidate);
                        }
                        return;
                    }
                }
                return;
            } else {
                int size = samples.size();
                for (int i=0; i<size; i++) {
                    Candidate candidate = samples.get(i);
                    // A sample that is matched, not stable or active keeps the gesture waiting.
                    // The batch is then only checked for cancellation, and the method returns
                    // without recognizing.
                    if (candidate.matched || !candidate.stable || candidate.active) {
                        // The distance threshold is the getDensity value of the Insets2 read from
                        // composition local sl0.t.
                        float touchSlopPx = ((Insets2)ComposeHelpers2.readCompositionLocal(this, sl0.t)).getDensity();
                        int sz2 = samples.size();
                        for (int j=0; j<sz2; j++) {
                            Candidate s = samples.get(j);
                            long timestamp = s.timestamp;
                            pendingCandidate.getClass();
                            // Distance is the magnitude of OffsetValue.minus between this sample's
                            // timestamp and the pending one. With a threshold of 3, a magnitude of
                            // 4 cancels and 2 keeps waiting. Any already matched sample cancels
                            // whatever its distance.
                            boolean hasDragged = Math.abs(OffsetValue.magnitude(OffsetValue.minus(timestamp, ((Candidate)pendingCandidate).timestamp))) > touchSlopPx;
                            if (s.matched || hasDragged) {
                                resetState(true);
                                return;
                            }
                        }
                        return;
                    }
                }
            }
            samples.get(0).matched = true;
            if (I) {
                N = "recognized";
                pendingCandidate.getClass();
                q1(pendingCandidate.timestamp, true);
                x1();
            }
            pendingCandidate = null;
        } else if (pass == zy4.Final) {
            if (pendingCandidate != null) {
                int size = samples.size();
                for (int i=0; i<size; i++) {
                    Candidate candidate = samples.get(i);
                    // Any matched sample other than the pending one cancels. The loop stops at the
                    // first hit because the slot is already cleared.
                    if (candidate.matched && candidate!=pendingCandidate) {
                        resetState(true);
                        break;
                    }
                }
            }
            // "recognized" lasts only from the Main pass that set it to the following Final pass.
            if (ColorSpaceUtils.objectEquals(N, "recognized")) {
                N = "idle";
            }
        }
    }

    @Override
    public final void d0() {
        // Cancels only the Candidate stream; the pointer slot is kept.
        resetState(true);
    }

    @Override
    public final void h0(EventResult eventResult, zy4 pass, long now) {
        super.h0(eventResult, pass, now);
        if (pass == zy4.Main) {
            if (pendingItem != null) {
                List<PointerInputChange> items = eventResult.events;
                int size = items.size();
                for (int i=0; i<size; i++) {
                    // Same flow as H for PointerInputChange events: the gesture waits while any event is not
                    // released, and cancels on a consumed or stale event.
                    if (!CoroutineRunner.isReleased((PointerInputChange)items.get(i))) {
                        // o1(now) is computed once and shared by every isStale check in the inner
                        // loop.
                        long cachedLongPressTimeout = o1(now);
                        int size2 = items.size();
                        for (int j=0; j<size2; j++) {
                            PointerInputChange _item = items.get(j);
                            if (_item.c() || CoroutineRunner.isStale(_item, now, cachedLongPressTimeout)) {
                                resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached only when every event is released. The first event gets a(), and q1
                // receives pendingItem.c with false, where the Candidate path passes true.
                items.get(0).a();
                if (I) {
                    N = "recognized";
                    pendingItem.getClass();
                    q1(pendingItem.c, false);
                    x1();
                }
                pendingItem = null;
            } else if (Coordinator.shouldStart(eventResult, true, false)) {
                pendingItem = (PointerInputChange)eventResult.events.get(0);
                pendingItem.a();
                if (I) {
                    N = "waiting";
                    s1(pendingItem);
                }
            }
        } else if (pass == zy4.Final) {
            if (pendingItem != null) {
                List<PointerInputChange> items = eventResult.events;
                int size = items.size();
                for (int i=0; i<size; i++) {
                    PointerInputChange _item = items.get(i);
                    // Compares by reference, so only an event object other than pendingItem whose
                    // c() is true cancels.
                    if (_item.c() && _item!=pendingItem) {
                        resetState(false);
                        break;
                    }
                }
            }
            if (ColorSpaceUtils.objectEquals(N, "recognized")) {
                N = "idle";
            }
        }
    }

    @Override
    public final boolean v1(KeyEvent keyEvent) {
        // Returns false for every key event.
        return false;
    }

    @Override
    public final void w1(KeyEvent keyEvent) {
        x1();
    }

    public final void resetState(boolean isCandidate) {
        // Only the named stream's slot is cleared. p1 gets the same flag, and N returns to "idle"
        // in both cases.
        if (isCandidate) {
            pendingCandidate = null;
        } else {
            pendingItem = null;
        }
        p1(isCandidate);
        N = "idle";
    }

    public RecognitionController(MutableInteractionSource state, SpecMapper mapper, boolean trackPosition, boolean ignoreFirst, String debugName, TimeoutConfig config, ValueSupplier2 s) {
        super(state, mapper, trackPosition, ignoreFirst, debugName, config, s);
    }
}
