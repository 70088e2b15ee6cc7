package unnamed;

/**
 * The resource a ResourcePair holds beside its permission handler; no file reads a member of it.
 */
public final class r5 {
}
