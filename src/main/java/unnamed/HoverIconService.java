package unnamed;

/** The pointer-icon service as the pointer hover-icon node reads it from the composition (DispatcherSource). */
public interface HoverIconService {
}
