/*
 * Provides helpers for UI code: a password-format check, a reset of RecyclerView decorations, a
 * lookup of the current navigation destination in the top activity, and picture picking for
 * fragments. Picture picking starts in selectPictureX or openPictureX. Each checks storage or
 * camera permission. When that permission is missing, it shows a CommonTipDialog whose lambda
 * starts selectPicture2; otherwise it calls selectPicture2 at once. selectPicture2 either opens
 * the camera or configures the gallery, and both paths pass the picked LocalMedia list to the
 * caller's callback through one shared listener.
 */
package cn.garberio.jimo.chat.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.ui.dialog.CommonTipDialog
import cn.garberio.tangram.core.kit.engine.GlideEngine
import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * The lookaheads reject any whitespace and reject input made only of CJK characters, only letters,
 * only digits or only other symbols; the body then requires 6 to 64 characters. Example: "abc123"
 * passes, "abcdef" fails as letters only, "ab 123" fails on the space, and "a1" fails on length.
 */
fun validPassword(input: String) =
    RegexUtils.isMatch(
        "(?!.*\\s)(?!^[\\u4E00-\\u9FA5]+\$)(?!^[a-zA-Z]+\$)(?!^[\\d]+\$)(?!^[^\\u4E00-\\u9FA5a-zA-Z\\d]+\$)^.{6,64}\$",
        input
    )

// 清空item分隔线
fun <T : RecyclerView> T.removeItemDecorations() {
    // Index 0 is always removed because the remaining decorations shift down after each removal.
    // The loop stops when the count reaches zero, so a view with no decorations is left untouched.
    while (this.itemDecorationCount > 0) {
        this.removeItemDecorationAt(0)
    }
}

// 当前导航生命周期currentDestination
fun currentDestinationId(): Int? {
    // Returns null when there is no live top activity. Otherwise it reads the NavController of the
    // nav_host_fragment_activity_main view in that activity, and the result is still null when
    // that controller has no current destination.
    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
        val destination = Navigation.findNavController(
            ActivityUtils.getTopActivity(),
            R.id.nav_host_fragment_activity_main
        )
                .currentDestination?.id
        return destination
    }
    return null
}


fun Fragment.requestCameraPermission(callback: () -> Unit) {
    // When the camera permission is missing, a message dialog is shown and callback runs only if
    // the dialog reports confirmed; when the permission is granted, callback runs at once.
    if (!XXPermissions.isGranted(requireContext(), Permission.CAMERA)) {
        DialogUtil.showMessageDialog("授予相机权限才能正常使用哦") { confirmed, _ ->
            if (confirmed) {
                callback.invoke()
            }
            false
        }
    } else {
        callback.invoke()
    }
}

/**
 * 选择图片 回调 isCompressed 是否压缪 compressPath 压缪后地址 (isCompressed = true 才有值) path  原图地址 isOriginal 是否选择原图
 *          isCut 是否裁剪  cutPath 裁剪地址 (isCut = true 才有值)
 *          getAvailablePath 原图，裁剪，压缪，中最终地址
 */
fun Fragment.selectPictureX(
    multiple: Boolean = true,
    maxNumber: Int = 1,
    mode: Int = SelectMimeType.ofImage(),
    selectionData: List<LocalMedia> = emptyList(),
    openCamera: Boolean = false,
    callback: (List<LocalMedia>) -> Unit = {}
) {
    // The check always uses SelectMimeType.ofImage(), whatever mode is. Both branches pass
    // showCamera = false, so the gallery shows no camera button; in the first branch the picker
    // starts only when the dialog invokes its lambda.
    if (!PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), requireContext())) {
        CommonTipDialog(
            requireContext(),
            "存储权限",
            "用于保存用户上传的图片，以便在意见反馈中进行附件提交。"
        ) {
            selectPicture2(
                multiple,
                maxNumber,
                mode,
                selectionData,
                openCamera,
                false,
                callback
            )
        }.show()
    } else {
        selectPicture2(
            multiple,
            maxNumber,
            mode,
            selectionData,
            openCamera,
            false,
            callback
        )
    }
}

/**
 * @param openCamera            是否单独拍照
 * @param mode                  --> 为选择数据使用 = SelectMimeType.ofImage()
 */
fun Fragment.openPictureX(
    multiple: Boolean = true,
    maxNumber: Int = 1,
    mode: Int = SelectMimeType.ofImage(),
    selectionData: List<LocalMedia> = emptyList(),
    openCamera: Boolean = true,
    callback: (List<LocalMedia>) -> Unit = {}
) {
    // Follows the same flow as selectPictureX but gates on the camera permission. openCamera
    // defaults to true, so by default selectPicture2 goes straight to the camera instead of the
    // gallery.
    if (!PermissionChecker.isCheckCamera(requireContext())) {
        CommonTipDialog(
            requireContext(),
            "相机权限",
            "用于实时拍摄图片并上传至意见反馈，以便更清晰地描述问题。"
        ) {
            selectPicture2(
                multiple,
                maxNumber,
                mode,
                selectionData,
                openCamera,
                false,
                callback
            )
        }.show()
    } else {
        selectPicture2(
            multiple,
            maxNumber,
            mode,
            selectionData,
            openCamera,
            false,
            callback
        )
    }
}

fun Fragment.selectPicture2(
    multiple: Boolean = true,
    maxNumber: Int = 1,
    mode: Int = SelectMimeType.ofImage(),
    selectionData: List<LocalMedia> = emptyList(),
    openCamera: Boolean = false,
    showCamera: Boolean = false,
    callback: (List<LocalMedia>) -> Unit = {}
) {
    // One listener serves both the camera path and the gallery path, so callers get the same
    // callback shape from either.
    var resultCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null result skips both the callback and the logging. The callback receives the
            // list before each item's paths are logged.
            result?.let {
                callback.invoke(it)
                for (media in result) {
                    LogUtils.d(
                        "是否压缩:" + media.isCompressed,
                        "压缩:" + media.compressPath,
                        "原图:" + media.path,
                        "是否裁剪:" + media.isCut,
                        "裁剪:" + media.cutPath,
                        "是否开启原图:" + media.isOriginal,
                        "原图路径:" + media.originalPath,
                        "绝对路径:" + media.realPath,
                        "沙盒路径:" + media.sandboxPath,
                        "视频缩略图:" + media.videoThumbnailPath,
                        "水印地址:" + media.watermarkPath,
                        "可用地址:" + media.availablePath,
                        "宽高: " + media.width + "x" + media.height,
                        "Size: " + media.size
                    )
                }
            }
        }

        // Cancelling does nothing, so callback is not called and the caller gets no empty-list
        // signal.
        override fun onCancel() {
        }
    }

    // The camera branch always captures images and ignores mode, multiple, maxNumber,
    // selectionData and showCamera. The return stops the gallery from also opening.
    if (openCamera) {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResultActivity(resultCallback)
        return
    }

    // With multiple = false the mode is SINGLE and one tap returns at once. selectionData
    // pre-ticks earlier picks, maxNumber caps image choices, and videos are capped at one.
    PictureSelector.create(this)
        // 全部相册 SelectMimeType.ofAll() 图片 SelectMimeType.ofImage() 视频 SelectMimeType.ofVideo() 音频 SelectMimeType.ofAudio()
        .openGallery(mode)
        // 自定义图片加载引擎
        .setImageEngine(GlideEngine.createGlideEngine())
        // 皮肤样式设置
        .setSelectorUIStyle(PictureSelectorStyle())
        // 每行显示几个 4
        .setImageSpanCount(4)
        // gif 是否可选
        .isGif(false)
        // 已选择的图片数据
        .setSelectedData(selectionData)
        // SelectModeConfig.MULTIPLE or SelectModeConfig.SINGLE 默认多选
        .setSelectionMode(if (multiple) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
        // 是否显示拍照按钮
        .isDisplayCamera(showCamera)
        // 单选模式下是否直接返回
        .isDirectReturnSingle(true)
        // 原图参数
        .isOriginalSkipCompress(true)
        // 限制最大图片 多选
        .setMaxSelectNum(maxNumber)
        // 视频最大可选数
        .setMaxVideoSelectNum(1)
        .isSyncCover(false)
        // 触发
        .forResult(resultCallback)
}
