package queries

import com.belvoro.yydqbfq.bean.AudioItemBean
import com.belvoro.yydqbfq.viewmodel.SongListViewModel
import kotlinx.coroutines.CoroutineScope

/** The song-lists tab's scan of the device's audio (run on Dispatchers.IO by SingerLocalAudioLoader). */
class SingerAudioQuery(
    private val viewModel: SongListViewModel
) : suspend (CoroutineScope) -> List<AudioItemBean> {
    override suspend fun invoke(scope: CoroutineScope): List<AudioItemBean> = viewModel.audioHelper!!.scan()
}
