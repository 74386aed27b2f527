/*
 * A timer job that, each time it runs, checks one of four screens and then either posts work to
 * the main thread or cancels that screen's timer. kind chooses the screen, and the fragment is
 * cast to that type. adPlacement and this task are both handed to the posted action. run executes
 * on the Timer's thread, so it only reads fragment state and hands the UI work to runOnMainThread.
 */
package com.google.android.orionstream.fragment.stream

import com.google.android.orionstream.fragment.BindingFragment
import java.util.TimerTask

class VisibilityCheckTask(val fragment: BindingFragment<*>, val adPlacement: Int, val kind: Int) : TimerTask() {
    companion object {
        const val DEFAULT_KIND = 0
    }

    // kind picks the screen; while it is attached the ad refresh is posted, else the timer stops
    override fun run() {
        // kind 0 is MovieDetailsFragment, 1 is MoviePlayWebFragment, 2 is TvDetailsFragment, and
        // any other value is TvPlayFragment. A fragment of the wrong type throws
        // ClassCastException, which the catch prints, and nothing is posted.
        when (kind) {
            0 -> {
                try {
                    // A fragment that is not visible does nothing and keeps its timer, so the
                    // checks continue while it is hidden.
                    if ((fragment as MovieDetailsFragment).isVisible) {
                        // In AndroidX, isVisible already implies isAdded, so the cancel branch is
                        // reached only when the fragment is visible but removing or detached.
                        if (fragment.isAdded && !fragment.isRemoving && !fragment.isDetached) {
                            app.internal.UiUtils.runOnMainThread(this, AdLoadAction(fragment, adPlacement, 1))
                        } else {
                            fragment.timer.cancel()
                        }
                    }
                } catch (eee: Exception) {
                    eee.printStackTrace()
                }
            }

            1 -> {
                try {
                    if ((fragment as MoviePlayWebFragment).isVisible) {
                        if (fragment.isAdded && !fragment.isRemoving && !fragment.isDetached) {
                            app.internal.UiUtils.runOnMainThread(this, AdLoadAction(fragment, adPlacement, 2))
                        } else {
                            fragment.timer.cancel()
                        }
                    }
                } catch (eee: Exception) {
                    eee.printStackTrace()
                }
            }

            2 -> {
                try {
                    if ((fragment as TvDetailsFragment).isVisible) {
                        if (fragment.isAdded && !fragment.isRemoving && !fragment.isDetached) {
                            // The TV details screen posts EpisodeSelectListener instead of
                            // AdLoadAction, with the same placement.
                            app.internal.UiUtils.runOnMainThread(this, EpisodeSelectListener(fragment, adPlacement, 2))
                        } else {
                            fragment.timer.cancel()
                        }
                    }
                } catch (eee: Exception) {
                    eee.printStackTrace()
                }
            }

            else -> {
                try {
                    if ((fragment as TvPlayFragment).isVisible) {
                        if (fragment.isAdded && !fragment.isRemoving && !fragment.isDetached) {
                            app.internal.UiUtils.runOnMainThread(this, AdLoadAction(fragment, adPlacement, 3))
                        } else {
                            fragment.timer.cancel()
                        }
                    }
                } catch (eee: Exception) {
                    eee.printStackTrace()
                }
            }
        }
    }
}
