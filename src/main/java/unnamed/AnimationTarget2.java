package unnamed;

/**
 * An animated fraction (0..1) that a layout reads on every measure: ComposeLambda5 kind 6 measures
 * its child at that fraction of the available width.
 */
public interface AnimationTarget2 {
    float fraction();
}
