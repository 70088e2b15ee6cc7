package unnamed;

/**
 * A lazy layout's measure block as ComposeLambdaWrapper's dead case 27 (the copied LazyLayout measure
 * policy) calls it: measures in the item-aware scope under the given constraints.
 */
public interface ComposeLambdaWrapper2 {
    Object measure(LazyMeasureScope2 scope, long constraints);
}
