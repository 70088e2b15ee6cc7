package unnamed;

/**
 * kotlinx.coroutines' Incomplete job state: whether it is active, and its handler list, which the
 * code reads as getSelfFixedSpec, getPlaceholder or getValue; each answers through the next, so a
 * class writes one of them.
 */
public interface JobState {
    boolean isActive();

    default SelfFixedSpec getSelfFixedSpec() {
        return getPlaceholder();
    }

    default SelfFixedSpec getPlaceholder() {
        return getValue();
    }

    default SelfFixedSpec getValue() {
        return getSelfFixedSpec();
    }
}
