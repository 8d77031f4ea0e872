/*
 * Shows images full screen, either one URL or a list with a starting index and optional deletion.
 * The companion starters pack their arguments into Intent extras, and onCreate passes control to
 * initViews, which reads those extras back and renders ImagePreviewScreen from a Compose state
 * list. A delete request first opens a confirmation dialog. On confirm, the reduced list replaces
 * the state and is reported to the listener passed to startWithImageWall. The activity finishes
 * once the list becomes empty.
 */
package com.miledex.ui.compose.imagepreview.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.gyf.immersionbar.ImmersionBar
import com.miledex.common.util.ResourceUtils
import com.miledex.ui.R
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.ConfirmClickListener
import com.miledex.ui.compose.imagepreview.previewer.ImagePreviewScreen
import dagger.hilt.android.AndroidEntryPoint
import app.lifecycle2.AppLifecycleTracker

/**
 * [ImagePreviewActivity] 图片全屏预览
 */
@AndroidEntryPoint
class ImagePreviewActivity : Hilt_ImagePreviewActivity() {

    companion object {
        /**
         * Only "key_image" is set here, so initViews appends this URL to an empty wall: one image
         * at index 0, with deletion off.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, ImagePreviewActivity::class.java)
            intent.putExtra("key_image", url)
            context.startActivity(intent)
        }

        /**
         * 图墙预览接口
         * @param imageWall 图片
         * @param defaultIndex 第几张，默认0
         * @param needDelete 是否需要删除，默认false
         */
        fun startWithImageWall(
            context: Context,
            imageWall: ArrayList<String> = arrayListOf(),
            defaultIndex: Int = 0,
            needDelete: Boolean = false,
            listener: ImageWallListener? = null
        ) {
            // The listener is held in a static field, so only one exists at a time: a later call
            // replaces it, and onDestroy clears it unless the activity is being recreated.
            callback = listener
            val intent = Intent(context, ImagePreviewActivity::class.java)
            intent.putExtra("key_image_wall", imageWall)
            intent.putExtra("key_default_index", defaultIndex)
            intent.putExtra("key_need_delete", needDelete)
            context.startActivity(intent)
        }

        private var callback: ImageWallListener? = null

    }

    @SuppressLint("MutableCollectionMutableState")
    private fun initViews() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            init()
        }

        // 获取Intent中的数据
        val imageWall: ArrayList<String> = (
            if (Build.VERSION.SDK_INT >= 33) {
                // The ArrayList was stored as a Serializable extra, so both branches read it
                // through getSerializableExtra. A missing extra yields null, which becomes an
                // empty list.
                intent.getSerializableExtra("key_image_wall", ArrayList::class.java) as ArrayList<String>?
            } else {
                intent.getSerializableExtra("key_image_wall") as? ArrayList<String>
            }
        ) ?: arrayListOf()
        val defaultIndex: Int = (
            if (Build.VERSION.SDK_INT >= 33) {
                // The Int was stored as a boxed Integer, so the serializable getter can return it.
                // A missing extra falls back to 0.
                intent.getSerializableExtra("key_default_index", Int::class.javaObjectType)
            } else {
                intent.getSerializableExtra("key_default_index") as? Int
            }
        ) ?: 0

        val failImg: String = (
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("key_image", String::class.java)
            } else {
                intent.getSerializableExtra("key_image") as? String
            }
        ) ?: ""

        val needDelete: Boolean = (
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("key_need_delete", Boolean::class.javaObjectType)
            } else {
                intent.getSerializableExtra("key_need_delete") as? Boolean
            }
        ) ?: false

        // If a caller set both extras, the single image is added after the wall's entries.
        if (failImg.isNotEmpty()) {
            imageWall.add(failImg)
        }

        setContent {
            // remember keeps the list across recompositions. LaunchedEffect(Unit) runs once while
            // this content stays composed, so the wall is copied in a single time.
            val imageLists = remember { mutableStateOf<MutableList<String>>(arrayListOf()) }
            LaunchedEffect(Unit) {
                imageLists.value.addAll(imageWall)
            }

            ImagePreviewScreen(
                imageWall = imageLists.value,
                defaultIndex = defaultIndex,
                onBack = {
                    finish()
                },
                needDelete = needDelete,
                onDelete = { index ->
                    showExitConfirm {
                        // The removal works on a copy, so assigning it to value below hands the
                        // state a new object. Example: [a, b, c] with index 1 reports [a, c]. [a]
                        // with index 0 reports an empty list and finishes.
                        val newList = imageLists.value.toMutableList()
                        newList.removeAt(index)
                        if (newList.isEmpty()){
                            callback?.onImagesChanged(emptyList())
                            finish()
                        }else{
                            callback?.onImagesChanged(newList)
                        }
                        imageLists.value = newList
                    }
                }
            )
        }
    }

    fun showExitConfirm(onConfirm: () -> Unit) {
        // The dialog is hosted by whatever activity the tracker reports, not necessarily this one.
        // When it returns null, no dialog appears and onConfirm never runs.
        val currentActivity = AppLifecycleTracker.getCurrentActivity()
        if (currentActivity != null) {
            val content = ResourceUtils.getString2(R.string.moment_v290_63)
            val btn1 = ResourceUtils.getString2(R.string.confirm)
            val btn2 = ResourceUtils.getString2(R.string.cancel)
            // The confirm label goes on the secondary button and the cancel label on the primary
            // one.
            CommonConfirmDialog.newInstance(currentActivity, content = content,
                       secondaryButtonText = btn1,
                       primaryButtonText = btn2,
                       confirmDialogType = CommonConfirmDialogType.Type1,
                       cancelOnTouchOutside = true,
                       listener = object : ConfirmClickListener{
                           // Only the secondary (confirm) click is overridden here, so onConfirm
                           // runs for that button alone.
                           override fun onSecondaryClick() {
                               onConfirm()
                           }
                       })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // isChangingConfigurations is true when the activity is destroyed for recreation, for
        // example on rotation. Keeping the listener then lets the new instance keep reporting
        // deletions.
        if (!isChangingConfigurations) {
            callback = null
        }
    }

    /**
     * Receives the full remaining list after each confirmed deletion, and an empty list when the
     * last image is removed.
     */
    interface ImageWallListener {
        fun onImagesChanged(imageWall: List<String>)
    }
}
