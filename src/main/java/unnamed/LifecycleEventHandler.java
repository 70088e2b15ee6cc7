/*
 * Routes lifecycle events to one of three targets, chosen by mode. Mode 0 emits the event's target
 * state on an EventChannel2. Mode 1 stores that state on a LoginContext and, when its root is set,
 * copies it into every queue entry and refreshes each one. Any other mode turns a RestarterBuilder
 * on at ON_START and off at ON_STOP, and ignores all other events.
 */
package unnamed;

import java.util.Iterator;

public final class LifecycleEventHandler implements ChangeListener
{
	public final int mode;

	public final Object target;

	public LifecycleEventHandler(int mode, Object target)
	{
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onEvent(DownloadRegistry registry, LifecycleEvent event)
	{
		switch (this.mode)
		{
			case 0:
				EventChannel2 emitter = (EventChannel2)this.target;
				emitter.emitState(null, event.getTargetState());
				return;
				
				case 1:
					LoginContext context = (LoginContext)this.target;
					context.hostState = event.getTargetState();
					if (context.root != null)
					{
						Iterable entries = (Iterable)context.entries;
						Iterator iter = entries.iterator();
						while (iter.hasNext())
						{
							QueueItem entry = (QueueItem)iter.next();
							entry.ownerState = event.getTargetState();
							entry.refreshState();
						}
					}
					return;
					
					default:
					RestarterBuilder builder = (RestarterBuilder)this.target;
					if (event == LifecycleEvent.ON_START)
					{
						builder.enabled = true;
					}
					else if (event == LifecycleEvent.ON_STOP)
					{
						builder.enabled = false;
					}
					return;
			
		}
	}
	
}
