package unnamed;

import kotlin.Unit;

/**
 * The program's no-argument lambdas that share this class, told apart by kind. Kind 12 does nothing
 * (the long-click handler a settings row gets when it has none of its own). The other kinds are
 * written as their callers enter the build.
 */
public final class SettingsSwitchLambda implements ValueSupplier2 {
    public final int kind;

    public SettingsSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SettingsSwitchLambda kind " + this.kind);
        }
    }
}
