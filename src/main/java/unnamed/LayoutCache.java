package unnamed;

/**
 * The text layout cache a TextSubstitution holds (the copy of Compose's ParagraphLayoutCache for the substituted
 * text). ItemSyncFunction (pending) fills one under the name TextParams; TextSubstitution only compares, hashes and
 * prints it, so the class has no members yet: the text parameters come with ItemSyncFunction.
 */
public final class LayoutCache {
}
