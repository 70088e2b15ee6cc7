package unnamed;

/** A removed slot value that is a cancellation marker; slot removal ignores it (ComposeLambdaWrapper dead case 20). */
public final class Cancellation {
}
