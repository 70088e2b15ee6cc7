/*
 * Carries an EventData target and a mode: accept hands the target to a PayloadReceiver, and
 * dispatch calls onPrimaryEvent on a DataListener for mode 0 and onSecondaryEvent for any other
 * mode.
 */
package unnamed;

public final class ActionConsumer implements ValueConsumer, ListenerEvent
{
	public final int mode;
	public final EventData target;

	public ActionConsumer(EventData target, int mode)
	{
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void accept(Object value)
	{
		EventData dataObj = target;
		((PayloadReceiver) value).receive(dataObj);
	}

	@Override
	public void dispatch(Object value)
	{
		EventData dataObj = target;
		var listener = (DataListener) value;
		switch (mode)
		{
			case 0:
				listener.onPrimaryEvent(dataObj);
				return;
			default:
				listener.onSecondaryEvent(dataObj);
				return;
		}
	}
}
