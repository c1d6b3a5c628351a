/*
 * Stand-in for com.drake.brv (BRV), which no registry serves: the one entry of its R that the app
 * reads. The attribute is AppCompat's, whose R the build generates with the same ids as the app's
 * resource package.
 */
package com.drake.brv

@Suppress("ClassName")
object R {
    object attr {
        const val colorPrimary = androidx.appcompat.R.attr.colorPrimary
    }
}
