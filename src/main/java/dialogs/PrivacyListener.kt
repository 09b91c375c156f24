package dialogs

/** Told of the user's answer to the privacy dialog. */
interface PrivacyListener {
    fun onPrivacyChoice(agreed: Boolean)
}
