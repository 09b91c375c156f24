package kad

/** What an ad callback reports: the ad position and, on failure, why. */
class AdError(val position: Int = 0, val message: String? = null)
