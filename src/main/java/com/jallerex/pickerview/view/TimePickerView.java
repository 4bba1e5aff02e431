/*
 * Builds six wheel columns and fills each with labelled numbers. Whenever the year or month
 * changes, it recomputes the month and day columns, so only dates inside the range and the month's
 * length can be picked. from keeps each column's first value, so value turns a row index back into
 * the number it shows. On submit, returnData rebuilds a Calendar from all six values.
 */
package com.jallerex.pickerview.view;

import android.view.View;

import com.jallerex.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date/time picker: columns year, month, day, hours, minutes, seconds, each shown when its entry
 * of the builder's type is true. Year, month and day keep within the range dates; hidden columns
 * keep the value of the starting date.
 */
public class TimePickerView extends BasePickerView {
  private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
  private final WheelView[] wheels = new WheelView[6];
  /**
   * First value of each column, e.g. from[0] = 1900 for a year column starting at 1900, so row 125
   * means 2025.
   */
  private final int[] from = new int[6];
  private final Calendar start;
  private final Calendar end;

  public TimePickerView(PickerOptions options) {
    super(options);
    start = options.startDate != null ? options.startDate : yearStart(1900);
    end = options.endDate != null ? options.endDate : yearStart(2100);
    Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
    if (date.before(start)) {
      date = (Calendar) start.clone();
    } else if (date.after(end)) {
      date = (Calendar) end.clone();
    }
    // The wheels must exist before filling, and the year column is filled before fillMonthAndDay,
    // which reads the chosen year through value(0).
    for (int i = 0; i < 6; i++) {
      wheels[i] = addWheel();
      wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
    }
    fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR));
    fillMonthAndDay(date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
    fill(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
    fill(4, 0, 59, date.get(Calendar.MINUTE));
    fill(5, 0, 59, date.get(Calendar.SECOND));
    // A new year or month keeps the chosen month and day where the range allows.
    wheels[0].setOnItemSelectedListener(index -> fillMonthAndDay(value(1), value(2)));
    wheels[1].setOnItemSelectedListener(index -> fillMonthAndDay(value(1), value(2)));
  }

  private static Calendar yearStart(int year) {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(year, 0, 1);
    return c;
  }

  private void fill(int column, int first, int last, int selected) {
    List<String> items = new ArrayList<>();
    for (int v = first; v <= last; v++) {
      items.add(v + LABELS[column]);
    }
    from[column] = first;
    wheels[column].setItems(items);
    // An out-of-range choice is clamped by WheelView.setCurrentItem, e.g. day 31 in a 29-row
    // February lands on 29.
    wheels[column].setCurrentItem(selected - first);
  }

  private int value(int column) {
    return from[column] + wheels[column].getCurrentItem();
  }

  private void fillMonthAndDay(int month, int day) {
    int year = value(0);
    boolean firstYear = year == start.get(Calendar.YEAR);
    boolean lastYear = year == end.get(Calendar.YEAR);
    int firstMonth = firstYear ? start.get(Calendar.MONTH) + 1 : 1;
    int lastMonth = lastYear ? end.get(Calendar.MONTH) + 1 : 12;
    fill(1, firstMonth, lastMonth, month);
    // Read again after filling, since the month may have been clamped into the range.
    month = value(1);
    // Day 1 of the chosen month, so getActualMaximum gives its length, e.g. 29 for February 2024.
    Calendar c = yearStart(year);
    c.set(Calendar.MONTH, month - 1);
    // With a range from 15 March 2020 to 10 February 2021, year 2020 offers months 3 to 12 and
    // March days 15 to 31, and year 2021 offers months 1 to 2 and February days 1 to 10.
    int firstDay = firstYear && month == firstMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
    int lastDay = lastYear && month == lastMonth ? end.get(Calendar.DAY_OF_MONTH)
        : c.getActualMaximum(Calendar.DAY_OF_MONTH);
    fill(2, firstDay, lastDay, day);
  }

  @Override
  protected void returnData(View v) {
    if (mPickerOptions.timeSelectListener != null) {
      Calendar c = Calendar.getInstance();
      c.clear();
      // Calendar months count from 0, hence the minus one; clear() zeroes the milliseconds.
      c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
      mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
    }
  }
}
