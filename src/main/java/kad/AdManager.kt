package kad

/** Hook told of every ad code that is about to be requested. */
object AdManager {
    fun interface TriggerListener {
        fun onTrigger(codeId: String)
    }

    @JvmStatic
    var triggerListener: TriggerListener? = null
}
