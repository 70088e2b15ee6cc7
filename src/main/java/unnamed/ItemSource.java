package unnamed;

/** The item source a row of items is laid out from (ComposeLambdaWrapper dead case 7); handed to the row's content as its scope. */
public final class ItemSource {
}
