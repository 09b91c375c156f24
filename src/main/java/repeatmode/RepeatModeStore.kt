package repeatmode

import storage.SettingsStore

/** The repeat mode, kept in the settings: 100 list loop (the default), 200 single song, 300 shuffle. */
object RepeatModeStore {
    private const val KEY = "repeat_mode"

    class RepeatMode(val mode: Int)

    fun current() = RepeatMode(SettingsStore.instance.getString(KEY)?.toIntOrNull() ?: 100)

    fun save(mode: Int) = SettingsStore.instance.put(KEY, mode.toString())
}
