package unnamed;

import kotlin.sequences.Sequence;

/**
 * The program's lazy sequences (FlowUtils builds and joins them): a Kotlin Sequence.
 */
public interface ErrorCollection extends Sequence {
}
