/*
 * Composable body for two layouts, chosen by kind. Kind 0 builds a scrolling outer column with an
 * inner padded column. The inner column holds the texts from onboarding_hello_brand,
 * onboarding_done_title and onboarding_done_desc, two feature rows and a footer, all colored from
 * the ThemeSpec. Any other kind draws a row with a themed, bordered QR icon followed by the same
 * label as text. Each branch checks the changed flags in the third argument, skips its group when
 * told not to execute, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingContent implements ComposeLambda32 {
    public final int kind;
    public final ThemeSpec theme;

    public OnboardingContent(ThemeSpec themeSpec, int i) {
        this.kind = i;
        this.theme = themeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ThemeSpec themeSpec;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                Composer composer = yt1.real(obj2);
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                // When the caller gave no bits for the scope under mask 6, the composer is asked
                // whether the scope changed: it records 4 if it did and 2 if not. Example:
                // incoming 1 with a changed scope becomes 5.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(scope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // Example: i of 5 gives 5 & 19 = 1, which is not 18, so the first argument is
                // true. Only a masked value of exactly 18 passes false.
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    float horizontalPadding = scope.horizontalPadding();
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // The outer chain starts from fillMaxSize, adds vertical scrolling driven by a
                    // scroll state obtained through the composer, and then adds padding.
                    Modifier scrollModifier = Assert.verticalScroll(PaddingModifier.fillMaxSize, Assert.rememberScrollState(composer), false, 14);
                    float f = Dimens.baseSpacing;
                    Modifier paddedModifier = ColorSpaceUtils.withPaddingSymmetricDefault(20.0f, 0.0f, 2, scrollModifier);
                    Arrangement.Vertical outerArrangement = CoroutineLauncher.defaultArrangement;
                    Alignment.Horizontal alignment = ComposeConstants.COLUMN_ALIGNMENT;
                    MeasurePolicy outerPolicy = RememberBoxProvider.columnMeasurePolicy(outerArrangement, alignment, composer, 0);
                    long j = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by xoring its high and low
                    // halves. Example: 0x0000000100000002 gives 3. The result goes to applyState
                    // with the key-hash setter.
                    int i4 = (int) (j ^ (j >>> 32));
                    CompositionLocalMap state = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposeHelpers.applyModifierWithRemember(composer, paddedModifier);
                    ComposeUi.companion.getClass();
                    // Outer scrolling column
                    composer.startNode();
                    // A node is created only while the composer is inserting. Otherwise the node
                    // already in the slot table is reused.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode2.factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 keyHashSetter = ComposeConstants.setKeyHash;
                    Function2 policySetter = ComposeConstants.setMeasurePolicy;
                    // Order for the outer node: measure policy, then composition locals and key
                    // hash, then commitUpdates, then the modifier. The inner node repeats this
                    // order.
                    StateFactory.set(policySetter, composer, outerPolicy);
                    Function2 modifierSetter = ComposeConstants.setModifier;
                    Strings.applyState(composer, state, keyHashSetter, i4, composer);
                    StateFactory.commitUpdates(composer);
                    StateFactory.set(modifierSetter, composer, outerModifier);
                    themeSpec = this.theme;
                    // The inner column fills the width and is padded by the scope's
                    // horizontalPadding, inside the outer column's own padding.
                    Modifier innerPadded = PaddingModifier.paddingHorizontal(horizontalPadding, 0.0f, 2, PaddingModifier.fillMaxWidth(modifierCompanion2, 1.0f));
                    MeasurePolicy innerPolicy = RememberBoxProvider.columnMeasurePolicy(CoroutineLauncher.innerArrangement, alignment, composer, 6);
                    long j2 = composer.getCompoundKeyHash();
                    int i5 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap state2 = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposeHelpers.applyModifierWithRemember(composer, innerPadded);
                    // Inner content column
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode2.factory);
                    } else {
                        composer.useNode();
                    }
                    // Same update sequence as the outer node, applied to the inner node before any
                    // of its children are emitted.
                    StateFactory.set(policySetter, composer, innerPolicy);
                    Strings.applyState(composer, state2, keyHashSetter, i5, composer);
                    StateFactory.commitUpdates(composer);
                    StateFactory.set(modifierSetter, composer, innerModifier);
                    String helloText = UiHelpers2.resolveDimensionString(12.0f, R.string.onboarding_hello_brand, composer, composer, modifierCompanion2);
                    long helloColor = themeSpec.accentColor;
                    long helloSize = Dimens.helloTextSize;
                    TypefaceFamily typeface = Typefaces.primary;
                    // The hello style and the title style are built with identical arguments, so
                    // the two texts differ only in string, color and size.
                    LyricsDimen helloStyle = new LyricsDimen(0L, 0L, null, null, "'ccmp' 1, 'calt' 1, 'liga' 1, 'rlig' 1", MiscHelpers.packIntToLong(0), 0L, null, 0, 0L, null, null, 0, null, 16777023);
                    String str = helloText;
                    Object cached = composer.rememberedValue();
                    Object emptyMarker2 = ComposerDefaults.empty;
                    // ComposerDefaults.empty marks a slot with nothing stored yet. The AlbumSink
                    // is created once and reused on later recompositions.
                    if (cached == emptyMarker2) {
                        cached = new AlbumSink(27);
                        composer.updateRememberedValue(cached);
                    }
                    BasicTextKt.text(str, ColorSpaceUtils.withPaddingSymmetric(MathUtils.withBlock(modifierCompanion2, (ComposeLambda32) cached), Dimens.textHorizontalPadding, Dimens.textVerticalPadding), helloColor, helloSize, null, typeface, 0L, null, 0L, 3, false, 1, 0, null, helloStyle, composer, 0, 12610944, 102248);
                    String titleText = UiHelpers2.resolveDimensionString(12.0f, R.string.onboarding_done_title, composer, composer, modifierCompanion2);
                    long titleColor = themeSpec.primaryTextColor;
                    long titleSize = Dimens.titleTextSize;
                    LyricsDimen titleStyle = new LyricsDimen(0L, 0L, null, null, "'ccmp' 1, 'calt' 1, 'liga' 1, 'rlig' 1", MiscHelpers.packIntToLong(0), 0L, null, 0, 0L, null, null, 0, null, 16777023);
                    Object cached2 = composer.rememberedValue();
                    // Each rememberedValue call reads the next slot in order, so these remembered
                    // blocks must stay in the same sequence and number.
                    if (cached2 == emptyMarker2) {
                        cached2 = new AlbumSink(28);
                        composer.updateRememberedValue(cached2);
                    }
                    BasicTextKt.text(titleText, ColorSpaceUtils.withPaddingSymmetric(MathUtils.withBlock(modifierCompanion2, (ComposeLambda32) cached2), Dimens.textHorizontalPadding, Dimens.textVerticalPadding), titleColor, titleSize, null, typeface, 0L, null, 0L, 3, false, 1, 0, null, titleStyle, composer, 0, 12610944, 102248);
                    // The description has no block modifier. It uses the body size and line height
                    // and does not set the typeface used by the two texts above.
                    BasicTextKt.text(UiHelpers2.resolveDimensionString(12.0f, R.string.onboarding_done_desc, composer, composer, modifierCompanion2), null, themeSpec.secondaryTextColor, Dimens.bodyTextSize, null, null, 0L, null, Dimens.bodyLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 260074);
                    // Spacers of 28, 20, 24 and 16 come after the description, between the two
                    // feature rows, before the footer and after it.
                    PlayerUtils.SimpleContainer(composer, PaddingModifier.height(modifierCompanion2, 28.0f));
                    // Each icon lambda is keyed by a fixed int. The key must stay unique and
                    // stable so the lambda keeps its identity across recompositions.
                    AnimationSpecs.featureItem(themeSpec, CollectionsKt.composableLambda(731795446, new FeatureIcon(themeSpec, 5), composer), MathUtils2.stringResource(R.string.onboarding_done_cap_1, composer), MathUtils2.stringResource(R.string.onboarding_done_cap_1_desc, composer), composer, 48);
                    PlayerUtils.SimpleContainer(composer, PaddingModifier.height(modifierCompanion2, 20.0f));
                    AnimationSpecs.featureItem(themeSpec, CollectionsKt.composableLambda(-1501370529, new FeatureIcon(themeSpec, 6), composer), MathUtils2.stringResource(R.string.onboarding_done_cap_2, composer), MathUtils2.stringResource(R.string.onboarding_done_cap_2_desc, composer), composer, 48);
                    PlayerUtils.SimpleContainer(composer, PaddingModifier.height(modifierCompanion2, 24.0f));
                    AnimationSpecs.footer(themeSpec, composer, 0);
                    PlayerUtils.SimpleContainer(composer, PaddingModifier.height(modifierCompanion2, 16.0f));
                    // The two endNode calls close the inner column and then the outer one,
                    // matching the two startNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope target = (RowScope) obj;
                Composer composer2 = yt1.real(obj2);
                int intValue3 = ((Integer) obj3).intValue();
                target.getClass();
                // This branch tests the incoming flags directly, with no changed() check on the
                // row scope. Only a value of 16 under mask 17 passes false.
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier modifierCompanion22 = Modifier.Companion;
                    // The same string resource is both the border's label and the visible text
                    // below it, and the icon is drawn in the theme's primary text color.
                    ComponentUtils.drawThemedLabelBorder(ComposeUtils.painterResource(R.drawable.ic_onboarding_qr, 0, composer2), MathUtils2.stringResource(R.string.onboarding_login_use_qr, composer2), PaddingModifier.size(modifierCompanion22, 16.0f), this.theme.primaryTextColor, composer2, 392, 0);
                    BasicTextKt.text(MathUtils2.stringResource(R.string.onboarding_login_use_qr, composer2), null, 0L, Dimens.labelTextSize, FontWeight.labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 1572864, 24576, 245678);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
