package unnamed;

/** A content transform as FlowHolder.withSpec (dead copy) sets its size animation (Compose's ContentTransform). */
public class AnimationEntry {
    public AnimationSpec2 animationSpec;
}
