/*
 * Replaces YuvImage.compressToJpeg under Robolectric. It converts the NV21 bytes inside the
 * requested rectangle to ARGB pixels, then lets Bitmap.compress write the JPEG to the stream at
 * the given quality. The RealObject field gives the shadow the image's width, height and data
 * array.
 */
package com.jaldelio.tscommon

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.YuvImage
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.io.OutputStream

/**
 * Stands in for YuvImage's native JPEG encoder, which Robolectric's graphics lack (compressToJpeg
 * writes nothing there): the NV21 frame is turned into ARGB pixels and compressed as a Bitmap.
 */
@Implements(YuvImage::class)
class ShadowYuvImage {
    @RealObject
    private lateinit var real: YuvImage

    @Implementation
    fun compressToJpeg(rect: Rect, quality: Int, stream: OutputStream): Boolean {
        val width = real.width
        val yuv = real.yuvData
        val pixels = IntArray(rect.width() * rect.height())
        for (y in rect.top until rect.bottom) for (x in rect.left until rect.right) {
            val lum = yuv[y * width + x].toInt() and 0xff
            // NV21 puts its chroma after the width*height luma bytes as V,U pairs, and one chroma
            // row serves two luma rows. For width 640, height 480, x=5, y=3 the index is 307200 +
            // 1*640 + 4 = 307844.
            val uv = width * real.height + (y / 2) * width + (x and 1.inv())
            val v = (yuv[uv].toInt() and 0xff) - 128
            val u = (yuv[uv + 1].toInt() and 0xff) - 128
            fun c(value: Double) = value.toInt().coerceIn(0, 255)
            // Rows and columns are shifted by rect.top and rect.left so that the rectangle's
            // corner becomes pixel 0. Each channel is clamped to 0..255 by c.
            pixels[(y - rect.top) * rect.width() + x - rect.left] = (0xff shl 24) or (c(lum + 1.402 * v) shl 16) or
                (c(lum - 0.344 * u - 0.714 * v) shl 8) or c(lum + 1.772 * u)
        }
        return Bitmap.createBitmap(pixels, rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.JPEG, quality, stream)
    }
}
