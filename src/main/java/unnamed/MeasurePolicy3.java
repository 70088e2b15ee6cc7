package unnamed;

/**
 * A lazy layout's measure block (foundation's LazyLayoutMeasureScope.(Constraints) -> MeasureResult) as the
 * lyrics list's policy (LyricsLazyColumn) implements it: the same block ComposeLambdaWrapper's case 27 calls
 * as ComposeLambdaWrapper2, measuring in the item-aware scope under the packed constraints.
 */
public interface MeasurePolicy3 extends ComposeLambdaWrapper2 {
}
