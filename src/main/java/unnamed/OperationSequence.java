package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sequence block OperationFailedException.getMessage runs through b55.l: yields the failed operation's
 * trace, its input stack's entries and then its output stack's, one entry each.
 */
public final class OperationSequence implements Function2 {
    private final OperationFailedException error;

    public OperationSequence(OperationFailedException error, Continuation completion) {
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        List entries = new ArrayList<>();
        addAll(entries, "input", this.error.input);
        addAll(entries, "output", this.error.output);
        return ((NestedIterator) scope).scope.yieldAll(entries.iterator(), (Continuation) completion);
    }

    private static void addAll(List entries, String label, ObjectStack stack) {
        if (stack == null) {
            return;
        }
        for (int i = 0; i < stack.size; i++) {
            entries.add(label + "[" + i + "]: " + stack.content[i]);
        }
    }
}
