package unnamed;

/**
 * The value MediaItemContent3 kind 5 hands to ContextRunner.m with its title and action. Nothing
 * constructs kind 5 and no file shows its members.
 */
public interface vh4 {
}
