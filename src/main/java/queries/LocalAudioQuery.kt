package queries

import com.belvoro.yydqbfq.bean.AudioItemBean
import com.belvoro.yydqbfq.viewmodel.IndexViewModel
import kotlinx.coroutines.CoroutineScope

/** The home page's scan of the device's music, as the block of a withContext. */
class LocalAudioQuery(
    private val viewModel: IndexViewModel
) : suspend (CoroutineScope) -> List<AudioItemBean> {
    override suspend fun invoke(scope: CoroutineScope): List<AudioItemBean> = viewModel.audioHelper!!.scan()
}
