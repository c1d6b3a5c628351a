/*
 * Stand-in for com.hjq.permissions (XXPermissions), which no registry serves: checks and requests
 * runtime permissions through the Android permission state and the activity's permission request.
 */
package com.hjq.permissions

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object Permission {
    const val CAMERA = Manifest.permission.CAMERA
    const val RECORD_AUDIO = Manifest.permission.RECORD_AUDIO
}

/** Gets the outcome of a request: the permissions granted, and whether all of them were. */
fun interface OnPermissionCallback {

    fun onGranted(permissions: List<String>, allGranted: Boolean)
}

class XXPermissions private constructor(private val context: Context) {

    private val permissions = ArrayList<String>()

    fun permission(permission: String): XXPermissions {
        permissions.add(permission)
        return this
    }

    /** Asks for the permissions not yet granted, then reports to [callback]. */
    fun request(callback: OnPermissionCallback) {
        val missing = permissions.filter { !isGranted(context, it) }
        val activity = findActivity(context)
        if (missing.isEmpty() || activity == null) {
            deliver(callback)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#" + requestCount++, ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher.unregister()
            deliver(callback)
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun deliver(callback: OnPermissionCallback) {
        val granted = permissions.filter { isGranted(context, it) }
        callback.onGranted(granted, granted.size == permissions.size)
    }

    private fun findActivity(context: Context): ComponentActivity? {
        var c = context
        while (c !is ComponentActivity) {
            c = (c as? ContextWrapper)?.baseContext ?: return null
        }
        return c
    }

    companion object {
        private var requestCount = 0

        fun with(context: Context): XXPermissions = XXPermissions(context)

        fun isGranted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
