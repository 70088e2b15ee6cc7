package unnamed;

/** The transition FlowHolder (dead copy) reads its current segment from (Compose's Transition.segment). */
public interface TransitionHost {
    ApiClientHelper segment();
}
