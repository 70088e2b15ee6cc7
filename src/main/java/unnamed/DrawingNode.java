/*
 * Modifier node that draws by handing each ContentDrawScope to its drawer function, so drawer must
 * be set before the first draw.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawingNode extends ModifierNode3 implements EventHandler {

   public OneArgFunction drawer;

   @Override
   public final void handleEvent(ContentDrawScope scope) {
      drawer.invoke(scope);
   }
}
