package unnamed;

/**
 * A handle on a value that the composition holds and may change between reads; currentValue gives
 * the value as it is now.
 */
public interface ComposerHandle {
    Object currentValue();
}
