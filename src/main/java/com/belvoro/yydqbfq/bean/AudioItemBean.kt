package com.belvoro.yydqbfq.bean

import org.litepal.crud.LitePalSupport

/** One audio file found on the device by the local-music scan (a LitePal row). */
class AudioItemBean(
    var id: Long = 0,
    var title: String? = null,
    var artist: String? = null,
    var path: String? = null,
    var duration: Long = 0,
) : LitePalSupport()
