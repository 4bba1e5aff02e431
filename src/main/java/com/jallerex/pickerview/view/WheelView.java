/*
 * Draws a column of text rows centred on the chosen row and moves that row as the finger drags.
 * offset holds the part of a row dragged but not yet turned into a change of currentItem; it is
 * reset to 0 when the drag ends or the row is set in code. Row height is text size times line
 * spacing, and the view's height is row height times the visible count.
 */
package com.jallerex.pickerview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of a picker: a vertical list of texts scrolled by dragging; the row between the two
 * lines is the chosen one. A drag ends on a whole row and reports a new row to the listener.
 */
public class WheelView extends View {
  public interface OnItemSelectedListener {
    void onItemSelected(int index);
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint linePaint = new Paint();
  private List<String> items = new ArrayList<>();
  private int currentItem;
  private int visibleCount = 7;
  private float lineSpacingMultiplier = 1.6f;
  private boolean alphaGradient;
  private float itemHeight;
  /**
   * Pixel shift of the rows during a drag, kept within about half a row except at either end of
   * the list.
   */
  private float offset;
  private float lastY;
  /**
   * Row chosen when the finger went down, so a drag that ends where it began reports nothing.
   */
  private int downItem;
  private OnItemSelectedListener listener;

  public WheelView(Context context) {
    super(context);
    paint.setTextAlign(Paint.Align.CENTER);
    linePaint.setColor(Color.parseColor("#E6E6E6"));
    linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    setTextSize(18);
  }

  public void setTextSize(int sp) {
    paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
        getResources().getDisplayMetrics()));
    updateItemHeight();
  }

  public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
    this.lineSpacingMultiplier = lineSpacingMultiplier;
    updateItemHeight();
  }

  /** An even count shows one row more, so the chosen row stays in the middle. */
  public void setItemsVisibleCount(int count) {
    visibleCount = count % 2 == 0 ? count + 1 : count;
    requestLayout();
  }

  public void setAlphaGradient(boolean alphaGradient) {
    this.alphaGradient = alphaGradient;
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    this.listener = listener;
  }

  /** Shows the texts of the given items (their toString), keeping the row index in range. */
  public void setItems(List<?> list) {
    // Builds a fresh list of strings: a null list leaves the column empty, and null items show as
    // empty text.
    items = new ArrayList<>();
    if (list != null) {
      for (Object o : list) {
        items.add(o == null ? "" : o.toString());
      }
    }
    setCurrentItem(currentItem);
  }

  public List<String> getItems() {
    return items;
  }

  public void setCurrentItem(int index) {
    // Clamped into 0..size-1; an empty list still gives 0, so getCurrentItem never returns a
    // negative index.
    currentItem = Math.max(0, Math.min(index, items.size() - 1));
    offset = 0;
    invalidate();
  }

  public int getCurrentItem() {
    return currentItem;
  }

  public float getItemHeight() {
    return itemHeight;
  }

  private void updateItemHeight() {
    // e.g. 18sp at 2 pixels per sp is 36px, times 1.6 gives rows of 57.6px.
    itemHeight = paint.getTextSize() * lineSpacingMultiplier;
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The height is set by the rows, not by the spec: 7 rows of 57.6px make 403px.
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        (int) (itemHeight * visibleCount));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float centerY = getHeight() / 2f;
    float centerX = getWidth() / 2f;
    canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
    canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
    Paint.FontMetrics fm = paint.getFontMetrics();
    // half counts the rows above and below the chosen one; the loop draws one more on each side,
    // so rows sliding in during a drag show.
    int half = visibleCount / 2;
    for (int i = -half - 1; i <= half + 1; i++) {
      int index = currentItem + i;
      if (index < 0 || index >= items.size()) {
        continue;
      }
      float y = centerY + i * itemHeight + offset;
      // 0 at the centre, rising to 1 at half+1 rows away; with the gradient on, alpha falls from
      // 255 to 0 over that distance.
      float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (half + 1)));
      paint.setColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
      if (alphaGradient) {
        paint.setAlpha((int) (255 * (1 - distance)));
      }
      // Subtracting the mean of ascent and descent centres the glyphs vertically on y.
      canvas.drawText(items.get(index), centerX, y - (fm.ascent + fm.descent) / 2, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastY = event.getY();
        downItem = currentItem;
        // Keeps a scrolling parent from taking over the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
      case MotionEvent.ACTION_MOVE:
        // Dragging down gives a positive offset and shows earlier rows. With rows of 57.6px, 40px
        // down passes 28.8, so currentItem drops by one and offset becomes -17.6.
        offset += event.getY() - lastY;
        lastY = event.getY();
        // Each half row dragged past the middle moves the chosen row by one.
        while (offset >= itemHeight / 2 && currentItem > 0) {
          currentItem--;
          offset -= itemHeight;
        }
        while (offset <= -itemHeight / 2 && currentItem < items.size() - 1) {
          currentItem++;
          offset += itemHeight;
        }
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // At either end of the list the loops leave offset unreduced, so any leftover is discarded
        // here.
        offset = 0;
        invalidate();
        if (listener != null && currentItem != downItem) {
          listener.onItemSelected(currentItem);
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }
}
