/*
 * Holds the restart body of one of four composables in a single class, and id picks which one
 * invoke runs. The constructors set id to 0, 1, 2 or 3 and fill the same generic fields with
 * different meanings. Ids 0, 1 and 3 only unpack their fields and call DonorItem, LabeledActions
 * or InputField. Id 2 draws a month calendar: a header row with previous and next buttons around a
 * month title, a row of weekday labels, a grid of day cells, and a line that counts the marked
 * days. Each layout node it opens must be closed again by the matching composer.q call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sonify.music.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class CalendarMonthComposable implements ss1 {
  /**
   * Constructor tag: 0 is the donor item, 1 labeled actions, 2 the month calendar, 3 the input
   * field.
   */
  public final int id;
  /**
   * first and second change role with id. Id 0 passes first as DonorItem's first argument and
   * builds its flags from second. Ids 1 and 3 build flags from first and pass second through as
   * the last argument.
   */
  public final int first;
  public final int second;
  public final Object data;
  public final boolean flag;
  public final Object action;
  public final Object extra;
  public final String text;

  /**
   * Month-calendar form: data is the set of marked day numbers, action the year state, extra the
   * month state, and text the day in yyyy-MM-dd form that gets highlighted.
   */
  public CalendarMonthComposable(int first, int second, Set data, boolean flag, MutableState action, MutableState extra, String text) {
    this.id = 2;
    this.first = first;
    this.second = second;
    this.data = data;
    this.flag = flag;
    this.action = action;
    this.extra = extra;
    this.text = text;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int second = this.second;
    int first = this.first;
    xh6 unit = xh6.a;
    Object extra = this.extra;
    Object action = this.action;
    Object data = this.data;
    switch (this.id) {
      case 0: {
        AggregatedDonor donor = (AggregatedDonor) data;
        cs1 callback = (cs1) action;
        wy3 modifier = (wy3) extra;
        yt1 composer = yt1.of(obj);
        ((Integer) obj2).getClass();
        // The flags handed on are second with bit 0 set, passed through kr6.D.
        int flags = kr6.D(second | 1);
        DonateUiKt.DonorItem(this.first, donor, this.text, this.flag, callback, modifier, composer, flags);
        return unit;
      }
      case 1: {
        String label = (String) data;
        cs1 callback = (cs1) action;
        cs1 otherCallback = (cs1) extra;
        yt1 composer = yt1.of(obj);
        ((Integer) obj2).getClass();
        int flags = kr6.D(first | 1);
        LabeledActionsKt.LabeledActions(this.flag, this.text, label, callback, otherCallback, composer, flags, this.second);
        return unit;
      }
      case 2: {
        Function2 setModifier = u9.O;
        Function2 setLocals = u9.P;
        Function2 setPolicy = u9.Q;
        Set markedDays = (Set) data;
        MutableState year = (MutableState) action;
        MutableState month = (MutableState) extra;
        yt1 composer = yt1.of(obj);
        int changed = (Integer) obj2;
        w10 rowAlignment = u9.x;
        h6 arrangement = kl4.l;
        // When U returns false, the whole body is skipped and composer.X runs instead. The second
        // argument is false only when the low two bits of changed equal 2.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
          ty3 modifier = ty3.a;

          // Header row: previous month, month label, next month
          wy3 headerModifier = k92.N(gr5.d(modifier, 1.0F), 16.0F, 10.0F);
          ne5 headerPolicy = me5.a(arrangement, u9.y, composer, 48);
          long headerKey = composer.T;
          // Folds the 64-bit key into an int by XOR of its high and low halves. A key of
          // 0x100000002 gives 1 ^ 2 = 3.
          int headerHash = (int) (headerKey ^ headerKey >>> 32);
          it4 headerLocals = composer.m();
          wy3 headerMaterialized = jk0.b0(composer, headerModifier);
          ck0.c.getClass();
          composer.h0();
          boolean inserting = composer.S;
          nx1 factory = uq2.g0;
          // While S is set, the node is created through factory; otherwise q0 is called instead.
          // The header row opened here is closed by the second q(true) after the next button.
          if (inserting) {
            composer.l(factory);
          } else {
            composer.q0();
          }
          mn5.M(setPolicy, composer, headerPolicy);
          rs2.v(composer, headerLocals, setLocals, headerHash, composer);
          mn5.K(composer);
          mn5.M(setModifier, composer, headerMaterialized);
          wy3 prevModifier = df3.i(gr5.k(modifier, 44.0F), 0.6F);
          // R returns the stored slot. Only when it still holds the kk0.a sentinel is a new
          // handler made and stored with n0, so later passes reuse the same StateValueSupplier.
          // Kind 3 calls VipCalendar.shiftMonth with -1.
          Object prevClick = composer.R();
          h6 empty = kk0.a;
          if (prevClick == empty) {
            prevClick = new StateValueSupplier(year, month, 3);
            composer.n0(prevClick);
          }
          wy3 prevClickable = dq4.x(prevModifier, false, null, null, null, (cs1) prevClick, 15);
          x10 center = u9.s;
          of3 prevPolicy = x40.d(center, false);
          long prevKey = composer.T;
          int prevHash = (int) (prevKey ^ prevKey >>> 32);
          it4 prevLocals = composer.m();
          wy3 prevMaterialized = jk0.b0(composer, prevClickable);
          composer.h0();
          if (composer.S) {
            composer.l(factory);
          } else {
            composer.q0();
          }
          mn5.M(setPolicy, composer, prevPolicy);
          rs2.v(composer, prevLocals, setLocals, prevHash, composer);
          mn5.K(composer);
          mn5.M(setModifier, composer, prevMaterialized);
          op4 prevIcon = ComposeUtils.V(R.drawable.ic_action_next, 0, composer);
          String prevLabel = MathUtils2.M(R.string.kugou_vip_prev_month, composer.c);
          CompositionLocal colors = vf0.a;
          long prevTint = tf0.o((ColorScheme) composer.k(colors));
          // The "next" icon rotated by 180 degrees
          v22.b(prevIcon, prevLabel,
              gr5.f(p60.P(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 180.0F, 0L, null, false, 0L, 0L, null, 1048319),
                  24.0F), prevTint, composer, 392, 0);
          // Closes the box of the previous button opened after prevMaterialized.
          composer.q(true);
          // The title takes the current integer values of the year and month states as its format
          // arguments.
          String title = MathUtils2.N(R.string.kugou_vip_month_label,
              new Object[]{((Number) year.getValue()).intValue(), ((Number) month.getValue()).intValue()},
              composer.c);
          long titleSize = x45.s(15);
          nq1 titleWeight = nq1.t;
          if (!(1.0F > 0.0)) {
            h62.a("invalid weight; must be greater than zero");
          }
          h86.b(title, new kr2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, titleSize, titleWeight, null, 0L,
              new m56(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261036);
          wy3 nextSize = gr5.k(modifier, 44.0F);
          // When flag is true, the next button gets 0.2 instead of 0.6 for df3.i and false for the
          // enabled argument of dq4.x. The previous button does not depend on flag.
          boolean atLimit = this.flag;
          wy3 nextModifier = df3.i(nextSize, atLimit ? 0.2F : 0.6F);
          boolean nextEnabled = !atLimit;
          Object nextClick = composer.R();
          if (nextClick == empty) {
            // Kind 4 calls VipCalendar.shiftMonth with +1; it is remembered the same way as the
            // previous handler.
            nextClick = new StateValueSupplier(year, month, 4);
            composer.n0(nextClick);
          }
          wy3 nextClickable = dq4.x(nextModifier, nextEnabled, null, null, null, (cs1) nextClick, 14);
          of3 nextPolicy = x40.d(center, false);
          long nextKey = composer.T;
          int nextHash = (int) (nextKey ^ nextKey >>> 32);
          it4 nextLocals = composer.m();
          wy3 nextMaterialized = jk0.b0(composer, nextClickable);
          composer.h0();
          if (composer.S) {
            composer.l(factory);
          } else {
            composer.q0();
          }
          mn5.M(setPolicy, composer, nextPolicy);
          rs2.v(composer, nextLocals, setLocals, nextHash, composer);
          mn5.K(composer);
          mn5.M(setModifier, composer, nextMaterialized);
          op4 nextIcon = ComposeUtils.V(R.drawable.ic_action_next, 0, composer);
          String nextLabel = MathUtils2.M(R.string.kugou_vip_next_month, composer.c);
          long nextTint = tf0.o((ColorScheme) composer.k(colors));
          v22.b(nextIcon, nextLabel, gr5.f(modifier, 24.0F), nextTint, composer, 392, 0);
          composer.q(true);
          // The first q(true) closes the next button's box and the second closes the header row.
          composer.q(true);
          mo0.d(null, composer, 0);

          // Weekday labels
          String[] weekdays = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
              .getStringArray(R.array.kugou_vip_weekdays);
          // The weekday strings come from the resources of the LocalContext, so their order and
          // count follow the string array and not the grid's seven columns.
          wy3 weekdaysModifier = gr5.d(modifier, 1.0F);
          ne5 weekdaysPolicy = me5.a(arrangement, rowAlignment, composer, 0);
          // The year and month states are also read through these State aliases when the day grid
          // builds its date strings.
          State monthState = month;
          State yearState = year;
          long weekdaysKey = composer.T;
          int weekdaysHash = (int) (weekdaysKey ^ weekdaysKey >>> 32);
          it4 weekdaysLocals = composer.m();
          wy3 weekdaysMaterialized = jk0.b0(composer, weekdaysModifier);
          composer.h0();
          if (composer.S) {
            composer.l(factory);
          } else {
            composer.q0();
          }
          mn5.M(setPolicy, composer, weekdaysPolicy);
          rs2.v(composer, weekdaysLocals, setLocals, weekdaysHash, composer);
          vc3.B(composer, composer, weekdaysMaterialized, setModifier, 730351556);
          // Each label gets the same kr2(1.0F, true) argument as the title and a color from df0.c
          // with 0.4 over tf0.o.
          for (String weekday : weekdays) {
            long weekdaySize = x45.s(12);
            long weekdayColor = df0.c(tf0.o((ColorScheme) composer.k(vf0.a)), 0.4F, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
              h62.a("invalid weight; must be greater than zero");
            }
            h86.b(weekday, new kr2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), weekdayColor, weekdaySize, null,
                null, 0L, new m56(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261096);
          }
          // Closes the weekday row opened above.
          composer.q(false);
          composer.q(true);
          u45.h(composer, gr5.f(modifier, 6.0F));

          // Day grid: "first" is the offset of day 1, "second" the number of days
          CompositionLocal colorsLocal = vf0.a;
          long markColor = tf0.a((ColorScheme) composer.k(colorsLocal));
          long textColor = tf0.o((ColorScheme) composer.k(colorsLocal));
          // Rounds (first + second) / 7 up to whole weeks. An offset of 3 with 31 days gives (3 +
          // 31 + 6) / 7 = 5 rows; an offset of 6 gives 43 / 7 = 6 rows.
          int weeks = (first + second + 6) / 7;
          wy3 gridModifier = gr5.d(modifier, 1.0F);
          gg0 gridPolicy = eg0.a(kl4.n, u9.A, composer, 0);
          long gridKey = composer.T;
          int gridHash = (int) (gridKey ^ gridKey >>> 32);
          it4 gridLocals = composer.m();
          wy3 gridMaterialized = jk0.b0(composer, gridModifier);
          ck0.c.getClass();
          composer.h0();
          if (composer.S) {
            composer.l(factory);
          } else {
            composer.q0();
          }
          mn5.M(setPolicy, composer, gridPolicy);
          rs2.v(composer, gridLocals, setLocals, gridHash, composer);
          vc3.B(composer, composer, gridMaterialized, setModifier, -229116919);
          // Each week opens its own row node, and the q(false) and q(true) at the end of the loop
          // body close it.
          for (int week = 0; week < weeks; week++) {
            wy3 weekModifier = gr5.d(modifier, 1.0F);
            ne5 weekPolicy = me5.a(arrangement, rowAlignment, composer, 0);
            long weekKey = composer.T;
            int weekHash = (int) (weekKey ^ weekKey >>> 32);
            it4 weekLocals = composer.m();
            wy3 weekMaterialized = jk0.b0(composer, weekModifier);
            ck0.c.getClass();
            composer.h0();
            if (composer.S) {
              composer.l(factory);
            } else {
              composer.q0();
            }
            mn5.M(setPolicy, composer, weekPolicy);
            rs2.v(composer, weekLocals, setLocals, weekHash, composer);
            vc3.B(composer, composer, weekMaterialized, setModifier, 66633041);
            for (int weekday = 0; weekday < 7; weekday++) {
              // Maps a column in a week to a day of the month. With first = 3, week 0 columns 0 to
              // 2 give -2 to 0, which are blank cells, and column 3 gives day 1.
              int day = week * 7 + weekday - first + 1;
              int inMonth;
              if (1 <= day && day <= second) {
                inMonth = 1;
              } else {
                inMonth = 0;
              }
              boolean marked;
              // Only in-month days can be marked. contains gets a boxed Integer, so the set must
              // hold Integer values to match.
              if (inMonth != 0 && markedDays.contains(day)) {
                marked = true;
              } else {
                marked = false;
              }
              String date;
              if (inMonth != 0) {
                // Locale.US keeps the digits ASCII, so the string can be compared with text for an
                // exact match.
                date = String.format(Locale.US, "%04d-%02d-%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(((Number) yearState.getValue())
                    .intValue()), Integer.valueOf(((Number) monthState.getValue()).intValue()),
                    Integer.valueOf(day)}, 3));
              } else {
                // Blank cells get an empty date. The inMonth test in the next call also keeps them
                // from being highlighted when text is empty.
                date = "";
              }
              // Blank cells pass a null day number to DayCell.
              VipCalendar.DayCell(inMonth != 0 ? Integer.valueOf(day) : null, marked, inMonth != 0 && date.equals(text),
                  markColor, textColor, composer, 6);
            }
            composer.q(false);
            composer.q(true);
          }
          composer.q(false);
          composer.q(true);
          u45.h(composer, gr5.f(modifier, 10.0F));
          mo0.d(null, composer, 0);
          // The count is the size of the whole set, including any entries outside 1 to second.
          String stat = MathUtils2.N(R.string.kugou_vip_month_stat, new Object[]{markedDays.size()}, composer.c);
          long statSize = x45.s(13);
          long statColor = df0.c(tf0.o((ColorScheme) composer.k(vf0.a)), 0.55F, 0.0F, 0.0F, 0.0F, 14);
          h86.b(stat, k92.O(0.0F, 10.0F, 1, gr5.d(modifier, 1.0F)), statColor, statSize, null, null, 0L, new m56(3), 0L, 0,
              false, 0, 0, null, null, composer, 24624, 0, 261096);
        } else {
          composer.X();
        }
        return unit;
      }
      // Input-field form: data is the es1 callback, action the label and extra the modifier.
      default: {
        es1 callback = (es1) data;
        String label = (String) action;
        wy3 modifier = (wy3) extra;
        yt1 composer = yt1.of(obj);
        ((Integer) obj2).getClass();
        int flags = kr6.D(first | 1);
        InputFieldKt.InputField(text, callback, label, modifier, this.flag, composer, flags, this.second);
        return unit;
      }
    }
  }

  /**
   * Donor-item form: data is the donor, action the callback and extra the modifier.
   */
  public CalendarMonthComposable(int first, AggregatedDonor data, String text, boolean flag, cs1 action, wy3 extra, int second) {
    this.id = 0;
    this.first = first;
    this.data = data;
    this.text = text;
    this.flag = flag;
    this.action = action;
    this.extra = extra;
    this.second = second;
  }

  public CalendarMonthComposable(String text, es1 data, String action, wy3 extra, boolean flag, int first, int second) {
    this.id = 3;
    this.text = text;
    this.data = data;
    this.action = action;
    this.extra = extra;
    this.flag = flag;
    this.first = first;
    this.second = second;
  }

  /**
   * The input field's restart block as BarComposablesKt2.titledButton builds it, with its own callback
   * and modifier types: the same as the es1/wy3 constructor.
   */
  public CalendarMonthComposable(String text, Callback1 data, String action, androidx.compose.ui.Modifier extra, boolean flag, int first, int second) {
    // A Callback1 that already implements es1 is passed as is; any other is wrapped in a lambda
    // that forwards to invoke.
    this(text, data instanceof es1 ? (es1) data : (es1) value -> data.invoke(value), action, wy3.of(extra), flag, first, second);
  }

  /**
   * Labeled-actions form: data is the label and action and extra are the two callbacks.
   */
  public CalendarMonthComposable(boolean flag, String text, String data, cs1 action, cs1 extra, int first, int second) {
    this.id = 1;
    this.flag = flag;
    this.text = text;
    this.data = data;
    this.action = action;
    this.extra = extra;
    this.first = first;
    this.second = second;
  }
}
