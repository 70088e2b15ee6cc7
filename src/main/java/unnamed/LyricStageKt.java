/*
 * Builds a lyric stage from Compose pieces: a bordered card and a titled section that wrap
 * caller-supplied content, an album-art stage showing a cover and a three-line lyric window, a
 * caption, and a lyric line drawn from a cached text layout. AlbumArtStage ties these together:
 * findSearchedSong picks a song, that song's thumb or a bundled resource becomes the cover, and
 * lineAt fills the previous, current and next lines that LyricText and h86.b draw. Each composable
 * opens with f0 and a fixed key and, when v() returns non-null, stores in that object's d field a
 * lambda built from its own arguments.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sonify.music.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;

public abstract class LyricStageKt {

    /**
     * Lower-case fragments that findSearchedSong looks for in each song title, tried in this
     * order.
     */
    public static final List keywords = k40.J(new String[]{"甜蜜的死亡", "komm", "süsser", "susser", "sweet death"});

    /** The theme row of MultiModeContent's mode 1 (label, modifier, trailing content), which nothing builds (dead): no body in the first commit. */
    public static final void render(ThemeSpec theme, String label, Modifier modifier, gi0 content, yt1 composer, int changed, int defaults) {
        throw new IllegalStateException("LyricStageKt.render: no body in the first commit");
    }

    /**
     * Draws cachedLayoutSpec's content inside a card that uses the 22f squircle shape for both the
     * background chain and the border, with the theme's surface and border colors. The slot for
     * modifier2 is forced to 48 in the mask. The composing branch ignores modifier2 and hands
     * Modifier.Companion to the restart lambda; only the skipped branch passes modifier2 on.
     */
    public static final void LyricCard(final ThemeSpec theme, Modifier modifier2, final CachedLayoutSpec cachedLayoutSpec, yt1 composer, int i) {
        composer.f0(-812462944);
        int iAnd = i | (composer.g(theme) ? 4 : 2) | 48;
        Modifier modifier3;
        if (composer.U(iAnd & 1, (iAnd & 147) != 146)) {
            float f = Dimens.b;
            SquircleShape squircleShapeE = MiscHelpers.e(22.0f);
            Modifier modifierCompanion2 = Modifier.Companion;
            Modifier backgroundModifier = BorderModifier.n(ComposeHelpersKt.s(PaddingModifier.d(modifierCompanion2, 1.0f), squircleShapeE), ColorValue.c(theme.surfaceColor, 0.72f, 0.0f, 0.0f, 0.0f, 14), ScopeUpdateHelpersShim.D);
            Modifier paddedModifier = ColorSpaceUtils.N(j92.o(1.0f, theme.borderColor, backgroundModifier, squircleShapeE), 16.0f, 12.0f);
            MeasurePolicy measurePolicy = MeasureHelper.a(CoroutineLauncher.n, ComposeConstants.A, composer, 0);
            long key = composer.T;
            // composer.T is folded to an int by XOR of its two halves: for example, 0x1_0000_0002
            // gives 2 ^ 1 = 3. Each node built further on repeats this with a fresh read of T.
            int compoundKey = (int) (key ^ key >>> 32);
            CompositionLocalMap colorSetM = composer.m();
            Modifier styledModifierB0 = ComposeHelpers.b0(composer, paddedModifier);
            ComposeUi.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(LocalsHolder.g0);
            } else {
                composer.q0();
            }
            StateFactory.M(ComposeConstants.Q, composer, measurePolicy);
            Strings.v(composer.c, colorSetM, ComposeConstants.P, compoundKey, composer.c);
            StateFactory.K(composer.c);
            StateFactory.M(ComposeConstants.O, composer, styledModifierB0);
            cachedLayoutSpec.d(ComposerScope2.a, composer, 54);
            composer.q(true);
            modifier3 = modifierCompanion2;
        } else {
            composer.X();
            modifier3 = modifier2;
        }
        e95 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new SettingsContentLambda(theme, modifier3, cachedLayoutSpec, i, 21);
        }
    }

    /**
     * Lays out a row whose first child is a column holding str as the title and, unless it is left
     * out, str2 as the subtitle. A PlayerUtils.h element sized with 12f follows, and then
     * cachedLayoutSpec's content. Bit 4 of i2 marks str2 as defaulted: its slot is set to 384, and
     * str3 becomes null when composing, so no subtitle is drawn.
     */
    public static final void LabeledSection(final ThemeSpec theme, final String str, final String str2, final CachedLayoutSpec cachedLayoutSpec, yt1 composer, int i, final int i2) {
        composer.f0(-1733296264);
        int flags = i | (composer.g(theme) ? 4 : 2) | (composer.g(str) ? 32 : 16);
        int subtitleDefault = i2 & 4;
        int iAnd;
        String str3;
        if (subtitleDefault != 0) {
            iAnd = flags | 384;
            str3 = str2;
        } else {
            str3 = str2;
            iAnd = flags | (composer.g(str2) ? 256 : 128);
        }
        // 1170 = 1024 + 128 + 16 + 2, so the second argument of U is false only when all four of
        // these bits are set and bit 1 is clear.
        if (composer.U(iAnd & 1, (iAnd & 1171) != 1170)) {
            if (subtitleDefault != 0) {
                str3 = null;
            }
            Modifier modifierCompanion2 = Modifier.Companion;
            Modifier rowModifier = PaddingModifier.d(modifierCompanion2, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = ComposeConstants.y;
            ne5 rowMeasurePolicy = me5.a(CoroutineLauncher.l, verticalAlignment, composer, 48);
            long key = composer.T;
            int compoundKey = (int) (key ^ key >>> 32);
            CompositionLocalMap colorSetM = composer.m();
            Modifier styledModifierB0 = ComposeHelpers.b0(composer, rowModifier);
            ComposeUi.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            nx1 nodeFactory = LocalsHolder.g0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = ComposeConstants.Q;
            StateFactory.M(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setLocalMap = ComposeConstants.P;
            Strings.v(composer.c, colorSetM, setLocalMap, compoundKey, composer.c);
            StateFactory.K(composer.c);
            Function2 setModifier = ComposeConstants.O;
            StateFactory.M(setModifier, composer, styledModifierB0);
            CanvasScopeLink canvasScopeLink = new CanvasScopeLink(1.0f, true);
            MeasurePolicy measurePolicyA2 = MeasureHelper.a(CoroutineLauncher.n, ComposeConstants.A, composer, 0);
            long key2 = composer.T;
            int compoundKey2 = (int) (key2 ^ key2 >>> 32);
            CompositionLocalMap colorSetM2 = composer.m();
            Modifier styledModifierB02 = ComposeHelpers.b0(composer, canvasScopeLink);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            StateFactory.M(setMeasurePolicy, composer, measurePolicyA2);
            Strings.v(composer.c, colorSetM2, setLocalMap, compoundKey2, composer.c);
            StateFactory.K(composer.c);
            StateFactory.M(setModifier, composer, styledModifierB02);
            // ((iAnd >> 3) & 14) moves the slot bits of str down to slot 0 for h86.b; for example,
            // slot bits of 32 become 4.
            h86.b(str, null, theme.titleColor, Dimens.l, nq1.t, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, ((iAnd >> 3) & 14) | 1572864, 0, 262058);
            if (str3 != null) {
                CanvasUtils.z(2.0f, 915332110, composer, composer, modifierCompanion2);
                // (iAnd >> 6) & 14 does the same for the slot of str2: 256 becomes 4, and a
                // defaulted 384 becomes 6.
                h86.b(str3, null, theme.subtitleColor, MiscHelpers.s(12), null, null, 0L, null, MiscHelpers.s(16), 0, false, 0, 0, null, null, composer, ((iAnd >> 6) & 14) | 24576, 48, 260074);
                composer.q(false);
            } else {
                composer.d0(915580048);
                composer.q(false);
            }
            composer.q(true);
            PlayerUtils.h(composer, PaddingModifier.m(modifierCompanion2, 12.0f));
            cachedLayoutSpec.invoke(composer.c, 6);
            composer.q(true);
        } else {
            composer.X();
        }
        e95 scopeUpdateV2 = composer.v();
        if (scopeUpdateV2 != null) {
            // The lambda receives str3, which is null when the subtitle was defaulted, together
            // with i2, so a restart sees the same default bit.
            scopeUpdateV2.d = new GroupRestartLambda(theme, str, str3, cachedLayoutSpec, i, i2, 9);
        }
    }

    /**
     * Shows a squircle box of side f2 in theme.stageColor, holding a cover image followed by a
     * column with three lyric lines. f scales the lyric text and floatUtils.n sets the box side.
     * As in LyricCard, modifier2 is used only on the skipped path.
     */
    public static final void AlbumArtStage(final ThemeSpec theme, final float f, final FloatUtils floatUtils, Modifier modifier2, yt1 composer, int i) {
        composer.f0(-1769559406);
        int i2 = i | (composer.g(theme) ? 4 : 2) | (composer.d(f) ? 32 : 16) | (composer.g(floatUtils) ? 256 : 128) | 3072;
        Modifier modifier4;
        if (composer.U(i2 & 1, (i2 & 1171) != 1170)) {
            YosMediaItem yosMediaItemFindSearchedSong = findSearchedSong(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.g(context);
            Object objR = composer.R();
            Object emptyMarker = kk0.a;
            if (contextChanged || objR == emptyMarker) {
                // Each resource URI is rebuilt only when the context changes or its slot was
                // empty, and the numeric ids are used as given.
                objR = Uri.parse("android.resource://" + context.getPackageName() + "/2131231131");
                composer.n0(objR);
            }
            Uri defaultCoverUri = (Uri) objR;
            boolean contextChanged2 = composer.g(context);
            Object objR2 = composer.R();
            if (contextChanged2 || objR2 == emptyMarker) {
                objR2 = Uri.parse("android.resource://" + context.getPackageName() + "/2131231130");
                composer.n0(objR2);
            }
            Uri alternateCoverUri = (Uri) objR2;
            // The boxed flag (song == null) goes as the key to ScopeUpdateHelpersShim.s alongside
            // the LaunchedBlock. The four inputs checked in zG decide only whether a new
            // LaunchedBlock object is created.
            Boolean boolValueOf = yosMediaItemFindSearchedSong == null;
            boolean zG = composer.g(yosMediaItemFindSearchedSong) | composer.g(context) | composer.g(defaultCoverUri) | composer.g(alternateCoverUri);
            Object objR3 = composer.R();
            if (zG || objR3 == emptyMarker) {
                objR3 = new LaunchedBlock(yosMediaItemFindSearchedSong, context, defaultCoverUri, alternateCoverUri, null, 8);
                composer.n0(objR3);
            }
            ScopeUpdateHelpersShim.s((BinaryFunction) objR3, composer, boolValueOf);
            // BrushFactory.a chooses between the two bundled URIs, and a non-null thumb of the
            // searched song overrides either of them.
            Uri coverUri = BrushFactory.a(composer) ? alternateCoverUri : defaultCoverUri;
            if (yosMediaItemFindSearchedSong != null) {
                Uri thumb = yosMediaItemFindSearchedSong.getThumb();
                if (thumb != null) {
                    coverUri = thumb;
                }
            }
            Object objR4 = composer.R();
            // The float holder starts at 0.18f and is created only when its slot is empty.
            // MultiStepWorker is created once and passed with the constant key xh6.a. The holder's
            // current value becomes the f argument of LyricText.
            MutableFloatStateHolder mutableFloatStateHolder = (MutableFloatStateHolder) (objR4 == emptyMarker ? CanvasUtils.p(0.18f, composer) : objR4);
            Object objR5 = composer.R();
            if (objR5 == emptyMarker) {
                objR5 = new MultiStepWorker(mutableFloatStateHolder, null, 3);
                composer.n0(objR5);
            }
            ScopeUpdateHelpersShim.s((BinaryFunction) objR5, composer, xh6.a);
            // The box side is floatUtils.n * 0.42f passed to MathUtils2.l together with 180f and
            // 245f, or 245f when floatUtils is null; for example, n = 500 gives 210f before that
            // call.
            float f2 = floatUtils != null ? MathUtils2.l(floatUtils.n * 0.42f, 180.0f, 245.0f) : 245.0f;
            Modifier modifierCompanion2 = Modifier.Companion;
            Modifier sizedModifier = PaddingModifier.f(PaddingModifier.d(modifierCompanion2, 1.0f), f2);
            float cornerDimen = Dimens.b;
            Modifier modifierN = BorderModifier.n(ComposeHelpersKt.s(sizedModifier, MiscHelpers.e(28.0f)), theme.stageColor, ScopeUpdateHelpersShim.D);
            of3 boxMeasurePolicy = x40.d(ComposeConstants.o, false);
            long key = composer.T;
            int compoundKey = (int) (key ^ key >>> 32);
            CompositionLocalMap colorSetM = composer.m();
            Modifier styledModifierB0 = ComposeHelpers.b0(composer, modifierN);
            ComposeUi.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            nx1 nodeFactory = LocalsHolder.g0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = ComposeConstants.Q;
            StateFactory.M(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocalMap = ComposeConstants.P;
            Strings.v(composer.c, colorSetM, setLocalMap, compoundKey, composer.c);
            StateFactory.K(composer.c);
            Function2 setModifier = ComposeConstants.O;
            StateFactory.M(setModifier, composer, styledModifierB0);
            Modifier fillModifier = PaddingModifier.c;
            boolean coverChanged = composer.g(coverUri);
            Object objR6 = composer.R();
            if (coverChanged || objR6 == emptyMarker) {
                objR6 = new ArtworkListener(23, coverUri);
                composer.n0(objR6);
            }
            ValueSupplier2 valueSupplier2 = (ValueSupplier2) objR6;
            Object objR7 = composer.R();
            if (objR7 == emptyMarker) {
                objR7 = new SettingsProducer(18);
                composer.n0(objR7);
            }
            ValueSupplier2 valueSupplier22 = (ValueSupplier2) objR7;
            Object objR8 = composer.R();
            if (objR8 == emptyMarker) {
                objR8 = new SettingsProducer(19);
                composer.n0(objR8);
            }
            AnimationSpecs.G(fillModifier, valueSupplier2, valueSupplier22, (ValueSupplier2) objR8, true, true, null, true, true, null, composer, 113470854, 576);
            Modifier columnModifier = ColorSpaceUtils.N(fillModifier, 24.0f, 24.0f);
            MeasurePolicy columnMeasurePolicyA = MeasureHelper.a(CoroutineLauncher.n, ComposeConstants.A, composer, 0);
            long key2 = composer.T;
            int compoundKey2 = (int) (key2 ^ key2 >>> 32);
            CompositionLocalMap colorSetM2 = composer.m();
            Modifier styledModifierB02 = ComposeHelpers.b0(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            StateFactory.M(setMeasurePolicy, composer, columnMeasurePolicyA);
            Strings.v(composer.c, colorSetM2, setLocalMap, compoundKey2, composer.c);
            StateFactory.K(composer.c);
            StateFactory.M(setModifier, composer, styledModifierB02);
            PlayerUtils.h(composer, ComposerScope2.a(modifierCompanion2, true));
            // Before MiscHelpers.t packs it, the size is the animated value of f passed through
            // MathUtils2.l with 0.8f and 1.2f, times 37.5 * 0.52 = 19.5, so f = 1 gives 19.5. The
            // side lines later use 0.75 of this value, which is 14.625 here, and the middle line's
            // modifier uses PackedTextUnit.c of it times 1.45.
            long jT = MiscHelpers.t(((Number) AnimateFloatHelper.b(MathUtils2.l(f, 0.8f, 1.2f), Dimens.w, 0.0f, "stageLyricScale", composer.c, 3072, 20).getValue()).floatValue() * 37.5f * 0.52f, 4294967296L);
            composer.d0(745219708);
            YosMediaItem currentItem = PlaybackController2.currentItem.getValue();
            // findSearchedSong is called again here. When no keyword matches, it returns the
            // current item itself, so the URI check below passes and the real lyrics show whenever
            // the other conditions hold.
            YosMediaItem searchedSong = findSearchedSong(composer);
            List lyricLines = (List) SharedState.lyrics.getValue();
            int lineIndex = PlaybackController2.lyricIndex.k();
            LyricWindow lyricWindowWindow;
            // Real lines appear only when both items exist, ColorSpaceUtils.t matches their URIs,
            // the lyric list is not empty and lineIndex lies within it. Otherwise the three
            // onboarding strings fill the window.
            if (searchedSong != null && currentItem != null && ColorSpaceUtils.t(searchedSong.getUri(), currentItem.getUri()) && !lyricLines.isEmpty() && lineIndex >= 0 && lineIndex < lyricLines.size()) {
                // A neighbour of the first or last line may be missing, since lineIndex 0 asks for
                // index -1; a null from lineAt becomes an empty string.
                String previousLine = lineAt(lineIndex - 1, lyricLines);
                String currentLine = lineAt(lineIndex, lyricLines);
                String nextLine = lineAt(lineIndex + 1, lyricLines);
                lyricWindowWindow = new LyricWindow(previousLine == null ? "" : previousLine, currentLine == null ? "" : currentLine, nextLine != null ? nextLine : "", 1);
            } else {
                lyricWindowWindow = new LyricWindow(MathUtils2.M(R.string.onboarding_lyric_prev, composer.c), MathUtils2.M(R.string.onboarding_lyric_current, composer.c), MathUtils2.M(R.string.onboarding_lyric_next, composer.c), 1);
            }
            composer.q(false);
            long j = ColorValue.f;
            long jobNodeE = ColorValue.c(j, 0.35f, 0.0f, 0.0f, 0.0f, 14);
            long sideSize = MiscHelpers.t(PackedTextUnit.floatValueOf(jT) * 0.75f, 4294967296L);
            nq1 sideWeight = nq1.u;
            h86.b(lyricWindowWindow.first, null, jobNodeE, sideSize, sideWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1573248, 24960, 241578);
            PlayerUtils.h(composer, PaddingModifier.f(modifierCompanion2, 12.0f));
            float fK = mutableFloatStateHolder.k();
            long jC = ColorValue.c(j, 0.35f, 0.0f, 0.0f, 0.0f, 14);
            Modifier modifier2D2 = PaddingModifier.f(PaddingModifier.d(modifierCompanion2, 1.0f), PackedTextUnit.c(jT) * 1.45f);
            // Only the middle line goes through LyricText with the animated float fK. The outer
            // two lines are plain h86.b calls, with 0.35f and 0.25f passed to ColorValue.c.
            LyricText(lyricWindowWindow.second, fK, jT, jC, j, modifier2D2, composer, 27648);
            PlayerUtils.h(composer, PaddingModifier.f(modifierCompanion2, 12.0f));
            long nextColor = ColorValue.c(j, 0.25f, 0.0f, 0.0f, 0.0f, 14);
            long nextSize = MiscHelpers.t(PackedTextUnit.floatValueOf(jT) * 0.75f, 4294967296L);
            h86.b(lyricWindowWindow.third, null, nextColor, nextSize, sideWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1573248, 24960, 241578);
            PlayerUtils.h(composer, ComposerScope2.a(modifierCompanion2, true));
            composer.q(true);
            composer.q(true);
            modifier4 = modifierCompanion2;
        } else {
            composer.X();
            modifier4 = modifier2;
        }
        e95 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new StageRecomposer(theme, f, floatUtils, modifier4, i);
        }
    }

    /**
     * Draws str in the theme's subtitle color, with a fontSize of MiscHelpers.s(11) and a
     * lineHeight of s(16). When bit group 6 or 48 of i is zero, the code fills it with 4 or 2, or
     * with 32 or 16.
     */
    public static final void CaptionText(final String str, final ThemeSpec theme, yt1 composer, int i) {
        composer.f0(-2094374977);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(theme) ? 32 : 16;
        }
        if (composer.U(i2 & 1, (i2 & 19) != 18)) {
            long color = theme.subtitleColor;
            long fontSize = MiscHelpers.s(11);
            long lineHeight = MiscHelpers.s(16);
            Modifier modifier = PaddingModifier.d(Modifier.Companion, 1.0f);
            float f = Dimens.b;
            // (i2 & 14) passes the slot bits of str straight through, because str is already in
            // slot 0 for h86.b.
            h86.b(str, ColorSpaceUtils.N(modifier, 2.0f, 4.0f), color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, (i2 & 14) | 24576, 48, 260072);
        } else {
            composer.X();
        }
        e95 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new CaptionTextRestart(str, theme, i);
        }
    }

    /**
     * Draws str from a TextLayoutResult that is measured again only when the text, size j, weight
     * or family changes, and uses a SliderDrawer that holds the layout, j2, f and j3. j2 and j3
     * get no flag bits in i2 and are not checked before reuse, so changing only them keeps the
     * SliderDrawer that R() returned.
     */
    public static final void LyricText(final String str, final float f, final long j, long j2, long j3, Modifier modifier2, yt1 composer, int i) {
        composer.f0(1424541834);
        // modifier2 sits in slot 5, holding 131072 or 65536 in bits 15 to 17; later, (i2 >> 15) &
        // 14 maps 131072 to 4 for dq4.a.
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.d(f) ? 32 : 16) | (composer.f(j) ? 256 : 128) | (composer.g(modifier2) ? 131072 : 65536);
        if (composer.U(i2 & 1, (i2 & 74899) != 74898)) {
            TextMeasurer lyricsColorU = ViewUtils.u(0, 1, composer);
            SpanStyle spanStyle = ComposeUtils.createLyricTextStyle(false, null, null, null, 15).toSpanStyle();
            nq1 styleWeight = spanStyle.getFontWeight() == null ? null : new nq1(spanStyle.getFontWeight());
            // When the lyric style has no font weight, nq1.w is used instead, so fontWeight is
            // never null when it is checked for the cache.
            nq1 fontWeight = styleWeight == null ? nq1.w : styleWeight;
            LyricsDimen lyricsDimen = new LyricsDimen(0L, j, fontWeight, spanStyle.getFontFamily(), null, MiscHelpers.r(0.05d), 0L, null, 0, 0L, null, null, 0, null, 16777049);
            FontFamily fontFamily = spanStyle.getFontFamily();
            // (i2 & 14) == 4 and (i2 & 896) == 256 test whether the slots of str and j hold the 4
            // and 256 set above. f takes no part here, because it only reaches the drawer.
            boolean layoutChanged = (i2 & 14) == 4 | (i2 & 896) == 256 | composer.g(fontWeight) | composer.g(fontFamily);
            Object objR = composer.R();
            Object emptyMarker = kk0.a;
            if (layoutChanged || objR == emptyMarker) {
                objR = LyricsColor.a(lyricsColorU, str, lyricsDimen, false, 0L, 1004);
                composer.n0(objR);
            }
            TextLayoutResult textLayoutResult = (TextLayoutResult) objR;
            // The drawer is rebuilt when the layout object differs or when the slot of f holds 32.
            boolean drawerChanged = composer.i(textLayoutResult) | (i2 & 112) == 32;
            Object objR2 = composer.R();
            if (drawerChanged || objR2 == emptyMarker) {
                SliderDrawer sliderDrawer = new SliderDrawer(textLayoutResult, j2, f, j3);
                composer.n0(sliderDrawer);
                objR2 = sliderDrawer;
            }
            dq4.a(modifier2, (OneArgFunction) objR2, composer, (i2 >> 15) & 14);
        } else {
            composer.X();
        }
        e95 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new LyricTextRecomposer(str, f, j, j2, j3, modifier2, i);
        }
    }

    public static final String lineAt(int i, List list) {
        // lineAt returns null when p0 yields null for index i or when StringUtils.Y rejects the
        // joined mainLyric text. The pieces are mapped by SettingsActionFunction2(27) and joined
        // with no separator.
        LyricEntry lyricEntry = (LyricEntry) CollectionUtils.p0(i, list);
        if (lyricEntry != null) {
            String joined = CollectionUtils.t0(lyricEntry.mainLyric, "", null, null, new SettingsActionFunction2(27), 30);
            if (!StringUtils.Y(joined)) {
                return joined;
            }
        }
        return null;
    }

    /**
     * Returns the first library song whose title contains a keyword, or else the current item,
     * which may be null. The result is cached and recomputed only when g flags currentItem or the
     * songs object, or when the slot is empty.
     */
    public static final YosMediaItem findSearchedSong(yt1 composer) {
        YosMediaItem currentItem = PlaybackController2.currentItem.getValue();
        Iterable songs = MusicLibrary.INSTANCE.getSongs();
        boolean zG = composer.g(currentItem) | composer.g(songs);
        Object objR = composer.R();
        if (zG || objR == kk0.a) {
            // First song whose lower-cased title contains one of the keywords.
            YosMediaItem match = null;
            search:
            for (Object song : songs) {
                String title = ((YosMediaItem) song).getTitle();
                // Titles are lower-cased with Locale.ROOT, so the result does not depend on the
                // device language; a null title becomes an empty string.
                String lowerCase = title != null ? title.toLowerCase(Locale.ROOT) : "";
                for (Object keyword : keywords) {
                    if (StringUtils.N(lowerCase, (String) keyword, false)) {
                        match = (YosMediaItem) song;
                        // The labelled break leaves both loops at the first hit, so song order
                        // decides between several matching songs.
                        break search;
                    }
                }
            }
            if (match != null) {
                currentItem = match;
            }
            composer.n0(currentItem);
            objR = currentItem;
        }
        return (YosMediaItem) objR;
    }
}
