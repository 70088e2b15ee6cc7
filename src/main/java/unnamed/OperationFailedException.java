/*
 * Wraps an exception thrown while an operation runs, keeping the input and output stacks, the
 * context and the op number. getMessage walks the OperationSequence built from this exception,
 * keeps at most the first 50 entries, and prints them one per line under "Failed to execute op
 * number N:".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationFailedException extends RuntimeException {
    public final ObjectStack input;
    public final ObjectStack output;
    public final OperationContext context;
    public final int opNumber;

    public OperationFailedException(ObjectStack objectStack, ObjectStack objectStack2, OperationContext operationContext, int i, Exception exc) {
        super(exc);
        this.input = objectStack;
        this.output = objectStack2;
        this.context = operationContext;
        this.opNumber = i;
    }

    @Override
    public final String getMessage() {
        NestedIterator iteratorL = b55.l(new OperationSequence(this, null));
        List list;
        // The empty and single-entry cases skip building an ArrayList. Any count above 50, such as
        // 120 entries, still shows only 50 lines.
        if (!iteratorL.hasNext()) {
            list = ye1.n;
        } else {
            Object next = iteratorL.next();
            if (!iteratorL.hasNext()) {
                list = k40.I(next);
            } else {
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(next);
                while (iteratorL.hasNext()) {
                    arrayList.add(iteratorL.next());
                }
                list = arrayList;
            }
        }
        String joined = CollectionUtils.t0(CollectionUtils.H0(50, list), "\n", null, null, null, 62);
        return MarginsKt.stripMarginPrefix("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + joined + "\n            ");
    }
}
