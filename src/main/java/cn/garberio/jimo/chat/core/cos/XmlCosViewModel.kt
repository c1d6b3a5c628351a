package cn.garberio.jimo.chat.core.cos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What is uploaded: each kind has its folder in the storage. */
enum class UploadType {
    image
}

class XmlCosViewModel : ViewModel() {

    /**
     * Uploads [files] one by one into [type]'s folder; [onOk] gets their urls in order, [onFail] the
     * first error (then nothing more is uploaded).
     */
    fun uploadObjects(
        files: List<File>,
        type: UploadType,
        onOk: (List<String>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            val urls = try {
                withContext(Dispatchers.IO) {
                    files.map {
                        XmlCosService.getInstance()
                            .putObject("${type.name}/${UUID.randomUUID()}.${it.extension}", it)
                    }
                }
            } catch (e: Exception) {
                onFail(e)
                return@launch
            }
            onOk(urls)
        }
    }
}
