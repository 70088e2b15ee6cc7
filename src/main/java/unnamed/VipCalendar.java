package unnamed;

import androidx.compose.runtime.MutableState;

/** The VIP sign-in calendar's month navigation. */
public final class VipCalendar {
    private VipCalendar() {}

    /** Moves the shown month (1 to 12) by delta months, carrying into the year. */
    public static void shiftMonth(MutableState yearState, MutableState monthState, int delta) {
        int year = ((Number) yearState.getValue()).intValue();
        int index = year * 12 + ((Number) monthState.getValue()).intValue() - 1 + delta;
        yearState.setValue(Math.floorDiv(index, 12));
        monthState.setValue(Math.floorMod(index, 12) + 1);
    }

    /** One day cell of the month grid (VipCalendarCells.DayCell); day is null for a cell outside the month. */
    public static void DayCell(Integer day, boolean marked, boolean today, long markColor, long textColor, yt1 composer, int changed) {
        VipCalendarCells.DayCell(day, marked, today, markColor, textColor, composer.c, 0);
    }
}
