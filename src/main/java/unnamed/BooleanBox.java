package unnamed;

/** A mutable boolean (value) shared with a lambda or a helper that updates it; 0 starts it false. */
public final class BooleanBox {
    public boolean value;

    public BooleanBox() {
    }

    public BooleanBox(int initial) {
        this.value = initial != 0;
    }
}
