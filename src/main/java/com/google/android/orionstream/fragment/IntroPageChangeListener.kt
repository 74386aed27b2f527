/*
 * Keeps the intro's caption, page index and button label in step with the carousel. On each page
 * selection it records user activity, reloads the native ad, stores the page in the shared IntRef
 * and shows the matching caption. On the last page the button reads "started" instead of "next";
 * with three images, that is index 2.
 */
package com.google.android.orionstream.fragment

import com.google.android.orionstream.aws.UserRole
import com.evlavio.safe.orion.base.R
import com.youth.banner.listener.OnPageChangeListener

class IntroPageChangeListener(
    private val fragment: IntroFragment,
    private val pageIndex: kotlin.jvm.internal.Ref.IntRef,
    private val textIds: ArrayList<Int>,
    private val imageIds: ArrayList<Int>
) : OnPageChangeListener {

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

    }

    override fun onPageSelected(p0: Int) {
        UserRole.addUserActivity()
        fragment.loadNativeAd()
        pageIndex.element = p0
        fragment.binding!!.gallery.setCurrentItem(pageIndex.element)
        fragment.binding!!.description.text = fragment.getString(textIds[pageIndex.element])
        if (pageIndex.element == imageIds.size - 1) {
            fragment.binding!!.next.text = fragment.getString(R.string.str_started)
        } else {
            fragment.binding!!.next.text = fragment.getString(R.string.str_next)
        }
    }

    override fun onPageScrollStateChanged(p0: Int) {

    }

}
