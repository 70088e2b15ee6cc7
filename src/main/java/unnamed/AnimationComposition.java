package unnamed;

/**
 * A loaded animation composition as a player's composition state holds it (null until loaded);
 * callers only test whether one is there, so it carries no members yet.
 */
public final class AnimationComposition {
}
