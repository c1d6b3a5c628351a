/*
 * Holds an optional icon drawable and an optional title, both defaulting to null.
 */
package cn.garberio.jimo.chat.bean

import android.graphics.drawable.Drawable

data class EmptyItem(
    val icon: Drawable? = null,
    val title: String? = null
)
