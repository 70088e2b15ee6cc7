/*
 * Composes a tab bar as one layout node whose alignment and padding depend on whether a badge
 * shows. The node holds a ColorSpaceUtils.SongListSection that receives the tab items, a selected
 * index and the callbacks built here. The tab list is rebuilt from tabs and the four titles only
 * when one of them changes, and each callback object is likewise remembered until its inputs
 * change. Sizes derive from tabWidth: a horizontal inset of 3.5% of the width, and 27.9% of it (at
 * least 1 pixel) as padding on all sides. When the composer reports no work, the body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import com.sonify.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import yos.music.player.MainActivity;

public final class MainTabsContent implements BinaryFunction {
    public final boolean hasBadge;
    /**
     * Its value drives both the badge decision and the two sizes derived in invoke; a value of 0
     * or less disables the badge layout.
     */
    public final AnimatableInt tabWidth;
    public final boolean selectable;
    /**
     * Read as a Number; values below 0.999 make the animated indicator apply even when selectable
     * is false.
     */
    public final State mediaState;
    public final ValueSupplier2 primaryLabel;
    public final Modifier selectedTab;
    public final List tabs;
    public final String homeTitle;
    public final String libraryTitle;
    public final String searchTitle;
    public final String favoritesTitle;
    public final ValueSupplier2 onTabSelected;
    public final Settings2 colorScheme;
    public final AnimatableInt startColor;
    public final AnimatableInt endColor;
    public final float cornerSize;
    public final Modifier padding;
    public final MutableState insets;
    public final OneArgFunction onBack;
    public final OneArgFunction onSearch;
    public final OverlayState scrollState;
    public final ValueSupplier2 shape;

    public MainTabsContent(
                            boolean hasBadge,
                            AnimatableInt tabWidth,
                            boolean selectable,
                            State mediaState,
                            ValueSupplier2 primaryLabel,
                            Modifier selectedTab,
                            List tabs,
                            String homeTitle,
                            String libraryTitle,
                            String searchTitle,
                            String favoritesTitle,
                            ValueSupplier2 onTabSelected,
                            Settings2 colorScheme,
                            AnimatableInt startColor,
                            AnimatableInt endColor,
                            float cornerSize,
                            Modifier padding,
                            MutableState insets,
                            OneArgFunction onBack,
                            OneArgFunction onSearch,
                            OverlayState scrollState,
                            ValueSupplier2 shape) {
        this.hasBadge = hasBadge;
        this.tabWidth = tabWidth;
        this.selectable = selectable;
        this.mediaState = mediaState;
        this.primaryLabel = primaryLabel;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.homeTitle = homeTitle;
        this.libraryTitle = libraryTitle;
        this.searchTitle = searchTitle;
        this.favoritesTitle = favoritesTitle;
        this.onTabSelected = onTabSelected;
        this.colorScheme = colorScheme;
        this.startColor = startColor;
        this.endColor = endColor;
        this.cornerSize = cornerSize;
        this.padding = padding;
        this.insets = insets;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.scrollState = scrollState;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        int intValue = (Integer) obj2;
        int i = MainActivity.DEFAULT_REQUEST_CODE;
        // The body runs when composer.shouldExecute agrees. Its first argument is false only when
        // the low two bits of the Integer equal 2; otherwise skipToGroupEnd below keeps the
        // previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {

            Density2 density = Density2.of((Density) composer.consume(LocalDensity.key));

            AnimatableInt tabWidth = this.tabWidth;
            boolean show;
            // The badge layout needs both hasBadge and a positive width, so a zero-width tab never
            // gets the extra padding or ALIGN_BADGE.
            if (this.hasBadge && tabWidth.getValue() > 0) {
                show = true;
            } else {
                show = false;
            }

            // Half of 7% of the width becomes the horizontal inset: with tabWidth 200 this is
            // about 7.0 before density.toPx turns it into pixels. The unconverted value is also
            // fed to ScrollbarDrawer below.
            float indicatorTargetX = tabWidth.getValue() * 0.06999999F / 2.0F;
            float dotHorizontalOffset = density.toPx(indicatorTargetX);

            FloatUtils dotMinSize = new FloatUtils(1.0F);
            // With tabWidth 200, the value before conversion is 200 × 0.93 × 0.3 = 55.8. maxOf
            // against 1.0 keeps the converted result at least 1, even for a zero width.
            float indicatorWidthPx = density.toPx(tabWidth.getValue() * 0.93F * 0.3F);
            float indicatorDotDiameter = ((FloatUtils) ComparableUtils.maxOf(dotMinSize, new FloatUtils(indicatorWidthPx))).value;

            State animatedMotion = this.mediaState;
            boolean isSelected;
            // The animated indicator path is taken when selectable is true or the motion value is
            // still below 0.999. It is dropped only once a non-selectable tab's motion reaches
            // 0.999 or more.
            if (!this.selectable && !(((Number) animatedMotion.getValue()).floatValue() < 0.999F)) {
                isSelected = false;
            } else {
                isSelected = true;
            }

            Modifier paddingKey = PaddingModifier.LocalKey;

            ValueSupplier2 labelSource = this.primaryLabel;
            boolean labelChanged = composer.changed(labelSource);
            Object labelTarget = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // This is a standard remember: rememberedValue reads the next slot in this group, and
            // a new lambda is stored only when primaryLabel changed or the slot is still empty.
            // Slots are positional, so every remember block outside the replace groups must run in
            // the same order on each pass.
            if (labelChanged || labelTarget == empty) {
                labelTarget = new SupplierFunction(labelSource, 13);
                composer.updateRememberedValue(labelTarget);
            }
            // The label lambda feeds a modifier read from PaddingModifier.LocalKey. selectedTab
            // follows it, and padBottomInset is applied to that chain.
            Modifier navigationPadding = SystemBarPaddingKt.padBottomInset(composer, MusicUtils.modifierFromLocal(paddingKey, (OneArgFunction) labelTarget).then(this.selectedTab));

            Modifier indicatorBorder = Modifier.Companion;
            Modifier finalContainer;
            // finalContainer stays the bare Modifier.Companion in both branches and seeds the
            // indicator and dot chains. Only indicatorBorder gains the horizontal inset, on both
            // sides, when the badge shows.
            if (show) {
                Modifier animatedPadding = ColorSpaceUtils.withPaddingEachDefault(indicatorBorder, dotHorizontalOffset, 0.0F, dotHorizontalOffset, 0.0F, 10);
                finalContainer = indicatorBorder;
                indicatorBorder = animatedPadding;
            } else {
                finalContainer = indicatorBorder;
            }

            Modifier containerModifier = navigationPadding.then(indicatorBorder);
            MeasurePolicy containerAlignment = BoxMeasurePolicy2.measurePolicy(show ? ComposeConstants.ALIGN_BADGE : ComposeConstants.ALIGN_PLAIN, false);
            long compositionHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            int localMap2 = (int) (compositionHash ^ compositionHash >>> 32);
            CompositionLocalMap localColorMap = composer.getCurrentCompositionLocalMap();
            Modifier finalContainerModifier = ComposeHelpers.applyModifierWithRemember(composer, containerModifier);
            ComposeUi.Root.getClass();
            // A new layout node is created while inserting; otherwise the existing one is reused.
            // Alignment, locals and modifier are then set on it, and the children emitted below
            // belong to it until composer.endNode at the end of the branch.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.setNode(ComposeConstants.SET_ALIGNMENT, composer, containerAlignment);
            Strings.setLocalMap(composer, localColorMap, ComposeConstants.SET_LOCAL_MAP, localMap2, composer);
            StateFactory.endNode(composer);
            StateFactory.setNode(ComposeConstants.SET_MODIFIER, composer, finalContainerModifier);

            // Build the visible tab items from the tab kinds and their titles
            List tabItems = this.tabs;
            // The tab list depends on tabs and all four titles, so a change to any one of them
            // rebuilds it.
            boolean tabsChanged = composer.changed(tabItems);
            String profileText = this.homeTitle;
            tabsChanged |= composer.changed(profileText);
            String artist = this.libraryTitle;
            tabsChanged |= composer.changed(artist);
            String summaryText = this.searchTitle;
            tabsChanged |= composer.changed(summaryText);
            String roomText = this.favoritesTitle;
            tabsChanged |= composer.changed(roomText);

            Object tabsItems = composer.rememberedValue();
            if (tabsChanged || tabsItems == empty) {
                ArrayList listItem = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(tabItems, 10));
                tabsItems = listItem;
                Iterator iterator = tabItems.iterator();
                while (iterator.hasNext()) {
                    // Ordinal 0 takes homeTitle with the home icon, 1 favoritesTitle with the
                    // favorites icon, 2 libraryTitle with the library icon, and 3 searchTitle with
                    // the search icon. Any other ordinal goes to throwUnsupported. If that
                    // returns, invoke returns null and the rebuilt list is never remembered.
                    int menuId = ((Account) iterator.next()).ordinal();
                    TabItem component2;
                    if (menuId != 0) {
                        if (menuId != 1) {
                            if (menuId != 2) {
                                if (menuId != 3) {
                                    ExceptionThrower.throwUnsupported();
                                    return null;
                                }
                                component2 = new TabItem(summaryText, R.drawable.ic_uitabbar_search);
                            } else {
                                component2 = new TabItem(artist, R.drawable.ic_uitabbar_library);
                            }
                        } else {
                            component2 = new TabItem(roomText, R.drawable.ic_uitabbar_favorites);
                        }
                    } else {
                        component2 = new TabItem(profileText, R.drawable.ic_uitabbar_home);
                    }
                    listItem.add(component2);
                }
                composer.updateRememberedValue(tabsItems);
            }

            List tabItems2 = (List) tabsItems;
            boolean tabsChanged2 = composer.changed(tabItems);
            ValueSupplier2 onTabSelected = this.onTabSelected;
            tabsChanged2 |= composer.changed(onTabSelected);
            Object selectedTab = composer.rememberedValue();
            if (tabsChanged2 || selectedTab == empty) {
                // The supplier keyed on tabs and onTabSelected is remembered, then read on every
                // pass. Its Number result becomes the first SongListSection argument.
                selectedTab = new StateProducer(15, tabItems, onTabSelected);
                composer.updateRememberedValue(selectedTab);
            }
            ValueSupplier2 selectedTabSupplier = (ValueSupplier2) selectedTab;
            int indicatorOffset2 = ((Number) selectedTabSupplier.get()).intValue();

            Settings2 indicatorSettings = this.colorScheme;
            // The three Settings2 flags are read once here and passed straight to SongListSection.
            boolean startInclusive2 = indicatorSettings.startInclusive;
            boolean endInclusive2 = indicatorSettings.endInclusive;
            boolean focusDirection2 = indicatorSettings.focusDirection;
            AnimatableInt startColor = this.startColor;
            AnimatableInt startColorFinal = this.endColor;
            Modifier indicatorAnimatedModifier;
            if (isSelected) {
                // Distinct replace-group keys keep the two branches' slots apart, so a
                // ScrollbarDrawer remembered in one branch is never handed to the other.
                composer.startReplaceGroup(-539702779);
                boolean indicatorMotion = composer.changed(animatedMotion);
                indicatorMotion |= composer.changed(show);
                indicatorMotion |= composer.changed(startColor);
                indicatorMotion |= composer.changed(indicatorTargetX);
                indicatorMotion |= composer.changed(startColorFinal);
                float indicatorTargetY = this.cornerSize;
                indicatorMotion |= composer.changed(indicatorTargetY);
                Object indicatorWidthMotion = composer.rememberedValue();
                if (indicatorMotion || indicatorWidthMotion == empty) {
                    // The ScrollbarDrawer is rebuilt when any of its six inputs changes,
                    // cornerSize among them.
                    indicatorWidthMotion = new ScrollbarDrawer(animatedMotion, show, startColor, indicatorTargetX, startColorFinal, indicatorTargetY);
                    composer.updateRememberedValue(indicatorWidthMotion);
                }
                // The indicator path starts from the bare container, not from the padded
                // indicatorBorder.
                indicatorAnimatedModifier = ArtistComposablesKt.clipToContent(finalContainer, (OneArgFunction) indicatorWidthMotion);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(121168083);
                composer.endReplaceGroup();
                indicatorAnimatedModifier = finalContainer;
            }

            Modifier dotModifier;
            if (show) {
                composer.startReplaceGroup(-538658141);
                // With the badge, the container is padded on all sides by the value derived above
                // and drawn through a ColorLambda built with 0. Without it, the content takes 93%
                // of the size and the ColorLambda is built with 1.
                Modifier sizedDotModifier = PaddingModifier.paddingAll(finalContainer, indicatorDotDiameter);
                boolean dotColorChanged = composer.changed(startColor);
                dotColorChanged |= composer.changed(startColorFinal);
                Object dotColorState = composer.rememberedValue();
                if (dotColorChanged || dotColorState == empty) {
                    dotColorState = new ColorLambda(startColor, startColorFinal, 0);
                    composer.updateRememberedValue(dotColorState);
                }
                dotModifier = Assert.drawWithContent(sizedDotModifier, (OneArgFunction) dotColorState);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-538315002);
                Modifier indicatorDotModifier = PaddingModifier.fractionSize(finalContainer, 0.93F);
                boolean baseIndicatorModifier = composer.changed(startColor);
                baseIndicatorModifier |= composer.changed(startColorFinal);
                Object indicatorColorMapping = composer.rememberedValue();
                if (baseIndicatorModifier || indicatorColorMapping == empty) {
                    indicatorColorMapping = new ColorLambda(startColor, startColorFinal, 1);
                    composer.updateRememberedValue(indicatorColorMapping);
                }
                dotModifier = Assert.drawWithContent(indicatorDotModifier, (OneArgFunction) indicatorColorMapping);
                composer.endReplaceGroup();
            }

            // Order matters in a modifier chain: the indicator clip comes first, then the dot
            // drawing, then the caller's padding, and last the elevation shadow built with 7 and
            // 6.
            Modifier motionModifier = indicatorAnimatedModifier.then(dotModifier).then(this.padding).then(ElevationModifiers.elevationShadow(7, 6, composer));

            boolean labelChanged2 = composer.changed(tabItems);
            MutableState insetsState = this.insets;
            labelChanged2 |= composer.changed(insetsState);
            labelChanged2 |= composer.changed(tabItems2);
            labelChanged2 |= composer.changed(onTabSelected);
            OneArgFunction onBackAction = this.onBack;
            labelChanged2 |= composer.changed(onBackAction);
            OneArgFunction onSearchAction = this.onSearch;
            labelChanged2 |= composer.changed(onSearchAction);

            Object obj5 = composer.rememberedValue();
            // The StateAction depends on six inputs, including both the raw tabs list and the
            // built tab items, so a rebuild of either replaces it.
            if (labelChanged2 || obj5 == empty) {
                obj5 = new StateAction(tabItems, insetsState, tabItems2, onTabSelected, onBackAction, onSearchAction, 5);
                composer.updateRememberedValue(obj5);
            }
            OneArgFunction onTabSelectedCallback = (OneArgFunction) obj5;
            boolean tabsAndBackChanged = composer.changed(tabItems);
            tabsAndBackChanged |= composer.changed(onTabSelected);
            tabsAndBackChanged |= composer.changed(onBackAction);
            Object selectedIndexFlow = composer.rememberedValue();
            // The MultiLambda is keyed only on tabs, onTabSelected and onBack.
            if (tabsAndBackChanged || selectedIndexFlow == empty) {
                selectedIndexFlow = new MultiLambda(tabItems, onTabSelected, onBackAction, 19);
                composer.updateRememberedValue(selectedIndexFlow);
            }
            // It receives the index read earlier, its supplier, both remembered callbacks, the
            // built items, the composed modifier, scrollState, a fixed false, the three settings
            // flags, shape, and 0 as its flags.
            ColorSpaceUtils.SongListSection(indicatorOffset2, selectedTabSupplier, onTabSelectedCallback, (OneArgFunction) selectedIndexFlow, tabItems2, motionModifier, this.scrollState, false, startInclusive2, endInclusive2, focusDirection2, this.shape, composer, 0);
            composer.endNode();
        } else {
            // Nothing new is emitted when skipped; the group keeps its previous contents.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
