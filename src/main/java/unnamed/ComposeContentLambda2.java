/*
 * Composable lambda that replays one PermissionStarter.w call with its captured arguments each
 * time the composer invokes it, adapting the raw composer through yt1.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeContentLambda2 implements SuspendFunction2 {
    public final boolean showLabel;
    public final boolean showIcon;
    public final cs1 leadingContent;
    public final cs1 trailingContent;
    public final cs1 content;
    public final Modifier modifier;
    public final gi0 composable;
    public final int changed;
    public final int changedExtra;

    public ComposeContentLambda2(boolean showLabel, boolean showIcon, cs1 leadingContent, cs1 trailingContent, cs1 content, Modifier modifier, gi0 composable, int changed, int changedExtra) {
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.modifier = modifier;
        this.composable = composable;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        yt1 composer = yt1.of(composerArg);
        ((Integer) changedArg).getClass();
        // The mask passed on always comes from the captured changed value with its low bit forced
        // on, so changed 0 and changed 1 both become D(1). The Integer cast above throws when the
        // second argument is null or not an Integer.
        int flags = BitUtils.D(this.changed | 1);
        PermissionStarter.w(this.showLabel, this.showIcon, this.leadingContent, this.trailingContent, this.content, this.modifier, this.composable, composer, flags, this.changedExtra);
        return xh6.a;
    }
}
