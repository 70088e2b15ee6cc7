/*
 * Declares queries for line count, offset-to-line lookup, line end and boxes.
 */
package unnamed;

import java.util.List;

public interface LineLayoutInfo {
    int getLineCount();

    int getLineForOffset(long j);

    long getLineEnd(int i);

    List getBoxes(long j);
}
