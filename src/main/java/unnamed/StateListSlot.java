package unnamed;

import java.util.List;

/**
 * One read of a snapshot state list (ComposeHelpersKt.getOrCreateSlot): the list's contents at that read,
 * under the names its readers use (values, spans).
 */
public final class StateListSlot {
    public final List values;
    public final List spans;

    public StateListSlot(List values) {
        this.values = values;
        this.spans = values;
    }
}
