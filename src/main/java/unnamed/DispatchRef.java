package unnamed;

/** The pointer-icon service as the stylus hover-icon node reads it from the composition (DispatcherSource). */
public interface DispatchRef {
}
