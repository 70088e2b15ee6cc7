package unnamed;

/** A group's source information (SuspendableTask dead case 27): its key (a) and index (b). */
public final class ak0 {
    public final int a;
    public final Object data;
    public final Integer b;

    public ak0(int a, Object data, Integer b) {
        this.a = a;
        this.data = data;
        this.b = b;
    }
}
