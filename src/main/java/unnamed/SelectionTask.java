package unnamed;

import java.util.List;

/**
 * The coroutine MultiActionLambda3 kind 11 launches with the selected positions once the selection is cleared.
 * Nothing builds a kind-11 MultiActionLambda3 and no body for this block is in the first commit.
 */
public final class SelectionTask implements BinaryFunction {
    public final List selectedIndices;
    public final int kind;

    public SelectionTask(List selectedIndices, Object completion, int kind) {
        this.selectedIndices = selectedIndices;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SelectionTask: no body in the first commit");
    }
}
