package unnamed;

/**
 * An ErrorCollection that also hands out per-index collections through a and b.
 */
public interface IndexedSpanProvider extends ErrorCollection {

   ErrorCollection a(int index);

   ErrorCollection b(int index);

   /** The first count items (Kotlin's DropTakeSequence.take), as FlowUtils.takeFirst asks for them. */
   ErrorCollection take(int count);
}
