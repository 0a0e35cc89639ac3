/*
 * Stand-in for ML Kit's barcode engine, whose detector is native code that can't run under
 * Robolectric. It replaces the one entry point, com.google.mlkit.vision.barcode.BarcodeScanning
 * (same name): stubs/app is compiled by kotlinc into target/classes after tools/AndroidPrep.java has
 * unpacked the AAR classes there (generate-sources, then compile), and kotlinc rewrites every class
 * on each build, so this class file replaces the AAR's. Everything else is ML Kit's own: the
 * BarcodeScanner interface, InputImage, Barcode and Barcode.DriverLicense, and the Tasks.
 *
 * The client reads PDF417 symbols from the image's luminance with ZXing and, for a driver licence
 * (AAMVA data), fills Barcode.DriverLicense from the licence's data elements as ML Kit does.
 */
package com.google.mlkit.vision.barcode

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.pdf417.PDF417Reader
import java.nio.ByteBuffer

object BarcodeScanning {

	@JvmStatic
	fun getClient(options: BarcodeScannerOptions): BarcodeScanner = StandInBarcodeScanner

	private object StandInBarcodeScanner : BarcodeScanner {

		override fun process(image: InputImage): Task<List<Barcode>> = Tasks.forResult(read(image))

		/** NV21 and YV12 frames start with their luminance plane, which is all the reader needs. */
		private fun read(image: InputImage): List<Barcode> {
			val buffer = image.byteBuffer ?: return emptyList()
			val bytes = ByteArray(buffer.remaining()).also { buffer.duplicate().get(it) }
			val luminance = PlanarYUVLuminanceSource(bytes, image.width, image.height, 0, 0, image.width, image.height, false)
			val text = try {
				PDF417Reader().decode(BinaryBitmap(HybridBinarizer(luminance))).text
			} catch (e: NotFoundException) {
				return emptyList()
			}
			return listOf(Barcode(Symbol(text)))
		}

		override fun close() {}
		override fun getDetectorType() = Detector.TYPE_BARCODE_SCANNING
		override fun getOptionalFeatures(): Array<Feature> = emptyArray()
		override fun process(image: MlImage): Task<List<Barcode>> = unsupported()
		override fun process(bitmap: Bitmap, rotation: Int): Task<List<Barcode>> = unsupported()
		override fun process(image: Image, rotation: Int): Task<List<Barcode>> = unsupported()
		override fun process(image: Image, rotation: Int, matrix: android.graphics.Matrix): Task<List<Barcode>> = unsupported()
		override fun process(buffer: ByteBuffer, width: Int, height: Int, rotation: Int, format: Int): Task<List<Barcode>> = unsupported()
		private fun unsupported(): Task<List<Barcode>> = Tasks.forException(UnsupportedOperationException("stand-in reads InputImage only"))
	}

	/** One decoded PDF417 symbol; AAMVA data (header "ANSI ") is a driver licence. */
	private class Symbol(private val text: String) : BarcodeSource {
		private val elements = HashMap<String, String>()
		private var documentType: String? = null

		init {
			for (raw in text.split('\n', '\r')) {
				var line = raw.trim()
				val header = line.indexOf("ANSI ")
				if (header >= 0) {
					// ANSI, issuer id (6), AAMVA version (2), jurisdiction version (2), number of
					// entries (2), then 10 characters per subfile designator; the first subfile follows.
					line = line.substring(header)
					val entries = line.substring(15, 17).toIntOrNull() ?: continue
					line = line.substring(minOf(line.length, 17 + entries * 10))
					documentType = line.take(2)
					line = line.drop(2)
				}
				if (line.length > 3 && line[0] == 'D') elements[line.substring(0, 3)] = line.substring(3).trim()
			}
		}

		private val license = documentType?.let {
			fun e(id: String) = elements[id]
			Barcode.DriverLicense(it, e("DAC"), e("DAD"), e("DCS"), e("DBC"), e("DAG"), e("DAI"), e("DAJ"),
				e("DAK"), e("DAQ"), e("DBD"), e("DBA"), e("DBB"), e("DCG"))
		}

		override fun getFormat() = Barcode.FORMAT_PDF417
		override fun getValueType() = if (license != null) Barcode.TYPE_DRIVER_LICENSE else Barcode.TYPE_TEXT
		override fun getDriverLicense() = license
		override fun getDisplayValue() = text
		override fun getRawValue() = text
		override fun getRawBytes() = text.toByteArray()
		override fun getBoundingBox(): Rect? = null
		override fun getCornerPoints(): Array<Point>? = null
		override fun getCalendarEvent(): Barcode.CalendarEvent? = null
		override fun getContactInfo(): Barcode.ContactInfo? = null
		override fun getEmail(): Barcode.Email? = null
		override fun getGeoPoint(): Barcode.GeoPoint? = null
		override fun getPhone(): Barcode.Phone? = null
		override fun getSms(): Barcode.Sms? = null
		override fun getUrl(): Barcode.UrlBookmark? = null
		override fun getWifi(): Barcode.WiFi? = null
	}
}
