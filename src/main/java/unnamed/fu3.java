package unnamed;

/**
 * The value KugouSuspendTask kind 29 hands its collector (cb0) as the task's fixed argument; no
 * file shows its members, and the collector only keeps it.
 */
public final class fu3 {
}
