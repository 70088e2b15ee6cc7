/*
 * Renders one of many small settings and list pieces, chosen by an integer fixed at construction,
 * through the single three-argument method d that switches on it. Most kinds take a scope as the
 * first argument, wrap the second with yt1.of as the composer, and unbox the third as change bits.
 * They then emit a column of settings cards, a text, a placeholder, a spacer box or a row of sort
 * controls. Cases 6 and 7 instead measure one child with constraints adjusted by twice an inset
 * and return a layout result. Several kinds read SettingsLibrary values each pass to decide which
 * hints or option rows appear, and build helper objects only when a slot value equals the kk0.a
 * marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sonify.music.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import yos.music.player.data.libraries.SettingsLibrary;

public final class SettingsPageRenderer implements ts1 {
   /**
    * Selects which branch of d runs. It is set once by the constructor and is final, so one
    * instance always renders the same piece. Values 0 to 28 have their own case, and any other
    * value, negative ones included, falls to the default case.
    */
   public final int kind;

   /**
    * No range check is made here; an out-of-range kind only shows up by reaching the default case
    * of d.
    */
   public SettingsPageRenderer(int kind) {
      this.kind = kind;
   }

   /**
    * The three arguments mean different things per case. Composable kinds expect a scope, a value
    * yt1.of can wrap, and an Integer of change bits, while kinds 6 and 7 expect a measure scope, a
    * measurable and constraints. The casts are not checked against kind, so a caller passing the
    * wrong types gets a ClassCastException.
    */
   @Override
   public final Object d(Object first, Object second, Object third) {
      // These shared values are read before the switch so any case can use them: kk0.a is the
      // marker compared against in cases 4, 11 and 22, uq2.g0 goes to composer.l in the column
      // cases, ty3.a starts each modifier chain, and xh6.a is returned by every case except 6 and
      // 7.
      int label = this.kind;
      h6 empty = kk0.a;
      nx1 nodeFactory = uq2.g0;
      ty3 modifier = ty3.a;
      xh6 unit = xh6.a;
      switch (label) {
         case 0: {
            // A null third argument throws NullPointerException when it is unboxed to int.
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            // getClass() is called only for its effect: on a null scope it throws
            // NullPointerException before anything is emitted.
            scope.getClass();
            // The second argument to U is false only when bit 4 of changed is set and bit 0 is
            // clear. For example, changed = 16 gives 16 & 17 = 16, so false, while changed = 17
            // gives 17, so true. When U returns false, X is called instead of all the drawing
            // below.
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Full-width column holding the card
               fl1 fillWidth = gr5.c;
               // Cases 0 to 5 repeat this column setup word for word, so a change to one copy
               // belongs in all of them. Each case's content calls sit between this setup and the
               // closing composer.q(true).
               gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
               long key = composer.T;
               // Folds the 64-bit key into an int by xoring its high half onto it. For key =
               // 0x1_0000_0002, key >>> 32 is 1, the xor is 0x1_0000_0003, and the int cast keeps
               // 3. The result is passed to rs2.v.
               int keyHash = (int) (key ^ key >>> 32);
               it4 localMap = composer.m();
               wy3 materialized = jk0.b0(composer, fillWidth);
               ck0.c.getClass();
               composer.h0();
               // Exactly one of the two calls runs on each pass: nodeFactory goes to composer.l
               // when composer.S is true, and q0 is called otherwise.
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }
               mn5.M(u9.Q, composer, measurePolicy);
               rs2.v(composer, localMap, u9.P, keyHash, composer);
               mn5.K(composer);
               mn5.M(u9.O, composer, materialized);
               // The Android context is read from the local-context composition local and passed
               // to ContextCardContent at construction.
               Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
               // Case 0 puts the section title above its card. Case 1 adds a spacer before its
               // title, and cases 2 and 3 put a CardSpacer after the card instead.
               SettingsTitles.SectionTitle(l25.M(R.string.settings_others_about_ack_projects, composer), 0.0F, composer, 0, 2);
               // k40.P gets a fixed integer key and the content lambda. Each case uses its own key
               // and a different ContextCardContent variant number: 1 here, 2 in case 1 and 3 in
               // case 2.
               SettingsCards.SettingsCard(null, null, 0L, k40.P(-483113387, new ContextCardContent(context, 1), composer), composer, 3072, 7);
               composer.q(true);
            } else {
               composer.X();
            }
            return unit;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               fl1 fillWidth = gr5.c;
               gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
               long key = composer.T;
               int keyHash = (int) (key ^ key >>> 32);
               it4 localMap = composer.m();
               wy3 materialized = jk0.b0(composer, fillWidth);
               ck0.c.getClass();
               composer.h0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }
               mn5.M(u9.Q, composer, measurePolicy);
               rs2.v(composer, localMap, u9.P, keyHash, composer);
               mn5.K(composer);
               mn5.M(u9.O, composer, materialized);
               Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
               MediaPlaybackKt.CardSpacer(null, composer, 0);
               SettingsTitles.SectionTitle(l25.M(R.string.settings_others_about_ack_libraries, composer), 0.0F, composer, 0, 2);
               SettingsCards.SettingsCard(null, null, 0L, k40.P(1349234942, new ContextCardContent(context, 2), composer), composer, 3072, 7);
               composer.q(true);
            } else {
               composer.X();
            }
            return unit;
         }
         case 2: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Unlike cases 0 and 1, the context is read before the column setup; it is used
               // only by the card lambda below.
               Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
               fl1 fillWidth = gr5.c;
               gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
               long key = composer.T;
               int keyHash = (int) (key ^ key >>> 32);
               it4 localMap = composer.m();
               wy3 materialized = jk0.b0(composer, fillWidth);
               ck0.c.getClass();
               composer.h0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }
               mn5.M(u9.Q, composer, measurePolicy);
               rs2.v(composer, localMap, u9.P, keyHash, composer);
               mn5.K(composer);
               mn5.M(u9.O, composer, materialized);
               SettingsCards.SettingsCard(null, null, 0L, k40.P(-1387413861, new ContextCardContent(context, 3), composer), composer, 3072, 7);
               MediaPlaybackKt.CardSpacer(null, composer, 0);
               composer.q(true);
            } else {
               composer.X();
            }
            return unit;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               fl1 fillWidth = gr5.c;
               gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
               long key = composer.T;
               int keyHash = (int) (key ^ key >>> 32);
               it4 localMap = composer.m();
               wy3 materialized = jk0.b0(composer, fillWidth);
               ck0.c.getClass();
               composer.h0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }
               mn5.M(u9.Q, composer, measurePolicy);
               rs2.v(composer, localMap, u9.P, keyHash, composer);
               mn5.K(composer);
               mn5.M(u9.O, composer, materialized);
               // Case 3 passes the ready-made kl4.v content directly, so no k40.P key or context
               // is involved.
               SettingsCards.SettingsCard(null, null, 0L, kl4.v, composer, 3072, 7);
               MediaPlaybackKt.CardSpacer(null, composer, 0);
               composer.q(true);
            } else {
               composer.X();
            }
            return unit;
         }
         case 4: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               fl1 fillWidth = gr5.c;
               gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
               long key = composer.T;
               int keyHash = (int) (key ^ key >>> 32);
               it4 localMap = composer.m();
               wy3 materialized = jk0.b0(composer, fillWidth);
               ck0.c.getClass();
               composer.h0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }
               mn5.M(u9.Q, composer, measurePolicy);
               rs2.v(composer, localMap, u9.P, keyHash, composer);
               mn5.K(composer);
               mn5.M(u9.O, composer, materialized);
               // A new coroutine scope is made with rv0.W and passed to composer.n0 only when
               // composer.R() returns the kk0.a marker. Otherwise the returned value is cast and
               // used as is.
               Object scopeSlot = composer.R();
               if (scopeSlot == empty) {
                  scopeSlot = rv0.W(composer);
                  composer.n0(scopeSlot);
               }
               sq0 coroutineScope = (sq0) scopeSlot;
               Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
               // The option list uses the same marker test, so the four pairs are built only when
               // the marker comes back. Each pair holds the stored value string first and the
               // label string resource id second, in the order standard, high, lossless, hi-res.
               Object qualitySlot = composer.R();
               if (qualitySlot == empty) {
                  Integer standardLabel = R.string.quality_standard;
                  rp4 standard = new rp4("128", standardLabel);
                  Integer highLabel = R.string.quality_high;
                  rp4 high = new rp4("320", highLabel);
                  Integer losslessLabel = R.string.quality_lossless;
                  rp4 lossless = new rp4("flac", losslessLabel);
                  Integer hiresLabel = R.string.quality_hires;
                  qualitySlot = k40.J(new rp4[]{standard, high, lossless, new rp4("high", hiresLabel)});
                  composer.n0(qualitySlot);
               }
               // The cached value is cast to List and then used only as an Iterable, by both loops
               // below.
               Iterable qualities = (List) qualitySlot;
               // The label loop is bracketed by d0 with a fixed key and q(false).
               composer.d0(-2142954406);
               // labels holds the resolved text in the same order as qualities; ye0.X(qualities,
               // 10) supplies the ArrayList's starting capacity.
               ArrayList labels = new ArrayList<>(ye0.X(qualities, 10));
               // Each option's field o is unboxed to its resource id and resolved with l25.M, so
               // four options give four label strings.
               for (rp4 option : (Iterable<rp4>) qualities) {
                  labels.add(l25.M(((Number) option.o).intValue(), composer));
               }
               composer.q(false);
               // pairs zips each option's value (field n) with the label at the same index. For
               // example, index 1 pairs "320" with the resolved quality_high text. The indexes
               // line up because both loops walk the same list in the same order.
               ArrayList pairs = new ArrayList<>(ye0.X(qualities, 10));
               int index = 0;
               for (Object item : qualities) {
                  int next = index + 1;
                  // index only turns negative after wrapping past Integer.MAX_VALUE. That branch
                  // calls k40.T() and then throw null, which raises NullPointerException if T
                  // returns.
                  if (index < 0) {
                     k40.T();
                     throw null;
                  }
                  Object value = ((rp4) item).n;
                  Object itemLabel = labels.get(index);
                  pairs.add(new rp4(value, itemLabel));
                  index = next;
               }
               // labelsByValue maps each stored value string to its display label and goes to the
               // card lambda together with the option list and labels.
               Map labelsByValue = ne3.m0(pairs);
               // The preference state starts from mn5.E(null) and is created under the same marker
               // test. Its value is read below as a DownloadPolicy, and null means no note is
               // shown.
               Object stateSlot = composer.R();
               if (stateSlot == empty) {
                  stateSlot = mn5.E(null);
                  composer.n0(stateSlot);
               }
               State editedPreference = (MutableState) stateSlot;
               // ScreenContentLambda variant 1 captures the labels, context, coroutine scope,
               // options, the preference state and the value-to-label map. The note below reads
               // the same state object.
               SettingsCards.SettingsCard(null, null, 0L,
                     k40.P(1833802122, new ScreenContentLambda(labels, context, coroutineScope, qualities, editedPreference, labelsByValue, 1), composer),
                     composer, 3072, 7);
               SettingsLibrary library = SettingsLibrary.INSTANCE;
               // Both quality settings are read on every pass and passed to k92.t; when it returns
               // true, the same-value hint title is shown under the card. The else branch calls d0
               // with a different key and closes at once, so both branches make the same pair of
               // calls.
               if (k92.t(library.getOnlineQualityWifi(), library.getOnlineQualityMobile())) {
                  composer.d0(-2002874970);
                  SettingsTitles.SectionTitle(l25.M(R.string.quality_pref_same_value_hint, composer), 0.0F, composer, 0, 2);
                  composer.q(false);
               } else {
                  composer.d0(-2002744274);
                  composer.q(false);
               }
               // A null value skips the note. Otherwise the note is formatted with one argument:
               // the short mobile label when the value is MOBILE_PREF, and the short Wi-Fi label
               // for any other value.
               DownloadPolicy preference = (DownloadPolicy) editedPreference.getValue();
               if (preference == null) {
                  composer.d0(-2002683205);
                  composer.q(false);
               } else {
                  composer.d0(-2002683204);
                  SettingsTitles.SectionTitle(l25.N(R.string.quality_pref_note_other_network,
                        new Object[]{l25.M(preference == DownloadPolicy.MOBILE_PREF ? R.string.settings_network_mobile_short
                              : R.string.settings_network_wifi_short, composer)}, composer), 0.0F, composer, 0, 2);
                  composer.q(false);
               }
               MediaPlaybackKt.CardSpacer(null, composer, 0);
               composer.q(true);
            } else {
               composer.X();
            }
            return unit;
         }
         case 5: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               fl1 fillWidth = gr5.c;
               gg0 measurePolicy = eg0.a(kl4.n, u9.A, composer, 0);
               long key = composer.T;
               int keyHash = (int) (key ^ key >>> 32);
               it4 localMap = composer.m();
               wy3 materialized = jk0.b0(composer, fillWidth);
               ck0.c.getClass();
               composer.h0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }
               mn5.M(u9.Q, composer, measurePolicy);
               rs2.v(composer, localMap, u9.P, keyHash, composer);
               mn5.K(composer);
               mn5.M(u9.O, composer, materialized);
               // The background-effect card content is a fixed singleton, so no key or captured
               // values are passed.
               SettingsCards.SettingsCard(null, null, 0L, SettingsComposableSingletons.backgroundEffectContent, composer, 3072, 7);
               MediaPlaybackKt.CardSpacer(null, composer, 0);
               SettingsLibrary library = SettingsLibrary.INSTANCE;
               // ModeOptions appears only when the background effect is on and the mode equals 1.
               // Both values are read from SettingsLibrary on each pass.
               if (library.getNowplayingBackgroundEffect() && library.getNowplayingBackgroundMode() == 1) {
                  composer.d0(-1354438963);
                  NowPlayingBackground.ModeOptions(0, composer);
                  composer.q(false);
               } else {
                  composer.d0(-1354372654);
                  composer.q(false);
               }
               composer.q(true);
            } else {
               composer.X();
            }
            return unit;
         }
         case 6: {
            // Cases 6 and 7 do layout measurement rather than composition: they cast to a measure
            // scope, a measurable and constraints, and return the result of I0 instead of xh6.a.
            qf3 measureScope = (qf3) first;
            jf3 measurable = (jf3) second;
            fn0 constraints = (fn0) third;
            // inset comes from o0(10.0F), and doubled accounts for both sides.
            int inset = measureScope.o0(10.0F);
            long constraintsValue = constraints.a;
            int doubled = inset * 2;
            // The child is measured with constraints from gn0.i(constraintsValue, doubled, 0), and
            // doubled is then taken off the width. With inset 25, doubled is 50, so a child 400
            // wide gives a layout 350 wide, while the height passes through unchanged.
            xu4 placeable = measurable.m(gn0.i(constraintsValue, doubled, 0));
            int height = placeable.o;
            int width = placeable.n - doubled;
            // OffsetPlacement gets the inset, the flag 1 and the placeable; case 7 passes 0 for
            // that flag.
            OffsetPlacement placement = new OffsetPlacement(inset, 1, placeable);
            return measureScope.I0(width, height, ze1.n, placement);
         }
         case 7: {
            qf3 measureScope = (qf3) first;
            jf3 measurable = (jf3) second;
            fn0 constraints = (fn0) third;
            int inset = measureScope.o0(10.0F);
            long constraintsValue = constraints.a;
            int doubled = inset * 2;
            // This mirrors case 6 on the other axis: doubled goes to the third argument of gn0.i
            // and is taken off the height. A child 300 tall with inset 25 yields a layout 250 tall
            // and the child's full width.
            xu4 placeable = measurable.m(gn0.i(constraintsValue, 0, doubled));
            int height = placeable.o - doubled;
            int width = placeable.n;
            OffsetPlacement placement = new OffsetPlacement(inset, 0, placeable);
            return measureScope.I0(width, height, ze1.n, placement);
         }
         case 8: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Cases 8 and 9 are identical and only render PlaceholderItem.
               PlaceholderItem.Render(null, composer, 0);
            } else {
               composer.X();
            }
            return unit;
         }
         case 9: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               PlaceholderItem.Render(null, composer, 0);
            } else {
               composer.X();
            }
            return unit;
         }
         case 10: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Cases 10 and 12 are identical: a box whose modifier comes from
               // InsetModifiers.bottomSpace(134.0F, composer).
               SettingsCards.ModifierBox(composer, InsetModifiers.bottomSpace(134.0F, composer));
            } else {
               composer.X();
            }
            return unit;
         }
         case 11: {
            ColumnScope scope = (ColumnScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Each sort option pairs an enum ordinal with its label: DEFAULT with the
               // track-number label and NAME with the sort-by-name label. The selector gets these
               // ints next to the stored int from getAlbumDetailSort.
               Integer byTrackNumber = SettingsLibrary.AlbumDetailSortEnum.DEFAULT.ordinal();
               String byTrackNumberLabel = l25.M(R.string.list_sort_by_track_number, composer);
               rp4 trackOption = new rp4(byTrackNumber, byTrackNumberLabel);
               Integer byName = SettingsLibrary.AlbumDetailSortEnum.NAME.ordinal();
               String byNameLabel = l25.M(R.string.normal_button_sort_by_name, composer);
               List options = k40.J(new rp4[]{trackOption, new rp4(byName, byNameLabel)});
               SettingsLibrary library = SettingsLibrary.INSTANCE;
               int albumDetailSort = library.getAlbumDetailSort();
               // The two change handlers, SettingUpdater variants 4 and 5, are built only under
               // the marker test, sort first and order second. The current sort and descending
               // flag are read fresh on each pass.
               Object sortSlot = composer.R();
               if (sortSlot == empty) {
                  sortSlot = new SettingUpdater(4);
                  composer.n0(sortSlot);
               }
               es1 onSortChange = (es1) sortSlot;
               boolean albumDetailDescending = library.getAlbumDetailDescending();
               Object orderSlot = composer.R();
               if (orderSlot == empty) {
                  orderSlot = new SettingUpdater(5);
                  composer.n0(orderSlot);
               }
               SortChipRow.SortSelector(options, albumDetailSort, onSortChange, albumDetailDescending, (es1) orderSlot, null, composer, 24960, 32);
            } else {
               composer.X();
            }
            return unit;
         }
         case 12: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               SettingsCards.ModifierBox(composer, InsetModifiers.bottomSpace(134.0F, composer));
            } else {
               composer.X();
            }
            return unit;
         }
         case 13: {
            // Case 13 receives an AnimatedVisibilityScope rather than a list scope, and only
            // null-checks it.
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // The colour is chosen by ThemeColors.pick between df0.b and df0.f and applied with
               // rv0.D. Cases 24 and 27 build a similar chain with padding and other fractions.
               SettingsCards.ModifierBox(composer,
                     rg6.n(gr5.f(df3.i(gr5.d(modifier, 1.0F), 0.12F), 1.0F), ThemeColors.pick(df0.b, df0.f, composer), rv0.D));
            } else {
               composer.X();
            }
            return unit;
         }
         case 14: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Cases 14 and 16 are identical: the artist_detail_empty text at x45.s(18), with
               // its modifier built by k92.N(modifier, 22.0F, 10.0F) and df3.i(..., 0.6F).
               String text = l25.M(R.string.artist_detail_empty, composer);
               long fontSize = x45.s(18);
               h86.b(text, df3.i(k92.N(modifier, 22.0F, 10.0F), 0.6F), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, null, composer, 24624, 0, 262124);
            } else {
               composer.X();
            }
            return unit;
         }
         case 15: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Cases 15 and 17 are identical and only call LoadingPlaceholder.
               Placeholders.LoadingPlaceholder(0, composer);
            } else {
               composer.X();
            }
            return unit;
         }
         case 16: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               String text = l25.M(R.string.artist_detail_empty, composer);
               long fontSize = x45.s(18);
               h86.b(text, df3.i(k92.N(modifier, 22.0F, 10.0F), 0.6F), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, null, composer, 24624, 0, 262124);
            } else {
               composer.X();
            }
            return unit;
         }
         case 17: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               Placeholders.LoadingPlaceholder(0, composer);
            } else {
               composer.X();
            }
            return unit;
         }
         case 18: {
            // Cases 18 and 19 are identical: the first argument is the content lambda itself, and
            // it is invoked with part of the change bits.
            ss1 content = (ss1) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            // When bits 1 and 2 are both clear, one of them is set from composer.i(content): 4 for
            // true, 2 for false. The test then uses mask 0x13. changed = 0 becomes 2, and 2 & 19 =
            // 2, which is not 18, so content runs. changed = 18 already has bit 1 set, stays 18,
            // and 18 & 19 = 18, so it reaches X instead.
            if ((changed & 6) == 0) {
               changed |= composer.i(content) ? 4 : 2;
            }
            if (composer.U(changed & 1, (changed & 0x13) != 18)) {
               // Only bits 1 to 3 (mask 0xe) are forwarded to the lambda; bits 0 and 4 are
               // dropped.
               content.invoke(composer, changed & 0xe);
            } else {
               composer.X();
            }
            return unit;
         }
         case 19: {
            ss1 content = (ss1) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            if ((changed & 6) == 0) {
               changed |= composer.i(content) ? 4 : 2;
            }
            if (composer.U(changed & 1, (changed & 0x13) != 18)) {
               content.invoke(composer, changed & 0xe);
            } else {
               composer.X();
            }
            return unit;
         }
         case 20: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Case 20 renders BottomBarSettingsScreen alone.
               BottomBarSettingsKt.BottomBarSettingsScreen(0, composer);
            } else {
               composer.X();
            }
            return unit;
         }
         case 21: {
            RowScope scope = (RowScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Case 21 is a row text showing the kugou_phone_login string with default text
               // arguments.
               h86.b(l25.M(R.string.kugou_phone_login, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.X();
            }
            return unit;
         }
         case 22: {
            RowScope scope = (RowScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Four handlers are made under the marker test in a fixed sequence:
               // SortOptionFactory 13, SettingUpdater 6, SortOptionFactory 14, SettingUpdater 7.
               // Each result is cast to the type built in its own block.
               Object firstActionSlot = composer.R();
               if (firstActionSlot == empty) {
                  firstActionSlot = new SortOptionFactory(13);
                  composer.n0(firstActionSlot);
               }
               cs1 firstAction = (cs1) firstActionSlot;
               Object firstChangeSlot = composer.R();
               if (firstChangeSlot == empty) {
                  firstChangeSlot = new SettingUpdater(6);
                  composer.n0(firstChangeSlot);
               }
               es1 firstChange = (es1) firstChangeSlot;
               Object secondActionSlot = composer.R();
               if (secondActionSlot == empty) {
                  secondActionSlot = new SortOptionFactory(14);
                  composer.n0(secondActionSlot);
               }
               cs1 secondAction = (cs1) secondActionSlot;
               Object secondChangeSlot = composer.R();
               if (secondChangeSlot == empty) {
                  secondChangeSlot = new SettingUpdater(7);
                  composer.n0(secondChangeSlot);
               }
               // EditorRow receives the first action and change, then the second action and
               // change, followed by null, false and null for the remaining parameters.
               SortChipRow.EditorRow(firstAction, firstChange, secondAction, (es1) secondChangeSlot, null, false, null, composer, 3510, 112);
            } else {
               composer.X();
            }
            return unit;
         }
         case 23: {
            // Case 23 takes a CardScope. Like cases 18 and 19, it sets bit 2 or bit 1 from
            // composer.g(scope) when neither is set, then tests with mask 0x13.
            CardScope scope = (CardScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            if ((changed & 6) == 0) {
               changed |= composer.g(scope) ? 4 : 2;
            }
            if (composer.U(changed & 1, (changed & 0x13) != 18)) {
               // The placeholder is clipped or drawn with scope.shape from the enclosing card
               // scope, while its padding and height come from CardDimens.
               PlaceholderBox.Render(rg6.n(gr5.f(gr5.d(k92.O(0.0F, CardDimens.placeholderPadding, 1, modifier), 1.0F), CardDimens.placeholderHeight),
                     scope.shape, rv0.D), composer, 0);
            } else {
               composer.X();
            }
            return unit;
         }
         case 24: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Cases 24 and 27 differ only in numbers: padding 20.0F and fraction 0.2F here,
               // 22.0F and 0.15F there, both with 16.0F and gr5.f(..., 0.5F).
               SettingsCards.ModifierBox(composer,
                     rg6.n(gr5.f(df3.i(k92.Q(gr5.d(modifier, 1.0F), 20.0F, 0.0F, 16.0F, 0.0F, 10), 0.2F), 0.5F),
                           ThemeColors.pick(df0.b, df0.f, composer), rv0.D));
            } else {
               composer.X();
            }
            return unit;
         }
         case 25: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // The footer note uses size 12 and line height 17. Its colour is the light or dark
               // theme text picked by ThemeColors.pick, passed through df0.c with 0.8F.
               String text = l25.M(R.string.donate_footer_note, composer);
               long fontSize = x45.s(12);
               long lineHeight = x45.s(17);
               long color = df0.c(ThemeColors.pick(ThemeColors.lightText, ThemeColors.darkText, composer), 0.8F, 0.0F, 0.0F, 0.0F, 14);
               h86.b(text, k92.N(gr5.d(modifier, 1.0F), 34.5F, 18.0F), color, fontSize, null, null, 0L, new m56(3), lineHeight, 0, false,
                     0, 0, null, null, composer, 24624, 48, 259048);
            } else {
               composer.X();
            }
            return unit;
         }
         case 26: {
            RowScope scope = (RowScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Case 26 shows the donate_cta_support label at size 15 with nq1.u.
               h86.b(l25.M(R.string.donate_cta_support, composer), null, 0L, x45.s(15), nq1.u, null, 0L, null, 0L, 0,
                     false, 0, 0, null, null, composer, 1597440, 0, 262062);
            } else {
               composer.X();
            }
            return unit;
         }
         case 27: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               SettingsCards.ModifierBox(composer,
                     rg6.n(gr5.f(df3.i(k92.Q(gr5.d(modifier, 1.0F), 22.0F, 0.0F, 16.0F, 0.0F, 10), 0.15F), 0.5F),
                           ThemeColors.pick(df0.b, df0.f, composer), rv0.D));
            } else {
               composer.X();
            }
            return unit;
         }
         case 28: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               // Case 28 delegates entirely to k40.l(0, composer).
               k40.l(0, composer);
            } else {
               composer.X();
            }
            return unit;
         }
         // Any kind outside 0 to 28, including negatives, lands here and renders PlaybackSettings.
         default: {
            LazyItemScope scope = (LazyItemScope) first;
            yt1 composer = yt1.of(second);
            int changed = (Integer) third;
            scope.getClass();
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               MediaPlaybackKt.PlaybackSettings(null, composer, 0);
            } else {
               composer.X();
            }
            return unit;
         }
      }
   }
}
