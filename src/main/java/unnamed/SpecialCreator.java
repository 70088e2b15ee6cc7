package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/**
 * Gson's ConstructorConstructor special constructors, which need the full type: kind 0 an empty EnumSet of the
 * element type, kind 1 an EnumMap of the key type (TypeInstanceFactory.createAdapter).
 */
public final class SpecialCreator implements ObjectCreator {
    public final Type type;
    public final int kind;

    public SpecialCreator(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (this.type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) this.type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return this.kind == 0 ? EnumSet.noneOf((Class) argument) : new EnumMap((Class) argument);
            }
        }
        throw new JsonIOException((this.kind == 0 ? "Invalid EnumSet type: " : "Invalid EnumMap type: ") + this.type.toString());
    }
}
