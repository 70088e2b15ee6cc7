package unnamed;

/**
 * The value StateValueSupplier's case 6 gets from its source: a holder whose a is handed to the
 * mapper (only a is read).
 */
public final class px1 {
    public final Object a;

    public px1(Object a) {
        this.a = a;
    }
}
