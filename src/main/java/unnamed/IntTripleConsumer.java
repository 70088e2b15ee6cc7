/*
 * Holds three ints fixed at construction and passes them, in the same order, to j0 on each
 * accepted object, which is cast to by4 first.
 */
package unnamed;

public final class IntTripleConsumer implements ItemMapper {
    public final int first;
    public final int second;
    public final int third;

    public IntTripleConsumer(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object obj) {
        ((by4) obj).j0(this.first, this.second, this.third);
    }
}
