package unnamed;

/** The receiver CallbackAdapter kind 7 is given (it only null-checks it). */
public interface ScopeHolder {
}
