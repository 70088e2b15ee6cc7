package unnamed;

/**
 * One abstract method, so a lambda or method reference can implement it.
 */
public interface SizeResolver {
    int resolveSize(MeasureScope2 measureScope2, int i);
}
