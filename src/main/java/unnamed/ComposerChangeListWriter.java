package unnamed;

/** A composer's change writer (Compose's ComposerChangeListWriter): its change list (b) and whether it is implicit-root (e). */
public final class ComposerChangeListWriter {
    public sa0 b;
    public boolean e;
}
