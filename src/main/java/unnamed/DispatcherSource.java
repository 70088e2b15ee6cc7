package unnamed;

/**
 * The pointer-icon service a composition provides (Compose's PointerIconService): DispatchHolder is the one
 * implementation, holding the view the icon is set on and the stylus hover icon. No members are called through it.
 * The hover-icon nodes read it as HoverIconService (the pointer's) and DispatchRef (the stylus').
 */
public interface DispatcherSource extends HoverIconService, DispatchRef {
}
