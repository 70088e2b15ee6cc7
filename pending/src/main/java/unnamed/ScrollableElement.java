/*
 * An immutable set of seven settings for a modifier node, compared by value so the framework can
 * tell whether anything changed between compositions. create builds a fresh RecognitionController
 * from the fields. update pushes the same seven values, in the same order, into an existing node
 * through updateNode. equals and hashCode decide which of those two paths is taken.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ScrollableElement extends AbstractElement<ModifierNode3> {
	public final MutableInteractionSource state;
	public final SpecMapper source;
	public final boolean enabled;
	public final boolean reverse;
	public final String label;
	public final ScrollInset inset;
	public final ValueSupplier2 onClick;

	public ScrollableElement(MutableInteractionSource rememberedState, SpecMapper specMapper, boolean z, boolean z2, String str, ScrollInset scrollInset, ValueSupplier2 valueSupplier2) {
		state = rememberedState;
		source = specMapper;
		enabled = z;
		reverse = z2;
		label = str;
		inset = scrollInset;
		onClick = valueSupplier2;
	}

	@Override // unnamed.AbstractElement
	public final ModifierNode3 create() {
		return new RecognitionController(this.state, this.source, this.enabled, this.reverse, this.label, this.inset, this.onClick);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || ScrollableElement.class != obj.getClass()) {
			return false;
		}
		ScrollableElement scrollableElement = (ScrollableElement) obj;
		// onClick is compared by identity, so a newly allocated but equivalent supplier counts as
		// a change and triggers update.
		return ColorSpaceUtils.objectEquals(this.state, scrollableElement.state) && ColorSpaceUtils.objectEquals(this.source, scrollableElement.source) && this.enabled == scrollableElement.enabled && this.reverse == scrollableElement.reverse && ColorSpaceUtils.objectEquals(this.label, scrollableElement.label) && ColorSpaceUtils.objectEquals(this.inset, scrollableElement.inset) && this.onClick == scrollableElement.onClick;
	}

	@Override
	public final int hashCode() {
		MutableInteractionSource rememberedState = this.state;
		int iHashCode = (rememberedState != null ? rememberedState.hashCode() : 0) * 31;
		SpecMapper specMapper = this.source;
		// The booleans contribute 1231 or 1237, the same values Boolean.hashCode uses.
		int iHashCode2 = (((((((iHashCode + (specMapper != null ? specMapper.hashCode() : 0)) * 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.reverse ? 1231 : 1237)) * 31) + (this.label != null ? this.label.hashCode() : 0)) * 31;
		ScrollInset scrollInset = this.inset;
		// The inset contributes its value field rather than its own hashCode, which equals still
		// agrees with only if the inset's equality follows that field.
		return ((iHashCode2 + (scrollInset != null ? scrollInset.value : 0)) * 31) + this.onClick.hashCode();
	}

	@Override // unnamed.AbstractElement
	public final void update(ModifierNode3 modifierNode3) {
		// Any node handed back here must be a RecognitionController, the type create produced; any
		// other node type throws ClassCastException.
		ClickableNodeBase clickableNodeBase = (RecognitionController) modifierNode3;
		clickableNodeBase.updateNode(this.state, this.source, this.enabled, this.reverse, this.label, this.inset, this.onClick);
	}
}
