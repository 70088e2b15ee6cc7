package unnamed;

import java.util.LinkedHashMap;

/**
 * LinkedHashMap iterates its entries in insertion order.
 */
public final class StateMap extends StateHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
