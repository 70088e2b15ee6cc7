package unnamed;

/** The density of a layout scope (what BoxConstraintsScope is built with): a Density2. */
public interface LayoutDensity extends Density2 {
}
