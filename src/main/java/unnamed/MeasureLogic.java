package unnamed;

import java.util.List;

/**
 * A measure policy of the program's own layouts: measures the children in the scope under the packed
 * constraints and returns the layout's result.
 */
public interface MeasureLogic {
    MeasureResult measure(LayoutScope2 scope, List measurables, long constraints);
}
