package popup

import android.app.Dialog

/** Holds a dialog the screen has open. */
class DialogHolder(val dialog: Dialog)
