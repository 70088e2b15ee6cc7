/*
 * Adds one method mapping a two-argument function and an object to a List.
 */
package unnamed;

import java.util.List;

public interface ContentMeasurer extends LayoutScope2 {
    List measureContent(BinaryFunction content, Object obj);
}
