package unnamed;

/**
 * Gson's ReflectiveTypeAdapterFactory.Adapter as a type test: an adapter that reads and writes an object field by
 * field (FieldBinderBase). A runtime-type adapter (FlexibleTypeAdapter kind 1) prefers a declared adapter over one.
 */
public interface ReflectiveAdapter {
}
