package unnamed;

/** A draw scope's draw context as far as the code reads it: its size, packed as Compose packs a Size. */
public final class SizedDrawTarget {
    public final DrawScope2 scope;

    public SizedDrawTarget(DrawScope2 scope) {
        this.scope = scope;
    }

    public long getSizePacked() {
        return this.scope.getSize();
    }
}
