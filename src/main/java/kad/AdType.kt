package kad

/** Ad formats the controller loads. */
enum class AdType { reward_video }
