package unnamed;

/**
 * A fling behaviour whose decay step asks it, with the velocity left, whether the fling should stop
 * early (the fling's decay lambda, PlayerScreenLambda3 label 23).
 */
public interface OnFlingBehavior {
    boolean shouldStop(float velocity);
}
