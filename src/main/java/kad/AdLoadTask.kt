package kad

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

/** Loads the reward ad of [pos] and posts the [RewardAd] or the [AdError] to [result]. */
class AdLoadTask(
    private val pos: Int,
    private val result: MutableLiveData<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controler = KAdControler.instance ?: return
        result.postValue(controler.loadRewardAd(pos))
    }
}
