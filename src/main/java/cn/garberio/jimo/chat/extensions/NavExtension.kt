package cn.garberio.jimo.chat.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import cn.garberio.jimo.chat.R
import cn.garberio.jimo.chat.core.AppCache
import cn.garberio.jimo.chat.core.hasLogin

/**
 * Opens the destination [resId] of the main navigation graph. [opFragmentId] pops the back stack
 * up to that destination first ([inclusive]: it too); [interceptor] skips the push when the
 * destination is already on top; [isAnim] slides the screens; [isLaunchSingleTop] reuses the top.
 */
fun Fragment.push(
    resId: Int,
    args: Bundle? = null,
    opFragmentId: Int = 0,
    inclusive: Boolean = false,
    interceptor: Boolean = false,
    isAnim: Boolean = false,
    isLaunchSingleTop: Boolean = false
) {
    val controller = NavHostFragment.findNavController(this)
    if (interceptor && controller.currentDestination?.id == resId) return
    val options = NavOptions.Builder()
        .setPopUpTo(if (opFragmentId == 0) -1 else opFragmentId, inclusive)
        .setLaunchSingleTop(isLaunchSingleTop)
    if (isAnim) {
        options.setEnterAnim(android.R.anim.slide_in_left).setPopExitAnim(android.R.anim.slide_out_right)
    }
    controller.navigate(resId, args, options.build())
}

/** Goes back one screen, or back to [destinationId] when one is given. */
fun Fragment.popBack(destinationId: Int = 0) {
    val controller = NavHostFragment.findNavController(this)
    if (destinationId == 0) controller.navigateUp() else controller.popBackStack(destinationId, false)
}

/** Runs [block] when a user is logged in; otherwise opens the login screen. */
fun Fragment.controlLogin(block: () -> Unit) {
    if (AppCache.hasLogin) block() else push(R.id.loginFragment)
}
