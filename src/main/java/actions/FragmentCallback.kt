package actions

/** The ad before local music failed (kind 16): goes on as its close, which opens local music. */
typealias FragmentCallback = adcallbacks.FragmentAdCallback
