package unnamed;

import com.tencent.mmkv.MMKV;
import kotlin.Unit;

/**
 * The program's small no-argument functions that share one class; [variant] selects the body:
 * 10 does nothing (SpringHolder's default onStop), 12 is the clock in milliseconds (TokenManager),
 * 27 opens the default MMKV store for SignInStore, null when MMKV cannot be opened.
 */
public final class ProvidableLocal implements Supplier {
    public final int variant;

    public ProvidableLocal(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        switch (this.variant) {
            case 10:
                return Unit.INSTANCE;
            case 12:
                return Long.valueOf(System.currentTimeMillis());
            case 27:
                try {
                    return MMKV.mmkvWithID("mmkv.default");
                } catch (Throwable error) {
                    return null;
                }
            default:
                throw new IllegalArgumentException("ProvidableLocal variant " + this.variant);
        }
    }
}
