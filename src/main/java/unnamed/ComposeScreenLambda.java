/*
 * Supplies the bodies of many small composable lambdas from one class, with the body picked by the
 * integer given at construction. Each call to invoke takes a Composer from its second argument and
 * a boxed Integer of change flags from its third. It lets the composer skip the body when the
 * flags and its skipping state allow. Otherwise it emits one piece of UI: a centered divider box,
 * a section title, resource texts, spacers, gradient-bordered lines, bottom-inset gaps or a sort
 * chip row. The instance holds only the immutable kind, and every cached callback lives in the
 * composer's remembered slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import kotlin.Unit;

/**
 * One instance stands for one lambda, so many instances with different kinds can coexist and each
 * acts as its own composable.
 */
public final class ComposeScreenLambda implements ComposeLambda32 {
    /**
     * Selects the switch branch in invoke: 0 through 28 have their own cases, and every other
     * value, including 29 or a negative, falls to the default search-label text. It is set once
     * and never changed.
     */
    public final int kind;

    public ComposeScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer's sentinel for a slot with nothing remembered yet, compared by identity in
        // the branches that cache callbacks.
        Object emptyMarker = ComposerDefaults.empty;
        // Base of every modifier chain built below; branches that pass null leave the modifier
        // choice to the callee.
        Modifier modifierCompanion2 = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each kind is the body of a separate composable lambda.
        switch (this.kind) {
            case 0:
                Composer composer = yt1.real(obj2);
                int intValue2 = ((Integer) obj3).intValue();
                // Masks the flags with 17 and compares the result to 16. With flags 16 the masked
                // value is 16, so false is passed and the composer may skip. With 0, 1 or 17 the
                // masked value differs from 16, so true is passed and the body must run. Bit 0 of
                // the flags is passed separately as the second argument.
                if (!composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Even when the body is skipped, the group must be closed at its end so the
                    // slot table stays aligned with the previous composition.
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Built from the inside out: a fill fraction of 1.0 on the base modifier, then
                // symmetric padding with values 0 and 14.
                Modifier paddedModifier = PaddingModifier.withPaddingSymmetricDefault(0.0f, 14.0f, 1, SizeModifier.fillFraction(modifierCompanion2, 1.0f));
                // Center alignment with false as the second argument becomes the box's measure
                // policy.
                MeasurePolicy measurePolicy = BoxMeasurePolicy2.align(ComposeConstants.centerAlignment, false);
                long j = composer.getCompoundKeyHash();
                // Folds the 64-bit compound key into an int by xoring its high half into its low
                // half; for a key of 0x0000000100000002 the result is 1 ^ 2 = 3.
                int i = (int) (j ^ (j >>> 32));
                // Read before the node opens, so the node gets the locals in effect at this point
                // of the composition.
                CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                // Resolved through the composer before the node starts, then stored on the node
                // after the locals and the hash.
                Modifier applyModifier = ComposeHelpers.applyModifierWithRemember(composer, paddedModifier);
                // Emits a box layout node holding the divider.
                composer.startReusableNode();
                // On first insertion a new layout node is built from the factory. Otherwise the
                // node already in this position is reused and only its properties are applied
                // again.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode2.factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, then the composition locals with the folded hash, then the
                // modifier are set on the current node. All of them must be applied after the node
                // starts and before its child is emitted.
                NodeUpdater.set(ComposeConstants.setAlignment, composer, measurePolicy);
                Strings.endLayout(composer, currentCompositionLocals, ComposeConstants.setCompositionLocals, i, composer);
                NodeUpdater.updateNode(composer);
                NodeUpdater.set(ComposeConstants.setModifier, composer, applyModifier);
                // The divider is the box's only child; it gets 20.0 as its second argument and
                // null or zero for the others.
                ComposeUtils.ProgressDivider(null, 20.0f, 0L, null, composer, 48, 13);
                // Closes the node opened by startReusableNode; each start needs exactly one end,
                // or the composer's node stack is left unbalanced.
                composer.endNode();
                return unit;
            case 1:
                Composer composer2 = yt1.real(obj2);
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The not-logged-in string is looked up through the composer and shown as a
                // section title, with 0 as the second value.
                SectionTitleKt.sectionTitle(MathUtils2.stringResource(R.string.kugou_vip_not_logged_in, composer2), 0.0f, composer2, 0, 2);
                return unit;
            case 2:
                Composer composer3 = yt1.real(obj2);
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // This kind and kind 3 hand only 0 and the composer to a helper that emits the
                // whole element.
                DrawNodeUtils.VipStatusHeader(0, composer3);
                return unit;
            case 3:
                Composer composer4 = yt1.real(obj2);
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                DrawNodeUtils.CalendarGrid(0, composer4);
                return unit;
            case 4:
                Composer composer5 = yt1.real(obj2);
                int intValue6 = ((Integer) obj3).intValue();
                if (!composer5.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // A null modifier is passed, so the spacer gets whatever the callee does with
                // null.
                MediaPlaybackKt.showSmallSpacer(null, composer5, 0);
                return unit;
            case 5:
                Composer composer6 = yt1.real(obj2);
                int intValue7 = ((Integer) obj3).intValue();
                if (!composer6.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // First of four remembered slots, read in a fixed order. On the first composition
                // each read returns emptyMarker, so a new callback is built and stored. On later
                // recompositions the same slot returns the stored object, so SortChipRow receives
                // the same instances every time. Slots are matched by position, so adding,
                // removing or reordering any of these four reads would hand back an object meant
                // for another slot and break the casts below.
                Object rememberedValue = composer6.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new DefaultValueLambda(22);
                    composer6.updateRememberedValue(rememberedValue);
                }
                // The cast relies on DefaultValueLambda being a ValueSupplier2 and on the slot
                // order above being kept.
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) rememberedValue;
                Object rememberedValue2 = composer6.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new SingleArgLambda(10);
                    composer6.updateRememberedValue(rememberedValue2);
                }
                OneArgFunction oneArgFunction = (OneArgFunction) rememberedValue2;
                Object rememberedValue3 = composer6.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new DefaultValueLambda(23);
                    composer6.updateRememberedValue(rememberedValue3);
                }
                ValueSupplier2 valueSupplier22 = (ValueSupplier2) rememberedValue3;
                Object rememberedValue4 = composer6.rememberedValue();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new SingleArgLambda(11);
                    composer6.updateRememberedValue(rememberedValue4);
                }
                // Passes the callbacks in supplier, callback, supplier, callback order, followed
                // by null, false and null.
                SortChipRow.show(valueSupplier2, oneArgFunction, valueSupplier22, (OneArgFunction) rememberedValue4, null, false, null, composer6, 3510, 112);
                return unit;
            case 6:
                Composer composer7 = yt1.real(obj2);
                int intValue8 = ((Integer) obj3).intValue();
                if (!composer7.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Same slot sequence as kind 5, but it stores DefaultValueLambda kinds 24 and 25
                // and SingleArgLambda kinds 12 and 13, so the row is wired to different sources
                // and handlers.
                Object rememberedValue5 = composer7.rememberedValue();
                if (rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new DefaultValueLambda(24);
                    composer7.updateRememberedValue(rememberedValue5);
                }
                ValueSupplier2 valueSupplier23 = (ValueSupplier2) rememberedValue5;
                Object rememberedValue6 = composer7.rememberedValue();
                if (rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new SingleArgLambda(12);
                    composer7.updateRememberedValue(rememberedValue6);
                }
                OneArgFunction oneArgFunction2 = (OneArgFunction) rememberedValue6;
                Object rememberedValue7 = composer7.rememberedValue();
                if (rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new DefaultValueLambda(25);
                    composer7.updateRememberedValue(rememberedValue7);
                }
                ValueSupplier2 valueSupplier24 = (ValueSupplier2) rememberedValue7;
                Object rememberedValue8 = composer7.rememberedValue();
                if (rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new SingleArgLambda(13);
                    composer7.updateRememberedValue(rememberedValue8);
                }
                SortChipRow.show(valueSupplier23, oneArgFunction2, valueSupplier24, (OneArgFunction) rememberedValue8, null, false, null, composer7, 3510, 112);
                return unit;
            case 7:
                Composer composer8 = yt1.real(obj2);
                int intValue9 = ((Integer) obj3).intValue();
                if (!composer8.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The text colour is the theme's primary colour with alpha 0.56. Because it is
                // read from the composition local through consume, this text recomposes when the
                // theme colours change. The symmetric padding values are 20 and 12, and the size
                // comes from packIntToLong(14).
                AppTextKt.AppText(MathUtils2.stringResource(R.string.library_local_playlists_empty, composer8), PaddingModifier.withPaddingSymmetric(modifierCompanion2, 20.0f, 12.0f), ColorValue.withAlpha(((ThemeColors) composer8.consume(LocalColors2.instance)).primary, 0.56f, 0.0f, 0.0f, 0.0f, 14), MiscHelpers.packIntToLong(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 24624, 0, 262120);
                return unit;
            case 8:
                Composer composer9 = yt1.real(obj2);
                int intValue10 = ((Integer) obj3).intValue();
                if (!composer9.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // Only the string and the composer are given; every styling parameter is left
                // null, zero or false.
                AppTextKt.AppText(MathUtils2.stringResource(R.string.library_profile_login, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                return unit;
            case 9:
                Composer composer10 = yt1.real(obj2);
                int intValue11 = ((Integer) obj3).intValue();
                if (!composer10.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // Same as kind 7 except for the string and a second padding value of 8 instead of
                // 12.
                AppTextKt.AppText(MathUtils2.stringResource(R.string.library_collection_empty, composer10), PaddingModifier.withPaddingSymmetric(modifierCompanion2, 20.0f, 8.0f), ColorValue.withAlpha(((ThemeColors) composer10.consume(LocalColors2.instance)).primary, 0.56f, 0.0f, 0.0f, 0.0f, 14), MiscHelpers.packIntToLong(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 24624, 0, 262120);
                return unit;
            case 10:
                Composer composer11 = yt1.real(obj2);
                int intValue12 = ((Integer) obj3).intValue();
                if (!composer11.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // A container whose only size is a height of 22, emitted as a vertical gap.
                PlayerUtils.SimpleContainer(composer11, SizeModifier.height(modifierCompanion2, 22.0f));
                return unit;
            case 11:
                Composer composer12 = yt1.real(obj2);
                int intValue13 = ((Integer) obj3).intValue();
                if (!composer12.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // Text with size packIntToLong(12) and FontWeights.semiBold, and with 1 in the
                // position after the false flag.
                AppTextKt.AppText(MathUtils2.stringResource(R.string.library_fm_enter_gallery, composer12), null, 0L, MiscHelpers.packIntToLong(12), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer12, 1597440, 24576, 245678);
                return unit;
            case 12:
                Composer composer13 = yt1.real(obj2);
                int intValue14 = ((Integer) obj3).intValue();
                if (!composer13.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // Symmetric padding of 22 and 10, then alpha 0.6 on the modifier itself, so the
                // whole text is faded. The size comes from packIntToLong(18).
                AppTextKt.AppText(MathUtils2.stringResource(R.string.new_songs_detail_empty, composer13), MathUtils.alpha(PaddingModifier.withPaddingSymmetric(modifierCompanion2, 22.0f, 10.0f), 0.6f), 0L, MiscHelpers.packIntToLong(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 24624, 0, 262124);
                return unit;
            case 13:
                Composer composer14 = yt1.real(obj2);
                int intValue15 = ((Integer) obj3).intValue();
                if (!composer14.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // Built from the inside out: full-width fill, padding of 22 on the first side and
                // 16 on the third with the other sides 0, alpha 0.15, height 0.5. Then comes a
                // border drawn with a vertical gradient from ColorValue.start to ColorValue.end in
                // AppShapes.cornerShape.
                PlayerUtils.SimpleContainer(composer14, BorderModifier.border(SizeModifier.height(MathUtils.alpha(PaddingModifier.withPaddingEachDefault(SizeModifier.fillFraction(modifierCompanion2, 1.0f), 22.0f, 0.0f, 16.0f, 0.0f, 10), 0.15f), 0.5f), BrushFactory.verticalGradient(ColorValue.start, ColorValue.end, composer14), AppShapes.cornerShape));
                return unit;
            case 14:
                Composer composer15 = yt1.real(obj2);
                int intValue16 = ((Integer) obj3).intValue();
                if (!composer15.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Builds exactly the same line as kind 13.
                PlayerUtils.SimpleContainer(composer15, BorderModifier.border(SizeModifier.height(MathUtils.alpha(PaddingModifier.withPaddingEachDefault(SizeModifier.fillFraction(modifierCompanion2, 1.0f), 22.0f, 0.0f, 16.0f, 0.0f, 10), 0.15f), 0.5f), BrushFactory.verticalGradient(ColorValue.start, ColorValue.end, composer15), AppShapes.cornerShape));
                return unit;
            case 15:
                Composer composer16 = yt1.real(obj2);
                int intValue17 = ((Integer) obj3).intValue();
                if (!composer16.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                // A gap of height 12; kind 18 emits the same gap.
                PlayerUtils.SimpleContainer(composer16, SizeModifier.height(modifierCompanion2, 12.0f));
                return unit;
            case 16:
                Composer composer17 = yt1.real(obj2);
                int intValue18 = ((Integer) obj3).intValue();
                if (!composer17.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // After the skip check this kind returns without emitting anything, and kind 17
                // does the same.
                return unit;
            case 17:
                Composer composer18 = yt1.real(obj2);
                int intValue19 = ((Integer) obj3).intValue();
                if (!composer18.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 18:
                Composer composer19 = yt1.real(obj2);
                int intValue20 = ((Integer) obj3).intValue();
                if (!composer19.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                PlayerUtils.SimpleContainer(composer19, SizeModifier.height(modifierCompanion2, 12.0f));
                return unit;
            case 19:
                Composer composer20 = yt1.real(obj2);
                int intValue21 = ((Integer) obj3).intValue();
                if (!composer20.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // Same styling as kind 12, with the album-missing string; kind 25 repeats it for
                // the playlist-missing string.
                AppTextKt.AppText(MathUtils2.stringResource(R.string.online_album_detail_missing, composer20), MathUtils.alpha(PaddingModifier.withPaddingSymmetric(modifierCompanion2, 22.0f, 10.0f), 0.6f), 0L, MiscHelpers.packIntToLong(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 24624, 0, 262124);
                return unit;
            case 20:
                Composer composer21 = yt1.real(obj2);
                int intValue22 = ((Integer) obj3).intValue();
                if (!composer21.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // Kinds 20 and 21 each emit the album screen divider with a null modifier.
                AlbumScreenKt.Divider(null, composer21, 0);
                return unit;
            case 21:
                Composer composer22 = yt1.real(obj2);
                int intValue23 = ((Integer) obj3).intValue();
                if (!composer22.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                AlbumScreenKt.Divider(null, composer22, 0);
                return unit;
            case 22:
                Composer composer23 = yt1.real(obj2);
                int intValue24 = ((Integer) obj3).intValue();
                if (!composer23.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // The container's modifier comes from padWithBottomInset with 134, which takes the
                // composer to build it; kind 28 emits the same.
                PlayerUtils.SimpleContainer(composer23, SystemBarPaddingKt.padWithBottomInset(134.0f, composer23));
                return unit;
            case 23:
                Composer composer24 = yt1.real(obj2);
                int intValue25 = ((Integer) obj3).intValue();
                if (!composer24.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                AppTextKt.AppText(MathUtils2.stringResource(R.string.kugou_phone_login, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                return unit;
            case 24:
                Composer composer25 = yt1.real(obj2);
                int intValue26 = ((Integer) obj3).intValue();
                if (!composer25.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                // Same remembered-slot sequence as kind 5, but the suppliers are
                // ComposeSupplierLambda kinds 12 and 13 and the callbacks are SingleArgLambda
                // kinds 14 and 15.
                Object rememberedValue9 = composer25.rememberedValue();
                if (rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new ComposeSupplierLambda(12);
                    composer25.updateRememberedValue(rememberedValue9);
                }
                ValueSupplier2 valueSupplier25 = (ValueSupplier2) rememberedValue9;
                Object rememberedValue10 = composer25.rememberedValue();
                if (rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new SingleArgLambda(14);
                    composer25.updateRememberedValue(rememberedValue10);
                }
                OneArgFunction oneArgFunction3 = (OneArgFunction) rememberedValue10;
                Object rememberedValue11 = composer25.rememberedValue();
                if (rememberedValue11 == emptyMarker) {
                    rememberedValue11 = new ComposeSupplierLambda(13);
                    composer25.updateRememberedValue(rememberedValue11);
                }
                ValueSupplier2 valueSupplier26 = (ValueSupplier2) rememberedValue11;
                Object rememberedValue12 = composer25.rememberedValue();
                if (rememberedValue12 == emptyMarker) {
                    rememberedValue12 = new SingleArgLambda(15);
                    composer25.updateRememberedValue(rememberedValue12);
                }
                // The trailing integers differ from those in kinds 5 and 6, so the callee gets
                // different flags with the same argument layout.
                SortChipRow.show(valueSupplier25, oneArgFunction3, valueSupplier26, (OneArgFunction) rememberedValue12, null, false, null, composer25, 200118, 80);
                return unit;
            case 25:
                Composer composer26 = yt1.real(obj2);
                int intValue27 = ((Integer) obj3).intValue();
                if (!composer26.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                AppTextKt.AppText(MathUtils2.stringResource(R.string.online_playlist_detail_missing, composer26), MathUtils.alpha(PaddingModifier.withPaddingSymmetric(modifierCompanion2, 22.0f, 10.0f), 0.6f), 0L, MiscHelpers.packIntToLong(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 24624, 0, 262124);
                return unit;
            case 26:
                Composer composer27 = yt1.real(obj2);
                int intValue28 = ((Integer) obj3).intValue();
                if (!composer27.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                // Kinds 26 and 27 both emit the online playlist divider with a null modifier.
                OnlinePlaylistScreenKt.OnlinePlaylistDivider(null, composer27, 0);
                return unit;
            case 27:
                Composer composer28 = yt1.real(obj2);
                int intValue29 = ((Integer) obj3).intValue();
                if (!composer28.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                OnlinePlaylistScreenKt.OnlinePlaylistDivider(null, composer28, 0);
                return unit;
            case 28:
                Composer composer29 = yt1.real(obj2);
                int intValue30 = ((Integer) obj3).intValue();
                if (!composer29.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                PlayerUtils.SimpleContainer(composer29, SystemBarPaddingKt.padWithBottomInset(134.0f, composer29));
                return unit;
            // Reached by kind 29 and by any value not listed above, including negatives.
            default:
                Composer composer30 = yt1.real(obj2);
                int intValue31 = ((Integer) obj3).intValue();
                if (!composer30.shouldExecute((intValue31 & 17) != 16, intValue31 & 1)) {
                    composer30.skipToGroupEnd();
                    return unit;
                }
                // The search label string, with every other parameter left null, zero or false.
                AppTextKt.AppText(MathUtils2.stringResource(R.string.common_search, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                return unit;
        }
    }
}
