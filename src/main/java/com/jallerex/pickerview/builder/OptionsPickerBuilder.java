/*
 * Collects options-picker settings into one PickerOptions and hands that same object, not a copy,
 * to the OptionsPickerView that build creates. The view and its wheels read labels, text size,
 * spacing and visible count in their constructors. The starting indices are read later, when
 * setPicker fills the columns.
 */
package com.jallerex.pickerview.builder;

import android.content.Context;

import com.jallerex.pickerview.configure.PickerOptions;
import com.jallerex.pickerview.listener.OnOptionsSelectListener;
import com.jallerex.pickerview.view.OptionsPickerView;

/**
 * Builds an options picker of one to three linked columns.
 */
public class OptionsPickerBuilder {
  private final PickerOptions mPickerOptions;

  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    mPickerOptions = new PickerOptions(context);
    mPickerOptions.optionsSelectListener = listener;
  }

  public OptionsPickerBuilder setTitleText(String textContentTitle) {
    mPickerOptions.textContentTitle = textContentTitle;
    return this;
  }

  public OptionsPickerBuilder setSubmitText(String textContentConfirm) {
    mPickerOptions.textContentConfirm = textContentConfirm;
    return this;
  }

  public OptionsPickerBuilder setItemVisibleCount(int count) {
    mPickerOptions.itemsVisibleCount = count;
    return this;
  }

  /**
   * Starting row of each column, applied by setPicker; an index past a column's end lands on its
   * last row, because WheelView.setCurrentItem clamps it.
   */
  public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
    mPickerOptions.option1 = option1;
    mPickerOptions.option2 = option2;
    mPickerOptions.option3 = option3;
    return this;
  }

  public OptionsPickerBuilder isDialog(boolean isDialog) {
    return this;
  }

  public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
    mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
    return this;
  }

  public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
    mPickerOptions.textSizeContent = textSizeContent;
    return this;
  }

  public <T> OptionsPickerView<T> build() {
    return new OptionsPickerView<>(mPickerOptions);
  }
}
