/*
 * A read-only view of a text range: its start and end, whether it is reversed, its length and its
 * line count.
 */
package unnamed;

public interface TextRangeInfo {
    int getStart();
    int getEnd();
    boolean isReversed();
    int getLength();
    int getLineCount();
}
