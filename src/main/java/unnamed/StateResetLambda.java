/*
 * Coroutine body covering three behaviors, selected by kind and acting on two MutableStates.
 * invoke makes a fresh copy through create, which keeps both states but takes the new completion,
 * and then runs invokeSuspend on the copy. Kind 0 sets both states to false, and kind 1 sets the
 * first to false and the second to null. Any other kind sets the second to true unless
 * ColorSpaceUtils.compareIgnoreCase reports true for the first state's string and "Lyric".
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateResetLambda extends i36 implements BinaryFunction
{
    /**
     * Only 0 and 1 are distinct; every other value runs the default branch.
     */
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    
    public StateResetLambda(final MutableState $copied, final MutableState $startSettingVolume, final xo0 $completion, final int kind) {
        super(2, $completion);
        this.kind = kind;
        this.firstState = $copied;
        this.secondState = $startSettingVolume;
    }
    
    @Override
    public final xo0 create(final Object value, final xo0 $completion) {
        // value is ignored. Kinds other than 0 and 1 are normalized to 2, so a copy made from kind
        // 5 carries kind 2 and still runs the default branch.
        final int kind = this.kind;
        final MutableState secondState = this.secondState;
        final MutableState p0 = this.firstState;
        switch (kind) {
            default: {
                return new StateResetLambda(p0, secondState, $completion, 2);
            }
            case 1: {
                return new StateResetLambda(p0, secondState, $completion, 1);
            }
            case 0: {
                return new StateResetLambda(p0, secondState, $completion, 0);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int kind = this.kind;
        final xh6 result = xh6.a;
        final CoroutineScope2 p3 = (CoroutineScope2)p1;
        final xo0 p4 = (xo0)p2;
        switch (kind) {
            default: {
                // The copy's invokeSuspend runs for its side effects; invoke returns xh6.a
                // whatever that call returns.
                final StateResetLambda stateResetLambda = (StateResetLambda)this.create(p3, p4);
                stateResetLambda.invokeSuspend(result);
                return result;
            }
            case 1: {
                final StateResetLambda stateResetLambda2 = (StateResetLambda)this.create(p3, p4);
                stateResetLambda2.invokeSuspend(result);
                return result;
            }
            case 0: {
                final StateResetLambda stateResetLambda3 = (StateResetLambda)this.create(p3, p4);
                stateResetLambda3.invokeSuspend(result);
                return result;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(Object intent) {
        final int kind = this.kind;
        final xh6 result = xh6.a;
        final MutableState share = this.secondState;
        final MutableState copied = this.firstState;
        switch (kind) {
            default: {
                m65.y(intent);
                // For the default kind the first state must hold a String, or this cast throws a
                // ClassCastException.
                if (!ColorSpaceUtils.compareIgnoreCase((String)copied.getValue(), "Lyric")) {
                    share.setValue(Boolean.TRUE);
                    break;
                }
                break;
            }
            case 1: {
                m65.y(intent);
                copied.setValue(Boolean.FALSE);
                share.setValue(null);
                return result;
            }
            case 0: {
                m65.y(intent);
                final xy5 fastSpringSpec = SongMenuKt.fastSpringSpec;
                final Boolean b = Boolean.FALSE;
                copied.setValue(b);
                share.setValue(b);
                return result;
            }
        }
        return result;
    }
}
