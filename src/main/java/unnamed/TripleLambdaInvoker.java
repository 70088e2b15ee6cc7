/*
 * Two-argument composable callback that renders ComposeHelpers.PlaybackBlockDialog with the three
 * stored suppliers, the first argument as the composer and kr6.D(433) as the final argument, then
 * returns the unit value. The second argument is not read, and every mode branch makes the same
 * call, so mode does not change the result.
 */
package unnamed;

public final class TripleLambdaInvoker implements BinaryFunction
{
	public final int mode;

	public final ValueSupplier2 first;

	public final ValueSupplier2 second;

	public final ValueSupplier2 third;

	public TripleLambdaInvoker(ValueSupplier2 lambdaFactory1, ValueSupplier2 lambdaFactory2, ValueSupplier2 lambdaFactory, int unused, int mode)
	{
		this.mode = mode;
		this.first = lambdaFactory1;
		this.second = lambdaFactory2;
		this.third = lambdaFactory;
	}

	@Override
	public final Object invoke(Object p1, Object p2) 
	{
		final int mode = this.mode;
		final xh6 unit = xh6.a;
		final ValueSupplier2 third = this.third;
		final ValueSupplier2 second = this.second;
		final ValueSupplier2 first = this.first;
		yt1 composer = (yt1)p1;
		
		switch (mode)
		{
			case 0:
			{
				ComposeHelpers.PlaybackBlockDialog(first, second, third, composer, kr6.D(433));
				return unit;
			}
			
			case 1:{
				ComposeHelpers.PlaybackBlockDialog(first, second, third, composer, kr6.D(433));
				return unit;
			}
			default:{
				ComposeHelpers.PlaybackBlockDialog(first, second, third, composer, kr6.D(433));
				return unit;
			}
		}
	}
}
