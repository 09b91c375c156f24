package com.belvoro.yydqbfq.bean

import org.litepal.crud.LitePalSupport

/** A user song list (a LitePal row). isLocal marks the "local music" entry of the list view and is not stored. */
class SongListBean(
    var id: Long = 0,
    var name: String? = null,
    var cover: String? = null,
    @Transient var isLocal: Boolean = false,
) : LitePalSupport()
