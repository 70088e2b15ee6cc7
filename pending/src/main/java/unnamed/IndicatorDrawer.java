/*
 * Draws an animated tab indicator as a one-argument draw callback that receives the DrawScope. All
 * geometry is recomputed on each call from current animated values held by the shapes, the
 * animatable and the state holder, so the class keeps no mutable state of its own. Painting runs
 * in a fixed order: the outer track in the background color with its drag-settle effect, then a
 * shadow of the inner pill shifted down, then the inner pill in the foreground color with its own
 * effect.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class IndicatorDrawer implements OneArgFunction
{
	public final PlayerShapes shapes;
	
	public final ShapeFactory outerShape;
	
	public final IndicatorColors colors;
	
	public final DragSettleController outerEffect;
	
	public final ShapeFactory shadowShape;
	
	public final float shadowOffset;
	
	public final ShapeFactory innerShape;
	
	public final DragSettleController innerEffect;
	
	public final Animatable2 animatable;
	
	public final i46 state;
	
	public final float width;
	
	public final float height;
	
	public IndicatorDrawer(PlayerShapes shapes, ShapeFactory outerShape, IndicatorColors colors, DragSettleController outerEffect, ShapeFactory shadowShape, float shadowOffset, ShapeFactory innerShape, DragSettleController innerEffect, Animatable2 animatable, ValueController controller, i46 state, float width, float height)
	{
		this.shapes = shapes;
		this.outerShape = outerShape;
		this.colors = colors;
		this.outerEffect = outerEffect;
		this.shadowShape = shadowShape;
		this.shadowOffset = shadowOffset;
		this.innerShape = innerShape;
		this.innerEffect = innerEffect;
		this.animatable = animatable;
		this.state = state;
		this.width = width;
		this.height = height;
	}
	
	@Override
	public final Object invoke(Object obj)
	{
		v91 drawScope = v91.of((DrawScope) obj);
			
		PlayerShapes shapes = this.shapes;
			
		MutableFloatStateHolder corner = shapes.topCorner;
		float cornerValue = corner.getCurrent();
		xh6 unit = xh6.a;
		// A top corner at or below zero skips all drawing, but the callback still returns the unit
		// value so the caller sees a normal completion.
		if (cornerValue <= 0.0F)
		{
	        return unit;
		}
		
		float floatValue = ((Number)this.animatable.getValue()).floatValue();
		
		// The animatable value is used twice: here it is remapped into an amplitude for the
		// vertical scale, and below it is used raw as the horizontal scale of the pill.
		float amplitude = Strings.mapRange(floatValue, 1.0F, 0.6F, 1.0F);
		
		i46 state = this.state;
		MutableFloatStateHolder position = state.a;
		// f2 blends the current position toward state.c with weight 0.55, giving a second
		// position. The pill spans both positions, so it stretches while they differ.
		float f2 = DrawUtils2.mix(position.getCurrent(), state.c.getCurrent(), 0.55F);
		
		float floatValue2 = position.getCurrent();
		float height = this.height;
		float width = this.width;
		FloatRect rect1 =  ColorModeTabRow.indicatorBounds(height, shapes, width, floatValue2);
		FloatRect rect2 =  ColorModeTabRow.indicatorBounds(height, shapes, width, f2);
		
		// The factor 0.6F / 0.6F cancels, so the squash is the fraction of the position gap over 0
		// to 1.2, times 0.16. Equal positions give 1.0.
		float tremor = 1.0F - DrawUtils2.fraction(0.0F, 1.2F, Math.abs(position.getCurrent() - f2)) * 0.16F * 0.6F / 0.6F;
		
		// The horizontal extent covers both bounds; the vertical extent comes from rect1 alone.
		FloatRect unionRect = new FloatRect(
			Math.min(rect1.left, rect2.left),
			rect1.top,
			Math.max(rect1.right, rect2.right),
			rect1.bottom
			);
		
		float scaleY = MathUtils2.clamp(tremor, 0.7F, 1.0F) * amplitude;
			
		long packedCenter = unionRect.packedCenter();
		// These are the pill's half-extents. For a 100-wide union and an animatable value of 0.8,
		// f10 is 40, so the pill is 80 wide around the union centre.
		float f10 = (unionRect.right - unionRect.left) * floatValue / 2.0F;
		float f12 = (unionRect.bottom - unionRect.top) * scaleY / 2.0F;
		// The packed centre holds x in the high 32 bits and y in the low 32 bits, both as raw
		// float bits.
		float centerY = Float.intBitsToFloat((int)(packedCenter & 0xffffffffL));
		float centerX = Float.intBitsToFloat((int)(packedCenter >> 32));
		
		FloatRect myRect = new FloatRect(
			centerX - f10,
			centerY - f12,
			centerX + f10,
			centerY + f12
			).offset(state.b());
		float top1 = myRect.top;
		float bottom1 = myRect.bottom;
		
		float current = corner.getCurrent();
		long velocity = state.b();
		float rangeFloatX = Float.intBitsToFloat((int)(velocity >> 32)) + 0.0F;
        float rangeFloatY = Float.intBitsToFloat((int)(velocity & 0xffffffffL)) + 0.0F;
		
		float endX = Float.intBitsToFloat((int)(velocity >> 32)) + current;
        float endY = Float.intBitsToFloat((int)(velocity & 0xffffffffL)) + width;
		
		// min and max make the track reach at least height beyond each pill edge, so the track
		// always encloses the pill horizontally.
		FloatRect paintMetrics = new FloatRect(Math.min(rangeFloatX, myRect.left - height), rangeFloatY, Math.max(endX, myRect.right + height), endY);
		
		// Half the track height is passed as the second argument, matching how the pill below
		// passes half its own height.
		xd style1 = this.outerShape.create(paintMetrics, (endY - rangeFloatY) / 2.0F, 1.0F);
		IndicatorColors colors = this.colors;
		BuilderUtilsKt.drawPath(drawScope, style1, colors.background, 0.0F, null, 60);
		
		BlankPainter blank = new BlankPainter(style1);
		DragSettleController ctrl = this.outerEffect;
		DrawUtils2.drawEffect(drawScope, ctrl, blank, ((OffsetValue)ctrl.velocity.getValue()).packedValue, 0.5F);
		
		float f20 = (bottom1 - top1) / 2.0F;
		xd style = this.shadowShape.create(myRect, f20, 1.0F);
		
		// Draw the shadow shifted down by the shadow offset
		CanvasOps canvasOps = CanvasOps.of(drawScope.e0().getTransform());
		float rad = this.shadowOffset;
		// The translation is undone in finally so that the inner pill is not shifted by
		// shadowOffset, even if drawing the shadow throws.
		canvasOps.translate(0.0F, rad);
		try
		{
			BuilderUtilsKt.drawPath(drawScope, style, ColorValue.withAlpha(colors.shadow, 0.1F, 0.0F, 0.0F, 0.0F, 14), 0.0F, null, 60);
		}
		finally
		{
			(CanvasOps.of(drawScope.e0().getTransform())).translate(-0.0F, -rad);
		}
		
		xd style2 = this.innerShape.create(myRect, f20, 1.0F);
		BuilderUtilsKt.drawPath(drawScope, style2, colors.foreground, 0.0F, null, 60);
		
		BlankPainter blank2 = new BlankPainter(style2);
		DragSettleController ctrl2 = this.innerEffect;
		// The inner effect gets 1.0 where the outer effect got 0.5, and takes its offset from its
		// controller's current velocity value.
		DrawUtils2.drawEffect(drawScope, ctrl2, blank2, ((OffsetValue)ctrl2.velocity.getValue()).packedValue, 1.0F);
		
        return unit;
	}
}
