package unnamed;

/** Guava's Function (com.google.common.base.Function, apply) under its obfuscated name, as Media3's bundle helpers take it. */
@SuppressWarnings("rawtypes")
public interface at1 extends com.google.common.base.Function {
}
