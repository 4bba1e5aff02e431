package com.jallerex.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the chosen date of a time picker when the user confirms.
 */
public interface OnTimeSelectListener {
  /**
   * Milliseconds are zero; hidden columns keep their initial values.
   */
  void onTimeSelect(Date date, View v);
}
