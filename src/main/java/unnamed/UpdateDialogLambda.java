/*
 * One BinaryFunction class stands in for several composable lambdas. Each constructor stores up to
 * five captured values, a changed-flags int and a switchId. invoke casts the values back to the
 * types the chosen target needs and forwards them with the Composer converted from its first
 * argument. Ids 0 to 10 are plain forwards. Any other id, set to 11 by the UpdateState
 * constructor, draws the update dialog body inline: an optional error line, then the version
 * title, a date and suffix line, and release notes picked for the device locale. A progress bar
 * follows while downloading or verifying, and a note once the installer is opened.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogLambda implements BinaryFunction {
    /**
     * The five captured values. Their types and meaning depend on switchId, and each branch of
     * invoke casts them back in its own order.
     */
    public final Object firstArg;
    public final Object fifthArg;
    public final Object secondArg;
    /**
     * Branch selector for invoke. Values outside 0 to 10 all reach the update-dialog default
     * branch.
     */
    public final int switchId;
    /**
     * For ids 0 to 10, the Compose changed-flags: OR-ed with 1 and run through
     * BitUtils.updateChangedFlags before forwarding. For id 11 the default branch passes it to
     * stringResource as the string id of the error message.
     */
    public final int changedFlags;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes switchId to 9. The ValueSupplier2 goes into fifthArg and the function into secondArg,
     * which is exactly where case 9 reads them back.
     */
    public UpdateDialogLambda(final LoginContext argument, final ValueSupplier2 state, final OneArgFunction function, final PlaylistDownloadState cache, final AnimatedVisibilityScope listener, final int changedFlags) {
        this.switchId = 9;
        this.firstArg = argument;
        this.fifthArg = state;
        this.secondArg = function;
        this.thirdArg = cache;
        this.fourthArg = listener;
        this.changedFlags = changedFlags;
    }

    /**
     * General form for any id; the five objects land in firstArg to fifthArg in parameter order.
     */
    public UpdateDialogLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int flags, final int id) {
        this.switchId = id;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.changedFlags = flags;
    }

    /**
     * Fixes switchId to 5. The String is stored in secondArg and the LoadCallback in fifthArg,
     * matching the reads in case 5.
     */
    public UpdateDialogLambda(final LoginContext argument, final PlaylistDownloadState cache, final AnimatedVisibilityScope listener, final String selectedBucket, final LoadCallback exit, final int changedFlags) {
        this.switchId = 5;
        this.firstArg = argument;
        this.thirdArg = cache;
        this.fourthArg = listener;
        this.secondArg = selectedBucket;
        this.fifthArg = exit;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes switchId to 11 for the update dialog. changelogNormalized becomes the subtitle suffix
     * in thirdArg, context is used to find the locale, and downloadJob feeds the progress display.
     */
    public UpdateDialogLambda(final UpdateState updateState, final int changedFlags, final UpdateInfo updateInfo, final String changelogNormalized, final Context context, final DownloadJob downloadJob) {
        this.switchId = 11;
        this.firstArg = updateState;
        this.changedFlags = changedFlags;
        this.secondArg = updateInfo;
        this.thirdArg = changelogNormalized;
        this.fourthArg = context;
        this.fifthArg = downloadJob;
    }

    // switchId selects which composable call this instance forwards to
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // In every branch the first argument is converted to the Composer. Only the default branch
        // reads the second argument. The forwarding branches instead pass their stored flags with
        // bit 1 set.
        switch (this.switchId) {
            // Forwards to BorderModifier.borderedRow with the row scope and the row item first.
            case 0: {
                final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) this.firstArg;
                final RowItem rowItem = (RowItem) this.secondArg;
                final PlaylistDownloadState playlistDownloadState = (PlaylistDownloadState) this.thirdArg;
                final AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) this.fourthArg;
                final ValueSupplier2 value = (ValueSupplier2) this.fifthArg;
                final Composer composer = yt1.real(o);
                BorderModifier.borderedRow(rowScope, rowItem, playlistDownloadState, animationScope, value, composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            // Cases 1 to 3 share one argument shape: Modifier, PlaylistDownloadState,
            // AnimatedVisibilityScope, ValueSupplier2. They differ only in the card object in
            // firstArg and the LibraryArtistCards method called.
            case 1: {
                final SpecialSummary specialSummary = (SpecialSummary) this.firstArg;
                final Modifier modifier = (Modifier) this.secondArg;
                final PlaylistDownloadState playlistDownloadState = (PlaylistDownloadState) this.thirdArg;
                final AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) this.fourthArg;
                final ValueSupplier2 function = (ValueSupplier2) this.fifthArg;
                final Composer composer = yt1.real(o);
                LibraryArtistCards.specialSummaryCard(specialSummary, modifier, playlistDownloadState, animationScope, function, composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 2: {
                final AlbumRequest albumRequest = (AlbumRequest) this.firstArg;
                final Modifier modifier = (Modifier) this.secondArg;
                final PlaylistDownloadState playlistDownloadState = (PlaylistDownloadState) this.thirdArg;
                final AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) this.fourthArg;
                final ValueSupplier2 function = (ValueSupplier2) this.fifthArg;
                final Composer composer = yt1.real(o);
                LibraryArtistCards.albumRequestCard(albumRequest, modifier, playlistDownloadState, animationScope, function, composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 3: {
                final RankCard rankCard = (RankCard) this.firstArg;
                final Modifier modifier = (Modifier) this.secondArg;
                final PlaylistDownloadState playlistDownloadState = (PlaylistDownloadState) this.thirdArg;
                final AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) this.fourthArg;
                final ValueSupplier2 function = (ValueSupplier2) this.fifthArg;
                final Composer composer = yt1.real(o);
                LibraryArtistCards.rankCard(rankCard, modifier, playlistDownloadState, animationScope, function, composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            // The icon and three strings are passed in field order to drawIconTile, followed by
            // the ValueSupplier2.
            case 4: {
                final IconGraphic iconGraphic = (IconGraphic) this.firstArg;
                final String title = (String) this.secondArg;
                final String subtitle = (String) this.thirdArg;
                final String description = (String) this.fourthArg;
                final ValueSupplier2 value = (ValueSupplier2) this.fifthArg;
                final Composer composer = yt1.real(o);
                PackageNames.drawIconTile(iconGraphic, title, subtitle, description, value, composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            // Reads the fields in the layout set by the id-5 constructor: the String from
            // secondArg and the callback from fifthArg.
            case 5: {
                final LoginContext loginContext = (LoginContext) this.firstArg;
                final PlaylistDownloadState playlistDownloadState = (PlaylistDownloadState) this.thirdArg;
                final AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) this.fourthArg;
                final String text = (String) this.secondArg;
                final LoadCallback loadCallback = (LoadCallback) this.fifthArg;
                final Composer composer = yt1.real(o);
                CoroutineRunner.runCoroutine(loginContext, playlistDownloadState, animationScope, text, loadCallback, composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            // Cases 6 and 8 both end with a CachedLayoutSpec from fifthArg: one for swipeContainer
            // and one for the theme content.
            case 6: {
                final Modifier modifier = (Modifier) this.firstArg;
                final SwipeEdgeComponent swipeEdgeComponent = (SwipeEdgeComponent) this.secondArg;
                final ClipControllerChild clipControllerChild = (ClipControllerChild) this.thirdArg;
                final ComposeConstants composable = (ComposeConstants) this.fourthArg;
                final CachedLayoutSpec cachedLayoutSpec = (CachedLayoutSpec) this.fifthArg;
                final Composer composer = yt1.real(o);
                ComposeUtilKt2.swipeContainer(modifier, swipeEdgeComponent, clipControllerChild, composable, cachedLayoutSpec, composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 7: {
                final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) this.firstArg;
                final String title = (String) this.secondArg;
                final PlaylistDownloadState playlistDownloadState = (PlaylistDownloadState) this.thirdArg;
                final AnimatedVisibilityScope albumCardActions = (AnimatedVisibilityScope) this.fourthArg;
                final ValueSupplier2 value = (ValueSupplier2) this.fifthArg;
                final Composer composer = yt1.real(o);
                LibraryAlbumPages.AlbumDetailContent(rowScope, title, playlistDownloadState, albumCardActions, value, composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 8: {
                final ThemeColors colors = (ThemeColors) this.firstArg;
                final ThemeColorScheme colorScheme = (ThemeColorScheme) this.secondArg;
                final ThemeShapes shapes = (ThemeShapes) this.thirdArg;
                final TypographyStyles typeStyles = (TypographyStyles) this.fourthArg;
                final CachedLayoutSpec cachedLayoutSpec = (CachedLayoutSpec) this.fifthArg;
                final Composer composer = yt1.real(o);
                ThemeProvider.Content(colors, colorScheme, shapes, typeStyles, cachedLayoutSpec, composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            // Reads back the layout of the id-9 constructor, with state in fifthArg and function
            // in secondArg.
            case 9: {
                final LoginContext loginContext = (LoginContext) this.firstArg;
                final ValueSupplier2 state = (ValueSupplier2) this.fifthArg;
                final OneArgFunction function = (OneArgFunction) this.secondArg;
                final PlaylistDownloadState playlistDownloadState = (PlaylistDownloadState) this.thirdArg;
                final AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) this.fourthArg;
                final Composer composer = yt1.real(o);
                LoginScreen.loginContent(loginContext, state, function, playlistDownloadState, animationScope, composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            // start and end stay boxed Floats and are handed to rangeContent as they are.
            case 10: {
                final RangeTarget rangeTarget = (RangeTarget) this.firstArg;
                final RangeStyle rangeStyle = (RangeStyle) this.secondArg;
                final Float start = (Float) this.thirdArg;
                final Float end = (Float) this.fourthArg;
                final RangeCallback rangeCallback = (RangeCallback) this.fifthArg;
                final Composer composer = yt1.real(o);
                DpConverter.rangeContent(rangeTarget, rangeStyle, start, end, rangeCallback, composer, BitUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            // Reached by every switchId outside 0 to 10, including the 11 set by the UpdateState
            // constructor.
            default: {
                final Function2 setModifier = ComposeConstants.SET_MODIFIER;
                final Function2 setKeyHash = ComposeConstants.SET_KEY_HASH;
                final Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                final UpdateState updateState = (UpdateState) this.firstArg;
                final UpdateInfo updateInfo = (UpdateInfo) this.secondArg;
                final String subtitleSuffix = (String) this.thirdArg;
                final Context context = (Context) this.fourthArg;
                final DownloadJob downloadJob = (DownloadJob) this.fifthArg;
                final Composer composer = yt1.real(o);
                // o2 must be an Integer here; a null would throw on unboxing.
                final int intValue = (Integer) o2;
                final Alignment.Horizontal alignStart = ComposeConstants.ALIGN_START;
                // (intValue & 3) != 2 is false only when the low two bits are exactly 2, for
                // example intValue 2 or 6. In that case shouldExecute may let the composer jump to
                // the else branch and skip the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final long contentColor = composer.consume(LocalColors.CONTENT_COLOR).value;
                    final Modifier companion = Modifier.Companion;
                    final Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // The outer column fills the width, stacks its children from the top and
                    // aligns them to the start.
                    final MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, alignStart, composer, 0);
                    final long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 3.
                    final int hash = (int) (keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier columnModifier = ComposeHelpers.applyModifierWithRemember(composer, fullWidth);
                    composer.startReusableNode();
                    final boolean inserting = composer.getInserting();
                    final Function0 constructor = LayoutNodes.CONSTRUCTOR;
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, then the measure policy, locals with key hash, and modifier are
                    // written into it.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.setLocalsAndKeyHash(composer, locals, setKeyHash, hash, composer);
                    StateFactory.initNode(composer);
                    StateFactory.setNodeValue(setModifier, composer, columnModifier);
                    // The error line appears only in the Error state. Each branch below opens a
                    // group under its own fixed key, so the composer can tell which layout was
                    // emitted last time.
                    if (updateState == UpdateState.Error) {
                        composer.startReplaceGroup(-2046201555);
                        // changedFlags is used here as the string resource id of the error
                        // message.
                        final String errorText = StringResources.stringResource(this.changedFlags, composer);
                        final long errorTextSize = DpConverter.sp(14);
                        final long errorLineHeight = DpConverter.sp(20);
                        // Derived from contentColor with 0.7 as the first component. The other
                        // shades below vary only that value: 0.55, 0.6, 0.65, 0.4, 0.85 and 0.1.
                        final long errorColor = ColorValue.copy(contentColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                        TextViews.text(errorText, SizeModifiers.fillMaxWidth(companion, 1.0F), errorColor, errorTextSize, null, null, 0L, new TextShadowProvider(3), errorLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 259048);
                        if (updateInfo != null) {
                            UiHelpers.spacerAndStartGroup(16.0F, -1312920016, composer, composer, companion);
                        } else {
                            composer.startReplaceGroup(-2045786000);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // Non-error states still emit an empty group under a distinct key.
                        // Switching state then swaps one group instead of shifting the slots after
                        // it.
                        composer.startReplaceGroup(-2045768144);
                        composer.endReplaceGroup();
                    }
                    // Everything from the version title onward needs updateInfo. Without it only
                    // an empty group is emitted, so the dialog shows at most the error line.
                    if (updateInfo != null) {
                        composer.startReplaceGroup(-2045616275);
                        // The title is the update_version string formatted with versionName.
                        final String versionText = StringResources.formattedStringResource(R.string.update_version, new Object[] { updateInfo.versionName }, composer);
                        final long versionTextSize = DpConverter.sp(22);
                        final long versionLineHeight = DpConverter.sp(28);
                        final TextWeight titleWeight = TextWeight.TITLE;
                        TextViews.text(versionText, SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, versionTextSize, titleWeight, null, 0L, new TextShadowProvider(3), versionLineHeight, 0, false, 0, 0, null, null, composer, 1597488, 48, 258988);
                        // The text of publishedAt before 'T' becomes the date part. A blank result
                        // is left out of the subtitle.
                        final String datePart = StringChecks.substringBefore(updateInfo.publishedAt, 'T');
                        final boolean dateBlank = StringChecks.isBlank(datePart);
                        // Assigned only when the language-prefix scan below finds a match.
                        List prefixNotes = null;
                        // Joins the non-null parts with a spaced middle dot. Date D and suffix S
                        // give "D  ·  S"; a blank date gives just S; if both are blank there is
                        // nothing to join.
                        final String subtitle = ListFunctions.joinToString(ArrayFunctions.filterNotNull(new String[] { dateBlank ? null : datePart, !StringChecks.isBlank(subtitleSuffix) ? subtitleSuffix : null }), "  \u00b7  ", null, null, null, 62);
                        PlayerUtils.SimpleContainer(composer, SizeModifiers.height(companion, 6.0F));
                        final long subtitleTextSize = DpConverter.sp(12);
                        final long subtitleLineHeight = DpConverter.sp(18);
                        final long subtitleColor = ColorValue.copy(contentColor, 0.55F, 0.0F, 0.0F, 0.0F, 14);
                        TextViews.text(subtitle, SizeModifiers.fillMaxWidth(companion, 1.0F), subtitleColor, subtitleTextSize, null, null, 0L, new TextShadowProvider(3), subtitleLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 259048);
                        PlayerUtils.SimpleContainer(composer, SizeModifiers.height(companion, 18.0F));
                        ComposeUtils2.DrawBackgroundBrush(null, 0.0F, ColorValue.copy(contentColor, 0.1F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
                        final String notesTitle = UiHelpers.spacerThenString(14.0F, R.string.update_release_notes, composer, composer, companion);
                        final long notesTitleSize = DpConverter.sp(13);
                        final long notesTitleLineHeight = DpConverter.sp(18);
                        final TextWeight sectionWeight = TextWeight.SECTION;
                        TextViews.text(notesTitle, null, ColorValue.copy(contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), notesTitleSize, sectionWeight, null, 0L, null, notesTitleLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
                        PlayerUtils.SimpleContainer(composer, SizeModifiers.height(companion, 10.0F));
                        Locale locale;
                        // API 24 and up reads the primary locale from the configuration's locale
                        // list; older versions read the single locale field. A null from either
                        // falls back to English.
                        if (Build.VERSION.SDK_INT >= 24) {
                            locale = LocaleCompat.primaryLocale(ConfigurationHelper.getLocales(context.getResources().getConfiguration()));
                        } else {
                            locale = context.getResources().getConfiguration().locale;
                        }
                        if (locale == null) {
                            locale = Locale.ENGLISH;
                        }
                        // Release notes keyed by lower-cased language tag
                        final Map changelogByLang = updateInfo.changelogByLang;
                        // Keys are lower-cased with Locale.ROOT, so lookups ignore case and do not
                        // depend on the device language's casing rules. If two keys differ only in
                        // case, the later one in iteration order overwrites the earlier.
                        final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>(MapSizing.mapCapacity(changelogByLang.size()));
                        for (final Map.Entry entry : (Set<Map.Entry>) changelogByLang.entrySet()) {
                            final String key = (String) entry.getKey();
                            linkedHashMap.put(key.toLowerCase(Locale.ROOT), entry.getValue());
                        }
                        // languageTag is the whole lower-cased tag, such as zh-hant-tw or en-us.
                        // language is only the primary subtag, such as zh or en.
                        final String languageTag = locale.toLanguageTag().toLowerCase(Locale.ROOT);
                        final String language = locale.getLanguage().toLowerCase(Locale.ROOT);
                        // Chinese picks traditional or simplified notes by script or region
                        List notes;
                        if (language.equals("zh")) {
                            // Script Hant, or country TW, HK or MO, selects zh-tw. Script Hans, or
                            // country CN or SG, selects zh-cn. Any other Chinese locale, such as
                            // plain zh, leaves notes null so the general fallback runs.
                            if (TextUtilsKt.equalsIgnoreCaseNullable(locale.getScript(), "Hant") || ArrayFunctions.toSet(new String[] { "TW", "HK", "MO" }).contains(locale.getCountry())) {
                                notes = (List) linkedHashMap.get("zh-tw");
                            } else if (TextUtilsKt.equalsIgnoreCaseNullable(locale.getScript(), "Hans") || ArrayFunctions.toSet(new String[] { "CN", "SG" }).contains(locale.getCountry())) {
                                notes = (List) linkedHashMap.get("zh-cn");
                            } else {
                                notes = null;
                            }
                        } else {
                            notes = null;
                        }
                        // Fallback order: exact tag, Chinese variant, language, language prefix, English, first entry
                        final List exactNotes = (List) linkedHashMap.get(languageTag);
                        if (exactNotes == null) {
                            // A Chinese variant found above is kept when there is no exact match;
                            // otherwise the bare language key is tried.
                            if (notes == null) {
                                notes = (List) linkedHashMap.get(language);
                                if (notes == null) {
                                    // Linear scan, in insertion order, for the first key starting
                                    // with the language plus a hyphen. For language pt, a key
                                    // pt-br matches; a bare pt key was already tried by the lookup
                                    // above.
                                    final Iterator iterator = linkedHashMap.entrySet().iterator();
                                    Object match;
                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                    } while (!TextUtilsKt.startsWithOption((String) ((Map.Entry) match).getKey(), language.concat("-"), false));
                                    final Map.Entry prefixEntry = (Map.Entry) match;
                                    if (prefixEntry != null) {
                                        prefixNotes = (List) prefixEntry.getValue();
                                    }
                                    // With no prefix match, en is tried, then en-us, then the
                                    // map's first value, and finally EmptyValues.LIST.
                                    if (prefixNotes == null) {
                                        notes = (List) linkedHashMap.get("en");
                                        if (notes == null) {
                                            notes = (List) linkedHashMap.get("en-us");
                                            if (notes == null) {
                                                notes = (List) ListFunctions.firstOrNull((Iterable) linkedHashMap.values());
                                                if (notes == null) {
                                                    notes = EmptyValues.LIST;
                                                }
                                            }
                                        }
                                    } else {
                                        notes = prefixNotes;
                                    }
                                }
                            }
                        } else {
                            notes = exactNotes;
                        }
                        // An empty list, which includes the case of an empty changelog map, shows
                        // the update_notes_empty text instead of bullets.
                        if (notes.isEmpty()) {
                            composer.startReplaceGroup(-2043798683);
                            final String emptyText = StringResources.stringResource(R.string.update_notes_empty, composer);
                            final long emptyTextSize = DpConverter.sp(14);
                            TextViews.text(emptyText, null, ColorValue.copy(contentColor, 0.65F, 0.0F, 0.0F, 0.0F, 14), emptyTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2043647651);
                            // The notes column spaces items 10 apart. Each note becomes a row with
                            // a bullet and the text, 8 apart and centered vertically.
                            final MeasurePolicy notesPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ExceptionThrower(3)), alignStart, composer, 6);
                            final long notesKeyHash = composer.getCompoundKeyHash();
                            final int notesHash = (int) (notesKeyHash ^ notesKeyHash >>> 32);
                            final CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
                            final Modifier notesModifier = ComposeHelpers.applyModifierWithRemember(composer, companion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            StateFactory.setNodeValue(setMeasurePolicy, composer, notesPolicy);
                            NodeUpdates.setLocalsAndKeyHash(composer, notesLocals, setKeyHash, notesHash, composer);
                            UiHelpers.setModifierAndStartGroup(composer, composer, notesModifier, setModifier, -1835760527);
                            // Elements are cast to String while iterating, so the list values in
                            // changelogByLang must hold strings.
                            for (final String note : (List<String>) notes) {
                                final MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ExceptionThrower(3)), ComposeConstants.ROW_CENTER_VERTICAL, composer, 54);
                                final long rowKeyHash = composer.getCompoundKeyHash();
                                final int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                final Modifier rowModifier = ComposeHelpers.applyModifierWithRemember(composer, companion);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                StateFactory.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdates.setLocalsAndKeyHash(composer, rowLocals, setKeyHash, rowHash, composer);
                                StateFactory.initNode(composer);
                                StateFactory.setNodeValue(setModifier, composer, rowModifier);
                                final long bulletSize = DpConverter.sp(14);
                                final long bulletLineHeight = DpConverter.sp(21);
                                TextViews.text("\u2022", null, ColorValue.copy(contentColor, 0.4F, 0.0F, 0.0F, 0.0F, 14), bulletSize, null, null, 0L, null, bulletLineHeight, 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
                                final long noteTextSize = DpConverter.sp(14);
                                final long noteLineHeight = DpConverter.sp(21);
                                final long noteColor = ColorValue.copy(contentColor, 0.85F, 0.0F, 0.0F, 0.0F, 14);
                                TextViews.text(note, new AlphaSpec(1.0F, true), noteColor, noteTextSize, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
                                // Closes the row node opened for this note; each iteration opens
                                // and closes exactly one row.
                                composer.endNode();
                            }
                            NodeUpdates.closeGroups(composer, false, true, false);
                        }
                        // The progress block appears only while Downloading or Verifying. Other
                        // states emit an empty group under their own key.
                        if (updateState != UpdateState.Downloading && updateState != UpdateState.Verifying) {
                            composer.startReplaceGroup(-2042339792);
                            composer.endReplaceGroup();
                        } else {
                            UiHelpers.spacerAndStartGroup(16.0F, -2042903899, composer, composer, companion);
                            // The progress supplier is remembered. It is rebuilt only when
                            // downloadJob changes or nothing is stored yet, so plain
                            // recompositions reuse one instance.
                            final boolean jobChanged = composer.changed(downloadJob);
                            Object progressSupplier = composer.rememberedValue();
                            if (jobChanged || progressSupplier == ComposerDefaults.EMPTY) {
                                progressSupplier = new UpdateCheckAction(downloadJob, 3);
                                composer.updateRememberedValue(progressSupplier);
                            }
                            ProgressBars.linearProgress((ValueSupplier2) progressSupplier, SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                            PlayerUtils.SimpleContainer(composer, SizeModifiers.height(companion, 6.0F));
                            // The percentage is downloadProgress times 100, truncated to an int;
                            // 0.456 becomes 45.
                            final String progressText = StringResources.formattedStringResource(R.string.update_progress, new Object[] { (int) (((Number) downloadJob.downloadProgress.getValue()).floatValue() * 100.0F) }, composer);
                            final long progressTextSize = DpConverter.sp(12);
                            final long progressColor = ColorValue.copy(contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                            final Alignment.Horizontal alignEnd = ComposeConstants.ALIGN_END;
                            // The progress text is right-aligned by wrapping ALIGN_END in an
                            // AlignedModifier.
                            TextViews.text(progressText, new AlignedModifier(alignEnd), progressColor, progressTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                            composer.endReplaceGroup();
                        }
                        // InstallerOpened calls spacerAndStartGroup with 12 and then shows the
                        // update_installer_opened note; other states emit an empty group.
                        if (updateState == UpdateState.InstallerOpened) {
                            UiHelpers.spacerAndStartGroup(12.0F, -2042270631, composer, composer, companion);
                            final String installerText = StringResources.stringResource(R.string.update_installer_opened, composer);
                            final long installerTextSize = DpConverter.sp(14);
                            TextViews.text(installerText, null, ColorValue.copy(contentColor, 0.65F, 0.0F, 0.0F, 0.0F, 14), installerTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2042064016);
                            composer.endReplaceGroup();
                        }
                        // Closes the group opened when updateInfo was found to be non-null.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2042046160);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node started before the error line.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
