/*
 * Renders a share image for Instagram and hands it to the Instagram app through a send intent.
 * share picks one of three render paths by shareType: live room, guild creation, or the
 * avatar/profile card used for every other type. Each path loads bitmaps with Coil, inflates a
 * layout, fills it, draws it offscreen at a fixed dp size through bitmapFromView, and writes a
 * JPEG through saveToStorage. The returned Uri goes into an ACTION_SEND intent limited to the
 * Instagram package. share reports 2 when Instagram is absent, 3 when no image was produced, 1
 * when sending fails or anything throws, and 0 on success.
 */
package com.miledex.basis.share.presentation.model.platform

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider

import coil.Coil
import coil.request.ImageRequest
import coil.size.Size

import com.miledex.account.api.AccountModuleService
import com.miledex.basis.R
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.common.extension.withIo
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog

import transformations.BlurTransformation
import coil.transform.RoundedCornersTransformation

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A Parcelable share platform. album and packageName are left out of the parcel and are set again
 * by their initializers whenever an instance is built, including when it is read back from a
 * parcel.
 */
@Parcelize
class Instagram(
    override val shareType: ShareType = ShareType.USER,
    override val displayName: String = ResourceUtils.getString(R.string.share_platform_ins),
    override val displayIcon: Int = R.drawable.ic_share_ins,
    override var sharePlatformConfigUiModel: SharePlatformConfigUiModel = SharePlatformConfigUiModel()
) : SharePlatform(
    shareType, displayName, displayIcon, sharePlatformConfigUiModel
) {

    /**
     * Folder name under Pictures where saved share images are placed, taken from the app name
     * string.
     */
    @IgnoredOnParcel
    private val album = ResourceUtils.getString(R.string.app_name)

    /**
     * Instagram's package id, used both for the install check and to restrict the send intent to
     * that app.
     */
    @IgnoredOnParcel
    private val packageName = "com.instagram.android"

    /**
     * Forces the view to exactly width by height pixels with EXACTLY measure specs, lays it out at
     * the origin and draws it into a new RGB_565 bitmap. That format has no alpha, so any
     * transparency in the layout is lost. Returns null if creating the bitmap or drawing throws an
     * Exception.
     */
    private fun bitmapFromView(width: Int, height: Int, v: View): Bitmap? {
        val measuredWidth = View.MeasureSpec
            .makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec
            .makeMeasureSpec(height, View.MeasureSpec.EXACTLY)

        // Measure has to come before layout, and layout before draw. A view that is never laid out
        // has zero size and draws nothing.
        v.measure(measuredWidth, measuredHeight)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)

        return try {
            val b = Bitmap.createBitmap(
                v.measuredWidth,
                v.measuredHeight,
                Bitmap.Config.RGB_565
            )
            val c = Canvas(b)
            v.draw(c)
            b
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Avatar card path. Returns null as soon as the image load, the render or the save fails, and
     * share turns that null into code 3.
     */
    private suspend fun createAvatarSharePhoto(
        context: Context,
        src: String,
        appName: String,
        watermark: String
    ): Uri? {
        val bm = loadBitmap(context, src) ?: return null

        val content = createProfileView(context, bm, appName, watermark)

        // The 360 dp square is converted with the system display metrics and truncated. At density
        // 3.0 this gives a 1080 by 1080 pixel image. realW and realH always match.
        val realSize = 360f
        val realW = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, realSize,
            Resources.getSystem().displayMetrics
        ).toInt()
        val realH = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, realSize,
            Resources.getSystem().displayMetrics
        ).toInt()

        val sharePhoto =
            bitmapFromView(realW, realH, content) ?: return null

        return saveToStorage(context, sharePhoto)
    }

    /**
     * Inflated with no parent, so the caller gives it its size through bitmapFromView. The name
     * and ID texts come from the logged-in account, not from the config model.
     */
    @SuppressLint("SetTextI18n")
    private fun createGuildCreateShareView(
        context: Context,
        avatar: Bitmap,
        bg: Bitmap
    ): View {
        val content =
            LayoutInflater.from(context).inflate(
                R.layout.view_share_create_guild,
                null,
                false
            )
        val imgBg = content.requireViewById<ImageView>(R.id.bg)
        val imgAvatar = content.requireViewById<ImageView>(R.id.avatar)
        val tvName = content.requireViewById<TextView>(R.id.username)
        val tvBazId = content.requireViewById<TextView>(R.id.bizId)

        imgBg.setImageBitmap(bg)
        imgAvatar.setImageBitmap(avatar)

        tvName.text = AccountModuleService.getService().currentLoginUsername()
        tvBazId.text = "ID: " + AccountModuleService.getService().currentLoginUserBizID()

        return content
    }

    /**
     * src is only the background image. The avatar comes from the account service and is loaded at
     * its original size. The background is requested at the 600 dp square size, for example 1200
     * by 1200 pixels at density 2.0.
     */
    private suspend fun createGuildCreateSharePhoto(context: Context, src: String): Uri? {
        val avatar = AccountModuleService.getService().currentLoginUserAvatar()
        val avatarBitmap = loadBitmap(context, avatar) ?: return null

        val contentSize = 600f
        val realW = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            contentSize,
            Resources.getSystem().displayMetrics
        ).toInt()
        val realH = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            contentSize,
            Resources.getSystem().displayMetrics
        ).toInt()
        val size = Size(realW, realH)

        val bgBitmap = loadBitmap(context, src, size) ?: return null

        val content = createGuildCreateShareView(context, avatarBitmap, bgBitmap)

        val sharePhoto =
            bitmapFromView(realW, realH, content) ?: return null

        return saveToStorage(context, sharePhoto)
    }

    /**
     * The same src is loaded twice: once blurred at its original size for the background, and once
     * at 336 by 428 pixels with rounded corners for the foreground card.
     */
    private suspend fun createLiveRoomSharPhoto(
        context: Context,
        src: String,
        appName: String,
        roomId: String,
        watermark: String
    ): Uri? {
        val bg = loadBitmap(context, src, blur = true) ?: return null

        val fgSize = Size(336, 428)
        // 8 dp converted to pixels and truncated before it becomes a Float. At density 2.625 that
        // is 21.0 rather than 21.0 plus a fraction.
        val radius =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics
            ).toInt().toFloat()


        val fg = loadBitmap(context, src, fgSize, radius) ?: return null
        // The watermark value goes in the roomName position, so it appears in the room name text
        // view wrapped in quotes.
        val content = createRoomShareView(
            context,
            fg,
            bg,
            appName,
            roomId,
            watermark
        )

        val realSize = 600f
        val realW = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            realSize,
            Resources.getSystem().displayMetrics
        ).toInt()
        val realH = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            realSize,
            Resources.getSystem().displayMetrics
        ).toInt()

        val sharePhoto = bitmapFromView(realW, realH, content) ?: return null

        return saveToStorage(context, sharePhoto)
    }

    private fun createProfileView(
        context: Context, bitmap: Bitmap, appName: String,
        watermark: String
    ): View {
        val sharePhoto =
            LayoutInflater.from(context).inflate(
                R.layout.view_share_profile,
                null,
                false
            )
        val imgCover = sharePhoto.requireViewById<ImageView>(R.id.imgAvatar)
        val tvAppName = sharePhoto.requireViewById<TextView>(R.id.tvAppName)
        val tvWatermark = sharePhoto.requireViewById<TextView>(R.id.tvWatermark)

        imgCover.setImageBitmap(bitmap)
        tvAppName.text = appName
        tvWatermark.text = watermark

        return sharePhoto
    }

    /**
     * Software bitmaps are forced with allowHardware(false) because hardware bitmaps cannot be
     * drawn into the software Canvas that bitmapFromView uses. Returns null whenever the result's
     * drawable is missing or is not a BitmapDrawable.
     */
    private suspend fun loadBitmap(
        context: Context,
        src: String,
        size: Size = Size.ORIGINAL,
        radius: Float = 0f,
        blur: Boolean = false
    ): Bitmap? {
        val request = ImageRequest.Builder(context)
            .allowHardware(false)
            .size(size)
            .data(src)
            .apply {
                // Blur and rounded corners are each added only when asked for. The default radius
                // of 0 and blur set to false leave the image untransformed.
                if (blur) {
                    transformations(
                        BlurTransformation(context, 25f)
                    )
                }
                if (radius > 0f) {
                    transformations(RoundedCornersTransformation(radius))
                }
            }.build()
        val imageLoader = Coil.imageLoader(context)
        val result = imageLoader.execute(request)
        return (result.drawable as? BitmapDrawable)?.bitmap
    }

    private fun createRoomShareView(
        context: Context,
        fgCover: Bitmap,
        bgCover: Bitmap,
        appName: String,
        roomId: String,
        roomName: String
    ): View {
        val sharePhoto =
            LayoutInflater.from(context).inflate(R.layout.view_share_live_room, null, false)
        val imgCoverBg = sharePhoto.requireViewById<ImageView>(R.id.imgRoomCoverBlur)
        val imgCover = sharePhoto.requireViewById<ImageView>(R.id.imgRoomCover)
        val tvAppName = sharePhoto.requireViewById<TextView>(R.id.tvAppName)
        val tvRoomId = sharePhoto.requireViewById<TextView>(R.id.tvRoomId)
        val tvRoomName = sharePhoto.requireViewById<TextView>(R.id.tvRoomName)

        imgCoverBg.setImageBitmap(bgCover)

        imgCover.setImageBitmap(fgCover)
        tvAppName.text = appName
        // The room id is placed into a formatted string resource rather than shown as it stands.
        tvRoomId.text = ResourceUtils.getFormattedString(R.string.live_share_v260_11, roomId)
        tvRoomName.text = String.format("“%s”", roomName)
        return sharePhoto
    }

    /**
     * The install check runs first, so no image is rendered or saved when Instagram is absent.
     */
    override suspend fun share(context: Context): Int {
        if (!checkInstalled(context, packageName)) return 2

        return try {
            val uri =
                withIo {
                    // Only LIVE_ROOM and CREATE_GUILD have their own layouts. USER, the default,
                    // and any other type fall through to the avatar card.
                    if (ShareType.LIVE_ROOM == shareType)
                        createLiveRoomSharPhoto(
                            context,
                            sharePlatformConfigUiModel.imageUrl,
                            sharePlatformConfigUiModel.appName,
                            sharePlatformConfigUiModel.roomId,
                            sharePlatformConfigUiModel.watermark
                        )
                    else if (ShareType.CREATE_GUILD == shareType) {
                        createGuildCreateSharePhoto(
                            context,
                            sharePlatformConfigUiModel.imageUrl
                        )
                    } else {
                        createAvatarSharePhoto(
                            context,
                            sharePlatformConfigUiModel.imageUrl,
                            sharePlatformConfigUiModel.appName,
                            sharePlatformConfigUiModel.watermark
                        )
                    }
                } ?: return 3
            // A Uri was produced but the intent could not be started, which is reported as 1, the
            // same code as an exception.
            if (!shareToIns(context, uri)) {
                1
            } else {
                0
            }
        } catch (e: Exception) {
            AppLog.getAppLogger().e("share to Instagram error:" + e.message)
            1
        }
    }

    /**
     * Uses the same package check as share, so the two always agree.
     */
    override fun installed(context: Context): Boolean {
        return checkInstalled(context, packageName)
    }

    /**
     * 将图片缩放到目标尺寸
     */
    private fun zoom(
        bm: Bitmap,
        targetWidth: Int = 100,
        targetHeight: Int = 100
    ): Bitmap {
        // Stretches the whole source over the target rectangle without keeping its aspect ratio.
        // With the 100 by 100 default, a 200 by 100 bitmap keeps its height and has its width
        // halved.
        val targetBmp =
            Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(targetBmp)
        val srcWidth = bm.width
        val srcHeight = bm.height
        val src = Rect(
            0,
            0,
            srcWidth,
            srcHeight
        )
        canvas.drawARGB(
            0,
            0,
            0,
            0
        )
        val bitmapRect =
            RectF(
                0f,
                0f,
                targetBmp.width.toFloat(),
                targetBmp.height.toFloat()
            )
        val paint = Paint()
        paint.isAntiAlias = true
        canvas.drawBitmap(
            bm,
            src,
            bitmapRect,
            paint
        )
        return targetBmp
    }

    /**
     * Writes the bitmap as a JPEG named after the current time in milliseconds, for example
     * 1700000000000.jpg. It returns the Uri only when compress reported success; any failure,
     * exception or null stream gives null.
     */
    private fun saveToStorage(context: Context, sourceBitmap: Bitmap): Uri? {
        val displayName = System.currentTimeMillis().toString() + ".jpg"
        var uri: Uri? = null
        var saved = false
        try {
            var fos: OutputStream? = null
            // From Q onward the image goes through MediaStore into Pictures/<app name>. Older
            // versions write a file directly into that public directory and hand it on through the
            // app's FileProvider, as a file Uri in an intent throws from Android 7 on.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                val contentResolver = context.contentResolver
                if (contentResolver != null) {
                    val contentValues = ContentValues()
                    contentValues.put(
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        displayName
                    )
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    contentValues.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + album
                    )
                    // insert can return null. In that case no stream is opened, saved stays false
                    // and null is returned.
                    uri = contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                    if (uri != null) {
                        fos = contentResolver.openOutputStream(uri)
                    }
                }
            } else {
                val imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES + File.separator + album
                )
                // The result of mkdirs is not checked. If the folder is still missing,
                // FileOutputStream throws and the catch below returns null.
                imagesDir.mkdirs()
                val image = File(imagesDir, displayName)
                fos = FileOutputStream(image)
                // The authority has to match a FileProvider declared with the app's package name
                // plus .fileprovider, otherwise getUriForFile throws and the save counts as
                // failed.
                uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", image)
            }
            // use closes the stream once compress returns, even if it throws. Quality 80 trades
            // file size against JPEG artefacts.
            fos?.use {
                saved = sourceBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    80,
                    it
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.getAppLogger().e("error on save bitmap to storage:${e.message}")
        }
        return if (saved) uri else null
    }

    /**
     * setPackage keeps the chooser out and targets Instagram directly. If no activity there
     * accepts the intent, startActivity throws, and that is reported as false.
     */
    private fun shareToIns(context: Context, imageUri: Uri): Boolean {
        val shareIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, imageUri)
                setPackage(packageName)
            }
        return try {
            context.startActivity(shareIntent)
            true
        } catch (ex: Exception) {
            AppLog.getAppLogger().e("share to Instagram error:${ex.message}")
            false
        }
    }
}
