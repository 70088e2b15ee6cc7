package unnamed;

/** The width of each edge's fade, as InsetsDrawHandler reads it (widthFor). */
public interface EdgeWidths {
    float widthFor(EdgeSide side);
}
