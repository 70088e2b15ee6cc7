package unnamed;

import java.util.List;

/**
 * A subcompose layout's measure policy as ComposeLambdaWrapper's dead case 10 (the copied BoxWithConstraints
 * measure block) calls it: measures the subcomposed measurables in the scope under the given constraints.
 */
public interface AlignmentHolder {
    Object measure(SubcomposeScope scope, List measurables, long constraints);
}
