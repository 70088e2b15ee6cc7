package unnamed;

/**
 * The loading skeleton's style (PlaylistScreen hands it to ContentLambda3; ComposeContentLambda4 casts to it). No
 * file makes one or reads a member of it, so it holds none.
 */
public final class SkeletonStyle {
}
