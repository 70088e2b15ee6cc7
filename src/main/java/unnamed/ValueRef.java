package unnamed;

/**
 * A captured variable that lambdas write (Kotlin's Ref.ObjectRef): the value is in element.
 */
public final class ValueRef {
    public Object element;
}
