package unnamed;

/**
 * The path a shadow painter fills from a shape outline; Canvas3 is the one implementation.
 */
public interface OutlinePath {
    void reset();

    /** Moves the path by a packed offset (x in the high 32 bits, y in the low 32 bits). */
    void offset(long offset);
}
