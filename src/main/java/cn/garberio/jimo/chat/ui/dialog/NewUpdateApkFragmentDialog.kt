/*
 * Shows a VersionBean's name and notes. On update it streams the APK from data.url into the app
 * cache directory on the IO dispatcher, posting the percentage to the main thread whenever it
 * changes. It then hands the finished file to AppUtils.installApp. The download runs in
 * scopeNetLife, bound to the dialog's lifecycle. The bottom buttons are hidden and the progress
 * bar shown before the request starts.
 */
package cn.garberio.jimo.chat.ui.dialog

import android.os.Bundle
import android.view.View
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.databinding.DialogUpdateApkNewBinding
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.dialog.BaseDialogFragment
import com.blankj.utilcode.util.AppUtils
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * 版本更新: the new version's name and notes; "立即更新" downloads the APK with its progress shown
 * and opens it to be installed. A failed download leaves the dialog as it is.
 */
class NewUpdateApkFragmentDialog(private val data: VersionBean) :
    BaseDialogFragment<DialogUpdateApkNewBinding>() {

    override fun layoutId() = R.layout.dialog_update_apk_new

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // With a null versionName the label reads just "V".
        dataBinding.tvVersion.text = "V${data.versionName ?: ""}"
        dataBinding.tvContent.text = data.content
        CustomBindAdapter.setVisibleOrGone(dataBinding.rlProgressBar, false)
        dataBinding.tvCruelRefused.debouncingClick { dismiss() }
        dataBinding.btnUpdateNow.debouncingClick { download() }
    }

    private fun download() {
        // Without a URL the click does nothing: the buttons stay visible and no progress bar
        // appears.
        val url = data.url ?: return
        CustomBindAdapter.setVisibleOrGone(dataBinding.llBottom, false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.rlProgressBar, true)
        scopeNetLife {
            try {
                // The name carries the version name, so another version gets a separate file,
                // while the same version overwrites its earlier download.
                val file = File(requireContext().cacheDir, "jimo-chat-${data.versionName}.apk")
                withContext(Dispatchers.IO) {
                    NetConfig.okHttpClient.newCall(Request.Builder().url(url).build()).execute().use {
                        if (!it.isSuccessful) throw IOException("下载失败：${it.code()}")
                        val body = it.body()!!
                        val total = body.contentLength()
                        var done = 0L
                        // Starting at -1 makes the first computed percent, even 0, always get
                        // posted.
                        var shown = -1
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val n = input.read(buffer)
                                    if (n < 0) break
                                    output.write(buffer, 0, n)
                                    done += n
                                    // Integer math: with total 8,192,000, 4,096 bytes done gives 0
                                    // and 81,920 gives 1. An unknown length makes contentLength
                                    // -1, so percent stays 0 for the whole loop.
                                    val percent = if (total > 0) (done * 100 / total).toInt() else 0
                                    // Posting only on a change limits main-thread updates to at
                                    // most 101 for a known length.
                                    if (percent != shown) {
                                        shown = percent
                                        showProgress(percent)
                                    }
                                }
                            }
                        }
                    }
                }
                // Shows 100% even when the length was unknown and the loop showed only 0.
                showProgress(100)
                AppUtils.installApp(file)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Called from the IO loop, so it switches to Main to touch the views; being suspend, it also
     * holds the download until the views are updated.
     */
    private suspend fun showProgress(percent: Int) = withContext(Dispatchers.Main) {
        dataBinding.progressBar.progress = percent
        dataBinding.tvProgress.text = "$percent%"
    }
}
