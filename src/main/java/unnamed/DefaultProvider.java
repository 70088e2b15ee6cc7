package unnamed;

/**
 * The default value of a program composition local, by kind: 1 the typography styles with every
 * style at its default (Material 3's LocalTypography default, Typography()).
 */
public final class DefaultProvider implements ValueSupplier2 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new TypographyStyles(null, -1);
    }
}
