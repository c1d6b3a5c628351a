/*
 * Runs a feedback screen where the user types text, attaches up to maxCount images in a two-column
 * grid and submits both. Picked photos are uploaded through cosViewModel, and the returned strings
 * are appended to images. loadUrlView rebuilds the grid from images after each change, adding a
 * blank entry as the "add" cell while there is room. Submitting sends the trimmed text and the
 * comma-joined images to Api.addFeedback, then navigates to the result screen.
 */
package cn.garberio.jimo.chat.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.cos.UploadType
import cn.garberio.jimo.chat.core.cos.XmlCosViewModel
import cn.garberio.jimo.chat.databinding.FragmentFeedbackBinding
import cn.garberio.jimo.chat.databinding.ItemImageUploadViewBinding
import cn.garberio.jimo.chat.extensions.openPictureX
import cn.garberio.jimo.chat.extensions.push
import cn.garberio.jimo.chat.extensions.result
import cn.garberio.jimo.chat.extensions.selectPictureX
import cn.garberio.jimo.chat.network.net.Api
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar

class FeedbackFragment : AppTitleBarFragment<FragmentFeedbackBinding>() {


    private val cosViewModel by viewModels<XmlCosViewModel>()

    /**
     * Holds the uploaded image strings in order; both the grid and the submitted request are built
     * from this list.
     */
    var images = arrayListOf<String>()

    /**
     * Caps the number of attachments; with 1, one upload removes the add cell and the pickers ask
     * for 1 - 0 = 1 picture.
     */
    var maxCount = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Two columns with a 21 divider.
        dataBinding.imgRv.grid(2)
            .divider {
                setDivider(21, true)
            }.setup {

                addType<String>(R.layout.item_image_upload_view)

                onBind {

                    if (itemViewType == R.layout.item_image_upload_view) {
                        val binding = getBinding<ItemImageUploadViewBinding>()

                        val model = getModel<String>()

                        // An empty model is the placeholder from loadUrlView, so it shows a
                        // centred add icon and has no delete button.
                        if (model.isNullOrEmpty()) {
                            binding.imageView.scaleType = ImageView.ScaleType.CENTER
                            binding.imageView.setImageResource(R.drawable.icon_image_add)

                            CustomBindAdapter.setVisibleOrGone(binding.deleteView, false)
                        } else {
                            // Real entries are loaded centre-cropped with the delete button
                            // visible.
                            CustomBindAdapter.load(binding.imageView, model, isCenterCrop = true)
                            binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                            CustomBindAdapter.setVisibleOrGone(binding.deleteView, true)
                        }
                    }


                }

                onClick(R.id.item_view) {

                    val model = getModel<String>()

                    if (model.isNullOrEmpty()) {
                        // The menu offers take a photo (position 0) or pick from the album
                        // (position 1); both paths upload the same way.
                        DialogUtil.showMenu(arrayListOf("拍照上传", "相册上传")) { _, _, position ->

                            if (position == 0) {
                                // Requests only the remaining slots; the add cell exists only
                                // while images.size < maxCount, so this is at least 1.
                                openPictureX(maxNumber = maxCount - images.size) {
                                    val cosFiles = getFiles(it)

                                    cosViewModel.uploadObjects(cosFiles, UploadType.image, {
                                        // Successful uploads are appended and the grid is rebuilt;
                                        // on failure a toast appears and images is left as it was.
                                        images.addAll(it)

                                        loadUrlView()
                                    }, {
                                        toast("图片上传失败")
                                    })
                                }

                            } else if (position == 1) {
                                selectPictureX(maxNumber = maxCount - images.size) {
                                    val cosFiles = getFiles(it)

                                    cosViewModel.uploadObjects(cosFiles, UploadType.image, {
                                        images.addAll(it)

                                        loadUrlView()
                                    }, {
                                        toast("图片上传失败")
                                    })
                                }
                            }

                        }
                    }
                }




                onClick(R.id.delete_view) {

                    val model = getModel<String>()

                    if (!model.isNullOrEmpty()) {
                        DialogUtil.showMessageDialog("是否删除？") { which, _ ->

                            if (which) {
                                // modelPosition matches the index in images, because loadUrlView
                                // puts images first and the placeholder last, and the placeholder
                                // has no delete button.
                                images.removeAt(modelPosition)

                                loadUrlView()
                            }

                            false
                        }
                    }
                }
            }.apply {
                // Fills the grid at start; with no images this is a single add cell.
                loadUrlView()
            }

        dataBinding.apply {


            btnCommit.debouncingClick {

                // Trimming makes whitespace-only input count as empty, so it is rejected with a
                // toast.
                val content = etContent.text.trim().toString()

                if (content.isEmpty()) {
                    this@FeedbackFragment.toast("请输入意见反馈")
                    return@debouncingClick
                }

                // The request runs in a scope tied to the fragment's lifecycle.
                scopeNetLife {
                    val request = with(Api) {
                        addFeedback(
                            content,
                            images.joinToString(",")
                        )
                    }

                    request.await().result {
                        // Opens the result screen, passing this fragment's id with inclusive =
                        // true.
                        push(R.id.feedbackResultFragment, opFragmentId = R.id.feedbackFragment, inclusive = true)
                    }
                }
            }
        }

    }

    fun loadUrlView() {
        // Builds a fresh list so the grid never holds images itself; e.g. with maxCount 1, []
        // gives [""] and ["a"] gives ["a"].
        dataBinding.imgRv.models = arrayListOf<String>().apply {
            addAll(images)

            // an empty entry shows the "add image" cell
            if (images.size < maxCount) {
                add("")
            }
        }
    }

    /**
     * The title bar comes from the layout binding.
     */
    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_feedback

    override fun initData() {

    }

    override fun createObserver() {

    }

}
