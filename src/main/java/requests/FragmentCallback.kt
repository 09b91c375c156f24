package requests

import com.belvoro.yydqbfq.viewmodel.IndexViewModel
import com.hlyj.http.base.tool.lib_hlyj_base.bean.music.MusicListBean
import com.ok.common.api.GlobalApi
import org.litepal.LitePal

/**
 * The song list answer of a category: saved with LitePal, so the next open of that category reads
 * the cache, and posted to the list screen. A failure shows an empty list.
 */
class FragmentCallback(private val viewModel: IndexViewModel, private val kind: Int) :
    GlobalApi.Callback<List<MusicListBean>> {
    override fun onSuccess(data: List<MusicListBean>) {
        LitePal.saveAll(data)
        viewModel.musicList.postValue(data)
    }

    override fun onFail(msg: String?) {
        viewModel.musicList.postValue(emptyList())
    }
}
