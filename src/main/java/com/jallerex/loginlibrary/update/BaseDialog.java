/*
 * Dialog that shows the given layout under the given theme, spans the full window width and wraps
 * its height. It cannot be dismissed by touching outside it or by the back key.
 */
package com.jallerex.loginlibrary.update;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class BaseDialog extends Dialog {
    private int res = 0;
    public BaseDialog(@NonNull Context context, int themeResId, int res) {
        super(context, themeResId);
        setContentView(res);
        this.res = res;
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
