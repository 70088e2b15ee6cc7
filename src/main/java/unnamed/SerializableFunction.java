/*
 * Base for function objects that record how many arguments they take and can be serialized; their
 * text form comes from LambdaRenderer rather than the default object string.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableFunction implements ArityFunction, Serializable {
    public final int arity;

    public SerializableFunction(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // getClass() on the factory acts only as a null check before rendering.
        LambdaReflection.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
