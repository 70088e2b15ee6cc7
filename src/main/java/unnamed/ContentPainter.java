/*
 * Contract for a paint step with an active check and an ordering value.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface ContentPainter {
	boolean isActive();
	void paint(v91 drawScope, Density2 canvas, LayoutCoordinates rect, OneArgFunction callback);
	int getOrder();
}
