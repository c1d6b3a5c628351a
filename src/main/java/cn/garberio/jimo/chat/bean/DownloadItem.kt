/*
 * Immutable single-string holder whose value defaults to an empty string.
 */
package cn.garberio.jimo.chat.bean

data class DownloadItem(val value:String ="")
