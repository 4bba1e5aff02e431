/*
 * A title bar built by inflating yun_head_layout into this vertical LinearLayout. The init block
 * finds its parts, and the setters then change which of them are shown. The right image and the
 * right text shut each other out: setting one makes it visible and hides the other. Only setTitle
 * and the bottom and status setters return this for chaining. The back button finishes the hosting
 * activity until a different listener replaces that behaviour.
 */
package com.jallerex.yunlibrary.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jallerex.yunlibrary.R

/*标题栏：返回、标题、右侧图片或文字、底部分隔*/
class HeadLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val statusV: StatusView
    private val ivBack: ImageView
    private val tvTitle: TextView
    private val ivRight: ImageView
    val rightTitle: TextView
    private val viewBottom: View

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.yun_white))
        // Passing true for attachToRoot puts the inflated views inside this layout, which is why
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.yun_head_layout, this, true)
        statusV = findViewById(R.id.statusV)
        ivBack = findViewById(R.id.ivBack)
        tvTitle = findViewById(R.id.tvTitle)
        ivRight = findViewById(R.id.ivRight)
        rightTitle = findViewById(R.id.tvRight)
        viewBottom = findViewById(R.id.viewBottom)
        // 默认返回关闭当前页面
        setOnBackListener { (context as? Activity)?.finish() }
    }

    fun setTitle(title: String?): HeadLayout {
        tvTitle.text = title
        return this
    }

    /*底部显示一条分隔带*/
    fun setBottomBackg(): HeadLayout {
        // Reassigning layoutParams applies the 10 dp height and requests a new layout. At density
        // 3 the strip is 30 px.
        viewBottom.layoutParams = viewBottom.layoutParams.apply { height = (10 * resources.displayMetrics.density).toInt() }
        viewBottom.setBackgroundColor(ContextCompat.getColor(context, R.color.yun_page_bg))
        viewBottom.visibility = View.VISIBLE
        return this
    }

    /*是否隐藏底部分隔线*/
    fun setHideBottom(isHide: Boolean): HeadLayout {
        viewBottom.visibility = if (isHide) View.GONE else View.VISIBLE
        return this
    }

    /*显示状态栏占位（沉浸式页面）*/
    fun setHeadStatusV(): HeadLayout {
        statusV.visibility = View.VISIBLE
        return this
    }

    /**
     * Replaces the previous back action, including the default finish.
     */
    fun setOnBackListener(listener: () -> Unit) {
        ivBack.setOnClickListener { listener.invoke() }
    }

    fun setLeftImg(drawable: Drawable?) {
        ivBack.setImageDrawable(drawable)
    }

    /**
     * Showing the image hides rightTitle, even if a title was set earlier.
     */
    fun setRightImg(@DrawableRes resId: Int) {
        ivRight.setImageResource(resId)
        ivRight.visibility = View.VISIBLE
        rightTitle.visibility = View.GONE
    }

    fun setOnRightImgClickListener(listener: () -> Unit) {
        ivRight.setOnClickListener { listener.invoke() }
    }

    fun setRightTitle(title: String) {
        rightTitle.text = title
        rightTitle.visibility = View.VISIBLE
        ivRight.visibility = View.GONE
    }

    fun setOnRightTitleClickListener(listener: () -> Unit) {
        // Makes the text visible even if no title has been set. Unlike setRightTitle, it does not
        // hide ivRight.
        rightTitle.visibility = View.VISIBLE
        rightTitle.setOnClickListener { listener.invoke() }
    }
}
