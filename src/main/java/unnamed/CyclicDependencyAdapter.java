package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Adapter for a type with a cyclic dependency; forwards all calls to {@link #delegate} once it has been set.
 */

public final class CyclicDependencyAdapter extends TypeAdapterBase 
{

    /**
     * Must be assigned before the first read or write. Until then, both calls go to
     * Failures.illegalState instead of delegating.
     */
    public TypeAdapterBase delegate;

    @Override
    public final void write(ac2 out, Object value) throws IOException 
	{
        if (null != delegate) 
		{
            delegate.write(out, value);
        } 
		else 
		{
            Failures.illegalState(
				"Adapter for type with cyclic dependency has been used before dependency "
				+ "has been resolved");
        }
    }

    @Override
    public final Object read(zb2 in) throws IOException 
	{
        if (null != delegate) 
		{
            return delegate.read(in);
        }
		else 
		{
            Failures.illegalState(
				"Adapter for type with cyclic dependency has been used before dependency "
				+ "has been resolved");
            // Reached only if Failures.illegalState returns without throwing.
            return null;
        }
    }
}
