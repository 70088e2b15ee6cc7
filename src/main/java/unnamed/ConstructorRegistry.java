package unnamed;

import com.google.gson.internal.ConstructorConstructor;

/** Gson's ConstructorConstructor (final in Gson) under the program's name: held, as the map adapter receives it. */
public final class ConstructorRegistry {
    public final ConstructorConstructor constructors;

    public ConstructorRegistry(ConstructorConstructor constructors) {
        this.constructors = constructors;
    }
}
