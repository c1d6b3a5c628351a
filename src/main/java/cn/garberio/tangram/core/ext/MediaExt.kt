package cn.garberio.tangram.core.ext

import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * The files of picked or taken pictures: the compressed or cropped copy where there is one,
 * otherwise the original.
 */
fun getFiles(medias: List<LocalMedia>): List<File> = medias.map {
    when {
        it.isCompressed -> File(it.compressPath)
        it.isCut -> File(it.cutPath)
        else -> File(it.realPath)
    }
}
