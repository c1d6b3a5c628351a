/*
 * A notice with an optional id and time, passed between screens as a Parcelable. createFromParcel
 * reads the fields in exactly the order writeToParcel writes them, so the two must change
 * together.
 */
package cn.garberio.jimo.chat.bean

import android.os.Parcel
import android.os.Parcelable

//通知
data class NoticeBean(
    val id: Long? = null,
    val title: String? = null,
    val content: String? = null,
    val createAt: Long? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NoticeBean> {
        override fun createFromParcel(parcel: Parcel): NoticeBean {
            return NoticeBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<NoticeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Long is written as a flag int followed by the value only when present. For
        // example, id = null writes just 0, and createFromParcel then skips readLong; id = 7
        // writes 1 and then 7. Strings need no flag because writeString and readString carry null
        // themselves.
        parcel.writeInt(if (id == null) 0 else 1)
        id?.also { parcel.writeLong(it) }
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(if (createAt == null) 0 else 1)
        createAt?.also { parcel.writeLong(it) }
    }
}
