/*
 * Renders one of three composable bodies for the about settings screen, picked by `kind`, which
 * each constructor fixes. Kind 0 puts a scaffold in a box, with an animated gradient overlay on
 * top. Kind 1 lays out the about column: banner, section titles and cards. Kind 2 renders a single
 * settings row inside a lazy list. `invoke` receives the scope, the composer and the changed bits.
 * It reuses per-slot objects through the composer's remembered values and passes the stored
 * callback, context and two states to the child content it builds. Kinds 0 and 1 read the second
 * state as a count, and kind 0 shows its effect and overlay only while that count is above zero.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import androidx.compose.runtime.MutableState;
import com.sonify.music.R;
import com.tencent.mmkv.MMKV;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements Function3 so the composition can call `invoke` with the receiver scope, the composer
 * and the changed bits. The fields are typed Object because what they hold depends on `kind`.
 */
public final class AboutContent implements Function3 {
    /**
     * Chooses the branch in `invoke`: 0 for the box scaffold, 1 for the about column, any other
     * value for the lazy settings row.
     */
    public final int kind;
    /**
     * Holds an AnimationHost for kinds 0 and 1, and the row title String for kind 2.
     */
    public final Object owner;
    /**
     * Holds an Android Context for kinds 0 and 1, and the row key String for kind 2.
     */
    public final Object context;
    public final LoginContext callback;
    /**
     * For kinds 0 and 1 `invoke` casts these back to IntState, so passing any other MutableState
     * there would fail with ClassCastException at composition time.
     */
    public final MutableState stateA, stateB;
    /**
     * Builds a kind 1 instance. Its parameter order differs from the kind 0 constructor, and that
     * order alone decides which kind a call site creates.
     */
    public AboutContent(AnimationHost host, IntState state, IntState state2, Context context, LoginContext callback) {
        this.kind = 1;
        this.owner = host;
        this.stateA = state;
        this.stateB = state2;
        this.context = context;
        this.callback = callback;
    }

    public AboutContent(LoginContext callback, AnimationHost owner, Context context, IntState stateA, IntState stateB) {
        this.kind = 0;
        this.callback = callback;
        this.owner = owner;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Builds a kind 2 instance, whose states are passed untyped to the row action.
     */
    public AboutContent(String owner, String context, LoginContext callback, MutableState stateA, MutableState stateB) {
        this.kind = 2;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Copies the fields into locals once, so each branch can cast them to the types its kind
        // was built with.
        int kind = this.kind;
        MutableState second = stateB;
        MutableState first = stateA;
        Unit unit = Unit.INSTANCE;
        // Marks a remembered slot that has never been written; comparing against it decides
        // whether a new object must be built. Remembered slots are positional, so every
        // rememberedValue call must happen in the same order on each pass.
        Object empty = ComposerDefaults.EMPTY;
        Object contextValue = context;
        Object ownerValue = owner;
        switch (kind) {
            case 0: {
                AnimationHost host = (AnimationHost) ownerValue;
                Context ctx = (Context) contextValue;
                IntState firstState = (IntState) first;
                IntState tapCount = (IntState) second;
                BoxScope scope = (BoxScope) receiver;
                Composer composer = yt1.real(composerArg);
                int changed = (Integer) changedArg;
                // Calling getClass only dereferences the scope, so a null receiver throws at once;
                // the scope is not otherwise used.
                scope.getClass();
                // The composer decides from the changed bits whether this body must run; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = StringResources.stringResource(R.string.settings_others_about, composer);
                    LoginContext login = callback;
                    boolean loginChanged = composer.changed(login);
                    Object backAction = composer.rememberedValue();
                    // The back action is rebuilt only when `login` has changed or the slot is
                    // empty, so recompositions with the same `login` reuse one LoginContextAction.
                    if (loginChanged || backAction == empty) {
                        backAction = new LoginContextAction(login, 2);
                        composer.updateRememberedValue(backAction);
                    }
                    Supplier onBack = (Supplier) backAction;
                    // The content is rebuilt when the host, the context or `login` changes. The
                    // two IntState objects are captured without taking part in that check.
                    boolean contentChanged = composer.changedInstance(host) | composer.changedInstance(ctx) | composer.changed(login);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        AboutScaffoldContent created = new AboutScaffoldContent(host, firstState, tapCount, ctx, login, 0);
                        composer.updateRememberedValue(created);
                        content = created;
                    }
                    // The scaffold is always emitted. The overlay below comes after it in the same
                    // box, so it is drawn on top of it.
                    SettingsScreens.scaffold(title, null, onBack, null, null, 0.0F, 0.0F, 34.5F, null, null, null, false, null, null,
                            (Function1) content, composer, 0, 48, 260090);
                    // At zero an empty replace group is still opened and closed, so both branches
                    // leave the slot structure balanced.
                    if (tapCount.getIntValue() > 0) {
                        composer.startReplaceGroup(-1488288175);
                        // Keying the movable group by the current count gives each new count fresh
                        // slots. For example, going from 1 to 2 drops the effect started at 1,
                        // creates a new one and launches it again.
                        composer.startMovableGroup(1060369785, tapCount.getIntValue());
                        boolean contextChanged = composer.changedInstance(ctx);
                        Object effect = composer.rememberedValue();
                        // Within one count value, only a change of Context rebuilds the effect.
                        if (contextChanged || effect == empty) {
                            effect = new ShowAboutEffect(ctx, tapCount, null, 0);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is keyed on Unit, so inside this group it starts once and is
                        // not restarted by recomposition.
                        Effects.launchedEffect((SuspendFunction2) effect, composer, unit);
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // Seven fixed colors, each turned into an ARGB int, are shared by both
                        // mesh layers.
                        List colors = ComposeUtils.listOf(new Integer[]{
                                ArtistComposablesKt.toArgb(ArtistComposablesKt.color(4294949120L)),
                                ArtistComposablesKt.toArgb(ArtistComposablesKt.color(4290935551L)),
                                ArtistComposablesKt.toArgb(ArtistComposablesKt.color(4294927230L)),
                                ArtistComposablesKt.toArgb(ArtistComposablesKt.color(4294665398L)),
                                ArtistComposablesKt.toArgb(ArtistComposablesKt.color(4283540223L)),
                                ArtistComposablesKt.toArgb(ArtistComposablesKt.color(4294936836L)),
                                ArtistComposablesKt.toArgb(ArtistComposablesKt.color(4278574962L))});
                        ColorSpace srgb = ColorSpaces.srgb;
                        // The motion origin comes from the current time on every pass through this
                        // branch, because it is not remembered.
                        long now = LayoutUtils.now();
                        MotionParams motion = new MotionParams();
                        motion.origin = ColorSpaces.fromTimestamp(now);
                        motion.step = 0.006666667F;
                        RelativePoint start = new RelativePoint(-0.1, 0.1);
                        MeshLayer layer = new MeshLayer(colors, start, motion);
                        // Draws two layers: the first starts at (-0.1, 0.1), and the copy takes
                        // -45 - 90 = -135 and starts at (1.1, 0.1), mirroring the first x about
                        // 0.5.
                        ContextRunner.meshGradientOverlay(fillMaxSize, ComposeUtils.listOf(new MeshLayer[]{layer,
                                MeshLayer.copy(layer, -45 - 90, null, new RelativePoint(1.1, 0.1), 30718)}), null, null, composer, 70);
                        composer.endMovableGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1487799026);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AnimationHost host = (AnimationHost) ownerValue;
                IntState firstState = (IntState) first;
                IntState tapCount = (IntState) second;
                Context ctx = (Context) contextValue;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = yt1.real(composerArg);
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                    // The column node is built by hand. The code starts a reusable node, creates
                    // it or reuses it, sets the measure policy, the locals with the key hash and
                    // the modifier, and finally closes the node with the last endNode, after all
                    // its children.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(CoroutineLauncher.topArrangement, ColorTokens.start, composer, 0);
                    long columnKey = composer.getCompoundKeyHash();
                    // Folds the long key into an int. For example, 0x100000002 gives 0x100000002 ^
                    // 1 = 0x100000003, which truncates to 3.
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = LayoutUtils.materializeModifier(composer, fillMaxSize);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = LayoutNodes.constructor;
                    // A node is created only while new content is being inserted; on recomposition
                    // useNode takes the existing one.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ColorTokens.setMeasurePolicy;
                    StateFactory.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ColorTokens.setCompositionLocals;
                    NodeUpdater.setLocalsAndHash(composer, columnLocals, setLocals, columnKeyHash, composer);
                    StateFactory.updateKeyHash(composer);
                    Function2 setModifier = ColorTokens.setModifier;
                    StateFactory.set(setModifier, composer, columnModifier);
                    Object fakeUpdate = composer.rememberedValue();
                    if (fakeUpdate == empty) {
                        // The flag is read from MMKV once, defaulting to false, and kept in a
                        // remembered state, so later changes in storage are not read again while
                        // this slot lives.
                        fakeUpdate = StateFactory.mutableStateOf(((MMKV) Storage.mmkv.getValue()).decodeBool("fake_update_dialog", false));
                        composer.updateRememberedValue(fakeUpdate);
                    }
                    MutableState fakeUpdateState = (MutableState) fakeUpdate;
                    // The banner fills the width, is padded and is held to a fixed aspect ratio.
                    Modifier bannerBase = AspectRatios.aspectRatio(1.7916666F,
                            ColorSpaceUtils.padding(16.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F)), false);
                    Object keySupplier = composer.rememberedValue();
                    if (keySupplier == empty) {
                        keySupplier = new BannerSupplier(0);
                        composer.updateRememberedValue(keySupplier);
                    }
                    Supplier bannerKey = (Supplier) keySupplier;
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == empty) {
                        // This action and the key supplier above are remembered without keys. They
                        // are built on first composition and keep the two states captured then.
                        clickAction = new BannerClickAction(firstState, tapCount, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier sharedBanner = ImageModifiers.roundedClip(
                            ImageModifiers.sharedBounds(bannerBase, host, bannerKey, (Supplier) clickAction, composer, 3462),
                            host, 18.5F, composer, 24960, 4);
                    Object layerBlock = composer.rememberedValue();
                    if (layerBlock == empty) {
                        layerBlock = new BannerLayerBlock(0);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The graphics-layer block and the draw block are the same BannerLayerBlock
                    // type with modes 0 and 1. Each is remembered once.
                    Modifier layered = ArtistComposablesKt.graphicsLayer(sharedBanner, (Function1) layerBlock);
                    Object drawBlock = composer.rememberedValue();
                    if (drawBlock == empty) {
                        drawBlock = new BannerLayerBlock(1);
                        composer.updateRememberedValue(drawBlock);
                    }
                    Modifier bannerModifier = DrawModifiers.drawBehind(layered, (Function1) drawBlock);
                    // The banner box repeats the column's node steps, reusing the same node
                    // factory and setters.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ColorTokens.topStart, false);
                    long boxKey = composer.getCompoundKeyHash();
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = LayoutUtils.materializeModifier(composer, bannerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.setLocalsAndHash(composer, boxLocals, setLocals, boxKeyHash, composer);
                    StateFactory.updateKeyHash(composer);
                    StateFactory.set(setModifier, composer, boxModifier);
                    // The drawable is picked from the system dark theme on each pass, so switching
                    // the theme swaps the image on recomposition.
                    ImageModifiers.image(ContextRunner.painterResource(DarkTheme.isSystemInDarkTheme(composer) ? R.drawable.sonify_banner_dark : R.drawable.sonify_banner_light, 0, composer),
                            "Sonify", fillMaxSize, null, ContentScales.scale, 0.0F, null, composer, 25016, 104);
                    // Closes the banner box only; the cards that follow are still children of the
                    // column.
                    composer.endNode();
                    Spacers.sectionSpacer(null, composer, 0);
                    SectionHeaders.sectionTitle(StringResources.stringResource(R.string.settings_others_about_info, composer), 0.0F, composer, 0, 2);
                    Object version = composer.rememberedValue();
                    if (version == empty) {
                        // Version info is computed once into a remembered state rather than on
                        // every pass.
                        version = StateFactory.mutableStateOf(BorderModifier.versionInfo());
                        composer.updateRememberedValue(version);
                    }
                    MutableState versionState = (MutableState) version;
                    // The info card receives both the version state and the fake-update state.
                    Cards.settingsCard(null, null, 0L, ComposeUtils.composableLambda(-1994682875, new AboutSection(versionState, fakeUpdateState, 0), composer), composer, 3072, 7);
                    Spacers.sectionSpacer(null, composer, 0);
                    SectionHeaders.sectionTitle(StringResources.stringResource(R.string.settings_others_about_developers, composer), 0.0F, composer, 0, 2);
                    Cards.settingsCard(null, null, 0L, ComposeUtils.composableLambda(-599517522, new AboutLinkItem(ctx, 0), composer), composer, 3072, 7);
                    Spacers.sectionSpacer(null, composer, 0);
                    LoginContext login = callback;
                    Cards.settingsCard(null, null, 0L, ComposeUtils.composableLambda(160616717, new AboutRow(ctx, login), composer), composer, 3072, 7);
                    Spacers.sectionSpacer(null, composer, 0);
                    // The last card shares `fakeUpdateState` with the info card, so both read the
                    // same flag instance.
                    Cards.settingsCard(null, null, 0L, ComposeUtils.composableLambda(920750956, new ComposeLambdaWrapper(3, fakeUpdateState, login), composer), composer, 3072, 7);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String title = (String) ownerValue;
                String key = (String) contextValue;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = yt1.real(composerArg);
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object firstSupplier = composer.rememberedValue();
                    if (firstSupplier == empty) {
                        // Both suppliers and both callbacks are remembered without keys, so each
                        // is built once per slot and then reused.
                        firstSupplier = new SettingsSupplier(24);
                        composer.updateRememberedValue(firstSupplier);
                    }
                    Supplier supplier = (Supplier) firstSupplier;
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new SettingsCallback(18);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function1 callbackFunction = (Function1) firstCallback;
                    Object secondSupplier = composer.rememberedValue();
                    if (secondSupplier == empty) {
                        secondSupplier = new SettingsSupplier(25);
                        composer.updateRememberedValue(secondSupplier);
                    }
                    Supplier supplier2 = (Supplier) secondSupplier;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new SettingsCallback(19);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function1 callbackFunction2 = (Function1) secondCallback;
                    boolean keyChanged = composer.changedInstance(key);
                    LoginContext login = callback;
                    // The row action is rebuilt when the key instance or `login` changes. `stateA`
                    // and `stateB` are captured at build time and do not trigger a rebuild.
                    boolean actionChanged = keyChanged | composer.changed(login);
                    Object actionValue = composer.rememberedValue();
                    if (actionChanged || actionValue == empty) {
                        AbConstant created = new AbConstant(key, login, stateA, stateB, 11);
                        composer.updateRememberedValue(created);
                        actionValue = created;
                    }
                    Supplier action = (Supplier) actionValue;
                    // A new LabeledAction pairing the title with the remembered action is created
                    // on every pass that runs this body.
                    SettingsRows.settingsRow(supplier, callbackFunction, supplier2, callbackFunction2, null, false, new LabeledAction(title, action), composer, 3510, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
