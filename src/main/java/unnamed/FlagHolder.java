package unnamed;

/**
 * Mutable holder for one boolean; it starts false until set.
 */
public final class FlagHolder {
    public boolean enabled;
}
