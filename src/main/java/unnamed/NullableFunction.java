package unnamed;

/**
 * A filter that may be absent; LambdaDispatcher2 kind 8 treats a null one as accepting everything.
 */
public interface NullableFunction {
    Boolean apply(Object value);
}
