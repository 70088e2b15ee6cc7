package unnamed;

/**
 * A spec with an optional name and its flags.
 */
public class NamedSpec {
    public final String name;
    public final int flags;

    public NamedSpec(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }
}
