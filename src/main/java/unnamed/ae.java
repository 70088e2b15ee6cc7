package unnamed;

/** Path creation under its obfuscated name: a() is PathUtils.newPath(), a new empty path. */
public final class ae {
    private ae() {
    }

    public static xd a() {
        return PathUtils.newPath();
    }
}
