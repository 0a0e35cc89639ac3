/*
 * Takes a photo with the camera view, or lets the user pick an image through the system document
 * picker, and hands back a content URI to a JPEG copy in the app's external pictures folder.
 * onCreate picks the path from intent extras. Each path first checks permissions; when one is
 * missing it asks for it, and onRequestPermissionsResult re-enters the same setup. A picture is
 * written to a temp file made by createImageFile, which also sets mCurrentPhotoUri. That file is
 * shrunk by compressFile, given an EXIF orientation, and then returned by onImageCaptured.
 * Coroutines run on the main dispatcher under mJob, which onDestroy cancels.
 */
package com.jaldelio.tscommon.imagecapture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.google.android.material.snackbar.Snackbar
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.jaldelio.tscommon.R
import com.jaldelio.tscommon.databinding.ActivityImageCaptureBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementing CoroutineScope lets the bare launch calls below use coroutineContext, so they are
 * tied to mJob.
 */
class ImageCaptureActivity : AppCompatActivity(), CoroutineScope {

    companion object {
        const val IMAGE_PICKER_WRITE_PERMISSION_REQUEST = 4444
        const val CAMERA_WRITE_PERMISSION_REQUEST = 3333
        const val CAMERA_PERMISSION = 5555
        const val REQUEST_IMAGE_PICKER = 2222
        /**
         * Intent extra key for the size limit in megabytes that compressFile enforces.
         */
        const val MAX_SIZE_MB = "max_size_mb_key"
        const val IMAGE_TYPE = "image/*"
        /**
         * Result code set by onImageCapturedError, apart from RESULT_CANCELED.
         */
        const val IMAGE_CAPTURE_ERROR = -1111
        const val PICTURE_GALLERY = "picture_gallery_key"
        const val FRONT_CAMERA = "front_camera_key"
        const val IMAGE_CAPTURE_URI = "image_capture_uri"
        /**
         * Appended to packageName to form the authority passed to FileProvider.getUriForFile.
         */
        const val FILE_PROVIDER = ".tscommon.fileprovider"
    }

    /**
     * Created in onCreate and cancelled in onDestroy; coroutineContext reads it, so nothing may
     * launch before onCreate.
     */
    private lateinit var mJob: Job

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + mJob

    private lateinit var binding: ActivityImageCaptureBinding
    /**
     * Set only as a side effect of createImageFile; deleteTempFile clears it, and then the result
     * extra is null.
     */
    private var mCurrentPhotoUri: Uri? = null
    private var mFile: File? = null
    /**
     * Megabyte limit, replaced in onCreate by the intent extra, which also defaults to 5.
     */
    private var mMaxSize = 5


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        mJob = Job()
        mMaxSize = intent.getIntExtra(MAX_SIZE_MB, 5)
        binding = ActivityImageCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Gallery mode never starts the camera; the camera view and shutter button are hidden.
        if (intent.getBooleanExtra(PICTURE_GALLERY, false)) {
            openImagePicker()
            binding.cameraView.visibility = View.GONE
            binding.btnPicture.hide()
        } else {
            setupCamera()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops any compression or EXIF work still running for a finished
        // activity.
        mJob.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_IMAGE_PICKER -> {
                // A picker that returns no intent, or anything but RESULT_OK, ends the activity as
                // cancelled.
                if (resultCode == RESULT_OK && data != null) {
                    val uri = data.data
                    if (uri != null) {
                        mFile = createImageFile()
                        mFile?.let {
                            // The copy runs in a coroutine because compressFile suspends.
                            launch { onGalleryImagePicked(uri, it) }
                        }
                    }
                } else {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            IMAGE_PICKER_WRITE_PERMISSION_REQUEST -> {
                // Each request asks for one permission, so only the first grant result is read.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker()
                } else {
                    // Finishing without setResult leaves the caller the default RESULT_CANCELED.
                    finish()
                }
                return
            }

            // Both codes re-enter setupCamera, which checks every permission again in order, so
            // granting camera access can lead straight to the storage request.
            CAMERA_WRITE_PERMISSION_REQUEST, CAMERA_PERMISSION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setupCamera()
                } else {
                    finish()
                }
                return
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Returns early at the first missing permission, either showing a rationale snackbar (which
     * finishes the activity when dismissed) or requesting it. The camera is configured only once
     * everything is granted.
     */
    private fun setupCamera() {
        val permissionCheckCameraAccess = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )
        if (permissionCheckCameraAccess != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CAMERA
                )
            ) {
                showPermissionMessage(R.string.camera_permission_rationale)
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION
                )
            }
            return
        }

        // Write access to external storage is checked only below API 33.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val permissionCheckWriteAccess = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (permissionCheckWriteAccess != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showPermissionMessage(R.string.storage_permission_rationale)
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        CAMERA_WRITE_PERMISSION_REQUEST
                    )
                }
                return
            }
        }

        // Binding to the activity lifecycle makes the camera view open and close with the
        // activity.
        binding.cameraView.setLifecycleOwner(this)
        with(binding.cameraView) {
            pictureFormat = PictureFormat.JPEG
            facing = if (intent.getBooleanExtra(FRONT_CAMERA, false)) {
                Facing.FRONT
            } else {
                Facing.BACK
            }
            mapGesture(Gesture.PINCH, GestureAction.ZOOM)
            mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
        }

        binding.cameraView.addCameraListener(object : CameraListener() {
            // result.toFile writes the JPEG bytes asynchronously and calls back with the file, or
            // null if the write failed.
            override fun onPictureTaken(result: PictureResult) {
                try {
                    mFile = createImageFile()
                    mFile?.let {
                        result.toFile(it) { file ->
                            if (file != null) {
                                launch {
                                    try {
                                        compressFile(file)
                                        // compressFile may already have called
                                        // onImageCapturedError and finished; this check stops the
                                        // error result from being replaced by RESULT_OK.
                                        if (isFinishing) return@launch
                                        // The rotation is written after compression because
                                        // compressFile re-encodes through a Bitmap, which writes
                                        // no EXIF data.
                                        setRotation(result.rotation, file)
                                        onImageCaptured()
                                    } catch (e: Exception) {
                                        onImageCapturedError()
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Reached when createImageFile throws, for example an IOException.
                    Log.d("PictTaken", e.localizedMessage ?: "")
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        })

        binding.btnPicture.setOnClickListener {
            binding.cameraView.takePicture()
        }
    }

    internal fun onImageCaptured() {
        val intent = Intent()
        // The URI is passed as a string; it is null if deleteTempFile has already cleared it.
        intent.putExtra(IMAGE_CAPTURE_URI, mCurrentPhotoUri?.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun onImageCapturedError() {
        // Deletion runs in a coroutine while the result is set and the activity finishes right
        // away.
        launch { deleteTempFile() }
        setResult(IMAGE_CAPTURE_ERROR)
        finish()
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The millisecond time is only a prefix; createTempFile adds its own digits, so two
        // pictures in the same millisecond still get different names.
        val timeStamp: String = Date().time.toString()
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            val authority = applicationContext.packageName + FILE_PROVIDER
            // Storing the URI here is what makes onImageCaptured return the file just created.
            mCurrentPhotoUri = FileProvider.getUriForFile(baseContext, authority, this)
        }
    }

    /**
     * The stream and the descriptor are both opened on the picked URI. The stream's bytes become
     * the temp file; the descriptor is read later only for the original EXIF orientation.
     */
    private suspend fun onGalleryImagePicked(imageUri: Uri, file: File) {
        val iStream: InputStream? = contentResolver.openInputStream(imageUri)
        val parcelFileDescriptor = contentResolver.openFileDescriptor(imageUri, "r")
        // The descriptor is closed on every path, after setExif has read it.
        try {
            val fileDescriptor = parcelFileDescriptor?.fileDescriptor
            if (iStream == null) return
            val inputData: ByteArray = iStream.use { it.readBytes() }
            try {
                val fos = FileOutputStream(file.path)
                fos.write(inputData)
                fos.flush()
                fos.close()
                compressFile(file)
                // Same guard as in the camera path, in case compressFile already reported an
                // error.
                if (isFinishing) return
            } catch (e: Exception) {
                onImageCapturedError()
                return
            }
            try {
                // The orientation is copied after compression because re-encoding drops the EXIF
                // data.
                setExif(fileDescriptor, file)
                onImageCaptured()
            } catch (e: Exception) {
                onImageCapturedError()
            }
        } finally {
            parcelFileDescriptor?.close()
        }
    }

    // Re-encodes the image at decreasing JPEG quality until it fits under the size limit
    internal suspend fun compressFile(file: File) = withContext(Dispatchers.Default) {
        // 1024000 bytes per megabyte, so the default 5 gives 5,120,000 bytes; files at or under
        // the limit are left untouched.
        val maxByte = mMaxSize * 1024000
        if (file.exists() && file.length() > maxByte) {
            val byteArrayOutputStream = ByteArrayOutputStream()
            var bitmap: Bitmap
            // Starting at 105 makes the first pass encode at 100. Later passes step down by 5,
            // trying 100, 95, and so on down to 5, which is 20 passes at most.
            var compressQuality = 105
            // Starting at maxByte guarantees the loop runs at least once.
            var streamLength = maxByte
            while (streamLength>=maxByte && compressQuality > 5) {
                // Closing a ByteArrayOutputStream has no effect, so it can be reset and reused on
                // each pass.
                byteArrayOutputStream.use {
                    it.flush()
                    it.reset()
                }
                compressQuality -= 5
                // The unchanged original file is decoded again on every pass; only the final bytes
                // are written back.
                bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options())
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, byteArrayOutputStream)
                streamLength = byteArrayOutputStream.toByteArray().size
            }
            // Fails only if quality 5 still produces maxByte or more bytes. If quality 5 fits, the
            // compressed bytes are written.
            if (streamLength >= maxByte && compressQuality <= 5) {
                onImageCapturedError()
            } else {
                // Overwrites the temp file in place, so its URI stays the same.
                FileOutputStream(file).use {
                    it.write(byteArrayOutputStream.toByteArray())
                    it.flush()
                    it.close()
                }
            }
        }
    }

    private suspend fun deleteTempFile() = withContext(Dispatchers.Default) {
        // State is cleared only when the file still exists on disk.
        mFile?.let { file ->
            if (file.exists()) {
                file.delete()
                mCurrentPhotoUri = null
                mFile = null
            }
        }
    }

    fun openImagePicker() {
        // Below API 33, write-storage permission is required before the picker opens; the
        // permission result calls this method again.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val permissionCheck = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showPermissionMessage(R.string.image_gallery_storage_rationale)
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        IMAGE_PICKER_WRITE_PERMISSION_REQUEST
                    )
                }
                return
            }
        }
        // ACTION_OPEN_DOCUMENT with the image MIME filter; the result arrives in onActivityResult
        // under REQUEST_IMAGE_PICKER.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = IMAGE_TYPE
        startActivityForResult(intent, REQUEST_IMAGE_PICKER)
    }

    internal fun setRotation(rotate: Int, file: File) {
        // Maps degrees to EXIF orientation constants. Any other value, such as 45, falls back to
        // ORIENTATION_NORMAL.
        val rotationValue = when (rotate) {
            0 -> ExifInterface.ORIENTATION_NORMAL
            90 -> ExifInterface.ORIENTATION_ROTATE_90
            180 -> ExifInterface.ORIENTATION_ROTATE_180
            270 -> ExifInterface.ORIENTATION_ROTATE_270
            else -> ExifInterface.ORIENTATION_NORMAL
        }
        val ei = ExifInterface(file)
        ei.setAttribute(
            ExifInterface.TAG_ORIENTATION,
            rotationValue.toString()
        )
        // saveAttributes rewrites the file on disk, so the file must already hold the compressed
        // JPEG.
        ei.saveAttributes()
    }

    @Throws(IOException::class)
    private fun setExif(origFileDescriptor: FileDescriptor?, newFile: File) {
        val rotationOrientationKey = ExifInterface.TAG_ORIENTATION
        if (origFileDescriptor != null) {
            val oldIntrf = ExifInterface(origFileDescriptor)
            val rotatedOrientation = oldIntrf.getAttribute(rotationOrientationKey)
            val newIntrf = ExifInterface(newFile)
            newIntrf.setAttribute(rotationOrientationKey, rotatedOrientation)
            newIntrf.saveAttributes()
        }
    }

    /**
     * The activity finishes when the snackbar is dismissed for any reason, including after its
     * Settings action. The user therefore has to reopen the capture after granting the permission.
     */
    private fun showPermissionMessage(stringId: Int) {
        Snackbar.make(
            findViewById(R.id.imageCaptureView),
            stringId,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.settings) {
                // Opens this app's details screen in system settings, where permissions can be
                // granted.
                val myAppSettings = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:$packageName")
                )
                myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
                myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(myAppSettings)
            }
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(event: Snackbar?, policy: Int) {
                    super.onDismissed(event, policy)
                    finish()
                }
            })
            .show()
    }
}
