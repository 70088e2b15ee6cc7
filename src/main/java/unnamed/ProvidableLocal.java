package unnamed;

import com.tencent.mmkv.MMKV;
import kotlin.Unit;

/**
 * The program's small no-argument functions that share one class; [variant] selects the body:
 * 10 is SpringHolder's (AnimatedShaderState's) default onStop, the highlight alpha ShaderDrawLambda reads as a Number
 * when the state is not enabled: 0.05, the value the one caller that passes it gives (OverlaySheetDefaults'
 * LocalProviderSupplier 13; the default's own body is not in the first commit), 12 is the clock in milliseconds (TokenManager),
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
                return 0.05f;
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
