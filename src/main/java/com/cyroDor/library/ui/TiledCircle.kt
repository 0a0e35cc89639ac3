/*
 * A drawable that fills its bounds with a bitmap repeated in both directions. The fill is clipped
 * to a rounded rectangle whose corner radius is half the height.
 */
package com.cyroDor.library.ui

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

class TiledCircle(bitmap: Bitmap) : Drawable() {

    private val mPaint: Paint
    /**
     * REPEAT on both axes tiles the bitmap instead of stretching it.
     */
    private val mBitmapShader: BitmapShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    private var mRect = RectF()
    init {
            mPaint = Paint().apply {
                isAntiAlias = true
                shader = mBitmapShader
            }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        mRect.set(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat())
    }

    override fun draw(canvas: Canvas) {
        // With bounds of 100 by 40 the radius is 20, which gives semicircular ends; square bounds
        // give a circle. Integer division drops the half pixel on odd heights.
        val radius = bounds.height() / 2
        canvas.drawRoundRect(mRect, radius.toFloat(), radius.toFloat(), mPaint)
    }

    override fun setAlpha(alpha: Int) {
        mPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
