/*
 * Composable lambda body chosen by branch. Branch 0 renders StorageSummary from the StorageInfo
 * held in qrState. Any other branch renders a padded full-width box whose content depends on the
 * Bitmap in qrState. The same MutableState field is read as a different type in each branch, so
 * callers must pair each branch with matching state. Both paths follow the Compose skip protocol
 * and emit layout nodes through explicit start, create-or-reuse, update and end steps.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KugouLoginQrLambda implements BinaryFunction {
    public final int branch;
    public final String label;
    public final MutableState qrState;

    public KugouLoginQrLambda(int branch, MutableState qrState, String label) {
        this.branch = branch;
        this.label = label;
        this.qrState = qrState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                Composer composer = yt1.real(obj);
                int changed = (Integer) obj2;
                // Low two bits equal to 2 mean no argument changed, so the composer may skip:
                // changed = 2 gives false, while 0 or 1 gives true. Skipping must call
                // skipToGroupEnd to keep the slot table aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StorageUiKt.StorageSummary((StorageInfo) this.qrState.getValue(), this.label, yt1.of(composer), 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = yt1.real(obj);
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier boxModifier = Paddings.paddingSymmetric(0.0F, 20.0F, 1, Sizing.fillMaxWidth(modifier, 1.0F));
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodes.defaultAlignment, false);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash to an int by XORing its high and low
                    // halves, e.g. 0x0000000100000002 becomes 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    Function0 factory = NodeFactories.layoutNode;
                    // While inserting, a new layout node is created from the factory; on
                    // recomposition the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node setup order is fixed: measure policy, local map with key hash,
                    // defaults, then the materialized modifier, all before children and the
                    // matching endNode.
                    Function2 setPolicy = ComposeNodes.setMeasurePolicy;
                    NodeUpdater.update(setPolicy, composer, boxPolicy);
                    Function2 setLocals = ComposeNodes.setLocalMap;
                    SharedUtils.setCompositeKeyHash(composer, locals, setLocals, hash, composer);
                    NodeUpdater.applyDefaults(composer);
                    Function2 setModifier = ComposeNodes.setModifier;
                    NodeUpdater.update(setModifier, composer, materialized);
                    Bitmap value = (Bitmap) this.qrState.getValue();
                    String label = this.label;
                    Unit shown;
                    if (value == null) {
                        // Distinct replace-group keys for the empty and filled cases keep their
                        // slot content apart, so switching between bitmap and no bitmap replaces
                        // the group instead of mismatching it.
                        composer.startReplaceGroup(-295496611);
                        composer.endReplaceGroup();
                        // shown stays null here and is Unit in the other case; the check after
                        // this block uses it to add the label-only fallback.
                        shown = null;
                    } else {
                        composer.startReplaceGroup(-295496610);
                        Alignment.Horizontal center = ComposeNodes.centerHorizontally;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SharedHelpers.verticalArrangement, center, composer, 48);
                        long keyHash2 = composer.getCompoundKeyHash();
                        int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setPolicy, composer, columnPolicy);
                        SharedUtils.setCompositeKeyHash(composer, locals2, setLocals, hash2, composer);
                        NodeUpdater.applyDefaults(composer);
                        NodeUpdater.update(setModifier, composer, materialized2);
                        // Shows the bitmap at size 210 on the QR background color with the corner
                        // shape, inset by 10 padding; its content description is the same string
                        // resource displayed below it.
                        Images.image(AndroidImageBitmap_androidKt.asImageBitmap(value), MathUtils2.getString(R.string.kugou_login_qr_desc, composer),
                                Paddings.paddingAll(Backgrounds.background(Sizing.size(modifier, 210.0F), Colors.qrBackground, Shapes.cornerShape), 10.0F), null, null, composer, 384, 248);
                        // Places a 12-unit spacer, then returns the resolved text of the string
                        // resource used for the image's content description.
                        String description = ComposeSteps.spacerThenString(12.0F, R.string.kugou_login_qr_desc, composer, composer, modifier);
                        long fontSize = MiscHelpers.sp(13);
                        ProvidableCompositionLocal localColors = ThemeLocals.localColors;
                        // The description and the label both use the theme text color at 0.55
                        // alpha (mask 14 keeps red, green and blue at their defaults) and 13 sp.
                        Texts.text(description, null, Colors.copy(((AppColors) composer.consume(localColors)).textColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), fontSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        Spacers.spacer(composer, Sizing.height(modifier, 4.0F));
                        long fontSize2 = MiscHelpers.sp(13);
                        Texts.text(label, null, Colors.copy(((AppColors) composer.consume(localColors)).textColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), fontSize2, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // Closes the column node before its replace group; the outer box node is
                        // closed separately afterward.
                        composer.endNode();
                        composer.endReplaceGroup();
                        shown = unit;
                    }
                    // without a QR bitmap only the label is shown
                    if (shown == null) {
                        composer.startReplaceGroup(-294416787);
                        long fontSize = MiscHelpers.sp(14);
                        // The fallback label is larger, 14 sp, and gets symmetric padding of 40
                        // instead of sitting under an image.
                        Texts.text(label, Paddings.paddingSymmetric(0.0F, 40.0F, 1, modifier),
                                Colors.copy(((AppColors) composer.consume(ThemeLocals.localColors)).textColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), fontSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.endReplaceGroup();
                    } else {
                        // This empty group keeps the group structure the same shape when the
                        // bitmap is present.
                        composer.startReplaceGroup(821751771);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer box node in both bitmap states.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
