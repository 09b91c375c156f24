package adlisteners

import kad.AdError

/** Told when an ad could not be loaded, so the page can go on without it. */
interface AdLoadListener {
    fun onAdLoadFailed(errorInfo: AdError?)
}
