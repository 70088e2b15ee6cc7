package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics a layout node collects from its semantics modifier nodes (Compose's SemanticsConfiguration, as
 * StateProducer's dead case 4 builds it): the properties the nodes set, whether it clears its descendants'
 * semantics (reset) and whether it merges them (marked). Also the receiver the nodes' applyTo hands them to.
 */
public final class SemanticsRecord implements Canvas2, SemanticsPropertyReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public boolean reset;
    public boolean marked;

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        properties.put(key, value);
    }

    @Override
    public void onTargetEvent(StateHolder stateHolder, Object event) {
        properties.put(stateHolder, event);
    }
}
