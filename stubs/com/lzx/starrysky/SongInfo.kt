// Stand-in for StarrySky's SongInfo (not served by any registry here): one playable song, handed between screens as a Parcelable.
package com.lzx.starrysky

import android.os.Parcel
import android.os.Parcelable

data class SongInfo(
    var songId: String = "",
    var songUrl: String = "",
    var songName: String = "",
    var artist: String = "",
    var songCover: String = "",
    var duration: Long = 0,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(songId)
        dest.writeString(songUrl)
        dest.writeString(songName)
        dest.writeString(artist)
        dest.writeString(songCover)
        dest.writeLong(duration)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SongInfo> {
            override fun createFromParcel(p: Parcel) = SongInfo(
                p.readString() ?: "", p.readString() ?: "", p.readString() ?: "",
                p.readString() ?: "", p.readString() ?: "", p.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<SongInfo>(size)
        }
    }
}
