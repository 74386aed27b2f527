package com.google.android.material.navigation

/**
 * Material's bottom navigation bar, which later Material versions call NavigationBarView (this
 * build's Material 1.2.1 has only the bottom one).
 */
typealias NavigationBarView = com.google.android.material.bottomnavigation.BottomNavigationView
