package unnamed;

import java.util.Map;

/**
 * A measured layout as the program's own layout nodes pass it: its size, alignment lines, the
 * optional callbacks and the step that places its children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    OneArgFunction getCenter();

    OneArgFunction getPlacementCallback();

    BinaryFunction getParentData();

    void layoutChildren();
}
