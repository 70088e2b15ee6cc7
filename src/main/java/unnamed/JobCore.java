package unnamed;

/**
 * A job a select clause can wait on; it is the clause object handed to the select.
 */
public interface JobCore {
}
