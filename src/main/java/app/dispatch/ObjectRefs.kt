package app.dispatch

/** A value that a lambda sets and another reads (Kotlin's Ref.ObjectRef), under the compiled name that the dispatcher uses. */
typealias o0OO00O_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
