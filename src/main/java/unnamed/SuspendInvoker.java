/*
 * Captures the state, flags, holders and Compose state objects that
 * ReorderDragHandler.onDragUpdate takes. Each time it is invoked with an OffsetValue, it forwards
 * all of them with that offset's packed long as the final argument. The kind given at construction
 * selects a branch, but both branches make the same call, and every invocation returns xh6.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class SuspendInvoker implements OneArgFunction {
    /**
     * Read by invoke to pick a branch; both branches are identical, so any value behaves the same.
     */
    public final int kind;
    public final WaitingState state;
    public final boolean flag;
    public final SnapshotStateList options;
    public final ObjectHolder callback;
    public final IntHolder first;
    public final CoroutineScope2 context;
    public final IntHolder second;
    public final IntHolder third;
    public final IntHolder fourth;
    public final FloatHolder fifth;
    public final Animatable2 tag;
    public final FloatHolder sixth;
    public final IntHolder seventh;
    public final IntHolder eighth;
    public final FileHolder ninth;
    public final pl6 tenth;
    public final Orientation2 eleventh;
    public final FloatHolder twelfth;
    public final PointerInputScope thirteenth;
    public final MutableState fourteenth;
    public final MutableState fifteenth;
    public final MutableState sixteenth;
    public final MutableFloatStateHolder seventeenth;
    public final MutableFloatStateHolder eighteenth;
    public final MutableState nineteenth;
    public final ObjectHolder twentieth;
    public final MutableFloatStateHolder twentyFirst;
    public final PeerTransitionSpec twentySecond;
    public final MutableState twentyThird;

    /**
     * kind is the last parameter but is stored first. The other parameters are stored in the order
     * onDragUpdate takes them.
     */
    public SuspendInvoker(WaitingState state, boolean flag, SnapshotStateList options, ObjectHolder callback, IntHolder first, CoroutineScope2 context, IntHolder second, IntHolder third, IntHolder fourth, FloatHolder fifth, Animatable2 tag, FloatHolder sixth, IntHolder seventh, IntHolder eighth, FileHolder ninth, pl6 tenth, Orientation2 eleventh, FloatHolder twelfth, PointerInputScope thirteenth, MutableState fourteenth, MutableState fifteenth, MutableState sixteenth, MutableFloatStateHolder seventeenth, MutableFloatStateHolder eighteenth, MutableState nineteenth, ObjectHolder twentieth, MutableFloatStateHolder twentyFirst, PeerTransitionSpec twentySecond, MutableState twentyThird, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.options = options;
        this.callback = callback;
        this.first = first;
        this.context = context;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.tag = tag;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
        this.twentyFirst = twentyFirst;
        this.twentySecond = twentySecond;
        this.twentyThird = twentyThird;
    }

    @Override
    public final Object invoke(Object input) {
        final int kind = this.kind;
        // The input must be an OffsetValue, or the cast throws ClassCastException. Only its packed
        // long is passed on.
        long position = ((OffsetValue) input).packedValue;
        // xh6.a is returned unless onDragUpdate throws.
        xh6 result = xh6.a;
        switch (kind) {
            case 0:
                // The same final fields are passed on every call, so anything that changes between
                // calls does so inside the holders and state objects, not in this object.
                ReorderDragHandler.onDragUpdate(this.state, flag, options, callback, first, context, second, third, fourth, fifth, tag, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, nineteenth, twentieth, twentyFirst, twentySecond, twentyThird, position);
                return result;
            default:
                ReorderDragHandler.onDragUpdate(this.state, flag, options, callback, first, context, second, third, fourth, fifth, tag, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, nineteenth, twentieth, twentyFirst, twentySecond, twentyThird, position);
                return result;
        }
    }
}
