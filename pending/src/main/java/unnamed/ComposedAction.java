/*
 * Packs six unrelated one-argument callbacks into one class, choosing the body by the mode field
 * and casting the input, primary and secondary to the types that mode expects. Mode 0 runs a draw
 * block on a node whose draw context is borrowed from the outer scope. Mode 1 clears a range and
 * may choose a start target, and mode 2 moves a lifecycle observer to a new owner. Mode 3 builds a
 * state binding, mode 4 routes gesture events, and any other mode places a child. Modes 2 and 3
 * return new DisposeResult and StateBinding objects; the others return Unit on their normal paths.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import java.util.Iterator;

import kotlin.Unit;

public final class ComposedAction extends SerializableFunction implements OneArgFunction {

  public final int mode;
  public final Object primary;
  public final Object secondary;

  /**
   * Builds the gesture router (mode 4): onPrimary handles PrimaryEvent and onSecondary handles
   * SecondaryEvent, and either may be null to drop that event type.
   */
  public ComposedAction(OneArgFunction onPrimary, OneArgFunction onSecondary) {
    super(1);
    this.mode = 4;

    this.primary = onPrimary;
    this.secondary = onSecondary;
  }

  /**
   * General constructor; the argument order is mode, secondary, primary, the reverse of the field
   * order, so callers must pass the two payloads in that order.
   */
  public ComposedAction(int mode, Object secondary, Object primary) {
    super(1);
    this.mode = mode;
    this.secondary = secondary;
    this.primary = primary;
  }

  @Override
  public final Object invoke(Object input) {
    Unit unit = Unit.INSTANCE;
    int mode = this.mode;
    Object primary = this.primary;
    Object secondary = this.secondary;
    switch (mode) {

    case 0: {
        DrawScope drawScope = (DrawScope) input;
        CircleNode node = (CircleNode) secondary;

        Density2 density = drawScope.getDrawContext().getDensity();
        LayoutDirection layoutDirection = drawScope.getDrawContext().getLayoutDirection();
        CanvasOps2 canvas = drawScope.getDrawContext().getCanvas();
        long size = DrawContexts.size(drawScope.getDrawContext());
        GraphicsLayer graphicsLayer = (GraphicsLayer) drawScope.getDrawContext().getGraphicsLayer();
        OneArgFunction block = (OneArgFunction) primary;
        // The node's own context is saved field by field and pointed at the outer scope's density,
        // direction, canvas, size and layer, so the block draws into the caller's canvas.
        DrawContext innerContext = node.drawContext;
        Density2 previousDensity = innerContext.getDensity();
        LayoutDirection previousLayoutDirection = innerContext.getLayoutDirection();
        CanvasOps2 previousCanvas = innerContext.getCanvas();
        long previousSize = DrawContexts.size(innerContext);
        GraphicsLayer previousLayer = (GraphicsLayer) innerContext.getGraphicsLayer();
        innerContext.setDensity(density);
        innerContext.setLayoutDirection(layoutDirection);
        innerContext.setCanvas(canvas);
        DrawContexts.setSize(innerContext, size);
        innerContext.setGraphicsLayer(graphicsLayer);
        // This save is matched by the restore in the finally block, which also puts back the five
        // saved context values, so a throwing block leaves neither the canvas state nor the node's
        // context altered.
        canvas.save();

        try {
          block.invoke(node);
        } finally {
          canvas.restore();
          innerContext.setDensity(previousDensity);
          innerContext.setLayoutDirection(previousLayoutDirection);
          innerContext.setCanvas(previousCanvas);
          DrawContexts.setSize(innerContext, previousSize);
          innerContext.setGraphicsLayer(previousLayer);
        }

        return unit;
      }

    case 1: {
        ScrollState options = (ScrollState) input;
        SettingsSection controller = (SettingsSection) primary;
        options.getClass();
        TextRange range = options.range;
        // The range is zeroed before any lookup, so it is cleared even when destination is not a
        // TrackGroup and nothing else happens.
        range.start = 0;
        range.end = 0;
        TrackInfo destination = (TrackInfo) secondary;
        if (destination instanceof TrackGroup) {
          int kind = TrackInfo.KIND;
          // Iterates the hierarchy of destination built with the parent selector. Each step
          // compares the visited node with the parent of the destination on top of the entries
          // deque, or null when the deque is empty. A match ends the loop and returns without
          // choosing a target; only when the iterator runs out without a match is the graph's
          // start id stored as the target.
          Iterator iterator = FlowUtils.hierarchy(destination, ListUtils.PARENT_SELECTOR).iterator();
          TrackGroup parentNode;
          TrackInfo node;
          do {
            boolean hasNext = iterator.hasNext();
            parentNode = null;
            if (!hasNext) {
              int groupKind = TrackGroup.GROUP_KIND;
              TrackGroup graph = controller.graph;
              if (graph != null) {
                options.target = ArrayConverter.findStart(graph).id;
                options.hasTarget = true;
                return unit;
              }
              // Reached when no node matched and the controller has no graph; it reports an
              // illegal state instead of picking a target.
              ExceptionThrower.illegalState("You must call setGraph() before calling getGraph()");
              return null;
            }
            node = (TrackInfo) iterator.next();
            QueueItem entry = (QueueItem) controller.entries.peekLast();
            TrackInfo item;
            if (entry != null) {
              item = entry.destination;
            } else {
              item = null;
            }
            if (item != null) {
              parentNode = item.parent;
            }
          } while (!ColorSpaceUtils.objectEquals(node, parentNode));
        }
        return unit;
      }

    case 2: {
        DisposableEffectScope effectScope = (DisposableEffectScope) input;
        SettingsSection controller = (SettingsSection) secondary;
        LifecycleOwner owner = (LifecycleOwner) primary;
        controller.getClass();
        owner.getClass();
        LifecycleEventHandler observer = controller.lifecycleObserver;
        // Only a change of owner does work: the shared observer is detached from the previous
        // owner's lifecycle, if there is one, and attached to the new one, so repeated calls with
        // the same owner never add it twice.
        if (!owner.equals(controller.lifecycleOwner)) {
          LifecycleOwner previousOwner = controller.lifecycleOwner;
          if (previousOwner != null) {
            ImageUtils lifecycle = previousOwner.getLifecycle();
            if (lifecycle != null) {
              lifecycle.removeObserver(observer);
            }
          }

          controller.lifecycleOwner = owner;
          owner.getLifecycle().addObserver(observer);
        }

        // A new DisposeResult is returned on every call, whether or not the owner changed.
        return new DisposeResult(5);
      }

    case 3: {
        DisposableEffectScope effectScope = (DisposableEffectScope) input;
        State holder = (State) secondary;
        StateListener listener = (StateListener) primary;

        return new StateBinding(13, holder, listener);
      }

    case 4: {
        GestureEvent event = (GestureEvent) input;
        // Ignored events and events of neither routed type are dropped, and a null callback drops
        // its own type as well.
        if (!(event instanceof IgnoredEvent)) {
          if (event instanceof PrimaryEvent) {
            OneArgFunction block2 = (OneArgFunction) primary;
            if (block2 != null) {
              block2.invoke(event);
            }
          } else if (event instanceof SecondaryEvent) {
            OneArgFunction block3 = (OneArgFunction) secondary;
            if (block3 != null) {
              block3.invoke(event);
            }
          }
        }

        return unit;
      }

    default: {
        LayoutNode scope = (LayoutNode) input;
        PlacementTarget target = (PlacementTarget) primary;
        // Places the secondary placeable at the origin using the zIndex of the target; primary
        // must be a PlacementTarget.
        scope.place((PlaceableBase) secondary, 0, 0, target.zIndex);

        return unit;
      }
    }
  }
}
