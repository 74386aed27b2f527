package com.google.android.orionstream.fragment

import android.util.SparseIntArray

class BottomNavState(
    val navIds: SparseIntArray,
    val selectionRef: kotlin.jvm.internal.o0OOO0o,
    val homeFragment: MainFragment
) : com.google.android.material.bottomnavigation.OooO0O0_2
