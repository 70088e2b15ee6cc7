package unnamed;

/** The shared empty IntList. */
public final class EmptyIntList {
    public static final IntList INSTANCE = new IntList(0);

    private EmptyIntList() {
    }
}
