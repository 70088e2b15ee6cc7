package unnamed;

/** A removed slot value that reports its change to the host (ComposeLambdaWrapper dead case 20). */
public class Changed {
}
