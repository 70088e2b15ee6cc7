package unnamed;

import java.util.UUID;

/**
 * A key initializer for rememberSaveable, by kind. Kind 2 makes the random key under which
 * rememberLauncherForResult registers its contract (a new UUID string, saved with the state so the
 * registration keeps its key after restoration).
 */
public final class KeyGenerator implements Producer {
    public final int kind;

    public KeyGenerator(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("No key generator of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
