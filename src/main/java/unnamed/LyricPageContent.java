/*
 * Composes one row of a lazy list. It takes the line at the row's index from lines, builds or
 * reuses a ValueUpdater tied to the shared style states and a SearchHistoryRemover tied to the
 * index, and hands all three to OnlineSearchUi.k. A separator from LayoutUtils.m follows every row
 * except the last, and that is judged against the size of items, not lines. The sixteen
 * constructor arguments are stored as given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class LyricPageContent implements us1 {
    public final List lines;
    public final MutableState headerStyle;
    public final MutableState bodyStyle;
    public final CoroutineScope2 scrollState;
    public final MutableState dimStyle;
    public final MutableState accentStyle;
    public final List items;
    public final MutableState activeStyle;
    public final MutableState inactiveStyle;
    public final MutableState pressedStyle;
    public final MutableState hoverStyle;
    public final MutableState focusStyle;
    public final MutableState errorStyle;
    public final MutableState labelStyle;
    public final MutableState hintStyle;
    public final MutableState selectedStyle;

    public LyricPageContent(List list, MutableState mutableState2, MutableState mutableState22, CoroutineScope2 coroutineScope2, MutableState mutableState23, MutableState mutableState24, List list2, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState210, MutableState mutableState211, MutableState mutableState212, MutableState mutableState213) {
        this.lines = list;
        this.headerStyle = mutableState2;
        this.bodyStyle = mutableState22;
        this.scrollState = coroutineScope2;
        this.dimStyle = mutableState23;
        this.accentStyle = mutableState24;
        this.items = list2;
        this.activeStyle = mutableState25;
        this.inactiveStyle = mutableState26;
        this.pressedStyle = mutableState27;
        this.hoverStyle = mutableState28;
        this.focusStyle = mutableState29;
        this.errorStyle = mutableState210;
        this.labelStyle = mutableState211;
        this.hintStyle = mutableState212;
        this.selectedStyle = mutableState213;
    }

    /**
     * g receives the item scope, the row index, the composer and a bit mask. Bit groups 6 and 48
     * of the mask hold the state of the first two arguments, and when a group is zero the code
     * fills it with 4 or 2, or 32 or 16, from g and e.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        yt1 composer = yt1.of(obj3);
        int iIntValue2 = ((Number) obj4).intValue();
        int iL;
        if ((iIntValue2 & 6) == 0) {
            iL = (composer.g(contentPadding) ? 4 : 2) | iIntValue2;
        } else {
            iL = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            iL |= composer.e(iIntValue) ? 32 : 16;
        }
        // The second argument of U is false only when bits 2, 16 and 128 are all set and bit 1 is
        // clear, that is when iL & 147 equals 146. In that case the else branch calls X() instead
        // of composing.
        if (composer.U(iL & 1, (iL & 147) != 146)) {
            String str = (String) this.lines.get(iIntValue);
            composer.d0(525034704);
            // Only these six values decide a rebuild. The other nine style states also go into
            // ValueUpdater, but a change to one of them alone leaves in use the object that R()
            // returned.
            boolean changed = composer.g(this.headerStyle) | composer.g(str) | composer.g(this.bodyStyle) | composer.i(this.scrollState) | composer.g(this.dimStyle) | composer.g(this.accentStyle);
            Object objR = composer.R();
            Object emptyMarker = kk0.a;
            if (changed || objR == emptyMarker) {
                ValueUpdater valueUpdater = new ValueUpdater(this.headerStyle, str, this.activeStyle, this.bodyStyle, this.inactiveStyle, this.pressedStyle, this.hoverStyle, this.focusStyle, this.errorStyle, this.labelStyle, this.hintStyle, this.selectedStyle, this.scrollState, this.dimStyle, this.accentStyle, 1);
                composer.n0(valueUpdater);
                objR = valueUpdater;
            }
            ValueSupplier2 valueSupplier2 = (ValueSupplier2) objR;
            // Because & binds tighter than ^, this reads ((iL & 112) ^ 48) > 32. Slot bits of 32
            // give true at once. Slot bits of 16 give 16 ^ 48 = 32, which is not above 32, so the
            // existing SearchHistoryRemover is kept.
            boolean indexChanged = (iL & 112 ^ 48) > 32 && composer.e(iIntValue) || (iL & 48) == 32;
            Object objR2 = composer.R();
            if (indexChanged || objR2 == emptyMarker) {
                objR2 = new SearchHistoryRemover(iIntValue);
                composer.n0(objR2);
            }
            OnlineSearchUi.k(str, valueSupplier2, (ValueSupplier2) objR2, composer, 0);
            // When items has size 3, rows 0 and 1 get the separator and row 2 does not. Each
            // branch calls d0 with its own key, so both paths reach the same two q(false) calls
            // afterwards.
            if (iIntValue < this.items.size() - 1) {
                composer.d0(-260145847);
                LayoutUtils.m(null, 0.0f, 0.0f, composer, 0, 7);
            } else {
                composer.d0(525435440);
            }
            composer.q(false);
            composer.q(false);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
