package unnamed;

/** A mutable holder of one value (Kotlin's Ref.ObjectRef), shared between a loop and the helper it calls. */
public final class ValueBox {
    public Object value;

    public ValueBox() {
    }
}
