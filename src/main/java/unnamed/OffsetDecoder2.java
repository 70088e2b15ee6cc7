package unnamed;

/** A card's open action as ItemContentLambda hands it to its card (ItemOpenAction): run on a tap. */
public interface OffsetDecoder2 extends ValueSupplier2 {
}
