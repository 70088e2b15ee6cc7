package unnamed;

/** A mutable reference (value) shared with a helper that updates it (Kotlin's Ref.ObjectRef). */
public final class ValueBox {
    public Object value;
}
