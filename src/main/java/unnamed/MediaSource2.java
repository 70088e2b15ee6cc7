/*
 * Declares what a media source reports: play state, duration, current item, items and seek points
 * by position, seekability, and a TwoWayConverter.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public interface MediaSource2
{
	public abstract boolean isPlaying();

	public abstract Object getItemAt(long i);

	public abstract long getDuration();

	public abstract TwoWayConverter getMetadata();

	public abstract Object getCurrentItem();

	public abstract AnimationVector getSeekPoint(long l);

	public abstract boolean isSeekable(long l);
}
