package unnamed;

/** One section of a list (ComposeLambdaWrapper dead case 13), handed to the section's content as its scope. */
public final class ListSection {
}
