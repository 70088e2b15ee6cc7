/*
 * Contract exposing a duration, colors and weight, with merge and withAction both returning
 * AnimationSpec4 values.
 */
package unnamed;

public interface AnimationSpec4
{
    long getDurationMillis();
    
    AnimationSpec4 merge(final AnimationSpec4 p0);
    
    AnimationSpec4 withAction(final Supplier p0);
    
    Brush2 getColors();
    
    float getWeight();
}
