package com.google.android.orionstream.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.facebook.appevents.OooOOO_2
import com.evlavio.safe.orion.stream.databinding.FragmentMineBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import functions.BindingInflateFunction

object MineBindingInflater : FunctionReferenceImpl(
    3,
    FragmentMineBinding::class.java,
    OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()),
    OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()),
    0
), BindingInflateFunction<FragmentMineBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, relative: Boolean): FragmentMineBinding {
        return FragmentMineBinding.inflate(
            layoutInflater,
            viewGroup,
            relative
        )
    }
}
