package unnamed;

/**
 * Compose's BringIntoViewRequestPriorityQueue under its obfuscated name: a holds the waiting
 * requests (yn0), the outermost bounds first.
 */
public final class i50 {
    public final t34 a = new t34(new yn0[16]);
}
