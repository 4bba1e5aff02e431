/*
 * Forwards each file chooser request from a WebView to the OpenFileChooserCallBack given at
 * construction, keeping no state besides that callback.
 */
package com.jallerex.loginlibrary.call;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 网页选择文件: hands the page's file chooser to the activity. The openFileChooser overloads are
 * the hidden pre-5.0 entry points, called by name.
 */
public class ReWebChromeClient extends WebChromeClient {
    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);
    }

    private final OpenFileChooserCallBack mCallBack;

    public ReWebChromeClient(OpenFileChooserCallBack callBack) {
        mCallBack = callBack;
    }

    // Android 5.0+
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // The callback's return value goes back to WebView unchanged. Under the WebChromeClient
        // contract, true means the receiver will later call filePathCallback.onReceiveValue,
        // passing null to cancel.
        return mCallBack.openFileChooserCallBackAndroid5(webView, filePathCallback, fileChooserParams);
    }

    // Android 3.0+
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        mCallBack.openFileChooserCallBack(uploadMsg, acceptType);
    }

    // Android 4.1+
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // The capture argument is dropped, so both older overloads reach the callback the same
        // way.
        openFileChooser(uploadMsg, acceptType);
    }
}
