/*
 * Runs SingerAudioQuery on the IO dispatcher and fills the playlist fragment's local-audio section
 * with the returned count, following the same steps as IndexLocalAudioLoader.
 */
package app.ui.listeners

import android.view.View
import com.belvoro.yydqbfq.ui.fragment.SingerListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import queries.SingerAudioQuery
import helpers.NavigationHelper

class SingerLocalAudioLoader(private val fragment: SingerListFragment) {

    /**
     * Call from a coroutine on the main dispatcher, because views are changed after withContext
     * returns.
     */
    suspend fun load() {
        try {
            // A failed scan ends in the catch's toast.
            val audioFiles = withContext(
                Dispatchers.IO,
                SingerAudioQuery(fragment.mViewModel)
            )
            fragment.hideLoading()
            fragment.binding.rvImportLocal.visibility = View.GONE
            fragment.binding.rvGoLocal.visibility = View.VISIBLE
            // Example: 12 files found gives the label "12首"; loading is hidden on both the success
            // and failure paths.
            fragment.binding.tvLocalAudioNum.text = "${audioFiles.size}首"
        } catch (e: Exception) {
            fragment.hideLoading()
            NavigationHelper.showToast(fragment, "加载音频列表失败: ${e.message}")
        }
    }
}
