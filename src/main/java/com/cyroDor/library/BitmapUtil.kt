/*
 * Loads, resizes and blurs bitmaps for display. loadBitmap decodes a resource twice: first only
 * its bounds, so calculateInSampleSize can pick a power-of-two downsampling factor, then the
 * pixels at that reduced size. loadVectorDrawable rasterises a vector resource and scales it to dp
 * sizes converted to pixels. createBlurredBitmap draws a view into a bitmap, filters it and blurs
 * it in place with RenderScript, returning null if any step throws.
 */
package com.cyroDor.library

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import kotlin.jvm.JvmStatic

object BitmapUtil {
	@JvmStatic
	fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
		// Raw height and width of image
		val (height: Int, width: Int) = options.outHeight to options.outWidth
		var inSampleSize = 1

		// Example: a 4000x3000 image for a 1000x750 request has halves of 2000x1500; the loop
		// doubles from 1 to 2, then from 2 to 4, and stops at 4 because 1500/4 is below 750, so
		// the image decodes at 1000x750.
		if (height > reqHeight || width > reqWidth) {

			val halfHeight: Int = height / 2
			val halfWidth: Int = width / 2

			// Calculate the largest inSampleSize value that is a power of 2 and keeps both
			// height and width larger than the requested height and width.
			while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
				inSampleSize *= 2
			}
		}

		return inSampleSize
	}

	@JvmStatic
	fun loadBitmap(height: Int, width: Int, resourceId: Int, resources: Resources): Bitmap {
		val options = BitmapFactory.Options().apply {
			inJustDecodeBounds = true
		}

		// With inJustDecodeBounds set, this call only fills outWidth and outHeight and returns no
		// pixels.
		BitmapFactory.decodeResource(resources, resourceId, options)
		// This method takes height before width, calculateInSampleSize takes width before height,
		// and each is passed in its matching slot.
		options.inSampleSize = calculateInSampleSize(options, width, height)
		options.inJustDecodeBounds = false

		return BitmapFactory.decodeResource(resources, resourceId, options)
	}

	//Method use to convert dp into pixel according to phone screen
	@JvmStatic
	fun convertDpToPixel(dp: Float, context: Context): Float {

		val resources = context.resources
		val metrics = resources.displayMetrics

		val density = metrics.densityDpi

		// Example: a 480 dpi screen over the 160 dpi baseline gives a factor of 3, so 24 dp
		// becomes 72 px.
		val iconWidth = (density.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

		return dp * iconWidth
	}

	@JvmStatic
	fun loadVectorDrawable(width: Int, height: Int, resourceId: Int, context: Context): Drawable? {
		val vectorDrawableCompat = VectorDrawableCompat.create(context.resources, resourceId, context.theme)

		// The vector is first rasterised at its intrinsic size, then rescaled with filtering to
		// the pixel size.
		val bitmap = vectorDrawableCompat?.toBitmap()
		val iconWidth = convertDpToPixel(width.toFloat(), context)
		val iconHeight = convertDpToPixel(height.toFloat(), context)

		return bitmap?.run {
			val resizedBitmap = Bitmap.createScaledBitmap(this, iconWidth.toInt(), iconHeight.toInt(), true)
			BitmapDrawable(context.resources, resizedBitmap)
		}
	}

	@JvmStatic
	@Suppress("DEPRECATION")
	fun createBlurredBitmap(view: View): Bitmap? {
		try {
			// A view with zero width or height makes createBitmap throw, which lands in the catch
			// and yields null.
			val bitmap: Bitmap =
				Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
			val canvas = Canvas(bitmap)
			view.layout(view.left, view.top, view.right, view.bottom)
			view.draw(canvas)

			val paint = Paint().apply {
				xfermode =
					PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
				colorFilter = LightingColorFilter(0x0FFFFFFF, 0x222222)
			}

			// The bitmap is drawn onto its own canvas through the paint, so the colour filter and
			// SRC_IN mode act on the view's pixels.
			canvas.drawBitmap(bitmap, 0f, 0f, paint)

			// 25 is the largest radius ScriptIntrinsicBlur accepts.
			val radius = 25f
			val rs = RenderScript.create(view.context)
			val input: Allocation = Allocation.createFromBitmap(rs, bitmap)
			val output = Allocation.createTyped(rs, input.type)
			val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
			script.setRadius(radius)
			script.setInput(input)
			script.forEach(output)
			output.copyTo(bitmap)
			// The blurred pixels have already overwritten the original bitmap, so the RenderScript
			// objects can be released before it is returned.
			script.destroy()
			input.destroy()
			output.destroy()
			rs.destroy()

			return bitmap
		} catch (e: Exception) {
			val msg = e.message
			Log.d("Create Blur bitmap", msg ?: "")
		}

		return null
	}
}
