package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners registered with a ListenerHost, in the order registered. */
public final class ListenerList {
    public final List<OneArgFunction> listeners = new ArrayList<>();

    public final void register(OneArgFunction listener) {
        listeners.add(listener);
    }
}
