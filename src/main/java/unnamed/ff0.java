package unnamed;

/** The owner of an atomic reference counter (p), as SuspendableTask's dead case 2 decrements it. */
public final class ff0 {
    public Object p;
}
