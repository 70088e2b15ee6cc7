package unnamed;

/** The options of a pointer hover-icon node (PointerHoverIconModifier). */
public interface HoverIconOptions extends i71 {
}
