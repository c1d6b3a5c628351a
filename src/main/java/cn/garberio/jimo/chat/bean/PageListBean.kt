package cn.garberio.jimo.chat.bean

/**
 * One page of a list; total counts every item, page starts at 0.
 */
data class PageListBean<T>(
    var list: List<T>? = null,
    var total: Int = 0,
    var page: Int = 0,
    var limit: Int = 0
)
