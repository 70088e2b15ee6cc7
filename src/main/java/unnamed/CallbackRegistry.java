package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The state each zone queue registers while its effect is composed (MultiActionLambda's dead case 15),
 * keyed by the queue; a later registration for the same queue replaces the earlier one.
 */
public final class CallbackRegistry {
    public static final Map states = new HashMap();

    private CallbackRegistry() {
    }
}
