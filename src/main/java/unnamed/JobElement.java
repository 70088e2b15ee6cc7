package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A plain job, the element that Kotlin's Job(parent) puts into a coroutine context.
 */
public class JobElement extends JobImpl {
    public JobElement(Job parent) {
        super(parent);
    }
}
