/*
 * Contract for matching an index range of a character sequence, with a consumer passed in.
 */
package unnamed;

public interface CharSequenceMatcher {
    boolean accept(CharSequence inputSequence, int startIndex, int endIndex, MatchConsumer consumer);

    Object getSource();
}
