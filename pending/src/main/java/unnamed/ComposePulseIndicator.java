package unnamed;

/**
 * A class of small static checks the program calls from many places (members added as callers need
 * them); also a base that some of its records extend.
 */
public class ComposePulseIndicator {

    /** Guava's checkNotNull(value, name): a null value throws NullPointerException naming it. */
    public static void checkNotNullWithMessage(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
