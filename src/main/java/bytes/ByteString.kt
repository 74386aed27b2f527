package bytes

/** Okio's immutable run of bytes. */
typealias ByteString = okio.ByteString
