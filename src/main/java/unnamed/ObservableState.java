package unnamed;

/**
 * Compose's MutableState under another name the code uses; a MutableState2 like the program's
 * other state holders.
 */
public interface ObservableState<T> extends MutableState2<T> {
}
