// Stand-in for BGAQRCode-Android zbar (cn.bingoogolapple:bga-qrcode-zbar, not served here): the
// scanner reads a camera, a device this host lacks, so this is a plain view that keeps the
// camera, scan-box and flashlight state and never reports a scan. Only the members
// CaptureActivity and ActivityCaptureBinding use.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Camera preview with a scan box; results go to the Delegate. */
public abstract class QRCodeView extends RelativeLayout {
  public interface Delegate {
    void onScanQRCodeSuccess(String result);

    void onCameraAmbientBrightnessChanged(boolean isDark);

    void onScanQRCodeOpenCameraError();
  }

  protected Delegate mDelegate;
  private boolean cameraOn;
  private boolean spotting;
  private boolean scanRectShown;
  private boolean flashlightOn;
  private final Paint boxPaint = new Paint();

  public QRCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    setBackgroundColor(Color.BLACK);
    boxPaint.setStyle(Paint.Style.STROKE);
    boxPaint.setColor(Color.WHITE);
    boxPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
  }

  public void setDelegate(Delegate delegate) { mDelegate = delegate; }

  /**
   * Only a flag here. The library opens the camera and calls onScanQRCodeOpenCameraError when that
   * fails.
   */
  public void startCamera() { cameraOn = true; }

  public void stopCamera() {
    stopSpot();
    closeFlashlight();
    cameraOn = false;
  }

  public void showScanRect() {
    scanRectShown = true;
    invalidate();
  }

  public void startSpot() { spotting = cameraOn; }

  public void stopSpot() { spotting = false; }

  public void openFlashlight() { flashlightOn = cameraOn; }

  public void closeFlashlight() { flashlightOn = false; }

  public void onDestroy() {
    stopCamera();
    mDelegate = null;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (scanRectShown) {
      float side = Math.min(getWidth(), getHeight()) * 0.6f;
      float left = (getWidth() - side) / 2f;
      float top = (getHeight() - side) / 2f;
      canvas.drawRect(left, top, left + side, top + side, boxPaint);
    }
  }
}
