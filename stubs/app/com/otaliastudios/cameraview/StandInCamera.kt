/*
 * Stand-in for the camera device behind cameraview's CameraView, which has no camera to open under
 * Robolectric. It hands what a camera would deliver to the CameraView's own callbacks, the way
 * cameraview's camera engine does: a preview frame (NV21) to the frame processors, a taken picture
 * (JPEG) to the camera listeners. It sits in cameraview's package only to reach those
 * package-private callbacks; it replaces no class of the library.
 */
package com.otaliastudios.cameraview

import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.engine.offset.Angles
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager
import com.otaliastudios.cameraview.size.Size

object StandInCamera {

	/** One preview frame in NV21, dispatched on the view's frame-processing thread. */
	@JvmStatic
	fun frame(view: CameraView, nv21: ByteArray, width: Int, height: Int) {
		val frames = ByteBufferFrameManager(1, null)
		frames.setUp(ImageFormat.NV21, Size(width, height), Angles())
		view.mCameraCallbacks.dispatchFrame(frames.getFrame(nv21, System.currentTimeMillis())!!)
	}

	/** A picture taken as JPEG, with the rotation the sensor reports, dispatched on the UI thread. */
	@JvmStatic
	fun picture(view: CameraView, jpeg: ByteArray, rotation: Int) {
		val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
		BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size, bounds)
		val stub = PictureResult.Stub()
		stub.data = jpeg
		stub.rotation = rotation
		stub.size = Size(bounds.outWidth, bounds.outHeight)
		stub.format = PictureFormat.JPEG
		stub.facing = view.facing
		view.mCameraCallbacks.dispatchOnPictureTaken(stub)
	}
}
