/*
 * Applies a FrameSize in one of two ways, chosen by constructor. Mode 0 fills in the size on a
 * HistoryListener's entry, and mode 1 forwards the size to a SizeListener.
 */
package unnamed;

import unnamed.media.LongArrayHolder;

public final class StyleApplier implements ListenerEvent
{
	public final int mode;

	public final FrameSize style;

	public StyleApplier(HistoryEvent event, FrameSize style)
	{
		this.mode = 0;
		this.style = style;
	}

	public StyleApplier(FrameSize style)
	{
		this.mode = 1;
		this.style = style;
	}

	@Override
	public final void accept(Object obj)
	{
		switch (this.mode)
		{
			case 0:
			{
				HistoryListener listener = (HistoryListener)obj;
				LongArrayHolder holder = listener.entry;
				if (holder != null)
				{
					LoadContext event = (LoadContext)holder.context;
					// Only a width of -1 is replaced. The rebuilt LoadContext takes the style's
					// width and height, and the holder keeps the same payload and label.
					if (event.width == -1)
					{
						LoadContextBuilder builder = event.buildUpon();
						builder.width = this.style.width;
						builder.height = this.style.height;
						LoadContext newEvent = new LoadContext(builder);
						listener.entry = new LongArrayHolder(newEvent, holder.payload, (String)holder.label, 9);
					}
				}
				int width = this.style.width;
				return;
			}
			default:
			{
				((SizeListener)obj).onSizeChanged(this.style);
				return;
			}
		}
	}
}
