package callbacks

import com.belvoro.yydqbfq.bean.AudioItemBean
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

/**
 * Posts the stored local songs as the screen's song list, read off the main thread; the device is scanned only when
 * none are stored.
 */
class LocalMusicLoader(
    private val activity: MusicListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val audioHelper = activity.viewModel.audioHelper!!
        val files = withContext(Dispatchers.IO) {
            LitePal.findAll(AudioItemBean::class.java).ifEmpty { audioHelper.scan() }
        }
        activity.viewModel.musicList.postValue(audioHelper.toMusicList(files))
    }
}
