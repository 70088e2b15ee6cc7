/*
 * Holds shared composable contents as static singletons, each created once and reused by every
 * caller. Each one wraps a body object (SettingsScreenLambda, TrackSink, ComposeScreenLambda,
 * PlayerControlsLambda or ComposeSheetLambda.INSTANCE) in a CachedLayoutSpec with a fixed integer
 * key and false as its flag. Several fields share one body class and differ only by the integer
 * given to that body's constructor. The fields declared with an initializer are set before the
 * static block runs, and the static block assigns every remaining field exactly once.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeLambdas {
    /**
     * Declared as ComposableLambda but assigned a CachedLayoutSpec, so CachedLayoutSpec has to be
     * assignable to ComposableLambda. Callers see only the ComposableLambda type.
     */
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda itemLambda;
    /**
     * Typed as the concrete CachedLayoutSpec, as dialogLambda is, unlike the other static block
     * fields.
     */
    public static final CachedLayoutSpec dividerLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda loadingLambda;
    public static final ComposableLambda errorLambda;
    public static final ComposableLambda actionLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda chipLambda;
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda columnLambda;
    public static final ComposableLambda boxLambda;
    public static final ComposableLambda badgeLambda;
    public static final ComposableLambda tabLambda;
    public static final ComposableLambda sheetLambda;
    public static final CachedLayoutSpec dialogLambda;
    /** LazyListContent's spacer items before and after the queue (nothing builds LazyListContent: dead); no body in the first commit. */
    public static final CachedLayoutSpec spacerBefore = new CachedLayoutSpec(-1, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                throw new IllegalStateException("ComposeLambdas.spacerBefore: no body in the first commit");
            });
    /**
     * The seek slider's thumb (MagnifierContent): draws nothing, as the volume slider's (dialogLambda, the same
     * empty body); the track alone shows the position.
     */
    public static final ComposableBlock DEFAULT_CONTENT = new ComposableBlock(-3, false, new ComposeScreenLambda(17));
    /**
     * Initialized in declaration order with spacerBefore and DEFAULT_CONTENT, all before the
     * static block below runs.
     */
    public static final CachedLayoutSpec spacerAfter = new CachedLayoutSpec(-2, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                throw new IllegalStateException("ComposeLambdas.spacerAfter: no body in the first commit");
            });

    static {
        // Java runs static initializers in textual order, so this block runs after the three field
        // initializers above. A field used here must be assigned here or above it.
        SettingsScreenLambda settingsScreenComposeLambda0 = new SettingsScreenLambda(16);
        ComposableLambda composableLambda = new CachedLayoutSpec(1295872991, false, settingsScreenComposeLambda0);
        headerLambda = composableLambda;
        // TrackSink instances with the integers 2, 0, 5, 6 and 1 back titleLambda, loadingLambda,
        // errorLambda, actionLambda and iconLambda, in that order.
        TrackSink trackSinkComposeLambda = new TrackSink(2);
        ComposableLambda composableLambda2 = new CachedLayoutSpec(-996085392, false, trackSinkComposeLambda);
        titleLambda = composableLambda2;
        ComposeScreenLambda composeScreenComposeLambda0 = new ComposeScreenLambda(18);
        ComposableLambda composableLambda3 = new CachedLayoutSpec(1944456539, false, composeScreenComposeLambda0);
        itemLambda = composableLambda3;
        // Reuses the single ComposeSheetLambda.INSTANCE instead of creating a new body.
        ComposeSheetLambda composeSheetComposeLambda = ComposeSheetLambda.INSTANCE;
        CachedLayoutSpec composableLambda4 = new CachedLayoutSpec(-167514976, false, composeSheetComposeLambda);
        dividerLambda = composableLambda4;
        // ComposeScreenLambda instances with 15, 16 and 17 back footerLambda, chipLambda and
        // dialogLambda, and 18 backs itemLambda above.
        ComposeScreenLambda composeScreenComposeLambda1 = new ComposeScreenLambda(15);
        ComposableLambda composableLambda5 = new CachedLayoutSpec(-838689404, false, composeScreenComposeLambda1);
        footerLambda = composableLambda5;
        SettingsScreenLambda settingsScreenComposeLambda1 = new SettingsScreenLambda(17);
        ComposableLambda composableLambda6 = new CachedLayoutSpec(1403536084, false, settingsScreenComposeLambda1);
        emptyLambda = composableLambda6;
        TrackSink trackSinkComposeLambda2 = new TrackSink(0);
        ComposableLambda composableLambda7 = new CachedLayoutSpec(-71520820, false, trackSinkComposeLambda2);
        loadingLambda = composableLambda7;
        TrackSink trackSinkComposeLambda3 = new TrackSink(5);
        ComposableLambda composableLambda8 = new CachedLayoutSpec(1424184263, false, trackSinkComposeLambda3);
        errorLambda = composableLambda8;
        TrackSink trackSinkComposeLambda4 = new TrackSink(6);
        ComposableLambda composableLambda9 = new CachedLayoutSpec(1619081392, false, trackSinkComposeLambda4);
        actionLambda = composableLambda9;
        TrackSink trackSinkComposeLambda5 = new TrackSink(1);
        ComposableLambda composableLambda10 = new CachedLayoutSpec(1378263491, false, trackSinkComposeLambda5);
        iconLambda = composableLambda10;
        ComposeScreenLambda composeScreenComposeLambda2 = new ComposeScreenLambda(16);
        ComposableLambda composableLambda11 = new CachedLayoutSpec(-712565242, false, composeScreenComposeLambda2);
        chipLambda = composableLambda11;
        // One body class backs rowLambda through sheetLambda: PlayerControlsLambda with the
        // integers 0 to 5, one value per field.
        PlayerControlsLambda playerControlsComposeLambda = new PlayerControlsLambda(0);
        ComposableLambda composableLambda12 = new CachedLayoutSpec(1441550487, false, playerControlsComposeLambda);
        rowLambda = composableLambda12;
        PlayerControlsLambda playerControlsComposeLambda2 = new PlayerControlsLambda(1);
        ComposableLambda composableLambda13 = new CachedLayoutSpec(1607387423, false, playerControlsComposeLambda2);
        columnLambda = composableLambda13;
        PlayerControlsLambda playerControlsComposeLambda3 = new PlayerControlsLambda(2);
        ComposableLambda composableLambda14 = new CachedLayoutSpec(-1595482380, false, playerControlsComposeLambda3);
        boxLambda = composableLambda14;
        PlayerControlsLambda playerControlsComposeLambda4 = new PlayerControlsLambda(3);
        ComposableLambda composableLambda15 = new CachedLayoutSpec(1681522684, false, playerControlsComposeLambda4);
        badgeLambda = composableLambda15;
        PlayerControlsLambda playerControlsComposeLambda5 = new PlayerControlsLambda(4);
        ComposableLambda composableLambda16 = new CachedLayoutSpec(-393234393, false, playerControlsComposeLambda5);
        tabLambda = composableLambda16;
        PlayerControlsLambda playerControlsComposeLambda6 = new PlayerControlsLambda(5);
        ComposableLambda composableLambda17 = new CachedLayoutSpec(-1007841489, false, playerControlsComposeLambda6);
        sheetLambda = composableLambda17;
        // A new ComposeScreenLambda(17), separate from the instance inside DEFAULT_CONTENT. The
        // two wrappers hold equal-argument but distinct body objects.
        ComposeScreenLambda composeScreenComposeLambda3 = new ComposeScreenLambda(17);
        CachedLayoutSpec composableLambda18 = new CachedLayoutSpec(763281705, false, composeScreenComposeLambda3);
        dialogLambda = composableLambda18;
    }
}
