package callbacks

import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Scans the device's music off the main thread and posts it as the screen's song list. */
class LocalMusicLoader(
    private val activity: MusicListActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val audioHelper = activity.viewModel.audioHelper!!
        val files = withContext(Dispatchers.IO) { audioHelper.scan() }
        activity.viewModel.musicList.postValue(audioHelper.toMusicList(files))
    }
}
