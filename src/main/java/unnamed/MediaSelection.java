package unnamed;

import java.util.List;

/**
 * A selection held in a state: its values in order (SelectedOffsetSupplier reads the first one as a
 * ColorValue, and falls back to its own colour while the state holds no selection).
 */
public final class MediaSelection {
    public final List values;

    public MediaSelection(List values) {
        this.values = values;
    }
}
