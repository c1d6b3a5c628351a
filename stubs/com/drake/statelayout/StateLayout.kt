/*
 * Stand-in for com.drake.statelayout (StateLayout), which no registry serves: a layout that shows
 * its content or a loading state, written from the app's calls.
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
