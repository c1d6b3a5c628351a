package cn.garberio.jimo.chat.core.cos

import android.content.Context
import com.drake.net.NetConfig
import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

/**
 * 对象存储: files go to the storage with its XML API, an HTTP PUT of each object. The storage's
 * address is the server setting's "storage/".
 */
class XmlCosService private constructor() {

    /** Where objects go; set by [initCos]. */
    var bucketUrl: String = ""
        private set

    fun initCos(context: Context) {
        bucketUrl = NetConfig.host + "storage/"
    }

    /** Puts [file] under [key] and returns its url; throws when the storage refuses it. */
    fun putObject(key: String, file: File): String {
        val url = bucketUrl + key
        val body = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        NetConfig.okHttpClient.newCall(Request.Builder().url(url).put(body).build()).execute().use {
            if (!it.isSuccessful) throw IOException("上传失败：${it.code()}")
        }
        return url
    }

    companion object {
        private val service by lazy { XmlCosService() }

        @JvmStatic
        fun getInstance() = service
    }
}
