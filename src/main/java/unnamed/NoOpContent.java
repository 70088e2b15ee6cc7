package unnamed;

import kotlin.Unit;

/** The no-op callback AccentThemeProvider hands the theme provider (ThemeProvider.provide): does nothing. */
public final class NoOpContent implements ValueSupplier2 {
    public static final NoOpContent INSTANCE = new NoOpContent();

    private NoOpContent() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
