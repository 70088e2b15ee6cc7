package unnamed;

/**
 * An item measured ahead (LambdaDispatcher kind 19's ItemProvider result, ConstraintsMeasurer.measureItem);
 * no member is read where it is written.
 */
public class MeasuredItem {
}
