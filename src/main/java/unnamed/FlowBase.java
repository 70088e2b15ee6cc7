package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Base of FlowUtils (the program's sequence functions, as Kotlin's SequencesKt is built on its part classes):
 * the ones callers reach as FlowUtils.map / FlowUtils.take.
 */
public abstract class FlowBase {

    /** Each item through transform, the null results left out (Kotlin's mapNotNull). */
    public static ErrorSearch map(Sequence items, Function1 transform) {
        return new ErrorSearch(new MappedSequence(items, transform), false, new BufferOptions(8));
    }

    /** The first count items (Kotlin's take); a negative count is refused. */
    public static ErrorCollection take(Sequence items, int count) {
        return FlowUtils.takeFirst(items instanceof ErrorCollection ? (ErrorCollection) items : items::iterator, count);
    }
}
