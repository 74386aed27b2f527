package app.timer

import com.tencent.mmkv.MMKV

/**
 * The app's one handle on its MMKV store (the default instance, created on first use) and the
 * typed reads that the screens and the remote config make through it.
 */
object MmkvProvider {

    @JvmField
    var mmkv: MMKV? = null

    /** The same handle under the name that some callers use. */
    var instance: MMKV?
        get() = mmkv
        set(value) {
            mmkv = value
        }

    @JvmStatic
    fun getMmkv(): MMKV? {
        if (mmkv == null) {
            synchronized(MmkvProvider::class.java) {
                if (mmkv == null) {
                    mmkv = MMKV.defaultMMKV()
                }
            }
        }
        return mmkv
    }

    @JvmStatic
    fun get(): MMKV? = getMmkv()

    @JvmStatic
    fun getBoolean(key: String): Boolean = getMmkv()?.decodeBool(key, false) ?: false

    @JvmStatic
    fun getValue(key: String): Boolean = getBoolean(key)

    @JvmStatic
    fun isEnabled(key: String): Boolean = getBoolean(key)

    @JvmStatic
    fun messagingTokenStored(key: String): Boolean = getBoolean(key)

    @JvmStatic
    fun getString(key: String): String = getMmkv()?.decodeString(key) ?: ""

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = getMmkv()?.decodeInt(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun containsKey(key: String): Boolean = getMmkv()?.containsKey(key) ?: false
}
