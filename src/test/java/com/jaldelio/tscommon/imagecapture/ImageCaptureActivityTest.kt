/*
 * Exercises ImageCaptureActivity under Robolectric with native graphics. start launches it with
 * the gallery flag and a size limit in megabytes. pick answers the OPEN_DOCUMENT request with a
 * file Uri and waits for the activity to finish, and returned reads the result back through the
 * FileProvider. noisyJpeg makes seeded random-pixel JPEGs that barely compress, so sizes over the
 * limit are easy to reach. The tests cover recompression, the camera path with its permission and
 * rotation, the rationale and denial paths, cancellation and the rotation-to-EXIF mapping.
 */
package com.jaldelio.tscommon.imagecapture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.cyroDor.idleUntil
import com.jaldelio.tscommon.R
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.StandInCamera
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCaptureActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun forgetEarlierTestsFolders() {
        // FileProvider caches its roots statically, and each test has a folder of its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * setup() runs the activity through create, start and resume, so its permission request or
     * picker launch has already happened when this returns.
     */
    private fun start(gallery: Boolean, maxSizeMb: Int = 1) = Robolectric.buildActivity(
        ImageCaptureActivity::class.java,
        Intent(app, ImageCaptureActivity::class.java)
            .putExtra(ImageCaptureActivity.PICTURE_GALLERY, gallery)
            .putExtra(ImageCaptureActivity.MAX_SIZE_MB, maxSizeMb)
    ).setup().get()

    /** A photo JPEG can't squeeze much: random pixels at full quality. */
    private fun noisyJpeg(width: Int, height: Int): ByteArray {
        // A fixed seed gives the same pixels, and so the same JPEG size, on every run.
        val random = Random(7)
        // The alpha byte is forced to 0xff so every pixel is opaque and the random values only
        // vary the colour.
        val pixels = IntArray(width * height) { random.nextInt() or (0xff shl 24) }
        return ByteArrayOutputStream().also {
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it)
        }.toByteArray()
    }

    private fun pick(activity: Activity, image: File) {
        // Takes the picker intent the activity started for a result and answers it directly, as
        // the document picker would.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // Uses a larger bound than the other waits, as the picked file still has to be processed
        // before the activity finishes.
        idleUntil(30_000) { activity.isFinishing }
    }

    /** The returned picture, read through the FileProvider as the caller reads it. */
    private fun returned(activity: Activity): File {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The activity returns the content Uri as a string extra. The authority check shows it was
        // issued by the app's FileProvider.
        val uri = Uri.parse(shadowOf(activity).resultIntent.getStringExtra(ImageCaptureActivity.IMAGE_CAPTURE_URI))
        assertEquals("com.cyroDor.tscommon.fileprovider", uri.authority)
        return File(app.cacheDir, "returned.jpg").apply { writeBytes(app.contentResolver.openInputStream(uri)!!.readBytes()) }
    }

    /**
     * A file without an orientation tag reads as 0, which matches none of the ExifInterface
     * orientation constants that are asserted.
     */
    private fun orientation(file: File) = ExifInterface(file).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

    /**
     * The activity's pictures live in the app's external Pictures folder. The error test waits on
     * this list.
     */
    private fun pictures() = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.toList()

    @Test
    fun pickedImageOverTheLimitComesBackRecompressedAndUpright() {
        val picked = File(app.cacheDir, "picked.jpg").apply { writeBytes(noisyJpeg(1000, 800)) }
        ExifInterface(picked).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()); saveAttributes() }
        // The tests take a 1 MB limit as 1,024,000 bytes, and 1000x800 random pixels at quality
        // 100 are well above it.
        assertTrue(picked.length() > 1_024_000)

        val activity = start(gallery = true, maxSizeMb = 1)
        pick(activity, picked)

        val file = returned(activity)
        // The returned file is non-empty and within the limit. Its orientation tag survives, and
        // its width stays 1000, so the size came down without narrowing the picture.
        assertTrue(file.length() in 1..1_024_000)
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, orientation(file))
        assertEquals(1000, BitmapFactory.decodeFile(file.path).width)
    }

    @Test
    fun takenPictureComesBackWithTheCameraRotationOnceTheCameraIsGranted() {
        val activity = start(gallery = false)
        // Starting without the grant makes the activity ask for exactly the camera permission and
        // nothing else.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric records permission requests without answering them, so the grant is reported
        // by calling the callback directly.
        activity.onRequestPermissionsResult(ImageCaptureActivity.CAMERA_PERMISSION, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))

        activity.findViewById<android.view.View>(R.id.btnPicture).performClick()
        // Delivers a JPEG as if the camera had taken it with a rotation of 90, which must come
        // back as ORIENTATION_ROTATE_90.
        StandInCamera.picture(activity.findViewById<CameraView>(R.id.cameraView), noisyJpeg(400, 300), 90)
        idleUntil { activity.isFinishing }

        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, orientation(returned(activity)))
    }

    @Test
    fun refusedCameraShowsItsRationaleWithSettingsOrCancels() {
        // With the rationale due, the activity shows a snackbar. Its action opens the app's
        // details settings, and the activity then finishes cancelled.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val explained = start(gallery = false)
        val message = explained.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(explained.getString(R.string.camera_permission_rationale), message.text.toString())
        explained.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).performClick()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.cyroDor", settings.dataString)
        idleUntil { explained.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(explained).resultCode)

        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false)
        val denied = start(gallery = false)
        // Without a rationale, a denial finishes the activity at once with RESULT_CANCELED.
        denied.onRequestPermissionsResult(ImageCaptureActivity.CAMERA_PERMISSION, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(denied.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(denied).resultCode)
    }

    @Test
    fun cancelledPickerCancelsTheCapture() {
        val activity = start(gallery = true)
        // A cancelled picker result with no data is enough to end the capture as cancelled.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun recompressionLeavesAFittingFileAloneAndRefusesOneThatCannotFit() {
        val small = File(app.cacheDir, "small.jpg").apply { writeBytes(noisyJpeg(100, 80)) }
        val before = small.readBytes()
        // compressFile is a suspend function, hence runBlocking. A 100x80 noisy JPEG is far under
        // 1 MB and stays byte-for-byte unchanged.
        runBlocking { start(gallery = true, maxSizeMb = 1).compressFile(small) }
        assertArrayEquals(before, small.readBytes())

        // a limit of 0 MB: not even quality 5 fits
        val activity = start(gallery = true, maxSizeMb = 0)
        pick(activity, small)
        // Waits until the Pictures folder holds no files before reading the error result.
        idleUntil { pictures().isEmpty() }
        assertEquals(ImageCaptureActivity.IMAGE_CAPTURE_ERROR, shadowOf(activity).resultCode)
    }

    @Test
    fun cameraRotationBecomesTheExifOrientation() {
        val activity = start(gallery = true)
        val file = File(app.cacheDir, "rotated.jpg").apply { writeBytes(noisyJpeg(20, 10)) }
        // Rotations 0, 180 and 270 map to their EXIF orientations. 45, which is not a right angle,
        // falls back to ORIENTATION_NORMAL.
        for ((rotation, tag) in listOf(0 to ExifInterface.ORIENTATION_NORMAL, 180 to ExifInterface.ORIENTATION_ROTATE_180,
                270 to ExifInterface.ORIENTATION_ROTATE_270, 45 to ExifInterface.ORIENTATION_NORMAL)) {
            // setRotation writes the tag into the given file, so each pass overwrites the previous
            // pass's orientation.
            activity.setRotation(rotation, file)
            assertEquals(tag, orientation(file))
        }
    }
}
