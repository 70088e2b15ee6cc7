package unnamed;

/**
 * A job state that is a node of the job's handler list.
 */
public interface JobStateNode {
}
