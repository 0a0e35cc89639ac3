/*
 * Drives BarcodeScannerFragment end to end under Robolectric. A Host activity receives the
 * listener callback, and a Target fragment receives the deprecated target-fragment result. open
 * builds the host, initialises ML Kit, optionally grants the camera, adds the target and shows the
 * scanner. scan feeds a synthetic NV21 frame of a PDF417 licence through StandInCamera and waits
 * for the frame preview. The tests check the held-back result and its JSON, the camera permission
 * request, retry and cancel.
 */
package com.jaldelio.tscommon.barcode_scanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyroDor.idleUntil
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.pdf417.PDF417Writer
import com.otaliastudios.cameraview.StandInCamera
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarcodeScannerFragmentTest {

    /** The opener's side: the listener activity and the target fragment TaxReturnFragment.showScanner sets. */
    class Host : FragmentActivity(), BarcodeScannerFragment.BarcodeScannerListener {
        var detected: String? = null
        override fun onLicenseDetected(json: String) { detected = json }
    }
    class Target : Fragment() {
        var result: Triple<Int, Int, Intent?>? = null
        @Deprecated("the scanner answers through the deprecated target-fragment result")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            result = Triple(requestCode, resultCode, data)
        }
    }

    private lateinit var host: Host
    private lateinit var target: Target

    /** Opens the scanner the way TaxReturnFragment.showScanner does. */
    private fun open(grantCamera: Boolean): BarcodeScannerFragment {
        // Each call builds a fresh Host, so a second open in one test replaces the host and target
        // fields that the assertions read.
        host = Robolectric.buildActivity(Host::class.java).setup().get()
        // what ML Kit's init provider does at the app's start on a device (Robolectric creates
        // providers only on first use)
        MlKitContext.initializeIfNeeded(host.application)
        if (grantCamera) shadowOf(host.application).grantPermissions(Manifest.permission.CAMERA)
        target = Target()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, target).commitNow()
        val scanner = BarcodeScannerFragment()
        scanner.title = INSTRUCTIONS
        // The request code 12312 is the value the first test expects back in
        // Target.onActivityResult.
        @Suppress("DEPRECATION") scanner.setTargetFragment(target, 12312)
        scanner.show(host.supportFragmentManager, "BarcodeScannerFragment")
        // Runs the queued main-looper work so the scanner's view and mBinding exist before the
        // tests read them.
        shadowOf(Looper.getMainLooper()).idle()
        return scanner
    }

    private fun scan(scanner: BarcodeScannerFragment) {
        StandInCamera.frame(scanner.mBinding.cameraView, licenceFrame(), WIDTH, HEIGHT)
        // The tests treat framePreview turning visible as the sign that the frame was read.
        // idleUntil keeps running until that happens.
        idleUntil { scanner.mBinding.framePreview.visibility == View.VISIBLE }
    }

    @Test
    fun licenceInFrontOfTheCameraReachesTheOpenerAfterTwoSeconds() {
        val scanner = open(grantCamera = true)
        assertEquals(INSTRUCTIONS, scanner.mBinding.txtScanDescription.text.toString())
        scan(scanner)
        assertEquals(View.GONE, scanner.mBinding.cameraView.visibility)
        assertNotNull(scanner.mBinding.imagePreview.drawable)
        // Nothing reaches the target yet: the result is delivered only once the looper clock has
        // moved two seconds on, below.
        assertNull(target.result)

        // Advances the paused main looper's clock by two seconds, which runs the work posted with
        // delays up to that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val (requestCode, resultCode, data) = target.result!!
        assertEquals(12312, requestCode)
        assertEquals(Activity.RESULT_OK, resultCode)
        val json = data!!.getStringExtra("captured_license_information")
        assertEquals(json, host.detected)
        val fields = JSONObject(json!!)
        // Each key is taken from one AAMVA element of LICENCE, such as DAQ for licenseNumber, DBB
        // for birthDate and DAK for zip. The zip's trailing spaces are gone and the dates stay in
        // the licence's month-day-year form.
        assertEquals(mapOf("city" to "RICHMOND", "state" to "VA", "street" to "123 MAIN ST", "zip" to "232191234",
            "birthDate" to "03121985", "document" to "DL", "expiry" to "03122030", "firstName" to "JOHN",
            "middleName" to "QUINCY", "lastName" to "PUBLIC", "gender" to "1", "issueDate" to "03122022",
            "issueCountry" to "USA", "licenseNumber" to "D12345678"),
            fields.keys().asSequence().associateWith { fields.getString(it) })
        // After delivering, the scanner has removed itself from the fragment manager.
        assertFalse(scanner.isAdded)
    }

    @Test
    fun cameraViewAsksForTheCameraWhenItIsNotGranted() {
        open(grantCamera = false)
        // Without the grant, the camera view's request shows up as the host activity's last
        // requested permissions.
        assertTrue(Manifest.permission.CAMERA in shadowOf(host).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun retryShowsTheCameraAgainAndCancelClosesWithoutAResult() {
        val scanner = open(grantCamera = true)
        scan(scanner)
        scanner.mBinding.btnRetry.performClick()
        assertEquals(View.GONE, scanner.mBinding.framePreview.visibility)
        assertEquals(View.VISIBLE, scanner.mBinding.cameraView.visibility)
        assertEquals(View.VISIBLE, scanner.mBinding.sectionTop.visibility)

        // A second scanner, opened on a new host and target, so the cancel check below is not
        // affected by the retried one.
        val other = open(grantCamera = true)
        other.mBinding.btnCancel.performClick()
        // Three seconds is longer than the two-second delay used above, so a pending result would
        // have been delivered by now if cancel left one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(other.isAdded)
        assertNull(target.result)
    }

    companion object {
        const val INSTRUCTIONS = "Scan the barcode on the back of your driver's license"
        const val WIDTH = 640
        const val HEIGHT = 480
        /** AAMVA data as a licence's PDF417 holds it: header, subfile designators, data elements. */
        const val LICENCE = "@\n\u001e\rANSI 636000090002DL00410240ZV02810010DLDAQD12345678\nDCSPUBLIC\nDACJOHN\n" +
            "DADQUINCY\nDBB03121985\nDBA03122030\nDBD03122022\nDBC1\nDAG123 MAIN ST\nDAIRICHMOND\nDAJVA\n" +
            "DAK232191234  \nDCGUSA\n\rZVZVA01\r"

        /** The licence's PDF417 symbol as a camera preview frame: black modules on white, NV21. */
        fun licenceFrame(): ByteArray {
            // PDF417Writer fits the symbol within 600 by 240. The symbol it returns can be
            // smaller, so the centring below uses its real size.
            val symbol = PDF417Writer().encode(LICENCE, BarcodeFormat.PDF_417, WIDTH - 40, HEIGHT / 2)
            val left = (WIDTH - symbol.width) / 2
            val top = (HEIGHT - symbol.height) / 2
            // The buffer is 640*480*3/2 = 460800 bytes. Luma is all 255 (white), and chroma is all
            // 128, which ShadowYuvImage turns into zero colour difference.
            val frame = ByteArray(WIDTH * HEIGHT * 3 / 2) { if (it < WIDTH * HEIGHT) 255.toByte() else 128.toByte() }
            for (y in 0 until symbol.height) for (x in 0 until symbol.width)
                // Only luma bytes are written: each set module becomes Y=0 (black) at its centred
                // position.
                if (symbol[x, y]) frame[(top + y) * WIDTH + left + x] = 0
            return frame
        }
    }
}
