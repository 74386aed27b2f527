package menu

/** AppCompat's menu. */
typealias ReviewGuardAction = androidx.appcompat.view.menu.MenuBuilder

/** AppCompat's menu callback: item selected, menu mode changed. */
typealias MenuCallback = androidx.appcompat.view.menu.MenuBuilder.Callback
