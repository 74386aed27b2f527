package events

import android.app.Activity
import com.google.android.orionstream.fragment.ActionDispatcher

/** Offers to leave the app: the exit dialog over an activity, on the back key of the first screens. */
object ExitPrompt {
    /** The owners that StartupAction and ActionFunction name when they post dialogs to the main thread. */
    val instance: Any = Any()
    val secondaryInstance: Any = Any()

    @JvmStatic
    fun show(activity: Activity) {
        ActionDispatcher(activity, 5).invoke()
    }
}
