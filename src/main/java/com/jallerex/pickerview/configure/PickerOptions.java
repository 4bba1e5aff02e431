/*
 * Plain settings holder shared by a builder and the picker it builds; the defaults here apply to
 * anything the builder never sets.
 */
package com.jallerex.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.jallerex.pickerview.listener.OnOptionsSelectListener;
import com.jallerex.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The settings a builder collects and a picker view reads.
 */
public class PickerOptions {
  public final Context context;
  public OnOptionsSelectListener optionsSelectListener;
  public OnTimeSelectListener timeSelectListener;

  public String textContentTitle = "";
  public String textContentConfirm = "确定";
  public String textContentCancel = "取消";
  public int textColorConfirm = Color.parseColor("#2D6BF6");
  public int textColorCancel = Color.parseColor("#2D6BF6");
  /**
   * In sp, as WheelView.setTextSize converts it.
   */
  public int textSizeContent = 18;
  public int itemsVisibleCount = 7;
  public float lineSpacingMultiplier = 1.6f;
  public boolean isAlphaGradient = false;

  /**
   * Starting row indices of the options picker's columns; 0 is each column's first row.
   */
  public int option1;
  public int option2;
  public int option3;

  // year, month, day, hours, minutes, seconds
  public boolean[] type = new boolean[] {true, true, true, false, false, false};
  /**
   * A null date starts at the current time; null bounds fall back to years 1900 and 2100 in
   * TimePickerView.
   */
  public Calendar date;
  public Calendar startDate;
  public Calendar endDate;

  public PickerOptions(Context context) {
    this.context = context;
  }
}
