/*
 * Checks the first-start flow: the agreement dialog the launcher shows, what agreeing and refusing
 * do to AppCache, and the guide pages before login. The launch flags say whether agreement and
 * guide are already done; with the defaults the app goes straight to login. agreement finds the
 * dialog by tag among the current screen's child fragments, and agreementBinding reads its data
 * binding, so the dialog must be added before either is used. Native graphics mode lets the dialog
 * be drawn to an image.
 */
package cn.garberio.jimo.chat.ui.main

import android.view.View
import androidx.fragment.app.DialogFragment
import cn.garberio.jimo.chat.AppTest
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.databinding.DialogFirstAgreementBinding
import cn.garberio.jimo.chat.databinding.FragmentLauncherBinding
import cn.garberio.jimo.chat.databinding.ItemGuideViewBinding
import cn.garberio.jimo.chat.ui.dialog.FirstAgreementDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest : AppTest() {
    /**
     * Null when the current screen holds no dialog with this tag.
     */
    private fun agreement(): FirstAgreementDialog? =
        screen.childFragmentManager.findFragmentByTag("FirstAgreementDialog") as FirstAgreementDialog?

    private fun agreementBinding() = DataBindingUtil.getBinding<DialogFirstAgreementBinding>(agreement()!!.requireView())!!

    @Test
    fun firstStartAgreesShowsTheGuideAndGoesOnToLogin() {
        launch(agreed = false, guided = false)
        waitFor("agreement") { agreement()?.isAdded == true }
        // Agreement is still pending, so recreating the activity must bring the dialog back.
        recreate()
        waitFor("agreement again") { agreement()?.isAdded == true }
        // Prints the visible texts and saves an image of the dialog for a person to inspect.
        println("First screen: " + texts(screen.requireView()) + " under the dialog " + texts(agreement()!!.requireView()))
        picture(agreement()!!.requireDialog().window!!.decorView, "target/first-screen.png")
        assertTrue(agreementBinding().tvContent.text.contains("《用户协议》"))
        agreementBinding().btnConfirm.tap()
        // Agreeing is stored at once, while the guide flag stays false until the guide is done.
        assertTrue(AppCache.isAgree)
        val launcher = (screen as LauncherFragment).dataBinding
        waitFor("guide") { launcher.guideView.visibility == View.VISIBLE }
        assertFalse(AppCache.isGuide)
        // Swiping is off, so pages change only through the buttons.
        assertFalse(launcher.viewpager.isUserInputEnabled)
        // ViewPager2 keeps its pages in a RecyclerView, its first child.
        val page = (launcher.viewpager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!
        val item = DataBindingUtil.getBinding<ItemGuideViewBinding>(page.itemView)!!
        assertEquals("AI对话", item.tvTipTitle.text.toString())
        item.btnNext.tap()
        assertEquals(1, launcher.viewpager.currentItem)
        // Skip leaves the guide from any page.
        launcher.btnSkip.tap()
        waitForScreen(R.id.loginFragment)
    }

    @Test
    fun disagreeingExitsTheApp() {
        launch(agreed = false)
        waitFor("agreement") { agreement()?.isAdded == true }
        // AppUtils.exitApp ends the process: the exit is caught here so that the test goes on
        var exited = false
        // checkExit throws, which turns the process exit into an exception. checkPermission allows
        // everything else, so the manager can be installed and removed again.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) {
                exited = true
                throw SecurityException("exit")
            }
        })
        try {
            // runCatching swallows the exit exception, and the finally removes the manager even if
            // the tap fails some other way.
            runCatching { agreementBinding().btnCancel.tap() }
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue(exited)
        assertFalse(AppCache.isAgree)
        // Besides the exit, refusing leaves the agreement unset and finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterStartsGoStraightToLoginWhenLoggedOut() {
        launch()
        waitForScreen(R.id.loginFragment)
        // The default launch has agreement done, so no dialog is created.
        assertEquals(null, agreement())
    }
}
