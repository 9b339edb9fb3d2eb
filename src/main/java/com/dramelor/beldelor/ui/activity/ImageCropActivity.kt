/*
 * Crops an image by handing it to an activity that answers the com.android.camera.action.CROP
 * intent, and returns the crop's URI and file name. Callers use Companion.start, which packs its
 * arguments and a join point for LogAspect's around advice; launch then starts this activity and
 * maps its result onto Listener. In the activity, initData builds the crop intent, creates an
 * output target under Pictures/CropImage and remembers it in outputUri and outputName.
 * onActivityResult turns the cropper's answer into this activity's result and finishes, so the
 * activity never shows a layout of its own.
 */
package com.dramelor.beldelor.ui.activity

import android.content.ClipData
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.ui.invoke.ImageCropInvoker
import com.dramelor.beldelor.aop.Log
import com.dramelor.beldelor.aop.LogAspect
import com.dramelor.beldelor.app.AppActivity
import com.hjq.base.BaseActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.Conversions
import org.aspectj.runtime.reflect.Factory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 裁剪图片：交给系统的裁剪程序，裁剪后的图片存进相册
 */
class ImageCropActivity : AppActivity() {

    /**
     * Launch and the activity both read and write extras through these keys, so the two sides stay
     * matched only while both use them.
     */
    companion object {
        const val INTENT_KEY_IN_SOURCE_IMAGE_PATH = "imagePath"
        const val INTENT_KEY_IN_CROP_RATIO_X = "cropRatioX"
        const val INTENT_KEY_IN_CROP_RATIO_Y = "cropRatioY"
        const val INTENT_KEY_OUT_FILE_URI = "fileUri"
        const val INTENT_KEY_OUT_FILE_NAME = "fileName"
        const val INTENT_KEY_OUT_ERROR = "error"
        /**
         * Differs from RESULT_OK (-1) and RESULT_CANCELED (0), so launch can tell a failure with a
         * reason from a plain cancel.
         */
        const val RESULT_ERROR = -2
        /**
         * Used to ignore results for any other request in onActivityResult.
         */
        private const val REQUEST_CROP = 1

        /**
         * Built once when the companion initialises; the annotation is looked up on the first call
         * and kept afterwards.
         */
        private val startJoinPoint: JoinPoint.StaticPart
        private var startAnnotation: Annotation? = null

        init {
            val factory = Factory("ImageCropActivity.kt", Companion::class.java)
            // These strings describe start's parameter types and names as declared, so a change to
            // start's parameters must be mirrored here and in the getDeclaredMethod lookup.
            startJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "start",
                "com.dramelor.beldelor.ui.activity.ImageCropActivity\$Companion",
                "com.hjq.base.BaseActivity:java.io.File:int:int:com.dramelor.beldelor.ui.activity.ImageCropActivity\$Listener",
                "activity:file:aspectX:aspectY:listener", "", "void"), 0)
        }

        /** Crops [file] to the ratio aspectX:aspectY (0 for a free ratio) and reports to [listener]. */
        @Log
        fun start(activity: BaseActivity<*>, file: File, aspectX: Int, aspectY: Int, listener: Listener) {
            // The two ints are boxed so that every argument fits in the Object array.
            val args = arrayOf<Any>(activity, file, Conversions.intObject(aspectX), Conversions.intObject(aspectY), listener)
            // The invoker receives the companion, the five arguments and the join point, in that
            // order.
            val closure = ImageCropInvoker(arrayOf<Any>(this, *args, Factory.makeJP(startJoinPoint, this, this, args)))
            val annotation = startAnnotation ?: Companion::class.java.getDeclaredMethod("start", BaseActivity::class.java,
                File::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Listener::class.java)
                .getAnnotation(Log::class.java).also { startAnnotation = it }
            // Control passes to LogAspect here, and launch runs from there.
            LogAspect.aspectOf().aroundJoinPoint(closure.linkClosureAndJoinPoint(69648), annotation as Log)
        }

        /** The body of [start], run by LogAspect. */
        fun launch(companion: Companion, activity: BaseActivity<*>, file: File, aspectX: Int, aspectY: Int,
                 listener: Listener, joinPoint: JoinPoint) {
            // The file travels as its path string and is rebuilt as a File in initData.
            val intent = Intent(activity, ImageCropActivity::class.java)
                .putExtra(INTENT_KEY_IN_SOURCE_IMAGE_PATH, file.toString())
                .putExtra(INTENT_KEY_IN_CROP_RATIO_X, aspectX)
                .putExtra(INTENT_KEY_IN_CROP_RATIO_Y, aspectY)
            activity.startActivityForResult(intent) { resultCode, data ->
                when (resultCode) {
                    // An OK result without a URI is reported as a cancel, and a missing file name
                    // becomes an empty string.
                    RESULT_OK -> {
                        val uri = data?.getParcelableExtra<Uri>(INTENT_KEY_OUT_FILE_URI)
                        if (uri != null) {
                            listener.onSuccess(uri, data.getStringExtra(INTENT_KEY_OUT_FILE_NAME) ?: "")
                        } else {
                            listener.onCancel()
                        }
                    }
                    // A failure without a reason reports an empty string.
                    RESULT_ERROR -> listener.onFail(data?.getStringExtra(INTENT_KEY_OUT_ERROR) ?: "")
                    else -> listener.onCancel()
                }
            }
        }
    }

    /** The cropped image, a failure with its reason, or a cancel. */
    interface Listener {
        fun onSuccess(fileUri: Uri, fileName: String)

        fun onFail(details: String)

        /**
         * The empty default lets listeners such as CreateBabyActivity's ignore cancels.
         */
        fun onCancel() {}
    }

    /**
     * Stays null until an output target has been created, so a null here means the cropper never
     * started.
     */
    private var outputUri: Uri? = null
    private var outputName = ""

    override fun getLayoutId(): Int = 0

    override fun initView() {
    }

    override fun initData() {
        val source = File(intent.getStringExtra(INTENT_KEY_IN_SOURCE_IMAGE_PATH) ?: "")
        // Both ratios default to 0, which leaves the crop free.
        val aspectX = intent.getIntExtra(INTENT_KEY_IN_CROP_RATIO_X, 0)
        val aspectY = intent.getIntExtra(INTENT_KEY_IN_CROP_RATIO_Y, 0)
        val crop = Intent("com.android.camera.action.CROP")
            .setDataAndType(FileProvider.getUriForFile(this, "$packageName.provider", source), "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            .putExtra("crop", "true")
            .putExtra("scale", true)
            .putExtra("return-data", false)
            .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        // Both values must be non-zero: 1 and 1 from CreateBabyActivity give a square, while 0 on
        // either side leaves the ratio free.
        if (aspectX != 0 && aspectY != 0) {
            crop.putExtra("aspectX", aspectX).putExtra("aspectY", aspectY)
        }
        // Without an activity to handle the intent, the caller gets RESULT_ERROR with a message
        // instead.
        if (crop.resolveActivity(packageManager) == null) {
            setResult(RESULT_ERROR, Intent().putExtra(INTENT_KEY_OUT_ERROR, "当前设备不支持裁剪图片"))
            finish()
            return
        }
        // Names are based on local time to the second, so two crops in the same second get the
        // same name.
        outputName = "CROP_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".jpg"
        // The cropper writes into the gallery: a media store entry from Android Q on, a file before.
        val output = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, outputName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/CropImage")
            })
        } else {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CropImage")
            dir.mkdirs()
            Uri.fromFile(File(dir, outputName))
        }
        // Only the media store insert can return null; it is reported as an error.
        if (output == null) {
            setResult(RESULT_ERROR, Intent().putExtra(INTENT_KEY_OUT_ERROR, "无法保存裁剪的图片"))
            finish()
            return
        }
        outputUri = output
        crop.putExtra(MediaStore.EXTRA_OUTPUT, output)
        // Putting the output URI into the clip data extends the read and write grant to it as well
        // as to the source.
        crop.clipData = ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output)
        startActivityForResult(crop, REQUEST_CROP)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CROP) {
            return
        }
        val output = outputUri
        // A cropper that reports OK still counts as a cancel when no output target exists.
        if (resultCode == RESULT_OK && output != null) {
            setResult(RESULT_OK, Intent().putExtra(INTENT_KEY_OUT_FILE_URI, output).putExtra(INTENT_KEY_OUT_FILE_NAME, outputName))
        } else {
            // Nothing was cropped: the empty gallery entry goes again.
            if (output != null && ContentResolver.SCHEME_CONTENT == output.scheme) {
                contentResolver.delete(output, null, null)
            }
            setResult(RESULT_CANCELED)
        }
        finish()
    }
}
