package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Opens a key-value store on first use, for a u36 lazy. Kind 21 is the Kugou profile store
 * (nickname and avatar per account); a store that cannot be opened gives null, which its readers
 * check for.
 */
public final class LazyStoreFactory implements ValueSupplier2 {
    public final int kind;

    public LazyStoreFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            return MMKV.mmkvWithID("kugou_profile");
        } catch (Throwable unused) {
            return null;
        }
    }
}
