package unnamed;

/**
 * A range's two ends, shown as "[first, second)" (DispatchFunction case 4). For dead case 4 of DispatchFunction:
 * nothing makes one; only the fields it reads.
 */
public final class BracketPair {
    public final Object first;
    public final Object second;

    public BracketPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
