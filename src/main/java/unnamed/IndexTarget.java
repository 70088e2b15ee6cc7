package unnamed;

/**
 * What IndexMapper's dead modes 2-7 move by or to the mapper's amount (nothing in the first commit builds those modes, so
 * no implementation is shown); each call returns the moved value.
 */
public interface IndexTarget {
    Object moveBy(int amount);

    Object moveTo(int index);
}
