/*
 * Composable body that draws a search field in one of two forms, chosen by kind. Kind 0, built by
 * the second constructor, forwards its text state, transform, action, colour, focus requester and
 * modifier to HandlerInvoker.SearchField. Kind 1, built by the first constructor, lays out the
 * field itself: a bordered, rounded row, then a padded box holding a faded placeholder while the
 * text is empty, then a TextFieldBox whose done action calls onAction. first and second hold
 * different types per kind and invoke casts them, so each constructor must stay paired with its
 * branch.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda2 implements BinaryFunction {
    /**
     * Set only by the constructors: 0 selects the SearchField branch, and any other value falls to
     * the hand-built layout.
     */
    public final int kind;
    /**
     * Holds a TextFieldState2 for kind 0 and the current text String for kind 1; second holds a
     * FocusRequester or the placeholder String in the same way.
     */
    public final Object first;
    public final OneArgFunction transform;
    public final ValueSupplier2 onAction;
    public final long color;
    public final Object second;
    public final Modifier modifier;


    /**
     * Builds the kind 1 form: str is the field's text, str2 is the placeholder, and j colours both
     * the placeholder and the typed text.
     */
    public TextStyleLambda2(Modifier modifier, String str, String str2, long j, ValueSupplier2 onAction, OneArgFunction transform) {

        this.kind = 1;
        this.modifier = modifier;
        this.first = str;
        this.second = str2;
        this.color = j;
        this.onAction = onAction;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit value = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TextFieldState2 textFieldState = (TextFieldState2) first;
                FocusRequester controllerHolder = (FocusRequester) second;
                Composer composer = yt1.real(obj);
                ((Integer) obj2).getClass();

                int flags = BitUtils.D(24625);

                HandlerInvoker.SearchField(textFieldState, transform, onAction, color, controllerHolder, modifier, composer, flags);
                return value;
            }
            default: {
                String stringValue = (String) first;
                String stringValue2 = (String) second;
                Composer composer = yt1.real(obj);
                int i = (Integer) obj2;
                // When the composer reports nothing to redo, skipToGroupEnd keeps the previous
                // output and none of the nodes below are touched.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    long fieldColor = ColorValue.c(BrushFactory.b(ColorValue.e, ColorValue.c, composer), 0.25f, 0.0f, 0.0f, 0.0f, 14);
                    RoundedCornerShape shape = ComposeSurfaceStyle.b(10.0f);
                    // The border uses the theme-dependent colour at a 0.25 factor and the same
                    // 10-unit rounded shape, and the row's size is then set to 44.
                    Modifier rowModifier = PaddingModifier.f(BorderModifier.n(modifier, fieldColor, shape), 44.0f);
                    Alignment.Vertical verticalBias = ComposeConstants.y;
                    MeasurePolicy rowPolicy = MeasureHelper.a(CoroutineLauncher.l, verticalBias, composer, 48);
                    // Row node
                    long rowKey = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                    // Masking first leaves rowKey below 2^32, so rowKey >>> 32 is 0 and the XOR
                    // keeps the low 32 bits unchanged; a hash of -1 becomes 0xFFFFFFFF and casts
                    // back to -1.
                    int rowCompositeKey = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.b0(composer, rowModifier);
                    NodeCompanion.c.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeConstructor = NodeConstructors.g0;
                    // A node is constructed only on the first insertion; later passes reuse the
                    // existing node and only refresh its policy, locals and modifier.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeConstants.Q;
                    StateFactory.M(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeConstants.P;
                    CompositeKeyHelper.v(composer, rowLocals, setLocals, rowCompositeKey, composer);
                    StateFactory.K(composer);
                    Function2 setModifier = ComposeConstants.O;
                    StateFactory.M(setModifier, composer, rowMaterialized);
                    Modifier companion = Modifier.Companion;
                    // The box fills the row's width and is padded by 10 on its horizontal sides,
                    // so the placeholder and the field share one aligned area.
                    Modifier boxModifier = Paddings.O(10.0f, 0.0f, 2, PaddingModifier.d(companion, 1.0f));
                    MeasurePolicy boxPolicy = BoxPolicies.d(ComposeConstants.o, false);
                    // Box node holding the placeholder and the text field
                    long boxKey = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                    int boxCompositeKey = (int) (boxKey ^ boxKey >>> 32);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.b0(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.M(setPolicy, composer, boxPolicy);
                    CompositeKeyHelper.v(composer, boxLocals, setLocals, boxCompositeKey, composer);
                    StateFactory.K(composer);
                    StateFactory.M(setModifier, composer, boxMaterialized);
                    int length = stringValue.length();
                    long textColor = this.color;
                    // The placeholder is shown only while the text is empty, as a single line at
                    // 0.6 alpha.
                    if (length == 0) {
                        // Both branches open a replace group with a distinct key, so the slot
                        // table stays aligned whether or not the placeholder is present.
                        composer.startReplaceGroup(260545504);
                        PlainText.a(stringValue2, AlphaModifier.i(companion, 0.6f), 0L, textColor, 0L, 0L, 2, false, 1, 0, null, composer, 3120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(260814181);
                        composer.endReplaceGroup();
                    }

                    LyricsDimen textStyle = new LyricsDimen(BrushFactory.b(ColorValue.b, ColorValue.f, composer), textColor, null, null, null, 0L, 0L, null, 0, 0L, null, null, 0, null, 16777212);
                    ValueSupplier2 action = this.onAction;
                    boolean actionChanged = composer.changed(action);
                    Object obj3 = composer.rememberedValue();
                    // ImeActionCallback is rebuilt only when onAction differs or the slot is empty,
                    // so the callback keeps its identity across passes.
                    if (actionChanged || obj3 == ComposerDefaults.a) {
                        obj3 = new ImeActionCallback(action, 12);
                        composer.updateRememberedValue(obj3);
                    }
                    OneArgFunction onDone = (OneArgFunction) obj3;
                    TripleColors actions = new TripleColors(null, onDone, null, 47);
                    KeyboardOptions2 keyboardConfig = new KeyboardOptions2(1, 3, 115);
                    Modifier fieldModifier = PaddingModifier.d(companion, 1.0f);
                    // The cursor is painted with the theme colour read from LocalColors2,
                    // independent of the text colour passed in.
                    SolidColorBrush cursorBrush = new SolidColorBrush(((ThemeColors) composer.consume(LocalColors2.a)).a);
                    // The text and transform go straight to TextFieldBox, so every edit reaches
                    // the caller through transform; onAction fires only through the done action
                    // built above.
                    TextFieldBox.b(stringValue, transform, fieldModifier, false, false, textStyle, keyboardConfig, actions, true, 0, 0, null, null, cursorBrush, null, composer, 102236544, 0, 48664);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
        }
    }

    /**
     * Builds the kind 0 form, whose fields are passed unchanged to SearchField; i1 is not stored.
     */
    public TextStyleLambda2(TextFieldState2 textFieldState, OneArgFunction lambda, ValueSupplier2 onAction, long j, FocusRequester controllerHolder, Modifier modifier, int i1) {
        this.kind = 0;
        this.first = textFieldState;
        this.transform = lambda;
        this.onAction = onAction;
        this.color = j;
        this.second = controllerHolder;
        this.modifier = modifier;
    }
}
