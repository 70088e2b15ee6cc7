package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.List;


/**
 * The measure scope a subcompose layout hands its measure block (Compose's SubcomposeMeasureScope, copied
 * into dead cases 10 and 27 of ComposeLambdaWrapper): a layout density and measure scope that can compose a slot's content
 * during measurement and return its measurables.
 */
public interface SubcomposeScope extends LayoutDensity, MeasureScope {
    List subcompose(Object content, Object slotId);
}
