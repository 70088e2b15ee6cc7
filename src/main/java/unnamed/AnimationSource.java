package unnamed;

/** A source an animation's points are taken from (AnimationParams2 hands it to both of its points). */
public interface AnimationSource {
}
