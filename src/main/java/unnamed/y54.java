package unnamed;

import androidx.navigation.NavType;
import java.io.Serializable;

/**
 * androidx.navigation's NavType.SerializableType under its obfuscated name, with the members under the
 * names its subclasses override: b() is getName(), c(value) parseValue(value). The int is the
 * nullable-allowed flag (0 = not allowed).
 */
public abstract class y54 extends NavType.SerializableType {
    public y54(Class type, int nullableAllowed) {
        super(nullableAllowed != 0, type);
    }

    public abstract String b();

    public abstract Object c(String value);

    @Override
    public String getName() {
        return b();
    }

    @Override
    public Serializable parseValue(String value) {
        return (Serializable) c(value);
    }
}
