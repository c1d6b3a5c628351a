package cn.garberio.jimo.chat.bean

import androidx.databinding.BaseObservable

/**
 * A menu row: an icon and its text. res may change (e.g. a switch's icon); notifyChange() rebinds.
 */
class RecommendItem(var res: Int, val content: String) : BaseObservable()
