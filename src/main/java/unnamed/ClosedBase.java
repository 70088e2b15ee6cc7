package unnamed;

/**
 * Base of the closed results of a channel.
 */
public class ClosedBase {
}
