package unnamed;

/** A list section's title slot (ComposeLambdaWrapper dead case 16 passes it to ListSectionContainer.header). */
public final class SectionTitle {
}
