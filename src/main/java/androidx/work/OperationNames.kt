package androidx.work

/** The succeeded operation's state under its compiled name. */
typealias o0O0O00_2 = Operation.State.SUCCESS
