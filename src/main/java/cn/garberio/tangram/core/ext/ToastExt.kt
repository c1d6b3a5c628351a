package cn.garberio.tangram.core.ext

import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

/**
 * Shows a short toast; callable from any screen, view, dialog or coroutine scope.
 */
fun Any.toast(msg: String) {
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
}

fun Any.toast(@StringRes msgId: Int) {
    toast(Utils.getApp().getString(msgId))
}
