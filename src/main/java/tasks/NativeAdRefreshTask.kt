package tasks

import com.google.android.orionstream.fragment.ActionDispatcher
import com.google.android.orionstream.fragment.LanguageSelectFragment
import java.util.TimerTask

/** Refreshes a screen's native ad while the screen is shown; stops its timer once it is gone. */
class NativeAdRefreshTask(val fragment: LanguageSelectFragment, val kind: Int) : TimerTask() {
    override fun run() {
        if (fragment.isAdded && !fragment.isRemoving && !fragment.isDetached) {
            if (fragment.isVisible) {
                app.internal.UiUtils.runOnMainThread(this, ActionDispatcher(fragment, 0))
            }
        } else {
            fragment.timer.cancel()
        }
    }
}
