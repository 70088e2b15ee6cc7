/*
 * Exposes a FontLoadTask as readable state. isActive reports its running flag and getValue reads
 * its state, both at the time of each call.
 */
package unnamed;

public final class StateAdapter implements ReadableState, AnimatedValue, ActiveStateSource
{
    public final FontLoadTask source;

    public StateAdapter(FontLoadTask source)
    {
        this.source = source;
    }

    @Override
    public boolean isActive()
    {
        return source.running;
    }

    @Override
    public Object getValue()
    {
        return source.state.getValue();
    }
}
