package unnamed;

/** A lazy list's measured item provider, as SuspendableTask's dead case 8 reads it from a derived state. */
public final class ou2 {
}
