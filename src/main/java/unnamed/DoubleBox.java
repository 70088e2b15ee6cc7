package unnamed;

/** A mutable double (value) shared with a lambda or a helper that updates it. */
public final class DoubleBox {
    public double value;

    public DoubleBox() {
    }
}
