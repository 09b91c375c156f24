package com.hnyyac.ad.mds.utils

/** The list screen's first interstitial failed: the feed ad still loads, as after its close. */
typealias DialogCallback = adcallbacks.FragmentAdCallback
