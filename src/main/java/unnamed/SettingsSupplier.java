package unnamed;

/** A settings row's value supplier by kind (24, 25: AboutContent kind 2, which nothing constructs); no file shows its body. */
public final class SettingsSupplier implements Supplier {
    public final int kind;

    public SettingsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SettingsSupplier: no body in the first commit");
    }
}
