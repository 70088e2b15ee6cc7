package unnamed;

/** Guava's ImmutableList.builder() under the name the code calls it by. */
public final class ListFactory {
    private ListFactory() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
