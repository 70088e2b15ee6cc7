package unnamed;

public abstract class ComparableUtils extends Assertions {
    public static Comparable maxOf(ContentLambda a, ContentLambda b) {
        // On a tie, a is returned.
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static Comparable minOf(ContentLambda a, Comparable b) {
        // On a tie, a is returned.
        return a.compareTo(b) <= 0 ? a : b;
    }
}
