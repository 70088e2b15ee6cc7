/*
 * Computes text colours that reach a 12:1 contrast ratio against a background and caches them as
 * ContrastColors. It then composes the banner for the record an EventQueue currently exposes.
 * contrastAwareText derives the colours in its defaults block. After that it remembers, in a fixed
 * order, a record state, three float progress holders and a boolean flag, and passes them to a
 * PollingRefreshContinuation effect and to OnlinePlaylistSearchContent. Every contrast test goes
 * through contrastRatio, and defaultShapes, defaultColors and SHAPE are static values built when
 * the class loads.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ContrastHelper {

    public static final SourceValueHolder defaultColors;

    /**
     * Nothing is drawn while the remembered record state is null, but the restart scope is still
     * registered on both exit paths so the composer can call the method again with the same queue,
     * modifier, colours and changed bits.
     */
    public static final void contrastAwareText(final EventQueue queue, Modifier modifier, ContrastColors colors, Composer composer, final int changed) {
        // Dereferences queue so that a null argument fails here with NullPointerException, before
        // any group is started.
        queue.getClass();
        composer.startRestartGroup(-190327500);
        int dirty = changed | (composer.changed(queue) ? 4 : 2) | 0xb0;
        ScopeUpdateScope scope;
        RestartLambda restart;
        ContrastColors resolvedColors;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            Object empty = ComposerDefaults.a;
            int resolvedDirty;
            // When the caller passed bit 1 and the defaults are still valid, the previous modifier
            // and colours are kept and the colour derivation below is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x380;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                // The background is one of two fixed values, chosen by BrushFactory.a(composer);
                // every ratio below is measured against it.
                long background = ArtistComposablesKt.i(BrushFactory.a(composer) ? 4281084974L : 4280032286L);
                long content = ColorValue.f;
                long blended = ColorValue.c(content, 1.0f, 0.0f, 0.0f, 0.0f, 14);
                // If the first candidate, derived from ColorValue.f, already reaches 12:1 it is
                // used directly and the search is skipped.
                if (!(contrastRatio(blended, background) >= 12.0f)) {
                    float whiteRatio = contrastRatio(content, background);
                    long black = ColorValue.b;
                    // Keeps ColorValue.f unless ColorValue.b gives a strictly higher ratio, so a
                    // tie stays with ColorValue.f.
                    if (!(whiteRatio >= contrastRatio(black, background))) {
                        content = black;
                    }
                    // If even the better of the two stays below 12:1, content keeps that unblended
                    // colour and no search runs.
                    if (!(contrastRatio(content, background) < 12.0f)) {
                        float high = 1.0f;
                        float low = 0.0f;
                        // Binary search for the smallest blend that still reaches a 12:1 contrast ratio
                        for (int step = 0; step < 16; step++) {
                            float middle = (low + high) / 2.0f;
                            if (contrastRatio(ArtistComposablesKt.lerpColor(blended, content, middle), background) >= 12.0f) {
                                high = middle;
                            } else {
                                low = middle;
                            }
                        }
                        // Sixteen halvings shrink [0, 1] to a width of 1/65536. high only ever
                        // takes midpoints that passed the 12:1 test, so it ends on a passing
                        // fraction, or stays at 1.0 if none passed.
                        blended = ArtistComposablesKt.lerpColor(blended, content, high);
                        content = blended;
                    }
                } else {
                    content = blended;
                }
                // secondary and the other derived colours are recomputed on every pass from the
                // final content, so they follow whichever branch above was taken.
                long secondary = ColorValue.c(content, 0.8f, 0.0f, 0.0f, 0.0f, 14);
                long white = ColorValue.f;
                long border = ColorValue.c(white, 0.22f, 0.0f, 0.0f, 0.0f, 14);
                long overlay = ColorValue.c(white, BrushFactory.a(composer) ? 0.14f : 0.08f, 0.0f, 0.0f, 0.0f, 14);
                // The non-short-circuit | makes every changed call run, so each of the five values
                // is recorded in its own slot on every pass and the ContrastColors object is
                // rebuilt only when one of them differs.
                boolean colorsChanged = composer.changed(background) | composer.changed(content) | composer.changed(secondary) | composer.changed(border) | composer.changed(overlay);
                Object cachedColors = composer.rememberedValue();
                if (colorsChanged || cachedColors == empty) {
                    ContrastColors createdColors = new ContrastColors(background, content, secondary, border, overlay);
                    composer.updateRememberedValue(createdColors);
                    cachedColors = createdColors;
                }
                resolvedColors = (ContrastColors) cachedColors;
                resolvedDirty = dirty & ~0x380;
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // The remembered values are read by position, so these five lookups must keep this
            // order and must never be skipped conditionally, or later slots would return the wrong
            // objects.
            Object cachedRecord = composer.rememberedValue();
            if (cachedRecord == empty) {
                cachedRecord = StateFactory.E(null);
                composer.updateRememberedValue(cachedRecord);
            }
            MutableState recordState = (MutableState) cachedRecord;
            Object cachedFirst = composer.rememberedValue();
            if (cachedFirst == empty) {
                cachedFirst = ComposeModifierUtils.createFloatState(0.0f, 0.01f);
                composer.updateRememberedValue(cachedFirst);
            }
            Animatable2 firstProgress = (Animatable2) cachedFirst;
            Object cachedSecond = composer.rememberedValue();
            if (cachedSecond == empty) {
                cachedSecond = ComposeModifierUtils.createFloatState(0.0f, 0.01f);
                composer.updateRememberedValue(cachedSecond);
            }
            Animatable2 secondProgress = (Animatable2) cachedSecond;
            Object cachedThird = composer.rememberedValue();
            if (cachedThird == empty) {
                cachedThird = ComposeModifierUtils.createFloatState(0.0f, 0.01f);
                composer.updateRememberedValue(cachedThird);
            }
            Animatable2 thirdProgress = (Animatable2) cachedThird;
            Object cachedFlag = composer.rememberedValue();
            if (cachedFlag == empty) {
                cachedFlag = StateFactory.E(Boolean.FALSE);
                composer.updateRememberedValue(cachedFlag);
            }
            MutableState flagState = (MutableState) cachedFlag;
            HapticFeedbackHelper flingBehavior = DrawUtils2.i(composer);

            EventRecord record = (EventRecord) queue.a.getValue();
            int queueBits = resolvedDirty & 14;
            // The effect is rebuilt when the queue changed or any of the four instances it
            // captures is a different object; otherwise the cached continuation is reused.
            boolean effectChanged = (queueBits == 4) | composer.changedInstance(flingBehavior) | composer.changedInstance(thirdProgress) | composer.changedInstance(secondProgress) | composer.changedInstance(firstProgress);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new PollingRefreshContinuation(queue, flingBehavior, secondProgress, firstProgress, thirdProgress, recordState, flagState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            CacheKt.s((BinaryFunction) cachedEffect, composer, record);
            // recordState is created from null, so on the first passes this is null and the method
            // returns early until some value is stored in that state.
            EventRecord shownRecord = (EventRecord) recordState.getValue();
            if (shownRecord == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RestartLambda(queue, resolvedModifier, resolvedColors, changed, 0);
                    scope.updateScope(restart);
                }
                return;
            }
            boolean queueChanged = queueBits == 4;
            // The producer captures both the queue and the shown record, so a change in either
            // replaces it.
            boolean recordChanged = composer.changed(shownRecord) | queueChanged;
            Object cachedProducer = composer.rememberedValue();
            if (recordChanged || cachedProducer == empty) {
                cachedProducer = new StateProducer(21, queue, shownRecord);
                composer.updateRememberedValue(cachedProducer);
            }
            WidgetComposablesKt.composeInView((ValueSupplier2) cachedProducer, CollectionsKt.P(-93267131, new OnlinePlaylistSearchContent(shownRecord, resolvedColors, firstProgress, secondProgress, resolvedModifier, flagState, thirdProgress, queue, flingBehavior), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RestartLambda(queue, resolvedModifier, resolvedColors, changed, 1);
        scope.updateScope(restart);
    }

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(3);
        defaultShapes = new LocalKey(defaultValue);
        SourceCompanion.a.getClass();
        SourceValue source = SourceDefaults.b;
        source.getClass();
        defaultColors = new SourceValueHolder(source);
    }

    public static final LocalKey defaultShapes;

    /** The event banner's outline (OnlinePlaylistSearchContent kind 1: its fill, border and indicator): 24 dp corners. */
    public static final androidx.compose.ui.graphics.Shape SHAPE = DpConverter.roundedCornerShape(24.0F);

    public static final LocalKey getDefaultShapes() {
        return defaultShapes;
    }

    /**
     * Adds 0.05 to both luminances and divides the larger by the smaller. For example, luminance
     * 1.0 against 0.0 gives 1.05 / 0.05 = 21, while equal luminances give 1, so the result always
     * lies between 1 and 21 for luminances in [0, 1].
     */
    public static final float contrastRatio(long j, long j2) {
        float jLuminance = ArtistComposablesKt.luminance(j);
        float jLuminance2 = ArtistComposablesKt.luminance(j2);
        return (Math.max(jLuminance, jLuminance2) + 0.05f) / (Math.min(jLuminance, jLuminance2) + 0.05f);
    }
}
