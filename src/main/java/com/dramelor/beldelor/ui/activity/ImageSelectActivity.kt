/*
 * Lets the user pick images from the device's media store and returns their file paths.
 * Companion.start checks the read permission, READ_MEDIA_IMAGES from Android 13 on and
 * READ_EXTERNAL_STORAGE before. When it is missing, start shows the reason dialog and asks for it,
 * and launch opens the picker and maps its result onto Listener. The activity loads paths on the
 * IO dispatcher into ImageSelectAdapter, built over selectImages, toggles selections in
 * onItemClick up to maxSelect, and returns them from the float button.
 */
package com.dramelor.beldelor.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseRecyclerAdapter
import app.adapter.ImageSelectAdapter
import app.databinding.ImageSelectActivityBinding
import com.dramelor.beldelor.R
import com.dramelor.beldelor.app.AppVBActivity
import com.dramelor.beldelor.ui.dialog.MessageDialog
import com.hjq.base.BaseActivity
import com.hjq.base.BaseDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 选择图片：手机相册里的图片，最多选 maxSelect 张
 */
class ImageSelectActivity : AppVBActivity<ImageSelectActivityBinding>(), BaseRecyclerAdapter.OnItemClickListener {

    companion object {
        const val INTENT_KEY_IN_MAX_SELECT = "maxSelect"
        const val INTENT_KEY_OUT_IMAGE_LIST = "imageList"

        /**
         * Opens the picker for a result. Without the gallery permission, [reason] is shown first and
         * the permission is asked for once the user agrees.
         */
        fun start(activity: BaseActivity<*>, reason: String, maxSelect: Int, listener: Listener) {
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES) else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            // With the permission already granted, the reason dialog is skipped entirely.
            if (XXPermissions.isGranted(activity, permissions)) {
                launch(activity, maxSelect, listener)
                return
            }
            MessageDialog.Builder(activity)
                .setMessage(reason)
                .setConfirm(activity.getString(R.string.common_confirm))
                .setCancel(activity.getString(R.string.common_cancel))
                .setListener(object : MessageDialog.Listener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        XXPermissions.with(activity).permission(permissions).request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                // The picker opens only when every requested permission was
                                // granted.
                                if (all) launch(activity, maxSelect, listener)
                            }

                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                // A denial, permanent or not, reaches the caller as a cancel.
                                listener.onCancel()
                            }
                        })
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        listener.onCancel()
                    }
                })
                .show()
        }

        private fun launch(activity: BaseActivity<*>, maxSelect: Int, listener: Listener) {
            val intent = Intent(activity, ImageSelectActivity::class.java).putExtra(INTENT_KEY_IN_MAX_SELECT, maxSelect)
            activity.startActivityForResult(intent) { resultCode, data ->
                val images = data?.getStringArrayListExtra(INTENT_KEY_OUT_IMAGE_LIST)
                // An OK result with a missing or empty list still counts as a cancel.
                if (resultCode == RESULT_OK && !images.isNullOrEmpty()) {
                    listener.onSelected(images)
                } else {
                    listener.onCancel()
                }
            }
        }
    }

    /** The chosen image paths, or a cancel. */
    interface Listener {
        fun onSelected(data: MutableList<String>)

        fun onCancel() {}
    }

    /**
     * The adapter is built with this list, and each change is followed by notifyDataSetChanged.
     */
    private val selectImages = ArrayList<String>()
    private lateinit var adapter: ImageSelectAdapter
    /**
     * Stays 1 until initData reads the intent extra.
     */
    private var maxSelect = 1

    override fun bindContentView(): ImageSelectActivityBinding {
        return ImageSelectActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        adapter = ImageSelectAdapter(this, selectImages)
        adapter.setOnItemClickListener(this)
        binding.selectList.adapter = adapter
        setOnClickListener(binding.floatButton)
    }

    override fun initData() {
        maxSelect = getInt(INTENT_KEY_IN_MAX_SELECT)
        // The query runs on the IO dispatcher, and the lifecycle scope drops the work if the
        // activity is destroyed; the adapter update runs back on the main thread.
        lifecycleScope.launch {
            val images = withContext(Dispatchers.IO) { queryImages() }
            adapter.setItems(images)
            if (images.isEmpty()) {
                binding.hintLayout.setHint("相册里没有图片")
                binding.hintLayout.show()
            }
        }
    }

    /** The device's images from the media store, newest first, as file paths. */
    private fun queryImages(): MutableList<String> {
        val images = ArrayList<String>()
        // The DATA column holds file paths, sorted by last modification with the newest first; a
        // null cursor leaves the list empty.
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DATA),
            null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            val column = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            while (cursor.moveToNext()) {
                val path = cursor.getString(column)
                // Rows without a path, or whose file is gone, are skipped.
                if (path != null && File(path).isFile) {
                    images.add(path)
                }
            }
        }
        return images
    }

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        val path = adapter.getItem(position)
        when {
            // Removing first makes a tap on a chosen image deselect it. With maxSelect 3 and three
            // chosen, a chosen image is removed, while a new one only shows the limit toast.
            selectImages.remove(path) -> {}
            // With a single choice, a new tap replaces the earlier one.
            maxSelect == 1 -> {
                selectImages.clear()
                selectImages.add(path)
            }
            // Below the limit a new tap adds; at the limit it falls through to the toast.
            selectImages.size < maxSelect -> selectImages.add(path)
            else -> {
                toast("最多只能选择${maxSelect}张图片")
                return
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onClick(view: View) {
        if (view === binding.floatButton) {
            if (selectImages.isEmpty()) {
                toast("请选择图片")
                return
            }
            // The list goes back in selection order.
            setResult(RESULT_OK, Intent().putStringArrayListExtra(INTENT_KEY_OUT_IMAGE_LIST, selectImages))
            finish()
        }
    }
}
