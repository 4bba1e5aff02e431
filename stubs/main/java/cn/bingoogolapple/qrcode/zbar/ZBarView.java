// Stand-in for BGAQRCode-Android zbar (cn.bingoogolapple:bga-qrcode-zbar, not served here): the
// scanner reads a camera, a device this host lacks, so this is a plain view that keeps the
// camera, scan-box and flashlight state and never reports a scan. Only the members
// CaptureActivity and ActivityCaptureBinding use.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/** The ZBar-decoding scanner view. */
public class ZBarView extends QRCodeView {
  public ZBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
