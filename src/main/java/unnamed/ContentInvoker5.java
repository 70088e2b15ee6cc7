/*
 * Captures every argument of one SliderKt.Slider call so the call can be replayed later. Invoked
 * with a Composer and an Integer, it repeats that call and returns Unit. The captured fields are
 * passed in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentInvoker5 implements BinaryFunction {

	public final ConfigInitializer state;
	public final ValueSupplier2 trackStartProvider;
	public final ValueSupplier2 trackEndProvider;
	public final ValueSupplier2 thumbProvider;
	public final SliderMetrics density;
	public final PlaceholderNode interactionSource;
	public final ValueSupplier2 colorProvider;
	public final float trackHeight;
	public final boolean enabled;
	public final Modifier thumbShape;
	public final Modifier trackShape;
	public final float elevation;
	public final boolean isRtl;
	public final ValueSupplier2 startIconProvider;
	public final ValueSupplier2 endIconProvider;
	/**
	 * Passed on with its lowest bit set on each replay.
	 */
	public final int flags;
	/**
	 * Passed on unchanged on each replay.
	 */
	public final int layoutFlags;

	public ContentInvoker5(ConfigInitializer configInitializer, ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, ValueSupplier2 valueSupplier23, SliderMetrics density, PlaceholderNode placeholderNode, ValueSupplier2 valueSupplier24, float f, boolean z, Modifier modifier2, Modifier modifier22, float f2, boolean z2, ValueSupplier2 valueSupplier25, ValueSupplier2 valueSupplier26, int i, int i2) {
		state = configInitializer;
		trackStartProvider = valueSupplier2;
		trackEndProvider = valueSupplier22;
		thumbProvider = valueSupplier23;
		this.density = density;
		interactionSource = placeholderNode;
		colorProvider = valueSupplier24;
		trackHeight = f;
		enabled = z;
		thumbShape = modifier2;
		trackShape = modifier22;
		elevation = f2;
		isRtl = z2;
		startIconProvider = valueSupplier25;
		endIconProvider = valueSupplier26;
		flags = i;
		layoutFlags = i2;
	}

	@Override // unnamed.BinaryFunction
	public final Object invoke(Object obj, Object obj2) {
		// The first argument is converted into the Composer the replayed call draws into. The
		// second argument is only checked to be an Integer and is otherwise unused.
		Composer composer = yt1.real(obj);
		((Integer) obj2).getClass();
		// BitUtils.updateChangedFlags receives flags with bit 0 forced on, while layoutFlags goes
		// through as stored.
		SliderKt.Slider(this.state, this.trackStartProvider, this.trackEndProvider, this.thumbProvider, this.density, this.interactionSource, this.colorProvider, this.trackHeight, this.enabled, this.thumbShape, this.trackShape, this.elevation, this.isRtl, this.startIconProvider, this.endIconProvider, composer, BitUtils.updateChangedFlags(this.flags | 1), this.layoutFlags);
		return Unit.INSTANCE;
	}
}
