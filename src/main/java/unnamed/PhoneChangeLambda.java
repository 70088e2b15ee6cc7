package unnamed;

import kotlin.jvm.functions.Function1;

/** The phone field's value change (kind 22): the typed number becomes the provider's text. */
public final class PhoneChangeLambda implements Function1 {
    public final int kind;
    public final DeviceIdProvider provider;

    public PhoneChangeLambda(int kind, DeviceIdProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object value) {
        provider.text.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
