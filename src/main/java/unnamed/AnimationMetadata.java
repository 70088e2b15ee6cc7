package unnamed;

/** The replay signal ContentLambda6 hands to AnimationSpecs.renderClip (dead restart: nothing builds it); no file reads a member of it. */
public interface AnimationMetadata {
}
