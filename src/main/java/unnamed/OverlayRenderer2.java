/*
 * Draws a translucent full-size overlay above a node's content, chosen by three flags. onAttach
 * starts a SuspendTask on the node's coroutine scope when the node attaches.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * A component node that draws a focus and pressed overlay over the node's layout.
 */

public final class OverlayRenderer2 extends ModifierNode3 implements t91
{
	public final MutableInteractionSource state;

	public boolean pressed;

	public boolean focused;

	public boolean showing;
	
	public OverlayRenderer2(MutableInteractionSource state)
	{
		this.state = state;
	}

	@Override
	public final void onReset() 
	{
		// 空实现
	}

	@Override
	public final void onAttach() 
	{
		CoroutineLauncher.launch(this.getCoroutineScope(), null, new SuspendTask(this, null, 2), 3);
	}

	@Override
	public final void l0(DrawScope2 drawScope)
	{
		// The content is drawn first so that the overlay sits on top.
		drawScope.drawContent();
		DrawScope2 drawContext = drawScope;
        // showing takes priority and draws a 0.3-alpha fill. Otherwise, pressed or focused draws a
        // lighter 0.1-alpha fill, and with neither flag set nothing is added.
        if (showing)
		{
			BuilderUtilsKt.drawRect(drawScope, ColorValue.withAlpha(ColorValue.BASE_COLOR, 0.3F, 0.0F, 0.0F, 0.0F, 14), 0L, drawContext.getSize(), 0.0F, null, 0, 122);
			return;
		}
		
		if (!pressed && !focused)
		{
			return;
		}
		BuilderUtilsKt.drawRect(drawScope, ColorValue.withAlpha(ColorValue.BASE_COLOR, 0.1F, 0.0F, 0.0F, 0.0F, 14), 0L, drawContext.getSize(), 0.0F, null, 0, 122);
	}
}
