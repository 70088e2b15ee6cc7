package unnamed;

/**
 * Compose's MutableState under another name the code uses, always untyped; a MutableState2 like the
 * program's other state holders.
 */
public interface MutableValue extends MutableState2<Object> {
}
