/*
 * Builds layout parameters from text, alignment, sizes and flags. Integer.MIN_VALUE and
 * -Float.MAX_VALUE fill the slots not supplied. When z is false, a fixed constant replaces i3.
 * maxLines is kept separately from i4.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class TextLayoutHolder {

	public static final SortComparator constraints = new SortComparator(3);
	public final TextLayoutParams layout;
	public final int maxLines;

	public TextLayoutHolder(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
		layout = new TextLayoutParams(spannableStringBuilder, alignment, null, null, f, 0, i, f2, i2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, z, z ? i3 : -16777216, Integer.MIN_VALUE, 0.0f);
		maxLines = i4;
	}
}
