package com.jallerex.pickerview.view;

import android.view.View;

import com.jallerex.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Options picker of up to three linked columns: options2Items.get(i) lists the second column for
 * row i of the first, options3Items.get(i).get(j) the third for rows i and j. Columns without
 * data stay hidden. Items show their toString.
 */
public class OptionsPickerView<T> extends BasePickerView {
  private final WheelView wv1;
  private final WheelView wv2;
  private final WheelView wv3;
  private List<?> options2Items;
  private List<?> options3Items;

  public OptionsPickerView(PickerOptions options) {
    super(options);
    wv1 = addWheel();
    wv2 = addWheel();
    wv3 = addWheel();
    // A new row in one column starts the columns after it at their first row.
    wv1.setOnItemSelectedListener(index -> fillSecond(0, 0));
    wv2.setOnItemSelectedListener(index -> fillThird(0));
  }

  /**
   * Element types are unchecked: each options2Items entry must be a List, and options3Items a List
   * of Lists, or child throws ClassCastException.
   */
  public void setPicker(List<T> options1Items, List<?> options2Items, List<?> options3Items) {
    this.options2Items = options2Items;
    this.options3Items = options3Items;
    wv1.setItems(options1Items);
    wv1.setCurrentItem(mPickerOptions.option1);
    // wv1 must get its items first, because fillSecond reads its current row.
    fillSecond(mPickerOptions.option2, mPickerOptions.option3);
  }

  private static List<?> child(List<?> list, int index) {
    // A missing row gives null, which WheelView shows as an empty column.
    return list != null && index < list.size() ? (List<?>) list.get(index) : null;
  }

  private void fillSecond(int option2, int option3) {
    // Visibility depends on the whole list being null, so an empty row leaves a visible blank
    // column.
    wv2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
    wv2.setItems(child(options2Items, wv1.getCurrentItem()));
    wv2.setCurrentItem(option2);
    fillThird(option3);
  }

  private void fillThird(int option3) {
    wv3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
    wv3.setItems(child(child(options3Items, wv1.getCurrentItem()), wv2.getCurrentItem()));
    wv3.setCurrentItem(option3);
  }

  @Override
  protected void returnData(View v) {
    if (mPickerOptions.optionsSelectListener != null) {
      mPickerOptions.optionsSelectListener.onOptionsSelect(wv1.getCurrentItem(),
          wv2.getCurrentItem(), wv3.getCurrentItem(), v);
    }
  }
}
