package unnamed;

/** The value DelayedInvoker hands its draw action (wy0); a dead copy touches no member of it. */
public final class m25 {
}
