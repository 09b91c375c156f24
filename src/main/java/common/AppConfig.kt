package common

object AppConfig {
    /** Turns on the ad controller's extra logs. */
    @JvmField
    var debug = false
}
