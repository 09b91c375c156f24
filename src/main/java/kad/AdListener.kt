package kad

/** Callbacks of one ad, from the trigger to its close. */
interface AdListener {
    fun onTrigger(result: AdError?)
    fun onError(adId: String?)
    fun onLoad(adView: AdError)
    fun onLoadError(adView: AdError)
    fun onSuccess(adView: AdError)
    fun onAdShow(adView: AdError)
    fun onAdClick(adView: AdError)
    fun onSkipped()
    fun onAdClose(adView: AdError)
}
