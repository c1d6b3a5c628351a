/*
 * Tests the feedback form: adding a picture through the add cell's menu, the storage-permission
 * tip, the picker's result, the upload to the test server, deleting a picture and submitting the
 * advice. open must run first because it sets feedback, which every helper reads. menu taps grid
 * cell 0 and clicks a row of the dialog's list. pick checks which picker activity was started,
 * then feeds a LocalMedia straight to the picker's result listener as the user's choice. The tests
 * check the grid adapter's models and feedback.images; with no picture, the models are a single
 * placeholder shown as the add cell.
 */
package cn.garberio.jimo.chat.ui.mine

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import cn.garberio.jimo.chat.AppTest
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.ui.dialog.CommonTipDialog
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class FeedbackTest : AppTest() {

    /**
     * Set by open; every helper below goes through it.
     */
    private lateinit var feedback: FeedbackFragment
    private val grid get() = feedback.dataBinding.imgRv

    /** The picker ignores an open within 600 ms of the last; the clock restarts with each test. */
    @Before
    fun forgetLastPickerOpen() {
        // The field is static, so setLong takes a null receiver; with the clock at 0, 0 - (-1000)
        // = 1000 ms, which is past the 600 ms window, so the first open is not dropped.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
    }

    private fun open(phone: String) {
        launch()
        waitForScreen(R.id.loginFragment)
        AppCache.userinfo = registerUser(phone)
        nav.navigate(R.id.feedbackFragment)
        waitForScreen(R.id.feedbackFragment)
        feedback = screen as FeedbackFragment
    }

    /**
     * findViewHolderForAdapterPosition gives null for an unbound position, and the !! turns that
     * into a failure.
     */
    private fun cell(i: Int, id: Int): View = grid.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(id)!!

    /** Taps the add cell and the menu row [row] ("拍照上传" 0, "相册上传" 1). */
    private fun menu(row: Int) {
        cell(0, R.id.item_view).tap()
        // The menu is found in the activity's own decor view; its list is the first child of the
        // box_list container.
        val list = activity.window.decorView.findViewById<ViewGroup>(com.kongzue.dialogx.R.id.box_list)!!.getChildAt(0) as ListView
        assertEquals(listOf("拍照上传", "相册上传"), texts(list))
        val item = list.getChildAt(row)
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, item.top + 10f, 0))
        list.performItemClick(item, row, row.toLong())
        waitFor { true }
    }

    /** The picker's [screen] opened; it hands back what the user picked or took: [file]. */
    private fun pick(file: File, screen: String = "PictureSelectorSupporterActivity") {
        // nextStartedActivity takes the intent off the queue, so each call checks the activity
        // started by the latest menu tap.
        assertEquals("com.luck.picture.lib.basic.$screen", shadowOf(activity).nextStartedActivity.component!!.className)
        // The result goes straight to the listener in the selector config with only realPath set,
        // skipping the picker's own screens.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = file.path }))
    }

    private fun models() = (grid.adapter as com.drake.brv.BindingAdapter).models

    private fun picture(bytes: ByteArray) = File.createTempFile("pick", ".png").apply { writeBytes(bytes) }

    private fun addImage(): String {
        // With the read permission granted beforehand, no tip dialog comes between the menu and
        // the picker.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        menu(1)
        pick(picture(byteArrayOf(1, 2, 3)))
        // images grows only once the upload has come back with a URL.
        waitFor("upload") { feedback.images.size == 1 }
        return feedback.images[0]
    }

    @Test
    fun theGalleryAsksFirstThenUploadsThePicture() {
        open("13900110001")
        // The add cell has no delete button.
        assertEquals(View.GONE, cell(0, R.id.delete_view).visibility)
        menu(1)
        // Without the permission, the gallery row first shows the storage tip, and tapping its
        // logoff_btn goes on to the picker.
        val tip = ShadowDialog.getLatestDialog() as CommonTipDialog
        assertEquals("存储权限", tip.title)
        tip.findViewById<View>(R.id.logoff_btn)!!.tap()
        pick(picture("a picked picture".toByteArray()))
        waitFor("upload") { feedback.images.size == 1 }
        val url = feedback.images[0]
        // The URL points at the test server's image storage and keeps the .png extension; fetching
        // it returns the picked bytes.
        assertTrue(url.startsWith(server.baseUrl + "storage/image/") && url.endsWith(".png"))
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals("a picked picture", it.body()!!.string())
        }
        // The picture takes the add cell's place: the only model is the URL, and cell 0 now shows
        // a delete button.
        assertEquals(listOf(url), models())
        assertEquals(View.VISIBLE, cell(0, R.id.delete_view).visibility)
    }

    @Test
    fun theCameraWithItsPermissionOpensAtOnceAndAFailedUploadSaysSo() {
        open("13900110002")
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Comparing the number of shown dialogs before and after proves that the camera row opens
        // no tip once its permission is granted.
        val dialogs = ShadowDialog.getShownDialogs().size
        menu(0)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        // The camera goes through the transparent picker activity, and a path that doesn't exist
        // makes the upload fail.
        pick(File("/no/such/picture.png"), "PictureSelectorTransparentActivity")
        waitFor("failure") { toast() == "图片上传失败" }
        // After the failure, the grid keeps only the add cell.
        assertEquals(listOf(""), models())
    }

    @Test
    fun deletingAskedThenTheAddCellComesBack() {
        open("13900110003")
        addImage()
        cell(0, R.id.delete_view).tap()
        // Deleting first asks for confirmation; the positive button removes the picture.
        assertEquals("是否删除？", BaseDialog.getRunningDialogList().filterIsInstance<MessageDialog>().last().message)
        activity.window.decorView.findViewById<View>(com.kongzue.dialogx.R.id.btn_selectPositive)!!.tap()
        assertEquals(listOf(""), models())
        assertTrue(feedback.images.isEmpty() && cell(0, R.id.delete_view).visibility == View.GONE)
    }

    @Test
    fun submittingNeedsTextThenSendsItAndBackSkipsTheForm() {
        open("13900110004")
        val url = addImage()
        val b = feedback.dataBinding
        // A text of only spaces counts as empty.
        b.etContent.setText("   ")
        b.btnCommit.tap()
        assertEquals("请输入意见反馈", toast())
        b.etContent.setText(" 回答太慢了 ")
        b.btnCommit.tap()
        waitForScreen(R.id.feedbackResultFragment)
        val sent = server.feedbacks.single()
        // The advice is sent trimmed, and imgs carries the uploaded URL.
        assertEquals("回答太慢了 $url", "${sent.advice} ${sent.imgs}")
        // Back from the result screen returns to the login screen instead of the form.
        screen.requireView().findViewById<TitleBar>(R.id.title_bar)!!.leftView.tap()
        waitForScreen(R.id.loginFragment)
    }
}
