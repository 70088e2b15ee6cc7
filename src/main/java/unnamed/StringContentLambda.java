package unnamed;

/**
 * Content lambdas over one captured string. Case 1 is the trailing checkmark of the launch-tab
 * setting's "open first tab" row: selected while no launch tab key is stored (null), as the tab rows'
 * checkmark (ComposeLambdaWrapper case 9) is selected when the key is theirs.
 */
public final class StringContentLambda implements ss1 {
    public final int caseIndex;
    public final String value;

    public StringContentLambda(String value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yt1 composer = yt1.of(obj);
        int changed = ((Integer) obj2).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            BottomBarSettingsKt.tabIndicator(this.value == null, composer.c, 0);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
