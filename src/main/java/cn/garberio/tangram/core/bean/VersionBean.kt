package cn.garberio.tangram.core.bean

/**
 * The newest app version: its code, name, notes and the APK's download url.
 */
data class VersionBean(
    var versionCode: Int? = null,
    var versionName: String? = null,
    var content: String? = null,
    var url: String? = null
)
