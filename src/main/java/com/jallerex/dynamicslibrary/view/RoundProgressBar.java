/*
 * Draws a circular progress indicator: a full circle outline, with an arc stroked over it whose
 * sweep follows the progress out of a maximum of 100. The constructor reads the radius, colours,
 * stroke width and starting progress from XML attributes once, and init then builds both stroke
 * paints from them. onMeasure asks for a square of twice the radius plus padding unless the parent
 * fixes the size. onDraw builds the arc's bounding square the first time it runs, and setProgress
 * invalidates so the next draw uses the new value.
 */
package com.jallerex.dynamicslibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.jallerex.dynamicslibrary.R;

public class RoundProgressBar extends View {

    private Paint mBackPaint;
    private Paint mFrontPaint;

    private int mProgress; //进度
    private int mMax = 100; //最大进度
    private int mColor;  // 划线的颜色
    private int mBgColor; // 背景线的颜色
    private int mRadius;  // 半径
    private float mLineWidth; //线宽

    private RectF mRect;

    /**
     * This constructor uses the default attribute values, so a view built from code alone is
     * drawn with the default paints.
     */
    public RoundProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Missing attributes fall back to a 45dp radius, a 2dp stroke, progress 30 and opaque red for
     * both colours.
     */
    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);

        mRadius = (int) array.getDimension(R.styleable.RoundProgressBar_radius, dp2px(45));

        mColor = array.getColor(R.styleable.RoundProgressBar_color, 0xFFFF0000);
        mBgColor = array.getColor(R.styleable.RoundProgressBar_bg_color, 0xFFFF0000);

        // The cast drops the fraction, so 2dp at a density of 2.75 (5.5 px) becomes a 5 px stroke.
        mLineWidth = (int) array.getDimension(R.styleable.RoundProgressBar_line_width, dp2px(2));
        mProgress = array.getInt(R.styleable.RoundProgressBar_android_progress, 30);

        // Recycling has to come after every read, because the array cannot be used afterwards.
        array.recycle();
        // init has to run after the reads, because the paints copy mColor, mBgColor and mLineWidth
        // when they are created.
        init();
    }

    private float dp2px(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void init() {

        mBackPaint = new Paint();
        mBackPaint.setColor(mColor);
        mBackPaint.setAntiAlias(true);  // 设置抗锯齿
        mBackPaint.setStyle(Paint.Style.STROKE);  //设置空心
        mBackPaint.setStrokeWidth(mLineWidth);  //设置线宽

        mFrontPaint = new Paint();
        mFrontPaint.setColor(mBgColor);
        mFrontPaint.setAntiAlias(true);  // 设置抗锯齿
        mFrontPaint.setStyle(Paint.Style.STROKE);  //设置空心
        mFrontPaint.setStrokeWidth(mLineWidth);  //设置线宽
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int height;
        int weight;

        //1.获取宽
        if (widthMode != MeasureSpec.EXACTLY) {
            int desired = getPaddingLeft() +  getPaddingRight() + measureWidth();

            // AT_MOST caps the wanted size at the parent's limit: a 90 px radius with 10 px
            // padding on each side wants 200, and a 150 limit gives 150. UNSPECIFIED keeps the
            // wanted size.
            if (widthMode == MeasureSpec.AT_MOST) {
                weight = Math.min(desired, widthSize);

            } else {
                weight = desired;
            }
        } else {
            weight = widthSize;
        }

        //2.获取高
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (heightMode != MeasureSpec.EXACTLY){
            int desire = getPaddingTop() + getPaddingBottom() + measureHeight();

            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(desire, heightSize);
            } else {
                height = desire;
            }
        } else {
            height = heightSize;
        }

        //3.具体测量的宽高必须根据我们自己的情况。自定义view
        setMeasuredDimension(weight, height);
    }

    private int measureHeight() {
        return mRadius * 2;
    }

    private int measureWidth() {
        return mRadius * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        initRect();

        int cx = getWidth();
        int cy = getHeight();

        // Progress 30 of 100 gives 108 degrees. The arc starts at -90 (twelve o'clock) and sweeps
        // 108 - 360 = -252 degrees, so it runs counterclockwise and covers the part of the circle
        // not yet reached.
        float screenProgress = (float) (mProgress * 360) / mMax; // 根据进度得到画圆弧的角度

        //1.画圆
        canvas.drawCircle(cx / 2, cy / 2, mRadius, mBackPaint);

        //2.画圆弧
        canvas.drawArc(mRect, -90, screenProgress - 360, false, mFrontPaint);
    }

    private void initRect() {

        int cx = getWidth();
        int cy = getHeight();

        // The rectangle is built only on the first draw, using the size at that moment, and
        // centred: a 200 px wide view with a 90 px radius gets left = (200 - 180) / 2 = 10.
        if (mRect == null) {
            mRect = new RectF();

            int left = (cx - mRadius * 2) / 2;
            int top = (cy - mRadius * 2) / 2;

            mRect.set(left, top, left + mRadius * 2, top + mRadius * 2);
        }
    }

    /**
     * The value is stored without clamping it to 0..mMax.
     */
    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }
}
