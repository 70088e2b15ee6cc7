package unnamed;

/**
 * The holder discoveryRankContent remembers and provides to its card page through gc6.f. No first-commit file
 * reads a member of it (the card page RankCardPage, RankPage, reads none): a plain holder.
 */
public final class hc6 {
}
