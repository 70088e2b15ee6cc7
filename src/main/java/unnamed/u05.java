package unnamed;

/** A size cache's key (SuspendableTask dead case 12). */
public final class u05 {
}
