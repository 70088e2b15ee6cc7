package unnamed;

/** BottomTabsContent's tinted-backdrop layer block (kind 3) (dead: nothing constructs BottomTabsContent); no file shows its body. */
public final class IconStateLambda implements OneArgFunction {
    public IconStateLambda(ValueSupplier2 iconProvider, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("IconStateLambda: no body in the first commit");
    }
}
