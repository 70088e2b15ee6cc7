package unnamed;

import kotlinx.coroutines.NodeList;

/**
 * The list of completion handlers a job state holds: kotlinx.coroutines' NodeList (final there),
 * held.
 */
public final class SelfFixedSpec {
    public final NodeList list = new NodeList();
}
