package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

/**
 * One mutation holding a MutatorMutex (Compose's MutatorMutex.Mutator): its priority and the job that
 * runs it, cancelled when a mutation of equal or higher priority takes over.
 */
public final class Mutation {
    public final MutatePriority priority;
    public final Job job;

    public Mutation(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
