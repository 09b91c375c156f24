package com.belvoro.yydqbfq.bean

import com.hlyj.http.base.tool.lib_hlyj_base.bean.music.MusicListBean
import com.lzx.starrysky.SongInfo

/** The player's form of a song saved in a song list (its url is its id). */
fun Song.toSongInfo(): SongInfo = SongInfo(
    songId = songUrl ?: "", songUrl = songUrl ?: "", songName = songName ?: "",
    artist = artist ?: "", songCover = songCover ?: "", duration = duration
)

/** The player's form of a catalogue or local song. */
fun MusicListBean.toSongInfo(): SongInfo = SongInfo(
    songId = songId ?: "", songUrl = songUrl ?: "", songName = songName ?: "",
    artist = artist ?: "", songCover = songCover ?: "", duration = duration
)
