package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence over the keys of a JSON object (Kotlin's Sequence under the name the code uses).
 */
public interface KeySequence extends Sequence {
}
