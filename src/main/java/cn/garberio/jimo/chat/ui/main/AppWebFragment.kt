/*
 * Extends the shared WebFragment with app-specific handling. It swallows links that start with
 * "market" and offers a save-or-view menu for image URLs passed to onWebImageUrl. It returns true
 * from enableWebViewGoBack and exposes handleBackEvent, which delegates to backPage. It registers
 * with BusUtils from onStart and unregisters in onDestroy.
 */
package cn.garberio.jimo.chat.ui.main

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ContextMenu
import android.view.View
import android.webkit.WebView

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.fragment.web.WebFragment

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

open class AppWebFragment : WebFragment() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        arguments?.getString("url", "")

    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // 拦截应用市场链接
        if (url.startsWith("market")) {
            return true
        }

        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onWebImageUrl(url: String?) {
        super.onWebImageUrl(url)
        // A null image URL opens no menu.
        url?.let {
            // pos is the index in the menu list: 0 saves the image and 1 opens the viewer; any
            // other position does nothing.
            DialogUtil.showMenu(arrayListOf("保存图片", "查看图片")) { dialog, text, pos ->
                when (pos) {
                    // 保存图片到相册
                    0 -> {
                        // Glide decodes the image URL into a Bitmap and hands it to
                        // onResourceReady.
                        Glide.with(requireContext())
                            .asBitmap()
                            .load(it)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    // The image is written as PNG, and the success toast appears
                                    // only when the returned file exists; a null or missing file
                                    // shows nothing.
                                    val file =
                                        ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG)
                                    if (file?.exists() == true) {
                                        toast("保存成功")
                                    }
                                }

                                // Left empty, since the bitmap is used only inside onResourceReady
                                // and no view holds it.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }
                    // 弹出大图查看器
                    1 -> {
                        XPopup.Builder(requireContext())
                            .asImageViewer(null, 0, listOf(it), null, SmartGlideImageLoader())
                            .show()
                    }
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    fun handleBackEvent() {
        // Public entry point that hands back handling to the base class's backPage.
        backPage()
    }

    override fun enableWebViewGoBack(): Boolean {
        return true
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
    }
}
