package unnamed;

import android.os.Trace;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Two-argument lambdas by kind:
 * 0 the semantics merge that keeps the parent's value (TestTagsAsResourceId);
 * 1 the default semantics merge, the parent's value or else the child's (CredentialRequest);
 * 8, 9, 10 folds over a coroutine context's thread-context elements (ThreadContextElement): 8 counts them (the count
 * starts at 0, a lone element is returned itself), 9 finds the first, 10 enters each into the
 * thread state (u96), opening one trace section each as endTraceSection closes one each.
 */
@SuppressWarnings("rawtypes")
public final class yl5 implements Function2 {
    public final int kind;

    public yl5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return first;
            case 1:
                return first != null ? first : second;
            case 8: {
                if (!(second instanceof ThreadContextElement)) {
                    return first;
                }
                int count = first instanceof Integer ? (Integer) first : 1;
                return count == 0 ? second : Integer.valueOf(count + 1);
            }
            case 9:
                if (first != null) {
                    return first;
                }
                return second instanceof ThreadContextElement ? second : null;
            case 10: {
                u96 state = (u96) first;
                if (second instanceof ThreadContextElement) {
                    Trace.beginSection("updateThreadContext");
                    state.append((ThreadContextElement) second, null);
                }
                return state;
            }
            default:
                throw new IllegalArgumentException("No yl5 lambda of kind " + kind);
        }
    }
}
