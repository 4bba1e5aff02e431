/*
 * Builds the picker's view tree in code and puts it in a Dialog: a white panel holding a 44dp
 * button bar and a horizontal row where subclasses add wheels through addWheel. The panel sits in
 * a full-width window with a transparent background. Cancel only closes the dialog; submit first
 * calls the subclass's returnData, then closes it.
 */
package com.jallerex.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallerex.pickerview.configure.PickerOptions;

/**
 * A picker in a dialog: a bar with cancel, title and submit over a row of wheels. The pickers here
 * always open in a dialog (every caller asks for isDialog(true)).
 */
public abstract class BasePickerView {
  protected final PickerOptions mPickerOptions;
  private final ViewGroup dialogContainerLayout;
  protected final LinearLayout wheelsLayout;
  private final Dialog mDialog;

  protected BasePickerView(PickerOptions options) {
    // Set before any barText call, since barText reads the context from it.
    mPickerOptions = options;
    float density = options.context.getResources().getDisplayMetrics().density;

    LinearLayout content = new LinearLayout(options.context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setBackgroundColor(Color.WHITE);

    RelativeLayout bar = new RelativeLayout(options.context);
    bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
    TextView btnCancel = barText(options.textContentCancel, options.textColorCancel, density);
    TextView btnSubmit = barText(options.textContentConfirm, options.textColorConfirm, density);
    TextView tvTitle = barText(options.textContentTitle, Color.parseColor("#333333"), density);
    // Cancel at the start edge, title centred and submit at the end edge, each as tall as the bar.
    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    lp.addRule(RelativeLayout.ALIGN_PARENT_START);
    bar.addView(btnCancel, lp);
    lp = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    lp.addRule(RelativeLayout.CENTER_IN_PARENT);
    bar.addView(tvTitle, lp);
    lp = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    lp.addRule(RelativeLayout.ALIGN_PARENT_END);
    bar.addView(btnSubmit, lp);
    // 44dp converted with the display density, e.g. 88px at density 2.
    content.addView(bar, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

    wheelsLayout = new LinearLayout(options.context);
    wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
    content.addView(wheelsLayout, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    dialogContainerLayout = content;
    FrameLayout root = new FrameLayout(options.context);
    root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

    mDialog = new Dialog(options.context);
    // Requesting no title must come before setContentView, as Android requires for window
    // features.
    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    mDialog.setContentView(root);
    Window window = mDialog.getWindow();
    // A transparent background and match-parent width let the white panel span the screen edge to
    // edge instead of sitting inside the default dialog background.
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    btnCancel.setOnClickListener(v -> dismiss());
    // returnData runs before dismiss, so the listener reads the wheels' chosen rows first.
    btnSubmit.setOnClickListener(v -> {
      returnData(v);
      dismiss();
    });
  }

  /**
   * Shared look of the three bar texts: 16sp, centred, with 16dp padding on each side.
   */
  private TextView barText(String text, int color, float density) {
    TextView tv = new TextView(mPickerOptions.context);
    tv.setText(text);
    tv.setTextColor(color);
    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    tv.setGravity(Gravity.CENTER);
    tv.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
    return tv;
  }

  /** Adds a wheel column with the builder's text settings. */
  protected WheelView addWheel() {
    WheelView wheel = new WheelView(mPickerOptions.context);
    wheel.setTextSize(mPickerOptions.textSizeContent);
    wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
    wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
    wheel.setAlphaGradient(mPickerOptions.isAlphaGradient);
    // Zero width with weight 1 shares the row equally among visible wheels; a wheel set to GONE
    // takes no share, so the others widen.
    wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0,
        ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    return wheel;
  }

  /** Hands the chosen values to the listener; v is the submit button. */
  protected abstract void returnData(View v);

  public void show() {
    mDialog.show();
  }

  public void dismiss() {
    mDialog.dismiss();
  }

  public Dialog getDialog() {
    return mDialog;
  }

  /**
   * The white panel holding the bar and the wheels, not the dialog's root frame.
   */
  public ViewGroup getDialogContainerLayout() {
    return dialogContainerLayout;
  }
}
