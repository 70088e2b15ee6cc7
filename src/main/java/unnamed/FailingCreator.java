package unnamed;

import com.google.gson.JsonIOException;

/**
 * Gson's ConstructorConstructor constructor that only fails, with the message it was built with (kind 0 JDK Unsafe
 * disabled, 1 interface or abstract class, 2 constructor not accessible): TypeInstanceFactory.createAdapter.
 */
public final class FailingCreator implements ObjectCreator {
    public final String message;
    public final int kind;

    public FailingCreator(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(this.message);
    }
}
