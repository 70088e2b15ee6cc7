package unnamed;

/**
 * Base of FlowUtils (the program's sequence functions, as Kotlin's SequencesKt is built on its part classes).
 */
public abstract class FlowBase {
}
