/*
 * Collects date/time picker settings into one PickerOptions, which the TimePickerView made by
 * build reads in its constructor, so every setter must come before build. The listener given here
 * receives the confirmed date.
 */
package com.jallerex.pickerview.builder;

import android.content.Context;

import com.jallerex.pickerview.configure.PickerOptions;
import com.jallerex.pickerview.listener.OnTimeSelectListener;
import com.jallerex.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Builds a date/time picker; setType chooses the columns (year, month, day, hours, minutes,
 * seconds).
 */
public class TimePickerBuilder {
  private final PickerOptions mPickerOptions;

  public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
    mPickerOptions = new PickerOptions(context);
    mPickerOptions.timeSelectListener = listener;
  }

  /**
   * The starting value. The view clones it, so later changes to the caller's Calendar don't reach
   * the picker, and moves it to the nearer bound if it lies outside the range. Null starts at the
   * current time.
   */
  public TimePickerBuilder setDate(Calendar date) {
    mPickerOptions.date = date;
    return this;
  }

  public TimePickerBuilder setTitleText(String textContentTitle) {
    mPickerOptions.textContentTitle = textContentTitle;
    return this;
  }

  public TimePickerBuilder setSubmitColor(int textColorConfirm) {
    mPickerOptions.textColorConfirm = textColorConfirm;
    return this;
  }

  public TimePickerBuilder setCancelColor(int textColorCancel) {
    mPickerOptions.textColorCancel = textColorCancel;
    return this;
  }

  /**
   * Either bound may be null: the start then defaults to 1 January 1900 and the end to 1 January
   * 2100.
   */
  public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
    mPickerOptions.startDate = startDate;
    mPickerOptions.endDate = endDate;
    return this;
  }

  /**
   * Needs at least six entries, one per column in the order year, month, day, hours, minutes,
   * seconds, since the view reads type[0] to type[5].
   */
  public TimePickerBuilder setType(boolean[] type) {
    mPickerOptions.type = type;
    return this;
  }

  public TimePickerBuilder isDialog(boolean isDialog) {
    return this;
  }

  public TimePickerBuilder setItemVisibleCount(int count) {
    mPickerOptions.itemsVisibleCount = count;
    return this;
  }

  public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
    mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
    return this;
  }

  public TimePickerBuilder setContentTextSize(int textSizeContent) {
    mPickerOptions.textSizeContent = textSizeContent;
    return this;
  }

  public TimePickerBuilder isAlphaGradient(boolean isAlphaGradient) {
    mPickerOptions.isAlphaGradient = isAlphaGradient;
    return this;
  }

  public TimePickerView build() {
    return new TimePickerView(mPickerOptions);
  }
}
