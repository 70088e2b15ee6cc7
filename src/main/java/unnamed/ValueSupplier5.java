/*
 * Supplier over one string, chosen by kind: 0 wraps it in a new mutable Compose state, 1 returns
 * it as is, and 2 or above return it only when it is non-empty, else null.
 */
package unnamed;

import yos.music.player.MainActivity;

public final class ValueSupplier5 implements Supplier2 {
    public final int kind;
    public final String value;

    public ValueSupplier5(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                int code = MainActivity.DEFAULT_REQUEST_CODE;
                return StateFactory.mutableStateOf(this.value);
            }
            case 1: {
                return this.value;
            }
            case 2: {
                // A null value fails at length() for these kinds.
                return this.value.length() > 0 ? this.value : null;
            }
            case 3: {
                return this.value.length() > 0 ? this.value : null;
            }
            default: {
                return this.value.length() > 0 ? this.value : null;
            }
        }
    }
}
