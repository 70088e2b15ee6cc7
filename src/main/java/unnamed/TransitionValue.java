package unnamed;

/** A transition state value as FlowHolder.isTransitioningTo (dead copy) compares it with equals. */
public interface TransitionValue {
}
