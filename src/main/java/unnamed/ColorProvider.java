package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

/** Compose's ColorProducer (the color a text node draws in, read at draw time) under the name TextNodeElement uses. */
public interface ColorProvider extends ColorProducer {
}
