package sqlite

/** AndroidX SQLite's compiled program that arguments are bound to. */
typealias SqlProgram = androidx.sqlite.db.SupportSQLiteProgram
