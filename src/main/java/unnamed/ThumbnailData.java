/*
 * Immutable holder of text layout parameters and two long offsets.
 */
package unnamed;

public final class ThumbnailData {
	public final TextLayoutParams source;
	public final long offsetX;
	public final long offsetY;

	public ThumbnailData(TextLayoutParams textLayoutParams, long offsetX, long offsetY) {
		this.source = textLayoutParams;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}
}
