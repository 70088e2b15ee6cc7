package unnamed;

/** Supplies a remembered value as it is (ComposeUtils.MenuBackground, kind 22: the menu's ShadowSpec). */
public final class ShadowProviderLambda implements Lambda0 {
    public final int kind;
    public final Object value;

    public ShadowProviderLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
