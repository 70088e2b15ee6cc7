/*
 * Builds the storage section of a Jetpack Compose screen. StorageSummary reads a StorageInfo and
 * draws a proportional StorageBar. Below the bar it shows a StorageBreakdown legend of three
 * StorageRow entries, then four StorageItem lines for app, user data, cache and total.
 * launchStorageLoad hands the storage and size states to a StorageLoadTask. Each composable folds
 * its arguments into three-bit slots of a dirty mask starting at bit 1, passes a masked test to
 * composer.U (calling composer.X otherwise), and finally stores a restart object built from its
 * original arguments. The label and megabyte lists are matched against a target by closestLabel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sonify.music.R;

import java.util.Iterator;
import java.util.List;

public abstract class StorageUiKt {
    /**
     * ramSizeLabels and ramSizesMb are parallel lists: the label at index i describes the megabyte
     * value at the same index ("1 GB" pairs with 1024), so both must keep the same order and
     * length for closestLabel.
     */
    public static final List ramSizeLabels = k40.J(new String[]{"256 MB", "512 MB", "1 GB", "2 GB"});
    public static final List ramSizesMb;
    public static final List cacheSizeLabels;
    public static final List cacheSizesMb;

    static {
        // The boxed values are shared by the RAM and cache size lists; the cache list is the RAM
        // list shifted down one step, running from 128 to 1024 instead of 256 to 2048.
        Integer mb256 = 256;
        Integer mb512 = 512;
        Integer mb1024 = 1024;
        Integer mb2048 = 2048;
        ramSizesMb = k40.J(new Integer[]{mb256, mb512, mb1024, mb2048});
        // cacheSizeLabels pairs index by index with cacheSizesMb, e.g. "128 MB" with 128.
        cacheSizeLabels = k40.J(new String[]{"128 MB", "256 MB", "512 MB", "1 GB"});
        cacheSizesMb = k40.J(new Integer[]{128, mb256, mb512, mb1024});
    }

    public static final void StorageTitle(LoginContext viewModel, yt1 composer, int changed) {
        composer.f0(741504838);
        // viewModel's slot gets 4 when composer.i reports it as changed and 2 otherwise, ORed with
        // the caller's bits; (dirty & 3) != 2 is false only when bit 0 is clear and the slot holds
        // just the 2 bit.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            m55.g(k40.P(-947668350, new PageContentLambda(viewModel, 7), composer), composer, 6);
        } else {
            composer.X();
        }
        e95 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The restart keeps the caller's original changed value rather than dirty, so a rerun
            // recomputes the mask from scratch.
            scopeUpdate.d = new u63(viewModel, changed, 4);
        }
    }

    public static final void launchStorageLoad(CoroutineScope2 scope, MutableState storageInfo, Context context, MutableState selectedSizeMb, MutableState selectedCacheSizeMb) {
        // The trailing null and 5 belong to the StorageLoadTask constructor; the task carries the
        // four arguments while kl4.w receives the scope, null and 3.
        kl4.w(scope, null, new StorageLoadTask(storageInfo, context, selectedSizeMb, selectedCacheSizeMb, null, 5), 3);
    }

    /**
     * value is a color, not a size: StorageBreakdown passes each segment color here. It is drawn
     * on a 10.0-sized box, followed by a 6.0 gap and label at size 14 in textPrimary passed
     * through df0.c with 0.5.
     */
    public static final void StorageRow(long value, String label, long textPrimary, yt1 composer, int changed) {
        composer.f0(464230647);
        int dirty;
        // A slot the caller already filled is kept as is; only empty slots are probed. value sits
        // at bits 1-3, label at 4-6, textPrimary at 7-9.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(textPrimary) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot; the body is skipped only when the result
        // equals 146 (0x92), i.e. bit 0 clear and every slot holding its 'unchanged' bit.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ne5 measurePolicy = me5.a(kl4.l, u9.y, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves; for T =
            // 0x100000002 the result is 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            it4 localMap = composer.m();
            ty3 modifier = ty3.a;
            wy3 materialized = jk0.b0(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, measurePolicy);
            rs2.v(composer, localMap, u9.P, compoundKeyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            x40.a(rg6.n(gr5.k(modifier, 10.0F), value, ee5.a), composer, 0);
            u45.h(composer, gr5.m(modifier, 6.0F));
            long fontSize = x45.s(14);
            // dirty >> 3 & 0xe moves label's slot from bits 4-6 down to bits 1-3, the slot of
            // h86.b's first argument.
            h86.b(label, null, df0.c(textPrimary, 0.5F, 0.0F, 0.0F, 0.0F, 14), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.q(true);
        } else {
            composer.X();
        }
        e95 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StorageRowRestart(value, label, textPrimary, changed);
        }
    }

    /**
     * Draws a row of weighted segments, one per positive byte count, in the order app, user data,
     * cache. A 2.0-wide trackColor spacer precedes the user and cache segments.
     */
    public static final void StorageBar(long appBytes, long userBytes, long cacheBytes, long appColor, long userColor, long cacheColor, long trackColor, yt1 composer, int changed) {
        b02 cornerRadius = rv0.D;
        composer.f0(639934662);
        // Only the three byte counts, appColor and trackColor are probed; the userColor and
        // cacheColor slots come from changed, which StorageSummary fills with 221184 (0x36000).
        int dirty = changed | (composer.f(appBytes) ? 4 : 2) | (composer.f(userBytes) ? 32 : 16) | (composer.f(cacheBytes) ? 256 : 128)
                | (composer.f(appColor) ? 2048 : 1024) | (composer.f(trackColor) ? 1048576 : 524288);
        e95 scopeUpdate;
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The sum is taken in long and then widened to float, so each weight below is bytes /
            // total; e.g. 600, 300 and 100 bytes give 0.6, 0.3 and 0.1.
            float total = appBytes + userBytes + cacheBytes;
            // With a zero or negative total the bar emits no layout and registers a restart tagged
            // 0 before returning; the normal path tags its restart 1.
            if (total <= 0.0F) {
                scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new StorageBarRestart(appBytes, userBytes, cacheBytes, appColor, userColor, cacheColor, trackColor, changed, 0);
                    return;
                }
                return;
            }
            // Measured bar width in pixels, used to keep the cache segment visible
            Object remembered = composer.R();
            h6 empty = kk0.a;
            if (remembered == empty) {
                // The width state starts at 0 and is stored once through composer.n0, so later
                // passes get the same state back from composer.R.
                remembered = mn5.E(0);
                composer.n0(remembered);
            }
            MutableState cacheWidthPx = (MutableState) remembered;
            // The 8.0 minimum goes through a0 on the sl0.h local and becomes the pixel threshold
            // compared with the measured width.
            float minCacheWidthPx = ((o11) composer.k(sl0.h)).a0(8.0F);
            ty3 modifier = ty3.a;
            wy3 barModifier = wm3.s(gr5.f(gr5.d(modifier, 1.0F), 16.0F), ee5.a());
            Object onSizeChanged = composer.R();
            if (onSizeChanged == empty) {
                // The callback wrapping cacheWidthPx is likewise created once and reused, then
                // attached to the bar modifier by dq4.M.
                onSizeChanged = new qf(cacheWidthPx, 14);
                composer.n0(onSizeChanged);
            }
            wy3 measuredModifier = dq4.M(barModifier, (es1) onSizeChanged);
            ne5 measurePolicy = me5.a(kl4.l, u9.x, composer, 0);
            long keyHash = composer.T;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, measuredModifier);
            composer.h0();
            State cacheWidth = cacheWidthPx;
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, measurePolicy);
            rs2.v(composer, localMap, u9.P, compoundKeyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            re5 rowScope = re5.a;
            // A zero-byte segment draws nothing, but the else branch still passes its own distinct
            // key to composer.d0.
            if (appBytes > 0L) {
                composer.d0(118548757);
                x40.a(rg6.n(gr5.b(rowScope.a(appBytes / total, modifier, true), 1.0F), appColor, cornerRadius), composer, 0);
                composer.q(false);
            } else {
                composer.d0(118643896);
                composer.q(false);
            }
            if (userBytes > 0L) {
                composer.d0(118677159);
                // The spacer precedes the user segment whenever userBytes is positive, even if the
                // app segment was skipped.
                x40.a(rg6.n(gr5.b(gr5.m(modifier, 2.0F), 1.0F), trackColor, cornerRadius), composer, 0);
                x40.a(rg6.n(gr5.b(rowScope.a(userBytes / total, modifier, true), 1.0F), userColor, cornerRadius), composer, 0);
                composer.q(false);
            } else {
                composer.d0(118847256);
                composer.q(false);
            }
            if (cacheBytes > 0L) {
                composer.d0(118888300);
                x40.a(rg6.n(gr5.b(gr5.m(modifier, 2.0F), 1.0F), trackColor, cornerRadius), composer, 0);
                float ideal = cacheBytes / total;
                // The cache segment is widened only after a width has been measured (above 0) and
                // its ideal share would be narrower than the minimum. Example: width 400 px,
                // minimum 20 px, ideal 0.01 gives 4 px < 20, so weight becomes 20 / 400 = 0.05.
                // With ideal 0.1 (40 px) the ideal is kept, and before the first measurement the
                // ideal is always used.
                boolean isOverMinimum = ((Number) cacheWidth.getValue()).intValue() > 0 && ((Number) cacheWidth.getValue()).intValue() * ideal < minCacheWidthPx;
                float weight = isOverMinimum ? minCacheWidthPx / ((Number) cacheWidth.getValue()).intValue() : ideal;
                x40.a(rg6.n(gr5.b(rowScope.a(weight, modifier, true), 1.0F), cacheColor, cornerRadius), composer, 0);
                composer.q(false);
            } else {
                composer.d0(119268856);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        scopeUpdate = composer.v();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new StorageBarRestart(appBytes, userBytes, cacheBytes, appColor, userColor, cacheColor, trackColor, changed, 1);
    }

    public static final void StorageItem(String label, String value, int iconRes, long iconTint, boolean isTotal, yt1 composer, int changed, int defaults) {
        composer.f0(-1434748955);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16) | (composer.e(iconRes) ? 256 : 128) | (composer.f(iconTint) ? 2048 : 1024);
        // Bit 0x10 of defaults means isTotal was not supplied: its slot is marked as fully set and
        // the value resolves to false.
        int isTotalDefault = defaults & 0x10;
        if (isTotalDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isTotal) ? 16384 : 8192;
        }
        boolean resolvedIsTotal;
        // 0x2493 checks bit 0 and the low bit of all five slots; 9362 (0x2492) means every slot is
        // unchanged.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            resolvedIsTotal = isTotalDefault != 0 ? false : isTotal;
            ty3 modifier = ty3.a;
            wy3 rowModifier = gr5.f(modifier, 32.0F);
            ne5 measurePolicy = me5.a(kl4.l, u9.y, composer, 48);
            long keyHash = composer.T;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, measurePolicy);
            rs2.v(composer, localMap, u9.P, compoundKeyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            // dirty >> 6 & 0xe hands iconRes's slot (bits 7-9) to dm0.V as its first slot.
            op4 painterResource = dm0.V(iconRes, dirty >> 6 & 0xe, composer);
            t20 colorFilter = new t20(iconTint, 5);
            // A total line shows the icon at alpha 1.0 and the label in plain iconTint; other
            // lines use 0.5 for the icon and pass the tint through df0.c with 0.5 for the label.
            // The value text uses iconTint in both cases.
            float iconAlpha = resolvedIsTotal ? 1.0F : 0.5F;
            un0.d(painterResource, null, gr5.k(modifier, 24.0F), null, null, iconAlpha, colorFilter, composer, 440, 24);
            long controlSize = x45.s(16);
            long smallFontSize = x45.s(16);
            long labelColor = resolvedIsTotal ? iconTint : df0.c(iconTint, 0.5F, 0.0F, 0.0F, 0.0F, 14);
            h86.b(label, k92.O(4.0F, 0.0F, 2, modifier), labelColor, controlSize, null, null, 0L, null, smallFontSize, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6030, 48, 260072);
            long controlSize2 = x45.s(16);
            long smallFontSize2 = x45.s(16);
            wy3 valueModifier = rs2.k(1.0F, k92.O(4.0F, 0.0F, 2, modifier), true);
            m56 valueOption = new m56(6);
            // shifted & 0xe is value's slot, and shifted & 0x380 moves iconTint's slot from bits
            // 10-12 to 7-9.
            int shifted = dirty >> 3;
            h86.b(value, valueModifier, iconTint, controlSize2, null, null, 0L, valueOption, smallFontSize2, 0, false, 0, 0, null, null, composer,
                    shifted & 0xe | 0x6000 | shifted & 0x380, 48, 259048);
            composer.q(true);
        } else {
            resolvedIsTotal = isTotal;
            composer.X();
        }
        e95 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The restart gets resolvedIsTotal together with the original defaults, so a defaulted
            // isTotal is rebuilt as false.
            scopeUpdate.d = new StorageItemRestart(label, value, iconRes, iconTint, resolvedIsTotal, changed, defaults);
        }
    }

    /**
     * Lays out three StorageRow entries for app, user data and cache, separated by 16.0 gaps, each
     * pairing a segment color with its string resource.
     */
    public static final void StorageBreakdown(long appColor, long userColor, long cacheColor, long textPrimary, yt1 composer, int changed) {
        composer.f0(707425926);
        // Only appColor and textPrimary are probed; userColor and cacheColor rely on the caller's
        // bits, which StorageSummary passes as 432 (0x1B0).
        int dirty = changed | (composer.f(appColor) ? 4 : 2) | (composer.f(textPrimary) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ty3 modifier = ty3.a;
            wy3 rowModifier = gr5.d(modifier, 1.0F);
            ne5 measurePolicy = me5.a(kl4.p, u9.x, composer, 6);
            long keyHash = composer.T;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, measurePolicy);
            rs2.v(composer, localMap, u9.P, compoundKeyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            String appLabel = l25.M(R.string.settings_storage_app_size, composer);
            int shifted = dirty >> 3;
            // textFlags moves textPrimary's slot from bits 10-12 to bits 7-9, StorageRow's third
            // slot, while dirty & 0xe passes appColor's slot through as the row's value slot.
            int textFlags = shifted & 0x380;
            StorageRow(appColor, appLabel, textPrimary, composer, dirty & 0xe | textFlags);
            u45.h(composer, gr5.m(modifier, 16.0F));
            // shifted & 0x38e brings userColor's slot from bits 4-6 down to bits 1-3, along with
            // the same textPrimary slot.
            StorageRow(userColor, l25.M(R.string.settings_storage_user_data, composer), textPrimary, composer, shifted & 0x38e);
            u45.h(composer, gr5.m(modifier, 16.0F));
            // The value slot is forced to 6 (both probe bits), so StorageRow takes it as filled
            // and does not probe cacheColor.
            StorageRow(cacheColor, l25.M(R.string.settings_storage_cache, composer), textPrimary, composer, 6 | textFlags);
            composer.q(true);
        } else {
            composer.X();
        }
        e95 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StorageBreakdownRestart(appColor, userColor, cacheColor, textPrimary, changed);
        }
    }

    /**
     * storage may be null: the bar and breakdown are then omitted and every size line reads
     * unknownText.
     */
    public static final void StorageSummary(StorageInfo storage, String unknownText, yt1 composer, int changed) {
        composer.f0(414734156);
        int dirty = changed | (composer.g(storage) ? 4 : 2) | (composer.g(unknownText) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            CompositionLocal colorsKey = vf0.a;
            long textColor = tf0.o((ColorScheme) composer.k(colorsKey));
            long trackColor = tf0.g((ColorScheme) composer.k(colorsKey));
            long appColor = tf0.a((ColorScheme) composer.k(colorsKey));
            // Fixed accent colors for the user data and cache segments
            long userColor = p60.i(4294949120L);
            long cacheColor = p60.i(4278244498L);
            ty3 modifier = ty3.a;
            wy3 columnModifier = k92.N(gr5.d(modifier, 1.0F), 18.5F, 11.0F);
            gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
            long keyHash = composer.T;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, measurePolicy);
            rs2.v(composer, localMap, u9.P, compoundKeyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            u45.h(composer, gr5.f(modifier, 8.0F));
            // A non-null storage whose counts sum to zero or less also omits the bar and
            // breakdown, matching StorageBar's own early return. Its item lines still show
            // formatted sizes.
            if (storage == null || storage.appBytes + storage.userBytes + storage.cacheBytes <= 0) {
                composer.d0(-2075903040);
                composer.q(false);
            } else {
                composer.d0(-2076371047);
                StorageBar(storage.appBytes, storage.userBytes, storage.cacheBytes, appColor, userColor, cacheColor, trackColor, composer, 221184);
                u45.h(composer, gr5.f(modifier, 12.0F));
                StorageBreakdown(appColor, userColor, cacheColor, textColor, composer, 432);
                u45.h(composer, gr5.f(modifier, 8.0F));
                composer.q(false);
            }
            String appName = l25.M(R.string.settings_storage_app_size, composer);
            String appSize = storage != null ? StorageFormatter.formatSize(context, storage.appBytes) : unknownText;
            // defaults 16 leaves isTotal at its default false. The total line instead passes true,
            // with 24576 (0x6000) marking that slot as supplied.
            StorageItem(appName, appSize, R.drawable.ic_mini_parcel, textColor, false, composer, 0, 16);
            String dataName = l25.M(R.string.settings_storage_user_data, composer);
            String dataSize = storage != null ? StorageFormatter.formatSize(context, storage.userBytes) : unknownText;
            StorageItem(dataName, dataSize, R.drawable.ic_mini_user, textColor, false, composer, 0, 16);
            String cacheName = l25.M(R.string.settings_storage_cache, composer);
            String cacheSize = storage != null ? StorageFormatter.formatSize(context, storage.cacheBytes) : unknownText;
            StorageItem(cacheName, cacheSize, R.drawable.ic_mini_cache, textColor, false, composer, 0, 16);
            String totalName = l25.M(R.string.settings_storage_total, composer);
            // Formatted from the same long sum used for the zero check above.
            String totalSize = storage != null ? StorageFormatter.formatSize(context, storage.appBytes + storage.userBytes + storage.cacheBytes) : unknownText;
            StorageItem(totalName, totalSize, R.drawable.ic_mini_drive, textColor, true, composer, 24576, 0);
            u45.h(composer, gr5.f(modifier, 4.0F));
            composer.q(true);
        } else {
            composer.X();
        }
        e95 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StorageSummaryRestart(storage, unknownText, changed, 16);
        }
    }

    // Returns the label whose size is nearest to the target value
    public static final String closestLabel(List labels, List sizes, int target) {
        // Linear scan keeping the first index with the smallest absolute difference, so ties go to
        // the earlier entry. With ramSizesMb and target 700 the differences 444, 188, 324 and 1348
        // pick index 1, "512 MB"; target 384 ties 256 and 512 and returns "256 MB".
        Iterator it = sizes.iterator();
        int index = 0;
        int bestIdx = 0;
        // With an empty sizes list bestIdx stays 0 and labels.get(0) is returned, so labels needs
        // at least one entry and at least as many entries as sizes.
        int bestDiff = Integer.MAX_VALUE;
        while (it.hasNext()) {
            Object next = it.next();
            int currentIndex = index;
            int nextIndex = index + 1;
            // The counter can only go negative after int overflow, and that case ends in an
            // exception.
            if (currentIndex < 0) {
                k40.T();
                throw null;
            }
            int diff = Math.abs(((Number) next).intValue() - target);
            if (diff < bestDiff) {
                bestDiff = diff;
                bestIdx = currentIndex;
            }
            index = nextIndex;
        }
        return (String) labels.get(bestIdx);
    }
}
