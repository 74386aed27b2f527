/*
 * Holds the app's remote-style configuration and derives from it the active settings, ad units and
 * playback URLs. At first access it parses a bundled JSON into an AwsModel, picks the specified or
 * common Setting by comparing the installed version name, and picks the ad unit set matching that
 * setting's mediation code. request() later fetches a newer JSON over HTTP, caches it in MMKV,
 * replaces the model and re-runs the same selection. Any mediation change then triggers ad SDK
 * re-initialisation. The URL helpers read the selected stream line from stored preferences.
 */
package com.google.android.orionstream.aws

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.facebook.appevents.StringCipher
import com.google.android.gms.ads.MobileAds
import com.google.android.orionstream.bean.ReInitAdItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlinx.serialization.json.internal.InterstitialGate
import messaging.state.ContextUtils
import app.ads4.AdInitListener
import app.analytics.UpdateAvailableEvent
import org.greenrobot.eventbus.EventBus
import app.timer.MmkvProvider
import base.AppContextHolder
import coroutine.CoroutineUtils
import okhttp3.OkHttpClient
import okhttp3.Request

object AwsConfig {

    /**
     * Mediation codes compared against setting.adMediation; any other value selects the topon
     * units.
     */
    const val MEDIATION_AD_ADMOB = 0

    const val MEDIATION_AD_MAX  = 1

    const val MEDIATION_AD_TOP   = 2

    const val GUIDE_PAGE_MODEL_CLOSE  = 0

    const val GUIDE_PAGE_MODEL_FIRST  = 1

    const val GUIDE_PAGE_MODEL_ALWAYS = 2

    const val MEDIA_TYPE_NONE  = 0

    const val MEDIA_TYPE_MOVIE = 1

    const val MEDIA_TYPE_TV    = 2

    lateinit var awsModel: AwsModel

    lateinit var setting:   Setting
    lateinit var adUnits:   AdUnits

    /**
     * Last mediation actually applied, kept apart from setting.adMediation so request() can tell
     * when a fetched config switches mediation.
     */
    var adMediation:        Int = 0

    val guidePosterList:    ArrayList<String> = arrayListOf()


    /**
     * parse() must run first because isSpecifiedVersion() reads awsModel.version.
     */
    init {
        awsModel = parse()

        setting = if (isSpecifiedVersion()) awsModel.specified else awsModel.common

        adUnits = when(setting.adMediation) {
            MEDIATION_AD_ADMOB -> awsModel.admob
            MEDIATION_AD_MAX   -> awsModel.max
            MEDIATION_AD_TOP   -> awsModel.topon
            else               -> awsModel.topon
        }

        adMediation = setting.adMediation
    }


    /**
     * True only when the app's version name exactly equals awsModel.version, which selects the
     * specified setting instead of the common one.
     */
    private fun isSpecifiedVersion(): Boolean {
        val context: Context = AppContextHolder.Companion.getContext()
        val packageManager: PackageManager? = context.packageManager
        var version: String? = null
        var found = false

        if (packageManager != null) {
            try {
                val pInfo: PackageInfo? = packageManager.getPackageInfo(context.packageName, 0)
                if (pInfo != null) {
                    version = pInfo.versionName
                    found = true
                }

            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

        // With no package info, a fixed decrypted string is compared instead of the version name.
        if (!found) {
            version = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        }

        // ignoreCase is false, so case differences count as a mismatch.
        return version.equals(awsModel.version, false)
    }

    /**
     * Reads a JSON file, whose name is decrypted at call time, and maps it onto AwsModel with
     * Gson.
     */
    private fun parse(): AwsModel {
        var json: String

        if ("" == "") {

            json = ContextUtils.readJson(
                AppContextHolder.Companion.getContext(), StringCipher.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ).toString()

        } else {
            json = ""
        }

        return Gson().fromJson<AwsModel>(json, object : TypeToken<AwsModel>() {}.type)
    }


    /**
     * Repeats the init selection on the current awsModel but leaves adMediation untouched, so
     * callers can compare the old and new codes afterwards.
     */
    fun prepare() {

        setting = if (isSpecifiedVersion()) awsModel.specified else awsModel.common

        adUnits = when(setting.adMediation) {
            MEDIATION_AD_ADMOB -> awsModel.admob
            MEDIATION_AD_MAX   -> awsModel.max
            MEDIATION_AD_TOP   -> awsModel.topon
            else               -> awsModel.topon
        }
    }

    fun request() {

        CoroutineUtils.launch {
            val client  = OkHttpClient()
            val request = Request.Builder()
                .url(StringCipher.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ))
                .method("GET", null)
                .build()

            // execute() blocks, which is why the request runs inside a coroutine launch.
            val response = client.newCall(request).execute()
            var con = response.body?.string() ?: ""

            if (response.code == 200) {
                response.close()

                // An empty body keeps the current model and settings unchanged.
                if (con.isEmpty())
                    return@launch

                val key = StringCipher.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                // Lazily creates the shared MMKV instance
                if (MmkvProvider.mmkv == null) {
                    synchronized(MmkvProvider::class.java) {
                        if (MmkvProvider.mmkv == null) {
                            MmkvProvider.mmkv = MMKV.defaultMMKV()
                        }
                    }
                }
                // Stores the raw fetched JSON under a decrypted key.
                MmkvProvider.mmkv?.encode(key, con)

                // The model must be replaced before prepare(), which selects from awsModel.
                awsModel = Gson().fromJson<AwsModel>(con, object : TypeToken<AwsModel>() {}.type)

                prepare()

                if (adMediation != setting.adMediation) {
                    adMediation = setting.adMediation

                    // Ad sources are re-ensured and the ad item re-created before the SDK is
                    // initialised again with the new mediation.
                    InterstitialGate.ensureAdSource()
                    ReInitAdItem(adMediation, false)

                    MobileAds.initialize(AppContextHolder.Companion.getContext(), AdInitListener(false))
                }

                // An update event is posted only if the config enables it and the user passes both
                // role and usage checks.
                if (awsModel.updateInfo.enable) {
                    if (UserRole.isCPCUser()
                        && AdProbabilityUtils.INSTANCE.isDAUOver3()) {

                        EventBus.getDefault().post(UpdateAvailableEvent())
                    }
                }
            }
        }
    }


    fun getMediation(): Int =
        setting.adMediation


    /**
     * Picks the stream line whose id matches the stored id, which defaults to 1 when unset. For
     * stored id 3 and line ids 1, 2, 3 the third line is returned; with no match the first line is
     * used.
     */
    fun getPlayLine(): Line {
        val lineId = MmkvProvider.getInt(
            StringCipher.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), 1
        )

        // Requires at least one line; an empty list throws here.
        var line = awsModel.streamInfo.lines[0]
        for (itemLine in awsModel.streamInfo.lines) {

            // No break, so with duplicate ids the last match wins.
            if (lineId == itemLine.id) {
                line = itemLine
            }
        }

        return line
    }

    fun isAdmob(): Boolean =
        setting.adMediation == MEDIATION_AD_ADMOB


    fun isSkipForbid(): Boolean =
        MmkvProvider.getBoolean(StringCipher.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ))


    fun isSubscribed(): Boolean {
        return MmkvProvider.getBoolean(
            StringCipher.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        )

    }

    /**
     * Writes the flag as a boolean under a decrypted key, creating the MMKV instance first if
     * needed.
     */
    fun setSkipForbid(skipForbid: Boolean) {
        val key = StringCipher.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
        // Lazily creates the shared MMKV instance
        if (MmkvProvider.mmkv == null) {
            synchronized(MmkvProvider::class.java) {
                if (MmkvProvider.mmkv == null) {
                    MmkvProvider.mmkv = MMKV.defaultMMKV()
                }
            }
        }
        MmkvProvider.mmkv?.encode(key, skipForbid)
    }

    /**
     * Fills the movie template with the id, then strips every whitespace character, so spaces or
     * newlines in the config template never reach the URL.
     */
    fun toMovieUrl(id: Long): String =
        String.format(getPlayLine().movie, id).filter{
            !it.isWhitespace()

        }


    /**
     * Arguments fill the tv template's placeholders in the order id, season, episode.
     */
    fun toTvUrl(id: Long, season: Int, epi: Int): String =
        String.format(getPlayLine().tv, id, season, epi).filter{
            !it.isWhitespace()

        }




}
