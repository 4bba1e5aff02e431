/*
 * Measures its height without the parent's limit, so the view takes its whole content height.
 */
package com.jallerex.yunlibrary.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/*不滚动的WebView，按内容高度全部展开，放在外层滚动布局中*/
class NoScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The right shift by 2 keeps the size within the bits a MeasureSpec has for it.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
