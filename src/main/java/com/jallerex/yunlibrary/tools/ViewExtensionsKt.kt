/*
 * Kotlin extensions and helpers for Android views, with @JvmName wrappers that give Java callers
 * static names for the same logic. They cover visibility, dp-to-px sizing, fake-bold text,
 * text-change callbacks and layout size callbacks. Click helpers route through intoLogin, which
 * checks Constants.isLogin and opens the login route when it is not 1. Tab helpers inflate a
 * custom title view into each TabLayout tab and resize it as selection changes. Price and distance
 * formatters share showPrice. postValue serializes form data to JSON and sends it as one encrypted
 * multipart field.
 */
@file:JvmName("ViewExtensionsKt")

package com.jallerex.yunlibrary.tools

import android.content.Context
import android.graphics.Paint
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.route.RouteManager
import com.jallerex.yunlibrary.utils.Constants
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Returns null when text is null, while absValue always returns a string.
 */
fun TextView.value(): String? {
    return text?.toString()?.trim()
}

fun TextView.absValue(): String {
    return text.toString().trim()
}

val TextView.absValue: String
    get() = absValue()

@JvmName("absValueOf")
fun absValue(tv: TextView): String = tv.absValue()

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

//dp转px
fun setDpNum(mContext:Context,num: Float): Int {
    val scale = mContext.resources.displayMetrics
    // The result is truncated toward zero: at density 2.0, 1.7dp gives 3.4 and returns 3.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, num, scale).toInt()
}

@JvmName("setDpNumOf")
fun Context.setDpNum(num: Float): Int = setDpNum(this, num)

//设置加粗
@JvmOverloads
fun TextView.setBold(isBold: Boolean) {
    paint?.style = Paint.Style.FILL_AND_STROKE //在构造代码为textView设置加粗的方法 不会对别的文字有防问题
    // A stroke width of 0 with FILL_AND_STROKE draws like plain fill, so the same style serves
    // both states.
    paint?.strokeWidth = if (isBold) 0.8f else 0f
}

/**
 * 实时监听
 */
infix fun EditText.setEdit(CallBack: (Any) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // Runs only after each edit, receiving the Editable itself, so reading it later shows
            // the current text.
            CallBack(s)
        }
    })
}

@JvmName("setEditOf")
fun setEdit(et: EditText, CallBack: (Any) -> Unit) = et.setEdit(CallBack)

/**
 * 判断登陆，没登陆跳登陆
 */
fun intoLogin(): Boolean {
    // Returns false after starting the login route, so callers run their action only on a true
    // result.
    return if (isLogin()) true else {
        RouteManager.getInstance().builder()
            .setRequestCode(666)
            .setRoute("login_mobile")
            .start()
        false
    }
}

/**
 * 是否已登录
 */
fun isLogin(): Boolean {
    // Any value other than 1 counts as logged out.
    return Constants.isLogin == 1
}

/**
 * 点击判断登陆
 */
fun View.setOnLoginClickListener(Callback:()->Unit) {
    setOnClickListener {
        if (intoLogin()) {
            Callback()
        }
    }
}

/**
 * 点击判断登陆
 */
fun Array<out View>.setOnLoginClickListener(Callback:()->Unit) {
    forEach {
        it.setOnLoginClickListener { Callback() }
    }
}

/**
 * 点击
 */
fun Array<out View>.setOnClickListener(Callback:()->Unit) {
    forEach {
        it.setOnClickListener {
            Callback()
        }
    }
}

/**
 * 获取高度  getSize {h,w-> }
 */
fun View.getSize(Callback : (h:Int,w:Int)->Unit) {
    val viewTreeObserver: ViewTreeObserver = viewTreeObserver
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed on the first layout pass, so Callback fires once, with
            // height first and width second.
            this@getSize.viewTreeObserver.removeOnGlobalLayoutListener(this)
            Callback(measuredHeight,measuredWidth)
        }
    })
}

/**
 * Mutates and returns the view's own params object; a null argument leaves that dimension
 * unchanged.
 */
fun View.setSize(height:Int?,width:Int?): ViewGroup.LayoutParams {
    val lp: ViewGroup.LayoutParams = layoutParams
    if (height != null) lp.height = height
    if (width!= null) lp.width = width
    return lp
}

fun getVideoImg(videoUrl: String): String {
    // Adds a fixed query suffix with '?', so the URL is expected to have no query of its own.
    return "$videoUrl?vframe/jpg/offset/1"
}

fun TabLayout.setTabTitle(mContext:Context,isNew:Boolean,
                          tabList:List<String>,colorId:Int?,lineColorId:Int?,Callback: (Int)->Unit) {
    tabList.forEachIndexed { index, title ->
        val tabView = if (isNew) newTab() else getTabAt(index)!!
        // The tab_title layout must contain tvTabTitle and viewTab, which are looked up below.
        tabView.customView = LayoutInflater.from(mContext)
            .inflate(R.layout.tab_title, null)
        val tv = tabView.customView!!.findViewById<TextView>(R.id.tvTabTitle)
        val v = tabView.customView!!.findViewById<View>(R.id.viewTab)
        tv.text = title
        if (colorId != null) tv.setTextColor(ContextCompat.getColorStateList(mContext, colorId))
        if (lineColorId != null) v.background.setTint(ContextCompat.getColor(mContext, lineColorId))
        // The first tab starts bold, 15sp and selected, matching the look the listener gives a
        // selected tab.
        when (index) {
            0 -> {
                tv.setBold(true)
                tv.textSize = 15f
                tabView.customView?.isSelected = true
            }
        }
        if (isNew) addTab(tabView)
    }
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val tv = tab.customView!!.findViewById<TextView>(R.id.tvTabTitle)
            tv.textSize = 15f
            tv.setBold(true)
            Callback(tab.position)
        }

        // Restores the 14sp non-bold look, so only the selected tab stays emphasized.
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val tv = tab.customView!!.findViewById<TextView>(R.id.tvTabTitle)
            tv.textSize = 14f
            tv.setBold(false)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}

fun TabLayout.setTabTitle(mContext:Context,tabList:List<String>,colorId:Int?,Callback: (Int)->Unit) {
    // Reuses existing tabs and leaves the underline color unchanged.
    setTabTitle(mContext,false,tabList,colorId,null) { Callback(it) }
}

fun showPrice(price: Double?) :String{
    return if (price != null) {
        // Whole values drop the decimal: 12.0 gives "12", while 12.5 gives "12.5".
        if (price.toInt() - price == 0.0) {
            "${price.toInt()}"
        }else {
            "$price"
        }
    }else {
        "0"
    }
}

fun showUnitPrice(price: Double?) : SpannableStringBuilder {
    val str = String.format("¥%s",showPrice(price))
    val span = SpannableStringBuilder(str)
    // Covers only index 0, the ¥ sign, shrinking it to 80% of the number's size.
    span.setSpan(RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

fun showDistance(distance: Double?) :String{
    return if (distance != null) {
        // Exactly 1000 stays in metres as "1000m", while 1500 gives "1.5km".
        if (distance > 1000) {
            showPrice(distance / 1000)+"km"
        }else {
            showPrice(distance)+"m"
        }
    }else {
        ""
    }
}


fun postValue(map: HashMap<String,Any>): RequestBody {
    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
    // The whole map travels as one form field named "data", holding the JSON passed through
    // EncryptUtils.encryptToBase64.
    builder.addFormDataPart(
        "data",
        EncryptUtils.encryptToBase64(JsonUtil.parseMapToJson(map))
    )
    return builder.build()
}

@JvmName("postValueOf")
fun HashMap<String, Any>.postValue(): RequestBody = postValue(this)

fun postValue(key: String, value:Any): RequestBody {
    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
    builder.addFormDataPart(
        "data",
        EncryptUtils.encryptToBase64(JSONObject().put(key,value).toString())
    )
    return builder.build()
}
