/*
 * Scans local audio off the main thread and fills the index fragment's local-music section with
 * the count, or hides the loader and shows a toast when the scan throws.
 */
package app.ui.listeners

import android.view.View
import com.belvoro.yydqbfq.ui.fragment.IndexFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import queries.LocalAudioQuery
import helpers.NavigationHelper

class IndexLocalAudioLoader(private val fragment: IndexFragment) {

    /**
     * Call this from a coroutine on the main dispatcher, since after withContext returns the code
     * changes views directly.
     */
    suspend fun load() {
        try {
            // A failed scan ends in the catch, which turns it into a toast.
            val audioFiles = withContext(
                Dispatchers.IO,
                LocalAudioQuery(fragment.mViewModel)
            )
            fragment.hideLoading()
            fragment.binding.rvImportLocal.visibility = View.GONE
            fragment.binding.rvGoLocal.visibility = View.VISIBLE
            fragment.binding.tvLocalAudioNum.text = "${audioFiles.size}首"
        } catch (e: Exception) {
            fragment.hideLoading()
            NavigationHelper.showToast(fragment, "加载音频列表失败: ${e.message}")
        }
    }
}
