/*
 * Binding adapter that loads a drawable resource as a bitmap sized by the ImageView's declared
 * layout params.
 */
package com.cyroDor.library.data_binding

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.cyroDor.library.BitmapUtil

object ImageViewBindingAdapter {

    @BindingAdapter("bitmap_src")
    @JvmStatic
    fun loadBitmap(view: ImageView, @DrawableRes imgResource: Int) {
        // These are layout param values, not the measured size, so they may be the MATCH_PARENT or
        // WRAP_CONTENT constants.
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        val height: Int = layoutParams.height
        val width: Int = layoutParams.width
        val resource: Resources = view.context.resources
        view.setImageBitmap(BitmapUtil.loadBitmap(height, width, imgResource, resource))
    }
}
