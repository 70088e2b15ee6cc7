package unnamed;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job under the program's name.
 */
public interface CoroutineTaskJob extends Job {
}
