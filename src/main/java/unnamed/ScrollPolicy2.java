package unnamed;

/** The scroll policy a ListStateCondition2 renders under (ComposeLambdaWrapper dead case 14 only passes it on). */
public final class ScrollPolicy2 {
}
