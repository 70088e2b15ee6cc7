package unnamed;

import kotlin.jvm.functions.Function1;

/** The iterator functions Sequence.flatMap takes: iteratorOf gives an Iterable's iterator. */
public final class SequenceIterators {
    public static final Function1 iteratorOf = value -> ((Iterable) value).iterator();

    private SequenceIterators() {
    }
}
