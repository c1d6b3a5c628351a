/*
 * Holds a delivery record with optional ids, counts, timestamp and cancel flag, and makes it
 * Parcelable so it can be written to and rebuilt from an Android Parcel. A Parcel is read back
 * strictly in sequence with no field names, so writeToParcel and createFromParcel must handle the
 * same fields in the same order with the same flag scheme.
 */
package cn.garberio.jimo.chat.bean

import android.os.Parcel
import android.os.Parcelable

data class DeliverBean(
    val id: Long? = null,
    val adId: Long? = null,
    val name: String? = null,
    val content: String? = null,
    val entrance: String? =null,
    val createAt: Long?= null,
    val pushNum:Int? = null,
    val giftNum:Int? = null,
    val canceled:Boolean? = null
) : Parcelable {

    /**
     * Named CREATOR so Kotlin exposes it as the static CREATOR field that Android uses to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DeliverBean> {
        // Each nullable field is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): DeliverBean {
            // Arguments are read positionally in constructor order, matching the write order in
            // writeToParcel; adding or reordering a field means changing both together.
            return DeliverBean(
                if (parcel.readInt()==0) null else parcel.readLong(),
                if (parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readLong(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt()
                ,if (parcel.readInt()==0) null else parcel.readInt()!=0)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DeliverBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 5 is written as 1 then 5L, while a null id is just 0, so the reader
        // knows whether a long follows.
        if (id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (adId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(adId)
        }
        // Strings skip the presence flag because Parcel.writeString already records null and
        // readString returns it.
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(entrance)
        if (createAt==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }
        if(pushNum==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(pushNum)
        }
        if (giftNum==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(giftNum)
        }
        if (canceled==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The Boolean goes out as an int after its flag, 1 for true and 0 for false; the
            // reader turns any nonzero value back into true.
            parcel.writeInt(if (canceled) 1 else 0)
        }

    }
}
