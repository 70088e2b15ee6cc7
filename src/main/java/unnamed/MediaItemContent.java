/*
 * Composable body with two variants chosen by kind. Both run only when shouldExecute accepts the
 * ($changed & 3) != 2 test and the low bit, and otherwise call skipToGroupEnd. Kind 0 draws
 * PlayerComponents.itemRow from the stored values. Every other kind reads the YosMediaItem from
 * item, builds the inner content with SettingsContentComposable, and hands both to
 * AnimationSpecs.itemCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

public final class MediaItemContent implements BinaryFunction {

    public final ValueSupplier2 item;
    public final ValueSupplier2 header;
    public final OneArgFunction content;
    public final Modifier playerState;
    public final int kind;

    public MediaItemContent(int kind, ValueSupplier2 item, ValueSupplier2 header,
                      OneArgFunction content, Modifier playerState) {
        this.kind = kind;
        this.item = item;
        this.playerState = playerState;
        this.content = content;
        this.header = header;
    }

    @Override
    public final Object invoke(Object compose, Object $changed) {
        Composer $this$14  = yt1.real(compose);
        // The change bits arrive as a boxed Integer.
        int  $changed2 = (Integer) $changed;
        switch (kind) {
            case 0 -> {
                if ($this$14.shouldExecute(($changed2 & 3) != 2, ($changed2 & 1))) {
                    PlayerComponents.itemRow(item, playerState, content, header, $this$14, 0, 0);
                } else {
                    $this$14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Any kind other than 0 takes this branch.
            default -> {
                if ($this$14.shouldExecute(($changed2 & 3) != 2, ($changed2 & 1))) {
                    YosMediaItem item = (YosMediaItem) this.item.get();
                    Object it = $this$14.rememberedValue();
                    // The remembered slot holds EMPTY only on first composition, so the
                    // SettingsActionFunction2 is created once and reused on recomposition.
                    if (it == ComposerDefaults.EMPTY) {
                        it = new SettingsActionFunction2(18);
                        $this$14.updateRememberedValue(it);
                    }
                    OneArgFunction data = (OneArgFunction)it;
                    CachedLayoutSpec $composable = ComposableLambdaFactory.create(
                            -162086364, new SettingsContentComposable(content, this.item, this.header, 1), $this$14);
                    AnimationSpecs.itemCard(item, this.playerState, data, null,
                            null, null, $composable, $this$14, 1573248, 56);
                } else {
                    $this$14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
