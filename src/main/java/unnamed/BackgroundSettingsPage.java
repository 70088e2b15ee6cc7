/*
 * Composable content for the background section of a gallery settings page. It draws a section
 * title, then a card holding two parts. The first is a row with a clickable label column, whose
 * description depends on followPlayback, next to a toggle. The second, after a thin divider, is a
 * background-style tab row that is disabled while playback is followed. A hint line follows below
 * the card. Each layout node is opened with startNode and must be closed with endNode in reverse
 * order. Click and toggle lambdas are remembered and rebuilt only when context, followPlayback or
 * playbackMode change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.sonify.music.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BackgroundSettingsPage implements ComposeLambda32 {
	public final long accentColor;
	public final RoundedShape backgroundBrush;
	public final long indicatorColor;
	public final Context context;
	public final boolean followPlayback;
	/**
	 * playbackMode, followPlayback and context are the three keys. Both the click lambda and the
	 * toggle lambda are rebuilt whenever any one of them changes.
	 */
	public final int playbackMode;
	/**
	 * Set from the constructor's drawWithContentWrapper parameter and passed unchanged to
	 * BarBlurContainer.
	 */
	public final ContentPainter sliderState;
	public final String followTarget;
	public final boolean isDarkTheme;
	public final int selectedIndex;
	public final List styleOptions;

	public BackgroundSettingsPage(final long accentColor, final RoundedShape backgroundBrush, final long indicatorColor, final Context context, final boolean followPlayback, final int playbackMode, final DrawWithContentWrapper drawWithContentWrapper, final String followTarget, final boolean isDarkTheme, final int selectedIndex, final List styleOptions) {
		this.accentColor = accentColor;
		this.backgroundBrush = backgroundBrush;
		this.indicatorColor = indicatorColor;
		this.context = context;
		this.followPlayback = followPlayback;
		this.playbackMode = playbackMode;
		this.sliderState = drawWithContentWrapper;
		this.followTarget = followTarget;
		this.isDarkTheme = isDarkTheme;
		this.selectedIndex = selectedIndex;
		this.styleOptions = styleOptions;
	}

	@Override
	public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
		Composer composer = yt1.real(composerArg);
		int changed = ((Integer) changedArg).intValue();
		// Renders only when shouldExecute agrees, based on the change word masked with 0x11.
		// Otherwise the previous output of this group is kept.
		if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
			String sectionTitle = MathUtils2.stringResource(R.string.page_music_gallery_settings_section_background, composer);
			long sectionTitleSize = MiscHelpers.packIntToLong(13);
			FontWeight fontWeight = FontWeight.emphasis;
			long accent = this.accentColor;
			// The section title, the description and the hint are all the accent colour at reduced
			// alpha. The title and description use 0.55 and the hint uses 0.5.
			long sectionTitleColor = ColorValue.copyWithAlpha(accent, 0.55F, 0.0F, 0.0F, 0.0F, 14);
			Modifier baseModifier = Modifier.Companion;
			BasicTextKt.text(sectionTitle, ColorSpaceUtils.paddingWithMask(6.0F, 0.0F, 2, baseModifier), sectionTitleColor, sectionTitleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);

			// Card container
			Modifier clippedModifier = HandlerInvoker.clip(PaddingModifier.fillWidth(baseModifier, 1.0F), this.backgroundBrush);
			Shape rectangle = CacheKt.rectangle;
			Modifier cardModifier = BorderModifier.background(clippedModifier, indicatorColor, rectangle);
			Arrangement.Vertical topArrangement = CoroutineLauncher.top;
			Alignment.Horizontal startAlignment = ColorTokens.startAlignment;
			MeasurePolicy cardPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0);
			long cardKeyHash = composer.getCompoundKeyHash();
			// Folds the 64-bit compound key hash into an int by XOR-ing its high half into its low
			// half, the same way Long.hashCode does.
			int cardKey = (int) (cardKeyHash ^ cardKeyHash >>> 32);
			CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
			Modifier cardContentModifier = ComposeHelpers.applyModifierWithRemember(composer, cardModifier);
			ComposeUi.companion.getClass();
			// A new node is created only while inserting. On recomposition the existing node is
			// reused, and its measure policy, locals and modifier are updated in place.
			composer.startNode();
			boolean inserting = composer.getInserting();
			Function0 nodeFactory = LayoutNode2.factory;
			if (inserting) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			Function2 measurePolicySetter = ColorTokens.measurePolicySetter;
			StateFactory.updateNode(measurePolicySetter, composer, cardPolicy);
			Function2 localsSetter = ColorTokens.localsSetter;
			Strings.applyCompositeKey(composer, cardLocals, localsSetter, cardKey, composer);
			StateFactory.markUpdated(composer);
			Function2 modifierSetter = ColorTokens.modifierSetter;
			StateFactory.updateNode(modifierSetter, composer, cardContentModifier);

			// Follow playback row
			Modifier rowModifier = ColorSpaceUtils.padding(PaddingModifier.fillWidth(baseModifier, 1.0F), 16.0F, 14.0F);
			Alignment.Vertical centerVertically = ColorTokens.centerVertically;
			// Children of the row are spaced 12 apart and centred vertically.
			MeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ExceptionThrower(3)), centerVertically, composer, 54);
			long rowKeyHash = composer.getCompoundKeyHash();
			int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier rowContentModifier = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			StateFactory.updateNode(measurePolicySetter, composer, rowPolicy);
			Strings.applyCompositeKey(composer, rowLocals, localsSetter, rowKey, composer);
			StateFactory.markUpdated(composer);
			StateFactory.updateNode(modifierSetter, composer, rowContentModifier);
			// The label column takes the row's remaining width through weight 1, which leaves the
			// toggle at its own size.
			WeightModifier weight = new WeightModifier(1.0F, true);
			Object interactionSlot = composer.rememberedValue();
			Object empty = ComposerDefaults.EMPTY;
			// The interaction source is reused from the slot when one is present.
			MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSlot == empty ? Strings.newInteractionSource(composer) : interactionSlot);
			Context context = this.context;
			boolean contextChanged = composer.changed(context);
			boolean followPlayback = this.followPlayback;
			boolean followChanged = contextChanged | composer.changed(followPlayback);
			int playbackMode = this.playbackMode;
			boolean clickKeysChanged = followChanged | composer.changed(playbackMode);
			Object clickSlot = composer.rememberedValue();
			if (clickKeysChanged || clickSlot == empty) {
				clickSlot = new FollowPlaybackClick(playbackMode, context, followPlayback);
				composer.updateRememberedValue(clickSlot);
			}
			// The whole label column is clickable, so tapping the text runs FollowPlaybackClick as
			// well as the toggle.
			Modifier labelColumnModifier = ClickableModifiers.clickable(weight, interactionSource, null, false, null, null, (ValueSupplier2) clickSlot, 28);
			MeasurePolicy labelPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0);
			long labelKeyHash = composer.getCompoundKeyHash();
			int labelKey = (int) (labelKeyHash ^ labelKeyHash >>> 32);
			CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
			Modifier labelContentModifier = ComposeHelpers.applyModifierWithRemember(composer, labelColumnModifier);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			StateFactory.updateNode(measurePolicySetter, composer, labelPolicy);
			Strings.applyCompositeKey(composer, labelLocals, localsSetter, labelKey, composer);
			StateFactory.markUpdated(composer);
			StateFactory.updateNode(modifierSetter, composer, labelContentModifier);
			BasicTextKt.text(MathUtils2.stringResource(R.string.page_music_gallery_settings_follow_playback, composer), null, accent, MiscHelpers.packIntToLong(16), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
			PlayerUtils.SimpleContainer(composer, PaddingModifier.height(baseModifier, 2.0F));
			String followPlaybackDescription;
			// Each branch uses its own group key, so the on text, formatted with followTarget, and
			// the off text keep separate slot positions.
			if (followPlayback) {
				composer.startReplaceGroup(-2009841189);
				followPlaybackDescription = MathUtils2.formattedStringResource(R.string.page_music_gallery_settings_follow_playback_on, new Object[]{followTarget}, composer);
				composer.endReplaceGroup();
			}
			else {
				followPlaybackDescription = MathUtils.groupedStringResource(composer, -2009561693, R.string.page_music_gallery_settings_follow_playback_off, composer, false);
			}
			long descriptionSize = MiscHelpers.packIntToLong(13);
			long descriptionLineHeight = MiscHelpers.packIntToLong(17);
			BasicTextKt.text(followPlaybackDescription, null, ColorValue.copyWithAlpha(accent, 0.55F, 0.0F, 0.0F, 0.0F, 14), descriptionSize, null, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
			// This endNode closes the label column. The toggle that follows is therefore a sibling
			// inside the row.
			composer.endNode();
			boolean toggleKeysChanged = composer.changed(context) | composer.changed(followPlayback) | composer.changed(playbackMode);
			Object toggleSlot = composer.rememberedValue();
			if (toggleKeysChanged || toggleSlot == empty) {
				toggleSlot = new FollowPlaybackToggle(context, followPlayback, playbackMode, 2);
				composer.updateRememberedValue(toggleSlot);
			}
			OneArgFunction onToggle = (OneArgFunction) toggleSlot;
			// The thumb icon provider has no keys, so it is created once and reused.
			Object thumbSlot = composer.rememberedValue();
			if (thumbSlot == empty) {
				thumbSlot = new ThumbIconProvider(8);
				composer.updateRememberedValue(thumbSlot);
			}
			ComposeHelpers.BarBlurContainer(followPlayback, onToggle, null, 0.0F, (ValueSupplier2) thumbSlot, this.sliderState, composer, 24576, 12);
			// This endNode closes the follow-playback row.
			composer.endNode();

			// Divider
			BoxMeasurePolicy2.emptyBox(BorderModifier.background(PaddingModifier.height(ColorSpaceUtils.paddingWithMask(16.0F, 0.0F, 2, PaddingModifier.fillWidth(baseModifier, 1.0F)), 0.5F), ColorValue.copyWithAlpha(accent, 0.08F, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 0);

			// Background style selector
			Modifier styleModifier = ColorSpaceUtils.padding(PaddingModifier.fillWidth(baseModifier, 1.0F), 16.0F, 14.0F);
			MeasurePolicy stylePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new ExceptionThrower(3)), startAlignment, composer, 6);
			long styleKeyHash = composer.getCompoundKeyHash();
			int styleKey = (int) (styleKeyHash ^ styleKeyHash >>> 32);
			CompositionLocalMap styleLocals = composer.getCurrentCompositionLocalMap();
			Modifier styleContentModifier = ComposeHelpers.applyModifierWithRemember(composer, styleModifier);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			StateFactory.updateNode(measurePolicySetter, composer, stylePolicy);
			Strings.applyCompositeKey(composer, styleLocals, localsSetter, styleKey, composer);
			StateFactory.markUpdated(composer);
			StateFactory.updateNode(modifierSetter, composer, styleContentModifier);
			String styleTitle = MathUtils2.stringResource(R.string.page_music_gallery_settings_bg_style, composer);
			long styleTitleSize = MiscHelpers.packIntToLong(16);
			// The title dims to 0.55 alpha while following playback, matching the disabled tab row
			// below it.
			BasicTextKt.text(styleTitle, null, ColorValue.copyWithAlpha(accent, followPlayback ? 0.55F : 1.0F, 0.0F, 0.0F, 0.0F, 14), styleTitleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
			// Style choice is locked while following playback
			boolean styleEnabled = !followPlayback;
			boolean isDarkTheme = this.isDarkTheme;
			// Chip colours are picked by theme, with fixed colours in dark mode and lighter
			// variants otherwise. The last two colours are the accent and the accent at 0.72
			// alpha.
			SegmentColors chipColors = SegmentedTabs.tabColors(isDarkTheme ? ArtistComposablesKt.longToHighBits(4280032286L) : ColorValue.copyWithAlpha(ArtistComposablesKt.longToHighBits(4286085248L), 0.12F, 0.0F, 0.0F, 0.0F, 14), isDarkTheme ? ArtistComposablesKt.longToHighBits(4282927178L) : ColorValue.defaultColor, accent, ColorValue.copyWithAlpha(accent, 0.72F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 196608, 16);
			Modifier tabRowModifier = PaddingModifier.fillWidth(baseModifier, 1.0F);
			Object labelSlot = composer.rememberedValue();
			if (labelSlot == empty) {
				labelSlot = new StyleOptionLabel(13);
				composer.updateRememberedValue(labelSlot);
			}
			OneArgFunction optionLabel = (OneArgFunction) labelSlot;
			// The tab row shows styleOptions with selectedIndex selected. It is enabled only when
			// followPlayback is false.
			ColorModeTabRow.show(this.selectedIndex, optionLabel, this.styleOptions, tabRowModifier, styleEnabled, chipColors, null, composer, 3120, 64);
			// Two endNodes close, in order, the style column and then the card.
			composer.endNode();
			composer.endNode();

			// The hint is drawn after the card has closed, so it sits below the card rather than
			// inside it.
			String meshHint = MathUtils2.stringResource(R.string.page_music_gallery_settings_bg_mesh_hint, composer);
			long meshHintSize = MiscHelpers.packDoubleToLong(12.5);
			long meshHintLineHeight = MiscHelpers.packIntToLong(17);
			long meshHintColor = ColorValue.copyWithAlpha(accent, 0.5F, 0.0F, 0.0F, 0.0F, 14);
			BasicTextKt.text(meshHint, ColorSpaceUtils.paddingWithMask(6.0F, 0.0F, 2, baseModifier), meshHintColor, meshHintSize, null, null, 0L, null, meshHintLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
		}
		else {
			// Skipping keeps the previously emitted nodes unchanged.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
