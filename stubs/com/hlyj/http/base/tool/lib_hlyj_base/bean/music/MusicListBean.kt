// Stand-in for the lib_hlyj_base library bean (not served by any registry here): one catalogue song, a LitePal row.
package com.hlyj.http.base.tool.lib_hlyj_base.bean.music

import org.litepal.crud.LitePalSupport

/** category is the comma-separated list of categories the song belongs to. */
class MusicListBean(
    var id: Long = 0,
    var songId: String? = null,
    var songName: String? = null,
    var artist: String? = null,
    var songCover: String? = null,
    var songUrl: String? = null,
    var duration: Long = 0,
    var category: String? = null,
) : LitePalSupport()
