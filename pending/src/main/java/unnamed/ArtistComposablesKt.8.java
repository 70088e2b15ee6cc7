package unnamed;

import java.util.List;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;

/**
 * Portrait layout for the expanded now-playing sheet. Only NowPlayingPortrait is shown using the
 * static fields here.
 */
public abstract class ArtistComposablesKt {
    public static zc5 cachedState;
    public static final gi0 primaryGroup;
    public static final gi0 secondaryGroup;
    public static final StackTraceElement[] emptyStackTrace;
    public static final kn0 firstKey;
    public static final kn0 secondKey;

    /**
     * Lays out the portrait player: drag handle, artwork drag area, the lyrics/queue subpage
     * panel, playback controls, title row and lyrics toggle. expandProgress drives most positions
     * and fades. page picks the visible page; the names "Album" and "Lyric" are matched exactly.
     */
    public static final void NowPlayingPortrait(float screenHeight, boolean compactArtwork, yb5 layoutSpec, String page,
            float expandProgress, YosMediaItem item, boolean isPlaying, boolean lyricsControlsVisible,
            boolean controlsEnabled, r34 lyricsState, List lyrics, st6 lyricsListState, boolean showTranslation,
            boolean showPronunciation, r34 seekState, gq4 volumeState, cs1 onDragStopped, float bottomBarHeight,
            es1 onDragBy, cs1 onLyricsTap, cs1 onShowQueue, es1 onPageAction, cs1 onArtworkClick, cs1 onPrevious,
            es1 onSeekStart, cs1 onNext, es1 onSeekEnd, es1 onVolumeChange, es1 onArtistClick, cs1 onMoreClick,
            cs1 onLyricsSettings, yt1 composer, int changed) {
        composer.f0(-253748311);
        int dirtyLow = changed | (composer.d(screenHeight) ? 4 : 2) | (composer.h(compactArtwork) ? 32 : 16)
                | (composer.g(layoutSpec) ? 256 : 128);
        int dirtyMid = dirtyLow | (composer.g(page) ? 2048 : 1024) | (composer.d(expandProgress) ? 16384 : 8192)
                | (composer.g(item) ? 131072 : 65536) | (composer.h(isPlaying) ? 1048576 : 524288)
                | (composer.h(lyricsControlsVisible) ? 8388608 : 4194304);
        int dirty = dirtyMid | (composer.h(controlsEnabled) ? 67108864 : 33554432);
        // The dirty1 and dirty2 constants have no bits in the 3-bit fields that the checks here
        // fill in. So dragChanged below is set only when the onDragBy check returned true.
        int dirty1 = 0x301b6030 | (composer.g(lyrics) ? 4 : 2) | (composer.h(showTranslation) ? 256 : 128)
                | (composer.h(showPronunciation) ? 2048 : 1024) | (composer.d(bottomBarHeight) ? 8388608 : 4194304)
                | (composer.i(onDragBy) ? 67108864 : 33554432);
        int dirty2 = 0x1b6db6 | (composer.g(onVolumeChange) ? 8388608 : 4194304)
                | (composer.i(onArtistClick) ? 67108864 : 33554432)
                | (composer.i(onMoreClick) ? 536870912 : 268435456);
        int dirty3 = composer.i(onLyricsSettings) ? 4 : 2;
        // Recompose only when some input changed.
        if (composer.U(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            o11 density = (o11) composer.k(sl0.b());
            float topInset = j75.g(composer);
            float bottomInset = j75.f(composer);
            float artworkRatio;
            // A compact artwork uses a smaller share of the free height (0.397 instead of 0.437).
            if (compactArtwork) {
                artworkRatio = 0.397F;
            } else {
                artworkRatio = 0.437F;
            }
            // Free height is the screen height minus both system insets.
            e71 available = e71.a(screenHeight - topInset - bottomInset);
            float availableHeight = ((e71) l25.j(e71.a(0.0F), available)).e();
            Comparable scaledHeight = fh0.T(e71.a(PlayerWidgets.scale(availableHeight, artworkRatio)), e71.a(285.0F));
            e71 availableDp = e71.a(availableHeight);
            Comparable boundHeight = l25.j(e71.a(285.0F), availableDp);
            // The compare keeps the smaller of scaledHeight and boundHeight, so the artwork never
            // gets the larger of the two candidates.
            float artworkHeight = ((e71) (scaledHeight.compareTo(boundHeight) > 0 ? boundHeight : scaledHeight)).e();
            Object heightSlot = composer.R();
            h6 empty = kk0.a;
            if (heightSlot == empty) {
                // Starts as null until the playback controls report their measured height through
                // the measure callback below. Until then the panel uses bottomInset +
                // artworkHeight instead.
                heightSlot = mn5.E(null);
                composer.n0(heightSlot);
            }
            r34 controlsHeight = (r34) heightSlot;
            Object pageSlot = composer.R();
            if (pageSlot == empty) {
                // Starts on "Lyric", so the first time the sheet opens on "Album" the lyrics
                // subpage sits underneath.
                pageSlot = mn5.E("Lyric");
                composer.n0(pageSlot);
            }
            r34 subpageState = (r34) pageSlot;
            // The album view keeps the last other subpage underneath it.
            if (!k92.t(page, "Album")) {
                subpageState.setValue(page);
            }
            // Most layout choices below read subpage, not page, so opening the album view does not
            // tear down the lyrics or queue content.
            uz5 subpage = subpageState;
            float progress = l25.l(expandProgress, 0.0F, 1.0F);
            boolean controlsVisible;
            // Controls are hidden only on the lyrics page while lyricsControlsVisible is false.
            // Every other page keeps them visible.
            if (k92.t(page, "Lyric") && !lyricsControlsVisible) {
                controlsVisible = false;
            } else {
                controlsVisible = true;
            }
            float targetAlpha = controlsVisible ? 1.0F : 0.0F;
            uz5 controlsAlpha = vg.b(targetAlpha, j92.C(220, 0, tc1.a(), 2), 0.0F, "portraitControlAlpha", composer,
                    3072, 20);
            Object shownSlot = composer.R();
            if (shownSlot == empty) {
                // Created once and read later to decide whether the controls subtree is composed
                // at all, so the controls stay composed while the alpha animation still runs.
                shownSlot = mn5.v(new StateDerivedLambda(controlsAlpha, 20));
                composer.n0(shownSlot);
            }
            uz5 controlsShown = (uz5) shownSlot;
            wy3 modifier = ty3.a;
            wy3 fillModifier = gr5.c(modifier);
            x10 topStart = u9.o;
            of3 boxPolicy = x40.d(topStart, false);
            int compositeKey = vc3.n(yu6.v(composer));
            it4 localMap = composer.B();
            wy3 materialized = jk0.b0(composer, fillModifier);
            ck0.c.getClass();
            if (!vc3.C(composer.z())) {
                yu6.z();
                throw null;
            }
            composer.h0();
            boolean inserting = composer.F();
            nx1 nodeFactory = uq2.g0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            gj0 setPolicy = u9.Q;
            mn5.M(setPolicy, composer, boxPolicy);
            gj0 setLocals = u9.P;
            rs2.v(composer, localMap, setLocals, compositeKey, composer);
            mn5.K(composer);
            gj0 setModifier = u9.O;
            mn5.M(setModifier, composer, materialized);
            x10 handleAlignment = u9.s;
            x10 topAlignment = u9.p;
            c50 boxScope = c50.a;
            wy3 handleArea = k92.Q(j75.i(composer, boxScope.a(modifier, topAlignment)), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            of3 handlePolicy = x40.d(handleAlignment, false);
            int handleKey = vc3.n(yu6.v(composer));
            it4 handleLocals = composer.B();
            wy3 handleMaterialized = jk0.b0(composer, handleArea);
            if (!vc3.C(composer.z())) {
                yu6.z();
                throw null;
            }
            composer.h0();
            if (composer.F()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setPolicy, composer, handlePolicy);
            rs2.v(composer, handleLocals, setLocals, handleKey, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, handleMaterialized);
            wy3 handleBase = un0.f0(modifier, 0.0F);
            boolean progressChanged = composer.d(progress);
            Object handleLayerSlot = composer.R();
            // Rebuilt whenever progress changes so the layer lambda never holds a stale value. The
            // same pattern is used for every FloatLayerLambda below.
            if (progressChanged || handleLayerSlot == empty) {
                handleLayerSlot = new FloatLayerLambda(3, progress);
                composer.n0(handleLayerSlot);
            }
            wy3 handle = wm3.s(gr5.l(withLayer(handleBase, (es1) handleLayerSlot), 36.0F, 4.5F), ee5.a());
            int colorCompanion = df0.k;
            x40.a(rg6.o(handle, df0.c(h6.m(), 0.35F, 0.0F, 0.0F, 0.0F, 14)), composer, 0);
            composer.t();
            // On the album page a full-width clickable area, layoutSpec.b times the screen height
            // tall, takes the tap and routes it to onPageAction.
            if (k92.t(page, "Album")) {
                composer.d0(-2117457539);
                float albumHeight = layoutSpec.b * screenHeight;
                wy3 albumArea = gr5.f(gr5.e(modifier), albumHeight);
                Object sourceSlot = composer.R();
                if (sourceSlot == empty) {
                    sourceSlot = zj0.l();
                    composer.n0(sourceSlot);
                }
                v24 interactionSource = (v24) sourceSlot;
                Object clickSlot = composer.R();
                if (clickSlot == empty) {
                    clickSlot = new PageCallbackLambda(onPageAction, 5);
                    composer.n0(clickSlot);
                }
                x40.a(dq4.w(albumArea, interactionSource, null, false, null, null, (cs1) clickSlot, 28), composer, 0);
                composer.u();
            } else {
                composer.d0(-2116994337);
                composer.u();
            }
            wy3 dragArea = gr5.k(k92.Q(j75.i(composer, modifier), 28.5F, 34.0F, 0.0F, 0.0F, 12), 69.0F);
            // The drag lambda is rebuilt when this onDragBy flag or the empty check says so. A new
            // onDragStopped alone does not rebuild it.
            int dragChanged = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
            Object dragSlot = composer.R();
            if (dragChanged != 0 || dragSlot == empty) {
                dragSlot = new DragGestureLambda(16, onDragStopped, onDragBy);
                composer.n0(dragSlot);
            }
            wy3 dragModifier = wm3.F(dragArea, (es1) dragSlot);
            wy3 root;
            if (!k92.t(page, "Album")) {
                composer.d0(-2115749563);
                Object sourceSlot = composer.R();
                if (sourceSlot == empty) {
                    sourceSlot = zj0.l();
                    composer.n0(sourceSlot);
                }
                v24 interactionSource = (v24) sourceSlot;
                // root keeps the bare modifier before modifier gains the artwork click. Every
                // later child starts from root, so none of them inherits that click handler.
                root = modifier;
                modifier = dq4.w(root, interactionSource, null, false, null, null, onArtworkClick, 28);
                composer.u();
            } else {
                root = modifier;
                composer.d0(-2115470873);
                composer.u();
            }
            x40.a(dragModifier.g(modifier), composer, 0);
            // The subpage panel is composed only once the sheet has opened past 0.5%.
            if (progress > 0.005F) {
                composer.d0(-2115104825);
                e71 measured = (e71) controlsHeight.getValue();
                e71 controlsTop = e71.a(measured != null ? measured.e() : bottomInset + artworkHeight);
                float bottomPadding = bottomInset + bottomBarHeight;
                // panelHeight must be computed before bottomPadding is changed below, because it
                // uses the original bottomInset + bottomBarHeight.
                float panelHeight = ((e71) fh0.T(controlsTop, e71.a(bottomPadding))).e() + 8.0F;
                // With hidden controls or no bottom bar, the lyrics panel reaches the bottom edge.
                if (!controlsVisible || e71.b(bottomBarHeight, 0.0F) <= 0) {
                    bottomPadding = 0.0F;
                }
                // Outside lyrics the padding equals panelHeight, so gap is 0 and no shift is
                // applied.
                if (!k92.t((String) subpage.getValue(), "Lyric")) {
                    bottomPadding = panelHeight;
                }
                e71 gap = e71.a(panelHeight - bottomPadding);
                float gapPx = density.a0(((e71) l25.j(e71.a(0.0F), gap)).e());
                float panelShift;
                // The shift applies only over the last fifth of the expansion. At progress 0.9 the
                // ratio is 0.5, so the panel sits half the gap lower. At 1.0 the ratio is 1 and
                // the shift is 0.
                if (k92.t((String) subpage.getValue(), "Lyric") && controlsVisible && gapPx > 0.0F) {
                    panelShift = (1.0F - l25.l((progress - 0.8F) / 0.2F, 0.0F, 1.0F)) * gapPx;
                } else {
                    panelShift = 0.0F;
                }
                // Example: panelHeight 300 on an 800-high screen gives 0.375, within the 0.0 to
                // 0.75 bounds passed. It is 0 whenever the controls are hidden.
                float fadeFraction = controlsVisible
                        ? l25.l(panelHeight / l25.h(screenHeight, 1.0F), 0.0F, 0.75F) : 0.0F;
                // The top padding of 104 leaves room for the title row above the subpage content.
                wy3 panelArea = wm3.t(k92.Q(j75.i(composer, gr5.c(root)), 0.0F, 104.0F, 0.0F, bottomPadding, 5));
                boolean shiftChanged = composer.d(panelShift);
                Object shiftSlot = composer.R();
                if (shiftChanged || shiftSlot == empty) {
                    shiftSlot = new FloatLayerLambda(4, panelShift);
                    composer.n0(shiftSlot);
                }
                wy3 panelModifier = yu6.s(panelArea, (es1) shiftSlot);
                of3 panelPolicy = x40.d(topStart, false);
                int panelKey = vc3.n(yu6.v(composer));
                it4 panelLocals = composer.B();
                wy3 panelMaterialized = jk0.b0(composer, panelModifier);
                if (!vc3.C(composer.z())) {
                    yu6.z();
                    throw null;
                }
                composer.h0();
                if (composer.F()) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                mn5.M(setPolicy, composer, panelPolicy);
                rs2.v(composer, panelLocals, setLocals, panelKey, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, panelMaterialized);
                wy3 contentArea = gr5.c(root);
                boolean contentChanged = composer.d(progress);
                Object contentLayerSlot = composer.R();
                if (contentChanged || contentLayerSlot == empty) {
                    contentLayerSlot = new FloatLayerLambda(5, progress);
                    composer.n0(contentLayerSlot);
                }
                wy3 contentModifier = withLayer(contentArea, (es1) contentLayerSlot);
                of3 contentPolicy = x40.d(topStart, false);
                int contentKey = vc3.n(yu6.v(composer));
                it4 contentLocals = composer.B();
                wy3 contentMaterialized = jk0.b0(composer, contentModifier);
                if (!vc3.C(composer.z())) {
                    yu6.z();
                    throw null;
                }
                composer.h0();
                if (composer.F()) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                mn5.M(setPolicy, composer, contentPolicy);
                rs2.v(composer, contentLocals, setLocals, contentKey, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, contentMaterialized);
                String currentPage = (String) subpage.getValue();
                wy3 switchModifier = gr5.c(root);
                Object transitionSlot = composer.R();
                if (transitionSlot == empty) {
                    transitionSlot = new PageTransitionLambda(29);
                    composer.n0(transitionSlot);
                }
                // The switch is keyed on subpage, so moving between lyrics and another subpage
                // animates, while "Album" leaves the content in place.
                yb.c(currentPage, switchModifier, (es1) transitionSlot, null, "demoPortraitSubpageSwitch", null,
                        k40.P(169863387, new PortraitSubpageContent(lyricsListState, lyrics, lyricsState,
                                showTranslation, showPronunciation, controlsVisible, fadeFraction, artworkRatio,
                                onLyricsTap, onShowQueue, seekState, volumeState, item, onLyricsSettings), composer),
                        composer, 1597872, 40);
                composer.t();
                composer.t();
                composer.u();
            } else {
                composer.d0(-2109761665);
                composer.u();
            }
            if ((Boolean) controlsShown.getValue()) {
                composer.d0(-2109586856);
                wy3 controlsArea = gr5.f(j75.e(composer, gr5.e(boxScope.a(root, u9.v))), artworkHeight);
                boolean alphaChanged = composer.g(controlsAlpha);
                Object alphaSlot = composer.R();
                if (alphaChanged || alphaSlot == empty) {
                    alphaSlot = new AlphaLayerLambda(controlsAlpha, 3);
                    composer.n0(alphaSlot);
                }
                wy3 controlsModifier = withLayer(controlsArea, (es1) alphaSlot);
                of3 controlsPolicy = x40.d(topStart, false);
                int controlsKey = vc3.n(yu6.v(composer));
                it4 controlsLocals = composer.B();
                wy3 controlsMaterialized = jk0.b0(composer, controlsModifier);
                if (!vc3.C(composer.z())) {
                    yu6.z();
                    throw null;
                }
                composer.h0();
                if (composer.F()) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                mn5.M(setPolicy, composer, controlsPolicy);
                rs2.v(composer, controlsLocals, setLocals, controlsKey, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, controlsMaterialized);
                // This isPlaying field of dirty equals 1048576 when its check above returned true.
                // The provider is then rebuilt to capture the new value.
                int playingChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object playingSlot = composer.R();
                if (playingChanged != 0 || playingSlot == empty) {
                    playingSlot = new BooleanProviderLambda(1, isPlaying);
                    composer.n0(playingSlot);
                }
                cs1 isPlayingProvider = (cs1) playingSlot;
                Object eventSlot = composer.R();
                if (eventSlot == empty) {
                    eventSlot = new ControlsEventLambda(0);
                    composer.n0(eventSlot);
                }
                es1 controlsEvent = (es1) eventSlot;
                // These three callbacks and the two ControlsEventLambda/seek/volume lambdas below
                // are created once and never rebuilt. They capture onPageAction or the state
                // objects at first composition.
                Object secondActionSlot = composer.R();
                if (secondActionSlot == empty) {
                    secondActionSlot = new PageCallbackLambda(onPageAction, 2);
                    composer.n0(secondActionSlot);
                }
                cs1 secondAction = (cs1) secondActionSlot;
                Object thirdActionSlot = composer.R();
                if (thirdActionSlot == empty) {
                    thirdActionSlot = new PageCallbackLambda(onPageAction, 3);
                    composer.n0(thirdActionSlot);
                }
                cs1 thirdAction = (cs1) thirdActionSlot;
                Object fourthActionSlot = composer.R();
                if (fourthActionSlot == empty) {
                    fourthActionSlot = new PageCallbackLambda(onPageAction, 4);
                    composer.n0(fourthActionSlot);
                }
                cs1 fourthAction = (cs1) fourthActionSlot;
                // The page field of dirty equals 2048 when its check above returned true, so the
                // provider then captures the new page.
                int pageChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object pageProviderSlot = composer.R();
                if (pageChanged != 0 || pageProviderSlot == empty) {
                    pageProviderSlot = new PageProviderLambda(page, 1);
                    composer.n0(pageProviderSlot);
                }
                cs1 pageProvider = (cs1) pageProviderSlot;
                Object seekReadSlot = composer.R();
                if (seekReadSlot == empty) {
                    seekReadSlot = new SeekStateReadLambda(seekState, 29);
                    composer.n0(seekReadSlot);
                }
                cs1 seekRead = (cs1) seekReadSlot;
                Object seekWriteSlot = composer.R();
                if (seekWriteSlot == empty) {
                    seekWriteSlot = new SeekStateWriteLambda(seekState, 22);
                    composer.n0(seekWriteSlot);
                }
                es1 seekWrite = (es1) seekWriteSlot;
                Object volumeReadSlot = composer.R();
                if (volumeReadSlot == empty) {
                    volumeReadSlot = new VolumeReadLambda(volumeState, 15);
                    composer.n0(volumeReadSlot);
                }
                cs1 volumeRead = (cs1) volumeReadSlot;
                Object volumeWriteSlot = composer.R();
                if (volumeWriteSlot == empty) {
                    volumeWriteSlot = new VolumeWriteLambda(volumeState, 21);
                    composer.n0(volumeWriteSlot);
                }
                es1 volumeWrite = (es1) volumeWriteSlot;
                // Only a change of density rebuilds the measure callback. It writes into
                // controlsHeight and holds onDragStopped.
                boolean densityChanged = composer.g(density);
                Object measureSlot = composer.R();
                if (densityChanged || measureSlot == empty) {
                    measureSlot = new ControlsMeasureLambda(7, controlsHeight, onDragStopped, density);
                    composer.n0(measureSlot);
                }
                PlayerWidgets.PlaybackControls(isPlayingProvider, controlsEvent, onPrevious, onSeekStart, onNext,
                        onSeekEnd, secondAction, thirdAction, fourthAction, controlsEnabled, pageProvider, onShowQueue,
                        onVolumeChange, null, null, seekRead, seekWrite, volumeRead, volumeWrite, true, false, true,
                        0.0F, 0.0F, 0.0F, (es1) measureSlot, false,
                        k92.Q(gr5.c(root), 0.0F, 52.0F, 0.0F, 0.0F, 13), composer,
                        0x36db0 | dirty << 3 & 0x70000000, 0x30000030 | dirty2 >> 15 & 0x380, 12582966, 96493568);
                composer.t();
                composer.u();
            } else {
                composer.d0(-2107427489);
                composer.u();
            }
            // The title row is kept at least 34 below the top inset.
            float minTop = topInset + 34.0F;
            e71 controlsBottom = e71.a(artworkHeight + bottomInset - 24.0F);
            // maxTop reserves room under the row: 70 for the row itself plus the larger bottom
            // space from the controls or the artwork.
            e71 maxTop = e71.a(screenHeight - ((e71) l25.j(e71.a(bottomInset + 220.0F), controlsBottom)).e() - 70.0F);
            float infoTop = bk0.I(((e71) l25.j(e71.a(minTop), maxTop)).e(), minTop, progress);
            // Horizontal insets move between 32 and 109.5 at the start and 32 and 28.5 at the end,
            // as progress goes from closed to open.
            float infoStart = bk0.I(32.0F, 109.5F, progress);
            float infoEnd = bk0.I(32.0F, 28.5F, progress);
            w10 centerVertically = u9.y;
            wy3 infoArea = gr5.f(k92.Q(gr5.e(root), infoStart, infoTop, infoEnd, 0.0F, 8), 70.0F);
            ne5 infoPolicy = me5.a(kl4.l, centerVertically, composer, 48);
            int infoKey = vc3.n(yu6.v(composer));
            it4 infoLocals = composer.B();
            wy3 infoMaterialized = jk0.b0(composer, infoArea);
            if (!vc3.C(composer.z())) {
                yu6.z();
                throw null;
            }
            composer.h0();
            if (composer.F()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setPolicy, composer, infoPolicy);
            rs2.v(composer, infoLocals, setLocals, infoKey, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, infoMaterialized);
            wy3 textColumnArea = k92.Q(new kr2(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            gg0 textColumnPolicy = eg0.a(kl4.n, u9.A, composer, 0);
            int textColumnKey = vc3.n(yu6.v(composer));
            it4 textColumnLocals = composer.B();
            wy3 textColumnMaterialized = jk0.b0(composer, textColumnArea);
            if (!vc3.C(composer.z())) {
                yu6.z();
                throw null;
            }
            composer.h0();
            if (composer.F()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setPolicy, composer, textColumnPolicy);
            rs2.v(composer, textColumnLocals, setLocals, textColumnKey, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, textColumnMaterialized);
            // A missing item, a null title, or a title for which v06.Y returns true all show
            // "Unknown Work".
            String title;
            if (item != null) {
                title = item.getTitle();
                if (title != null) {
                    if (v06.Y(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "Unknown Work";
                    }
                } else {
                    title = "Unknown Work";
                }
            } else {
                title = "Unknown Work";
            }
            long titleSize = x45.r(19.5);
            nq1 mediumWeight = nq1.o;
            nq1 boldWeight = nq1.t;
            boolean titleChanged = composer.d(progress);
            Object titleLayerSlot = composer.R();
            if (titleChanged || titleLayerSlot == empty) {
                titleLayerSlot = new FloatLayerLambda(1, progress);
                composer.n0(titleLayerSlot);
            }
            h86.b(title, withLayer(root, (es1) titleLayerSlot), 0L, titleSize, boldWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1597440, 24960, 241580);
            // With no item, artists stays null and is passed on as null.
            String artists = item != null ? YosMediaItemExtraKt.getArtistsName(item) : null;
            long artistsSize = x45.r(18.5);
            boolean artistsChanged = composer.d(progress);
            Object artistsLayerSlot = composer.R();
            if (artistsChanged || artistsLayerSlot == empty) {
                artistsLayerSlot = new FloatLayerLambda(2, progress);
                composer.n0(artistsLayerSlot);
            }
            wm3.a(artists, withLayer(root, (es1) artistsLayerSlot), artistsSize, false, 0.0F, 0.0F, onArtistClick,
                    composer, dirty2 >> 3 & 0x1c00000 | 0xc30, 112);
            composer.t();
            boolean showLyricsToggle = true;
            ne5 actionsPolicy = me5.a(new jo(8.0F, true, new j(3)), centerVertically, composer, 54);
            int actionsKey = vc3.n(yu6.v(composer));
            it4 actionsLocals = composer.B();
            wy3 actionsMaterialized = jk0.b0(composer, root);
            if (!vc3.C(composer.z())) {
                yu6.z();
                throw null;
            }
            composer.h0();
            if (composer.F()) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            mn5.M(setPolicy, composer, actionsPolicy);
            rs2.v(composer, actionsLocals, setLocals, actionsKey, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, actionsMaterialized);
            int itemChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object itemSlot = composer.R();
            if (itemChanged != 0 || itemSlot == empty) {
                itemSlot = new MediaItemLambda(item, 2);
                composer.n0(itemSlot);
            }
            PlayerWidgets.ActionButtons((cs1) itemSlot, null, onArtistClick, onMoreClick, composer,
                    dirty2 >> 18 & 0x1f80, 2);
            // The toggle box exists only on the lyrics subpage past 0.15 progress. Example:
            // progress 0.575 gives a ratio of 0.5, so the toggle is 18 wide and scaled to 0.9. At
            // full expansion it is 36 wide at scale 1.0.
            if (k92.t((String) subpage.getValue(), "Lyric") && progress > 0.15F) {
                composer.d0(-251464680);
                float lyricsProgress = l25.l((progress - 0.15F) / 0.85F, 0.0F, 1.0F);
                float lyricsScale = 0.2F * lyricsProgress + 0.8F;
                x10 toggleAlignment = u9.t;
                wy3 toggleArea = gr5.m(root, 36.0F * lyricsProgress);
                boolean toggleChanged = composer.d(lyricsProgress) | composer.d(lyricsScale);
                Object toggleLayerSlot = composer.R();
                if (toggleChanged || toggleLayerSlot == empty) {
                    toggleLayerSlot = new LyricsScaleLambda(lyricsProgress, lyricsScale, 5);
                    composer.n0(toggleLayerSlot);
                }
                wy3 toggleModifier = withLayer(toggleArea, (es1) toggleLayerSlot);
                of3 togglePolicy = x40.d(toggleAlignment, false);
                int toggleKey = vc3.n(yu6.v(composer));
                it4 toggleLocals = composer.B();
                wy3 toggleMaterialized = jk0.b0(composer, toggleModifier);
                if (!vc3.C(composer.z())) {
                    yu6.z();
                    throw null;
                }
                composer.h0();
                if (composer.F()) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                mn5.M(setPolicy, composer, togglePolicy);
                rs2.v(composer, toggleLocals, setLocals, toggleKey, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, toggleMaterialized);
                // Visibility uses page, not subpage, plus a later 0.6 threshold. So under the
                // album view the box is still composed but the toggle stays hidden.
                if (!k92.t(page, "Lyric") || !(progress > 0.6F)) {
                    showLyricsToggle = false;
                }
                Object toggleActionSlot = composer.R();
                if (toggleActionSlot == empty) {
                    toggleActionSlot = new LyricsStateLambda(lyricsState, 0);
                    composer.n0(toggleActionSlot);
                }
                PlayerWidgets.LyricsToggle(lyricsState, showLyricsToggle, (cs1) toggleActionSlot, composer, 6);
                composer.t();
                composer.u();
            } else {
                composer.d0(-250404697);
                composer.u();
            }
            composer.t();
            composer.t();
            composer.t();
        } else {
            composer.X();
        }
        // When a scope is returned, it gets a lambda holding every argument and the caller's
        // original changed value, so this function can run again with the same inputs.
        e95 scope = composer.v();
        if (scope != null) {
            scope.e(new NowPlayingPortraitRestart(screenHeight, compactArtwork, layoutSpec, page, expandProgress, item,
                    isPlaying, lyricsControlsVisible, controlsEnabled, lyricsState, lyrics, lyricsListState,
                    showTranslation, showPronunciation, seekState, volumeState, onDragStopped, bottomBarHeight,
                    onDragBy, onLyricsTap, onShowQueue, onPageAction, onArtworkClick, onPrevious, onSeekStart, onNext,
                    onSeekEnd, onVolumeChange, onArtistClick, onMoreClick, onLyricsSettings, changed));
        }
    }
}
