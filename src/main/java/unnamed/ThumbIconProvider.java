package unnamed;

/**
 * A no-capture supplier handed to a settings switch (ComposeHelpers.BarBlurContainer's fifth value, kind 8: the
 * gallery settings' "Follow playback" switch). Where the settings pages pass their own value there it is the
 * switch's enabled supplier (SettingsContentLambda hands enabledSupplier); this one has nothing to check: the
 * switch is always enabled.
 */
public final class ThumbIconProvider implements ValueSupplier2 {
    public final int kind;

    public ThumbIconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
