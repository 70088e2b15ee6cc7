package unnamed;

/** The key the About page's banner shares its bounds under (kind 0); no file shows its body. */
public final class BannerSupplier implements Supplier {
    public final int kind;

    public BannerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("BannerSupplier: no body in the first commit");
    }
}
