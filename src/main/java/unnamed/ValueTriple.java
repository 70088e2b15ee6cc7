package unnamed;

/** Three values kept together in one remembered slot (Kotlin's Triple, read through its fields). */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
