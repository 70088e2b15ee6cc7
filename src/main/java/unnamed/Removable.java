package unnamed;

import kotlinx.coroutines.NotCompleted;

/**
 * kotlinx.coroutines' NotCompleted marker under the name the code uses.
 */
public interface Removable extends NotCompleted {
}
