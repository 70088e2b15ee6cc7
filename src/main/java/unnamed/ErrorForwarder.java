/*
 * A non-cancellable job handler that, when invoked, ignores the cancellation cause and offers the
 * source job to the select target with Unit as its result.
 */
package unnamed;

public final class ErrorForwarder extends JobSupportBase
{
    public final JobCore source;
    public final SelectTarget handler;
    
    public ErrorForwarder(final JobCore source, final SelectTarget handler) {
        super();
        this.source = source;
        this.handler = handler;
    }
    
    @Override
    public final boolean isCancellable() {
        return false;
    }
    
    @Override
    public final void onCancellation(final Throwable t) {
        this.handler.trySelect(this.source, UnitValue.INSTANCE);
    }
}
