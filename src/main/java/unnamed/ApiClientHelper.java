package unnamed;

/**
 * An animated-content transition scope as FlowHolder (a dead copy of Compose's AnimatedContentTransitionScopeImpl)
 * implements it: the transition's segment (isTransitioningTo, initialState, targetState, as Compose's
 * Transition.Segment) and withSpec (the scope's `using`: a transform given its size animation).
 */
public interface ApiClientHelper {
    AnimationEntry withSpec(AnimationEntry entry, AnimationSpec2 spec);

    boolean isTransitioningTo(TransitionValue start, TransitionValue end);

    Object initialState();

    Object targetState();
}
