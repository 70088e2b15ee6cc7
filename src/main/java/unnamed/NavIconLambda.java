/*
 * Two composable lambdas share this class, chosen by $r8$classId according to the constructor
 * used. Variant 0, made with a String, shows an ic_action_next icon described by that string only
 * when f$0 is false and f$1 is true. Variant 1, made with an onClick supplier, calls
 * AppUiUtils.navIcon with both flags and that supplier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import com.sonify.music.R;

import kotlin.Unit;

public final class NavIconLambda implements BinaryFunction {
    public final int $r8$classId;
    public final Object $variant;
    public final boolean f$0;
    public final boolean f$1;

    public NavIconLambda(String variant, boolean isActive, boolean isTablet) {
        this.$r8$classId = 0;
        this.f$0 = isActive;
        this.f$1 = isTablet;
        this.$variant = variant;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) this.$variant;
                yt1 completion = yt1.of(p1);
                int changed = (Integer) p2;
                // changed & 3 != 2 holds for 0, 1 and 3 but not for 2; when U returns false the
                // body is skipped and only X is called.
                if (completion.U(changed & 1, (changed & 3) != 2)) {
                    if (!this.f$0 && this.f$1) {
                        completion.d0(1361453547);
                        op4 resource = ComposeUtils.painterResource(R.drawable.ic_action_next, 0, completion);
                        Modifier padding = PaddingModifier.f(Modifier.Companion, 11.0f);
                        // The icon color comes from the contentColor of the ThemeColors read with
                        // LocalColors2.provider, passed through ColorValue.copy with 0.3.
                        long j = ((ThemeColors) completion.k(LocalColors2.provider)).contentColor;
                        IconComposables.icon(resource, str, padding, ColorValue.copy(j, 0.3f, 0.0f, 0.0f, 0.0f, 14), completion, 392, 0);
                        completion.q(false);
                    } else {
                        // The empty branch still calls d0 with its own key followed by q(false),
                        // keeping its call sequence distinct from the icon branch.
                        completion.d0(1361720705);
                        completion.q(false);
                    }
                } else {
                    completion.X();
                }
                return Unit.INSTANCE;
            default:
                NavIconLambda navIconLambda = this;
                Composer completion2 = yt1.real(p1);
                ((Integer) p2).intValue();
                AppUiUtils.navIcon(this.f$0, this.f$1, (ValueSupplier2) navIconLambda.$variant, completion2, BitUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public NavIconLambda(boolean z, boolean z2, ValueSupplier2 onClick, int i) {
        this.$r8$classId = 1;
        this.f$0 = z;
        this.f$1 = z2;
        this.$variant = onClick;
    }
}
