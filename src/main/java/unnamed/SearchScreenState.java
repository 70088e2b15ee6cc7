package unnamed;

/**
 * The search tab's screen state, handed to its route content; no code in the first commit reads its
 * members.
 */
public final class SearchScreenState {
}
