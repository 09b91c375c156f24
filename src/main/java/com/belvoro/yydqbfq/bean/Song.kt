package com.belvoro.yydqbfq.bean

import org.litepal.crud.LitePalSupport

/** A song in a user song list; songlistbean_id is the id of that SongListBean (a LitePal row). */
class Song(
    var id: Long = 0,
    var songName: String? = null,
    var artist: String? = null,
    var songUrl: String? = null,
    var songCover: String? = null,
    var duration: Long = 0,
    var songlistbean_id: Long = 0,
) : LitePalSupport()
