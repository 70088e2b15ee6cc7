package unnamed;

/** The anchor MatchSequenceIterator's dead kind 1 is handed (it keeps nothing of it). */
public final class TableAnchor {
}
