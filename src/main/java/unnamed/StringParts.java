package unnamed;

/** String concatenation of three parts, as Kotlin's string templates compile to. */
public final class StringParts {
    private StringParts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
