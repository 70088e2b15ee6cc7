/*
 * Composable lambda that draws one icon-and-label item. Both the icon border and the label use the
 * active colour only when highlighting is enabled and this item's index equals the animated
 * selected index. Otherwise they use the inactive colour.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LyricLineRenderer implements ComposeLambda32 {
	public final int index;
	public final boolean highlightEnabled;
	public final long activeColor;
	public final long inactiveColor;
	public final IconLabel item;
	public final AnimatableInt selectedIndex;

	public LyricLineRenderer(int param1Int, boolean param1Boolean, long param1Long1, long param1Long2, IconLabel param1IconLabel, AnimatableInt param1AnimatableInt) {
		this.index = param1Int;
		this.highlightEnabled = param1Boolean;
		this.activeColor = param1Long1;
		this.inactiveColor = param1Long2;
		this.item = param1IconLabel;
		this.selectedIndex = param1AnimatableInt;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		AlbumSortScope albumSortScope = (AlbumSortScope) obj;
		yt1 composer = yt1.of(obj2);
		int $changed = ((Integer) obj3).intValue();
		albumSortScope.getClass();
		// U decides from the low bits of $changed whether the body must run; when it does not, X
		// skips the group.
		if (composer.U($changed & 1, ($changed & 17) != 16)) {
			boolean active = this.index == this.selectedIndex.k();
			// For example, index 2 with selectedIndex 2 and highlighting on picks activeColor,
			// while highlighting off always picks inactiveColor.
			long j = (this.highlightEnabled && active) ? this.activeColor : this.inactiveColor;
			IconLabel iconLabel = this.item;
			ComponentUtils.drawThemedLabelBorder(ComposeUtils.V(iconLabel.b, 0, composer), iconLabel.a, gr5.k(Modifier.Companion, 28.0f), j, composer, 392, 0);
			String label = iconLabel.a;
			// Both text-size arguments passed to h86.b come from MiscHelpers.s(12).
			long scaledSp = MiscHelpers.s(12);
			long scaledSp2 = MiscHelpers.s(12);
			h86.b(label, null, j, scaledSp, nq1.t, null, 0L, null, scaledSp2, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
		} else {
			composer.X();
		}
		return xh6.a;
	}
}
