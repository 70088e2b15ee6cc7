/*
 * Adapts java.text.BreakIterator's character-boundary iteration to the ComposeUtils2 raw boundary
 * hooks, so callers step through text by user-perceived characters rather than by chars.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends ComposeUtils2 {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied to a String once, so later changes to a mutable CharSequence are not
        // seen by this iterator.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override // unnamed.ComposeUtils2
    public final int prevBoundaryRaw(int i) {
        // BreakIterator returns DONE (-1) when there is no boundary before the offset, and throws
        // for an offset outside the text.
        return this.breakIterator.preceding(i);
    }

    @Override // unnamed.ComposeUtils2
    public final int nextBoundaryRaw(int i) {
        return this.breakIterator.following(i);
    }
}
