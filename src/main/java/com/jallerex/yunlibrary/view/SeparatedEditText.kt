/*
 * An EditText that hides its own text and cursor and instead draws one square box per allowed
 * character, with each typed character centred in its box. The box count comes from a LengthFilter
 * set in XML. The filters are then replaced by that single filter, so maxLength becomes the only
 * input filter. Each text change reports to the listener, and reports completion once the length
 * reaches the box count, then redraws. The selection is forced to the end, so input only appends
 * at the end or deletes the last character.
 */
package com.jallerex.yunlibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.jallerex.yunlibrary.R

/*分格验证码输入框，格数取 android:maxLength（默认 6），输满时回调 textCompleted*/
class SeparatedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface TextChangedListener {
        fun textChanged(changeText: CharSequence)
        fun textCompleted(text: CharSequence)
    }

    private var textChangedListener: TextChangedListener? = null
    private val maxCount: Int
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    init {
        // With no LengthFilter among the XML filters, there are 6 boxes.
        maxCount = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: 6
        // Replacing the array drops every other filter set in XML.
        filters = arrayOf(InputFilter.LengthFilter(maxCount))
        // An inputType given in XML is kept. Without one, the field asks for a number keyboard.
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "inputType") == null) {
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        isCursorVisible = false
        // The transparent colour hides the text the EditText itself draws; onDraw paints the
        // characters inside the boxes instead.
        setTextColor(Color.TRANSPARENT)
        background = null
        boxPaint.strokeWidth = resources.displayMetrics.density
    }

    fun setTextChangedListener(listener: TextChangedListener?) {
        textChangedListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Called from the super constructor before the fields exist.
        @Suppress("SENSELESS_COMPARISON")
        if (textPaint == null) return
        val value = text ?: ""
        textChangedListener?.textChanged(value)
        // Completion fires on every change that lands on the full length, so deleting and retyping
        // the last character reports it again.
        if (value.length == maxCount) textChangedListener?.textCompleted(value)
        invalidate()
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The cursor always stays at the end.
        val length = text?.length ?: 0
        // Moving the selection back to the end calls this method again with matching values, and
        // that second call then reaches super.
        if (selStart != length || selEnd != length) setSelection(length) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val gap = 8 * resources.displayMetrics.density
        // The box side is the smaller of the width share and the inner height. For example, a
        // width of 340 with no padding, 6 boxes and 8 px gaps gives (340 - 40) / 6 = 50.
        val box = minOf((width - paddingLeft - paddingRight - gap * (maxCount - 1)) / maxCount, (height - paddingTop - paddingBottom).toFloat())
        val value = text?.toString() ?: ""
        textPaint.textSize = box / 2
        textPaint.color = ContextCompat.getColor(context, R.color.font)
        val top = paddingTop + (height - paddingTop - paddingBottom - box) / 2
        for (i in 0 until maxCount) {
            val left = paddingLeft + i * (box + gap)
            rect.set(left, top, left + box, top + box)
            // Only the box at index value.length, the next one to be filled, gets the highlight
            // colour. Once every box is filled, none is highlighted.
            boxPaint.color = ContextCompat.getColor(context, if (i == value.length) R.color.mainColor else R.color.yun_line)
            canvas.drawRoundRect(rect, 4f, 4f, boxPaint)
            if (i < value.length) {
                // Shifting by half of descent plus ascent centres the glyph vertically on the box
                // centre.
                canvas.drawText(value[i].toString(), rect.centerX(), rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
            }
        }
    }
}
