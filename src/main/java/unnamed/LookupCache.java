package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The scopes that read each state object (Compose's ScopeMap): backing maps a state to one scope, or
 * to a ScatterSet of scopes when several read it.
 */
public final class LookupCache {
    public final MutableScatterMap backing = new MutableScatterMap();
}
