package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

/** Reads recorded per observed scope, and for each value the scopes that read it. */
public final class ScopeReadMap {
    public Object currentScope;
    public int currentToken = -1;
    public ReadCounts currentReads;
    public final HashMap<Object, ReadCounts> scopeReads = new HashMap<>();
    public final HashMap<Object, LinkedHashSet<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value during the pass numbered token. */
    public void recordRead(Object value, int token, Object scope, ReadCounts reads) {
        Integer previous = reads.put(value, token);
        if (previous == null || previous != token) {
            valueToScopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
        }
    }
}
