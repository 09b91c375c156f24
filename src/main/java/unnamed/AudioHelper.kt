package unnamed

import android.content.Context
import android.provider.MediaStore
import com.belvoro.yydqbfq.bean.AudioItemBean
import com.hlyj.http.base.tool.lib_hlyj_base.bean.music.MusicListBean
import org.litepal.LitePal

/**
 * Reads the device's music from MediaStore into AudioItemBean rows. Runs on the caller's thread,
 * so callers move it off the main thread.
 */
class AudioHelper(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {

    /** Replaces the stored rows with the music found now and returns it. */
    @Suppress("DEPRECATION")
    fun scan(): List<AudioItemBean> {
        val items = ArrayList<AudioItemBean>()
        val projection = arrayOf(
            MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION
        )
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
            "${MediaStore.Audio.Media.IS_MUSIC} != 0", null, MediaStore.Audio.Media.TITLE
        )?.use { c ->
            while (c.moveToNext()) {
                items.add(AudioItemBean(title = c.getString(0), artist = c.getString(1), path = c.getString(2), duration = c.getLong(3)))
            }
        }
        LitePal.deleteAll(AudioItemBean::class.java, "id > ?", "0")
        LitePal.saveAll(items)
        return items
    }

    /** The local songs as list rows (category 本地音乐; the path is both id and url). */
    fun toMusicList(items: List<AudioItemBean>): List<MusicListBean> = items.map {
        MusicListBean(songId = it.path, songName = it.title, artist = it.artist, songUrl = it.path,
            duration = it.duration, category = "本地音乐")
    }
}
