package unnamed;

/**
 * The value ContinuationWrapper5 (FlowCollectAdapter.collect's state machine) keeps across a suspension; no file
 * shows what it holds, and nothing builds that state machine (kotlinc makes FlowCollectAdapter's own): dead case.
 */
public final class PendingEmission {
}
