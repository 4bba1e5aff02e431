package com.jallerex.pickerview.listener;

import android.view.View;

/**
 * Receives the chosen index of each column of an options picker when the user confirms.
 */
public interface OnOptionsSelectListener {
  /**
   * An index is 0 for a hidden or empty column.
   */
  void onOptionsSelect(int options1, int options2, int options3, View v);
}
