package unnamed;

/** BottomTabsContent's constant blur supplier (kind 17) (dead: nothing constructs BottomTabsContent); no file shows its body. */
public final class ConstantSupplier implements Supplier {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ConstantSupplier: no body in the first commit");
    }
}
