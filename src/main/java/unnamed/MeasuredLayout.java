package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

/**
 * Compose's MeasureResult (what a layout's measure returns) under the names the program's own results
 * implement: count and priority are the width and height, extras the alignment lines, reset places the
 * children. content and the two icons are the program's own optional blocks, which Compose does not ask for.
 */
@SuppressWarnings("unchecked")
public interface MeasuredLayout extends MeasureResult {
    void reset();

    BinaryFunction getContent();

    Map getExtras();

    int getCount();

    OneArgFunction getPrimaryIcon();

    OneArgFunction getSecondaryIcon();

    int getPriority();

    @Override
    default int getWidth() {
        return getCount();
    }

    @Override
    default int getHeight() {
        return getPriority();
    }

    @Override
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return getExtras();
    }

    @Override
    default void placeChildren() {
        reset();
    }
}
