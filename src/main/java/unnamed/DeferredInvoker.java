/*
 * A no-argument function that calls a stored two-argument callback with two stored comment items
 * and returns Unit. The kind chosen at construction decides what is passed as the second argument.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvoker implements ValueSupplier2 {
    public final int kind;
    public final BinaryFunction callback;
    public final CommentItem first;
    public final CommentItem second;

    public DeferredInvoker(BinaryFunction function, CommentItem context, CommentItem commentContext, int kind) {
        this.kind = kind;
        this.callback = function;
        this.first = context;
        this.second = commentContext;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CommentItem commentItem = this.second;
        CommentItem commentItem2 = this.first;
        BinaryFunction binaryFunction = this.callback;
        // Kinds 0 and 1 pass the second item itself. Any other kind passes that item's value field
        // as it stands when invoke runs.
        switch (kind) {
            case 0:
                binaryFunction.invoke(commentItem2, commentItem);
                return unit;
            case 1:
                binaryFunction.invoke(commentItem2, commentItem);
                return unit;
            default:
                binaryFunction.invoke(commentItem2, commentItem.value);
                return unit;
        }
    }
}
