package unnamed;

/**
 * Says whether something is enabled.
 */
public interface EnabledCondition {
    boolean isEnabled();
}
