/*
 * Stand-in for com.drake.brv (BRV), which no registry serves: the pull-to-refresh layout, over
 * SmartRefreshLayout (served), written from the app's calls.
 */
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs)
