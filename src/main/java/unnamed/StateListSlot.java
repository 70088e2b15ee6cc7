package unnamed;

import java.util.List;

/**
 * One read of a snapshot state list (ComposeHelpersKt.getOrCreateSlot): the list's contents at that read,
 * under the names its readers use (values, spans, columns).
 */
public final class StateListSlot<T> {
    public final List<T> values;
    public final List<T> spans;
    public final List<T> columns;

    public StateListSlot(List<T> values) {
        this.values = values;
        this.spans = values;
        this.columns = values;
    }
}
