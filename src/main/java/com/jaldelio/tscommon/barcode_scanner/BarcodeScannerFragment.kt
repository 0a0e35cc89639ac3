/*
 * Runs a full-screen camera dialog that passes each camera frame to an ML Kit scanner limited to
 * PDF417 and stops at the first barcode ML Kit reports as a driver license. On a match it shows a
 * still of that frame, copies the license fields into a JSON string, and after two seconds hands
 * the string to a listening host and to the target fragment as an activity result, then dismisses.
 * The barcodeFound flag is the shared state that halts frame scanning once a license is seen.
 */
package com.jaldelio.tscommon.barcode_scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.otaliastudios.cameraview.frame.Frame
import com.jaldelio.tscommon.R
import java.io.ByteArrayOutputStream
import java.util.concurrent.CountDownLatch
import org.json.JSONObject

class BarcodeScannerFragment : BaseCameraFragment() {
	
	/**
	 * Implemented by the host Context, which onAttach picks up; it receives the same JSON string
	 * that is put in the result Intent.
	 */
	interface BarcodeScannerListener {
		fun onLicenseDetected(json: String)
	}
	
	companion object {
		const val LICENSE_RESULT_CODE = 12312
		
		/**
		 * Intent extra key under which the JSON string of license fields is returned to the target
		 * fragment.
		 */
		const val LICENSE_INFO = "captured_license_information"
	}
	
	private var mListener: BarcodeScannerListener? = null
	
	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Only a host that implements the listener gets the callback; otherwise mListener stays
		// null and the result goes only through targetFragment.
		if (context is BarcodeScannerListener) {
			mListener = context
		}
	}
	
	override fun onDetach() {
		// Cleared so the delayed callback posted in onLicenseDetected cannot reach a detached
		// host.
		mListener = null
		super.onDetach()
	}
	
	/**
	 * Must be set before the view is created; when non-null it replaces the scan description text.
	 */
	var title: String? = null
	var successBackgroundColor = Color.parseColor("#cc11881B")
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.TSCommon_Dialog_FullScreen)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Tints the still preview shown after a successful scan.
		mBinding.imagePreview.setColorFilter(successBackgroundColor)
		title?.let { mBinding.txtScanDescription.text = it }
		// CameraView calls this off the main thread for every frame, and each call scans until
		// barcodeFound is set.
		mBinding.cameraView.addFrameProcessor { frame ->
			if (!barcodeFound) {
				// The latch blocks this processor call until ML Kit's success or failure callback
				// runs, so the frame is still readable when getBitmap copies it, and the next
				// frame waits.
				val latch = CountDownLatch(1)
				val inputImage = getInputImage(frame)
				if (inputImage != null) {
					val result = scanner.process(inputImage)
					result.addOnSuccessListener { barcodes ->
						barcodes.firstOrNull { barcode -> barcode.valueType == Barcode.TYPE_DRIVER_LICENSE }?.let { barcode ->
							barcodeFound = true
							getBitmap(frame)?.let {
								mBinding.imagePreview.setImageBitmap(it)
							}
							// If ML Kit gives no parsed license fields, the still is shown but no
							// result is sent.
							barcode.driverLicense?.let { onLicenseDetected(it) }
						}
						latch.countDown()
					}.addOnFailureListener {
						Log.e("MLKIT", "exception: $it")
						latch.countDown()
					}
				}
				latch.await()
			}
		}
	}
	
	// Setup barcode scanner. Support only the driver licence format
	private val options = BarcodeScannerOptions.Builder()
		.setBarcodeFormats(Barcode.FORMAT_PDF417)
		.build()
	private val scanner = BarcodeScanning.getClient(options)
	
	/**
	 * Nothing in this class resets it, so after a match Retry shows the camera again without
	 * resuming detection.
	 */
	private var barcodeFound = false
	
	/**
	 * Byte-array frames are read as NV21 using the frame's size and rotation, Image frames are
	 * passed with rotation only, and any other payload type gives null.
	 */
	private fun getInputImage(frame: Frame): InputImage? {
		return if (frame.dataClass == ByteArray::class.java) {
			InputImage.fromByteArray(
				frame.getData<ByteArray>(),
				frame.size.width,
				frame.size.height,
				frame.rotation,
				ImageFormat.NV21
			)
		} else if (frame.dataClass == Image::class.java) {
			InputImage.fromMediaImage(
				frame.getData<Image>(),
				frame.rotation
			)
		} else {
			null
		}
	}
	
	/**
	 * For NV21 byte frames the whole frame is compressed to JPEG at quality 90, decoded, then
	 * rotated by frame.rotation; for example, a 640x480 frame with rotation 90 becomes a 480x640
	 * bitmap. For Image frames only the first plane's bytes are decoded.
	 */
	private fun getBitmap(frame: Frame): Bitmap? {
		 return if (frame.dataClass == ByteArray::class.java) {
			val outputStream = ByteArrayOutputStream()
			val yuvImage = YuvImage(frame.getData<ByteArray>(), ImageFormat.NV21, frame.size.width, frame.size.height, null)
			yuvImage.compressToJpeg(Rect(0, 0, frame.size.width, frame.size.height), 90, outputStream)
			val b = outputStream.toByteArray()
			val bm = BitmapFactory.decodeByteArray(b, 0, b.size)
			val matrix = Matrix()
			matrix.postRotate(frame.rotation.toFloat())
			Bitmap.createBitmap(bm, 0, 0, frame.size.width, frame.size.height, matrix, true)
		} else if (frame.dataClass == Image::class.java) {
			val image = frame.getData<Image>()
			val planes = image.planes
			val buffer = planes[0].buffer
			val array = ByteArray(buffer.remaining())
			buffer.get(array)
			BitmapFactory.decodeByteArray(array, 0, array.size)
		} else {
			null
		}
	}
	
	/**
	 * JSONObject.put with a null value removes the key, so fields the license lacks are left out
	 * of the JSON.
	 */
	private fun onLicenseDetected(dl: Barcode.DriverLicense) {
			
			val capturedInfo = JSONObject()
			capturedInfo.put("city", dl.addressCity)
			capturedInfo.put("state", dl.addressState)
			capturedInfo.put("street", dl.addressStreet)
			capturedInfo.put("zip", dl.addressZip)
			capturedInfo.put("birthDate", dl.birthDate)
			capturedInfo.put("document", dl.documentType)
			capturedInfo.put("expiry", dl.expiryDate)
			capturedInfo.put("firstName", dl.firstName)
			capturedInfo.put("middleName", dl.middleName)
			capturedInfo.put("lastName", dl.lastName)
			capturedInfo.put("gender", dl.gender)
			capturedInfo.put("issueDate", dl.issueDate)
			capturedInfo.put("issueCountry", dl.issuingCountry)
			capturedInfo.put("licenseNumber", dl.licenseNumber)
	
			Log.d("DL", "Captured info: $capturedInfo")
			
			// The still preview appears at once, while the result is held back for two seconds.
			showPreview()
		
			Handler()
				.postDelayed(
					{
						mListener?.onLicenseDetected(capturedInfo.toString())
						
						val res = Intent()
						res.putExtra(LICENSE_INFO, capturedInfo.toString())
						// The result goes to targetFragment under its request code; with no target
						// fragment, only the listener is told.
						targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, res)
						dismiss()
					},
					2_000
				)
	}
}
