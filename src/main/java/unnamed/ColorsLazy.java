package unnamed;

import kotlin.Lazy;

/**
 * A lazily created color set.
 */
public interface ColorsLazy extends Lazy {
}
