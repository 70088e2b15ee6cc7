package unnamed;

/**
 * An ErrorCollection that also hands out per-index collections through a and b.
 */
public interface IndexedSpanProvider extends ErrorCollection {

   ErrorCollection a(int index);

   ErrorCollection b(int index);
}
