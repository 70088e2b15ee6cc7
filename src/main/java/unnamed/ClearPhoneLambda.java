package unnamed;

import android.content.Context;

/** The phone field's clear button (kind 26): empties the provider's text. The context is kept as given. */
public final class ClearPhoneLambda implements Supplier {
    public final int kind;
    public final Context context;
    public final DeviceIdProvider provider;

    public ClearPhoneLambda(int kind, Context context, DeviceIdProvider provider) {
        this.kind = kind;
        this.context = context;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        provider.text.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
