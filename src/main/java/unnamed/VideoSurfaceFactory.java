/*
 * Given a Context, creates a TextureView and attaches a layout-change listener and a
 * surface-texture listener. Both listeners receive the same layoutSize array, surface reference,
 * animatables and MutableState objects, so layout changes and surface events update one shared set
 * of values. Each invoke makes a new view, but every view built by the same factory shares this
 * captured state.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.TextureView;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VideoSurfaceFactory implements OneArgFunction {
	public final boolean transparent;
	/**
	 * Passed by reference to both listeners, so sizes written by one are seen by the other.
	 */
	public final int[] layoutSize;
	/**
	 * Shared by both listeners; it is the slot through which the current surface is handed between
	 * them.
	 */
	public final AtomicReference surfaceRef;
	public final Animatable primaryAnimatable;
	public final MutableState primaryState;
	public final MutableState secondaryState;
	public final MutableState tertiaryState;
	public final Animatable secondaryAnimatable;
	public final MutableState layoutState;
	public final MutableState sizeState;
	public final DownloadRegistry downloadRegistry;
	public final Handler handler;
	public final AtomicBoolean surfaceFlag;
	public final MutableState surfaceState;
	public final MutableState frameState;
	public final MutableState renderState;
	public final MutableState readyState;

	public VideoSurfaceFactory(boolean param1Boolean, int[] param1ArrayOfint, AtomicReference param1AtomicReference, Animatable param1Animatable2, MutableState param1MutableState2, MutableState param1MutableState22, MutableState param1MutableState23, Animatable param1Animatable22, MutableState param1MutableState24, MutableState param1MutableState25, DownloadRegistry param1DownloadRegistry, Handler param1Handler, AtomicBoolean param1AtomicBoolean, MutableState param1MutableState26, MutableState param1MutableState27, MutableState param1MutableState28, MutableState param1MutableState29) {
		this.transparent = param1Boolean;
		this.layoutSize = param1ArrayOfint;
		this.surfaceRef = param1AtomicReference;
		this.primaryAnimatable = param1Animatable2;
		this.primaryState = param1MutableState2;
		this.secondaryState = param1MutableState22;
		this.tertiaryState = param1MutableState23;
		this.secondaryAnimatable = param1Animatable22;
		this.layoutState = param1MutableState24;
		this.sizeState = param1MutableState25;
		this.downloadRegistry = param1DownloadRegistry;
		this.handler = param1Handler;
		this.surfaceFlag = param1AtomicBoolean;
		this.surfaceState = param1MutableState26;
		this.frameState = param1MutableState27;
		this.renderState = param1MutableState28;
		this.readyState = param1MutableState29;
	}

	@Override
	public final Object invoke(Object obj) {
		Context ctx = (Context) obj;
		ctx.getClass();
		TextureView textureView = new TextureView(ctx);
		// A transparent view is made non-opaque so content behind it shows through.
		textureView.setOpaque(!this.transparent);
		textureView.addOnLayoutChangeListener(new SurfaceLayoutListener(this.layoutSize, this.surfaceRef, this.primaryAnimatable, this.primaryState, this.secondaryState, this.tertiaryState, this.secondaryAnimatable, this.layoutState, this.sizeState));
		// Besides the shared state, the surface listener also gets the download registry, handler,
		// flag, extra render states and the view itself.
		textureView.setSurfaceTextureListener(new ProgressiveBlurSurfaceListener(this.layoutSize, this.surfaceRef, this.downloadRegistry, this.primaryAnimatable, this.primaryState, this.secondaryState, this.tertiaryState, this.secondaryAnimatable, this.layoutState, this.sizeState, this.handler, this.surfaceFlag, this.surfaceState, this.frameState, this.renderState, this.readyState, textureView));
		return textureView;
	}
}
