/*
 * Draws menu rows and the scrollable container that holds them, calling the Compose runtime
 * directly. menuContainer creates one layout node that is measured by a remembered
 * MenuLayoutPolicy and given a minimum-intrinsic-height, scrollable modifier. It runs the content
 * inside that node and, when a callback is given, launches an effect tied to the scroll state;
 * sectionContent forwards to it unchanged. menuItem builds a row node from an optional leading
 * lambda, icon, title, badge, trailing lambda and checkmark. Its clicks go through a DragHitTester
 * found in the composition or through a plain clickable with a press highlight. Both composables
 * fold per-parameter change bits into dirty masks, may skip their body when every slot reads
 * unchanged, and register a restart lambda that replays the call with the same flags.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeItemsKt {
    static {
        // The static block sets both fields before any composable reads them; defaultColor is the
        // content color menuItem uses when useFixedColor is true.
        LocalProviderSupplier localProviderSupplier = new LocalProviderSupplier(10);
        defaultShape = new SuppliedLocal(localProviderSupplier);
        long j = 4294650934L;
        defaultColor = ArtistComposablesKt.longToHighBits(j);
    }

    public static final SuppliedLocal defaultShape;
    public static final long defaultColor;

    /**
     * changedFlags holds a three-bit slot per parameter starting at bits 1, 4 and 7 (modifier,
     * callback, content), and bit 0 is handed to shouldExecute. In a slot, 2 means same, 4 means
     * different and 6 means static. A zero slot means the caller does not know, so the composer is
     * asked. Bit 0 of defaultFlags marks an omitted modifier.
     */
    public static final void menuContainer(Modifier modifier, OneArgFunction callback, CachedLayoutSpec content, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(931114557);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot value 6, which the skip check treats like an unchanged
            // one; Modifier.Companion is substituted only inside the body.
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        // The callback slot is recomputed here whatever the caller passed, so the effect check
        // below can rely on 32 meaning the callback instance changed.
        int dirty1 = dirty | (composer.changedInstance(callback) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty1 |= composer.changedInstance(content) ? 256 : 128;
        }
        boolean callbackChanged = true;
        // 0x93 keeps bit 0 and the low bit of each slot. It equals 146 (2 | 16 | 128) only when
        // every slot reads same or static and bit 0 is clear, and only then may the composer skip
        // the body.
        if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            ScrollState scrollPosition = Assert.rememberScrollPosition(composer);
            // The policy is created only when the slot still holds ComposerDefaults.EMPTY, on the
            // first composition at this position, so later passes reuse the same MenuLayoutPolicy
            // instance.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new MenuLayoutPolicy();
                composer.updateRememberedValue(remembered);
            }
            MenuLayoutPolicy layoutPolicy = (MenuLayoutPolicy) remembered;
            // Sizing to the minimum intrinsic height comes first in the chain and scrolling wraps
            // it; the same scroll state is later keyed into the callback effect.
            Modifier scrollModifier = Assert.scrollable(CoroutineLauncher.intrinsicHeight(currentModifier, IntrinsicSize2.Min), scrollPosition, false, 14);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit key into an int by XOR-ing its halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, scrollModifier);
            // Moves the content slot (bits 7–8 of dirty1) down to bits 1–2 for the content call: a
            // changed content (256) arrives as 4 and an unchanged one (128) as 2. The 0x180 and 6
            // terms are masked away by the final shift and mask.
            int contentFlags = (dirty1 >> 6 & 0xe | 0x180) << 6 & 0x380 | 6;
            // startReusableNode must be matched by endNode after the content. On insertion a fresh
            // node comes from LayoutNode2.CONSTRUCTOR; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, composition locals and key hash, then applyPending
            // runs before the modifier is set; menuItem keeps the same order for its row and badge
            // nodes.
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = hash;
            NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endNode();
            // A null callback still opens and closes an empty replace group with its own key, so
            // switching between the two branches replaces one group instead of shifting the slots
            // that follow.
            if (callback != null) {
                composer.startReplaceGroup(1938168570);
                // The effect object is rebuilt when the scroll state changed or the callback slot
                // reads 32; otherwise the remembered CompleteAction is reused, and launchEffect is
                // keyed on scrollPosition and callback.
                boolean invalid = composer.changed(scrollPosition) | ((dirty1 & 0x70) != 32 ? false : callbackChanged);
                Object effect = composer.rememberedValue();
                if (invalid || effect == emptyMarker) {
                    effect = new CompleteAction(scrollPosition, callback, null, 2);
                    composer.updateRememberedValue(effect);
                }
                BrightnessGuard.launchEffect(scrollPosition, callback, (BinaryFunction) effect, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1938455909);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previous node tree; currentModifier still holds the caller's
            // value, so the restart lambda replays the original arguments.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda that calls menuContainer again with the
        // same arguments and both flag words.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new RestartLambda(currentModifier, callback, content, changedFlags, defaultFlags, 3));
        }
    }

    /**
     * menuContainer under the name the sheets call it by (MediaItemContent4, SettingsContentLambda 11): the
     * same modifier, callback (a DragHitTester's action, or null) and content, changed and default flags.
     */
    public static final void sectionContent(Modifier modifier, OneArgFunction callback, CachedLayoutSpec content, Composer composer, int changedFlags, int defaultFlags) {
        menuContainer(modifier, callback, content, composer, changedFlags, defaultFlags);
    }

    /**
     * changedFlags carries ten slots, title through trailing, and changedFlags1 carries five,
     * leading through useFixedColor. defaultFlags bits 3 to 14 mark omitted parameters from
     * extraTopPadding on; title, selected and onClick have no default.
     */
    public static final void menuItem(String title, boolean selected, ValueSupplier2 onClick, boolean extraTopPadding, boolean extraBottomPadding, boolean enabled, String badge, Modifier modifier, boolean showCheckmark, BinaryFunction trailing, BinaryFunction leading, Painter icon, float verticalPadding, boolean singleLine, boolean useFixedColor, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        composer.startRestartGroup(1833106878);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int topPaddingDefault = defaultFlags & 8;
        int singleLineChanged = 2048;
        if (topPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(extraTopPadding) ? 2048 : 1024;
        }
        int bottomPaddingDefault = defaultFlags & 0x10;
        int fixedColorUnchanged = 8192;
        if (bottomPaddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(extraBottomPadding) ? 16384 : 8192;
        }
        int enabledDefault = defaultFlags & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int badgeDefault = defaultFlags & 0x40;
        String currentBadge;
        if (badgeDefault != 0) {
            dirty |= 0x180000;
            currentBadge = badge;
        } else {
            currentBadge = badge;
            if ((changedFlags & 0x180000) == 0) {
                dirty |= composer.changed(badge) ? 1048576 : 524288;
            }
        }
        int modifierDefault = defaultFlags & 0x80;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changedFlags & 0xc00000) == 0) {
                dirty |= composer.changed(modifier) ? 8388608 : 4194304;
            }
        }
        int checkmarkDefault = defaultFlags & 0x100;
        if (checkmarkDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(showCheckmark) ? 67108864 : 33554432;
        }
        int trailingDefault = defaultFlags & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 536870912 : 268435456;
        }
        int leadingDefault = defaultFlags & 0x400;
        int dirty1;
        if (leadingDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changedInstance(leading) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        int iconDefault = defaultFlags & 0x800;
        if (iconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            // Bit 0x40 of changedFlags1 makes the icon compare with changedInstance instead of
            // changed.
            dirty1 |= ((changedFlags1 & 0x40) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 32 : 16;
        }
        int paddingDefault = defaultFlags & 0x1000;
        int dirty2;
        if (paddingDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changedFlags1 & 0x180) == 0 ? dirty1 | (composer.changed(verticalPadding) ? 256 : 128) : dirty1;
        }
        int singleLineDefault = defaultFlags & 0x2000;
        if (singleLineDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changedFlags1 & 0xc00) == 0) {
            dirty2 |= !composer.changed(singleLine) ? 1024 : singleLineChanged;
        }
        int fixedColorDefault = defaultFlags & 0x4000;
        if (fixedColorDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changedFlags1 & 0x6000) == 0) {
            dirty2 |= composer.changed(useFixedColor) ? 16384 : fixedColorUnchanged;
        }
        BinaryFunction currentTrailing;
        Painter currentIcon;
        BinaryFunction currentLeading;
        // Both masks keep bit 0 plus the low bit of each slot. The body may be skipped only when
        // all fifteen slots read same or static and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            // Omitted values resolve to no extra top or bottom padding, enabled, no badge,
            // Modifier.Companion, checkmark shown, no trailing, leading or icon, vertical padding
            // 10.5, multi-line text and themed color.
            extraTopPadding = topPaddingDefault != 0 ? false : extraTopPadding;
            if (bottomPaddingDefault != 0) {
                extraBottomPadding = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            currentIcon = null;
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            Modifier baseModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            if (checkmarkDefault != 0) {
                showCheckmark = true;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            } else {
                currentTrailing = trailing;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            } else {
                currentLeading = leading;
            }
            if (iconDefault == 0) {
                currentIcon = icon;
            }
            if (paddingDefault != 0) {
                verticalPadding = 10.5f;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (fixedColorDefault != 0) {
                useFixedColor = false;
            }
            long contentColor;
            // A fixed color uses defaultColor; otherwise the text color is picked from the
            // light/dark theme pair. Each branch opens its own replace group so the slot layout
            // stays stable when the flag flips.
            if (useFixedColor) {
                composer.startReplaceGroup(679144950);
                composer.endReplaceGroup();
                contentColor = ComposeItemsKt.defaultColor;
            } else {
                composer.startReplaceGroup(679146047);
                contentColor = BrushFactory.themed(ColorValue.TEXT_LIGHT_THEME, ColorValue.TEXT_DARK_THEME, composer);
                composer.endReplaceGroup();
            }
            // The accent color is read here for the checkmark of a selected row.
            long accentColor = ((ThemeColors) composer.consume(LocalColors2.CURRENT)).accent;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            // The interaction source is handed to the clickable below and also collected into
            // pressedState, which the press highlight receives.
            MutableInteractionSource rememberedState = (MutableInteractionSource) (remembered == emptyMarker ? Strings.newState(composer) : remembered);
            MutableState pressedState = CoroutineRunner.collectAsState(rememberedState, composer);
            // Whether a DragHitTester is present in the composition decides which click path the
            // row takes.
            DragHitTester dragHitTester = (DragHitTester) composer.consume(DragHitTesting.CURRENT);
            EasingInterpolator pool = Caches.pool;
            RoundedShape roundedShape = CornerShapes.roundedCorners(17.0f);
            float topPadding;
            // Outer padding is 8 on both sides, and 8 above or below only when the matching flag
            // is set; for example, extraTopPadding alone gives (8, 8, 8, 0) in withPaddingEach's
            // order.
            if (extraTopPadding) {
                topPadding = 8.0f;
            } else {
                topPadding = 0.0f;
            }
            float bottomPadding;
            if (extraBottomPadding) {
                bottomPadding = 8.0f;
            } else {
                bottomPadding = 0.0f;
            }
            Modifier clippedModifier = ComposeHelpersKt.withPointerHandler(ColorSpaceUtils.withPaddingEach(currentModifier, 8.0f, topPadding, 8.0f, bottomPadding), roundedShape);
            Modifier clickModifier;
            if (dragHitTester != null) {
                composer.startReplaceGroup(-420386430);
                // With a DragHitTester the click goes through clickableWith using the same 17-unit
                // rounded shape, and no press highlight is remembered.
                clickModifier = DragHitTesting.clickableWith(baseModifier, enabled, roundedShape, onClick);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-420138523);
                // The highlight is rebuilt only when pressedState or contentColor changes; the
                // clickable gets the remembered interaction source, so presses on the row can
                // reach pressedState.
                boolean invalid = composer.changed(pressedState) | composer.changed(contentColor);
                Object highlight = composer.rememberedValue();
                if (invalid || highlight == emptyMarker) {
                    highlight = new PressHighlight(contentColor, pressedState, 2);
                    composer.updateRememberedValue(highlight);
                }
                clickModifier = Assert.clickable(ComposeModifierUtils.onMeasuredAction(baseModifier, (OneArgFunction) highlight), rememberedState, null, enabled, null, null, onClick, 24);
                composer.endReplaceGroup();
            }
            // The padding of 14 horizontally and verticalPadding vertically comes after the click
            // modifier, so it lies inside the clickable area; a disabled row is drawn at 0.4
            // alpha.
            Modifier rowModifier = MathUtils.alpha(ColorSpaceUtils.withPaddingSymmetric(clippedModifier.then(clickModifier), 14.0f, verticalPadding), enabled ? 1.0f : 0.4f);
            Alignment.Vertical rowAlignment = ComposeConstants.ROW_ALIGNMENT;
            MeasurePolicy rowPolicy = MeasureHelper.rowPolicy(CoroutineLauncher.DEFAULT_ARRANGEMENT, rowAlignment, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeConstants.SET_LOCALS;
            // updateLocalsAndHash takes the place of the separate locals and key-hash setters used
            // in menuContainer.
            Strings.updateLocalsAndHash(composer, locals, setLocals, hash, composer);
            NodeUpdater.applyPending(composer);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Each optional child opens a replace group with its own key, and an empty group when
            // absent, so adding or removing one child does not shift the slots of the children
            // after it.
            if (currentLeading != null) {
                composer.startReplaceGroup(636403242);
                // dirty2 & 0xe is the leading lambda's own slot, passed as its changed flags.
                currentLeading.invoke(composer, dirty2 & 0xe);
                PlayerUtils.spacer(composer, PaddingModifier.width(baseModifier, 10.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(636485888);
                composer.endReplaceGroup();
            }
            long textColor;
            if (currentIcon != null) {
                composer.startReplaceGroup(636529505);
                Modifier iconModifier = PaddingModifier.size(baseModifier, 20.0f);
                // Without a fixed color, the icon is tinted with a 0.85 copy of the content color
                // while textColor keeps the original for the title and badge; a fixed color is
                // used as is.
                if (useFixedColor) {
                    textColor = contentColor;
                } else {
                    textColor = contentColor;
                    contentColor = ColorValue.copy(textColor, 0.85f, 0.0f, 0.0f, 0.0f, 14);
                }
                // dirty2 >> 3 & 0xe moves the icon's slot (bits 4–5) down to bits 1–2 for the
                // drawing call.
                ComponentUtils.drawThemedLabelBorder(currentIcon, null, iconModifier, contentColor, composer, 0x1b8 | dirty2 >> 3 & 0xe, 0);
                PlayerUtils.spacer(composer, PaddingModifier.width(baseModifier, 10.0f));
                composer.endReplaceGroup();
            } else {
                textColor = contentColor;
                composer.startReplaceGroup(636836064);
                composer.endReplaceGroup();
            }
            long titleFontSize = DpConverter.packDoubleToLong(15.6d);
            FontWeight titleWeight = FontWeight.TITLE;
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            Modifier plainModifier;
            // Single-line titles put the scrolling-text modifier on baseModifier, while
            // plainModifier keeps Modifier.Companion for the badge, spacers and checkmark, so that
            // modifier stays on the title alone.
            if (singleLine) {
                plainModifier = baseModifier;
                baseModifier = PermissionStarter.scrollingText(plainModifier, 0, 0, 0, null, 63);
            } else {
                plainModifier = baseModifier;
            }
            // singleLine turns soft wrap off and caps maxLines at 1; otherwise maxLines is
            // Integer.MAX_VALUE. dirty & 0xe passes the title's slot.
            BasicTextKt.text(title, CanvasUtils.chainModifiers(weightModifier, baseModifier), textColor, titleFontSize, titleWeight, null, 0L, null, 0L, 0, !singleLine, singleLine ? 1 : Integer.MAX_VALUE, 0, null, null, composer, dirty & 0xe | 0x186000, 0, 237480);
            // The badge is its own box node: a 6 spacer, a 4-corner shape with a background at 0.1
            // of textColor, 5 by 2 padding, and 10.5-size text with line height 12 at 0.75 of
            // textColor.
            if (currentBadge != null) {
                composer.startReplaceGroup(637263368);
                PlayerUtils.spacer(composer, PaddingModifier.width(plainModifier, 6.0f));
                Modifier badgeModifier = ColorSpaceUtils.withPaddingSymmetric(BorderModifier.background(ComposeHelpersKt.withPointerHandler(plainModifier, DpConverter.cornerShape(4.0f)), ColorValue.copy(textColor, 0.1f, 0.0f, 0.0f, 0.0f, 14), BrightnessGuard.RECT_SHAPE), 5.0f, 2.0f);
                MeasurePolicy boxPolicy = Arrangement.boxPolicy(ComposeConstants.BOX_ALIGNMENT, false);
                long badgeKeyHash = composer.getCompoundKeyHash();
                int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposeHelpers.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                Strings.updateLocalsAndHash(composer, badgeLocals, setLocals, badgeHash, composer);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                long badgeFontSize = DpConverter.packDoubleToLong(10.5d);
                long badgeLineHeight = DpConverter.packIntToLong(12);
                // dirty >> 18 & 0xe moves the badge's slot (bits 19–20) into bits 1–2; for
                // example, a changed badge (0x100000) arrives as 4.
                BasicTextKt.text(currentBadge, null, ColorValue.copy(textColor, 0.75f, 0.0f, 0.0f, 0.0f, 14), badgeFontSize, null, null, 0L, null, badgeLineHeight, 0, false, 0, 0, null, null, composer, dirty >> 18 & 0xe | 0x6000, 48, 260074);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(637839968);
                composer.endReplaceGroup();
            }
            if (currentTrailing != null) {
                composer.startReplaceGroup(637873944);
                // A 6 spacer precedes the trailing content only when there is no badge; after a
                // badge the trailing content follows it directly. Each branch opens its own inner
                // group key.
                if (currentBadge == null) {
                    composer.startReplaceGroup(-810706455);
                    PlayerUtils.spacer(composer, PaddingModifier.width(plainModifier, 6.0f));
                } else {
                    composer.startReplaceGroup(637941152);
                }
                composer.endReplaceGroup();
                // dirty >> 27 & 0xe moves the trailing lambda's slot (bits 28–29) into bits 1–2.
                currentTrailing.invoke(composer, dirty >> 27 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(637973888);
                composer.endReplaceGroup();
            }
            // showCheckmark defaults to true, so rows show the 20-size checkmark unless told
            // otherwise; it takes accentColor when selected and ColorValue.INACTIVE when not.
            if (showCheckmark) {
                composer.startReplaceGroup(638013413);
                ComponentUtils.drawThemedLabelBorder(ComposeUtils.painterResource(R.drawable.ic_checkmark, 0, composer), null, PaddingModifier.size(plainModifier, 20.0f), selected ? accentColor : ColorValue.INACTIVE, composer, 440, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(638285376);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // On a skip no defaults are resolved, so trailing, leading and icon are taken straight
            // from the arguments for the restart lambda.
            composer.skipToGroupEnd();
            currentTrailing = trailing;
            currentLeading = leading;
            currentIcon = icon;
        }
        // MenuRowRestart replays menuItem with the resolved values and the original flags; because
        // defaultFlags comes back unchanged, omitted parameters resolve to the same defaults
        // again.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new MenuRowRestart(title, selected, onClick, extraTopPadding, extraBottomPadding, enabled, currentBadge, currentModifier, showCheckmark, currentTrailing, currentLeading, currentIcon, verticalPadding, singleLine, useFixedColor, changedFlags, changedFlags1, defaultFlags));
        }
    }

    /** ContentLambda2 kind 13's items container (dead: nothing constructs kind 13); no file shows its body. */
    public static void ItemsContainer(Object modifier, es1 hitTest, kotlin.jvm.functions.Function2 content, yt1 composer, int changed, int defaults) {
        throw new IllegalStateException("ComposeItemsKt.ItemsContainer: no body in the first commit");
    }
}
