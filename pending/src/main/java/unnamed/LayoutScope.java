package unnamed;

/**
 * Density plus layout direction. BoxMeasurePolicy reads isRtl to pick its per-direction cache.
 */
public interface LayoutScope extends Density2 {

    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
