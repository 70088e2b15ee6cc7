package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Draws a layer into a draw scope with the density and coordinates given, running block inside it. */
public interface LayerRenderer {
    void draw(DrawScope2 drawScope, Density2 density, LayoutCoordinates coordinates, OneArgFunction block);
}
