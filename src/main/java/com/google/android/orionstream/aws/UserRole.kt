package com.google.android.orionstream.aws

import android.content.Context
import app.analytics.EventBroadcaster
import com.facebook.appevents.StringCipher

/**
 * Who the user is to the app: someone who came through a campaign or app link (a CPC user, who
 * gets the ad-supported extras), a store reviewer (the app runs the settings given for the version
 * under review), and how many things they have done since the last ad.
 */
object UserRole {
    enum class UTMSource { UTM_NONE, UTM_GCLID, UTM_FACEBOOK, UTM_INSTAGRAM, UTM_TIKTOK, UTM_INVITE, UTM_UPDATE, UTM_NOTSET, UTM_DIY }

    private var deepLinkUser = false

    /** The user's actions (taps, page turns) since the last interstitial. */
    var userActivity = 0

    fun setDeepLinkUser(deepLink: Boolean) {
        deepLinkUser = deepLink
    }

    @JvmStatic
    fun isDeepLinkUser(): Boolean = deepLinkUser

    @JvmStatic
    fun isCPCUser(): Boolean = deepLinkUser

    /** The remote config gives this version the settings meant for the store's review. */
    @JvmStatic
    fun isReview(): Boolean = AwsConfig.setting === AwsConfig.awsModel.specified

    @JvmStatic
    fun isNotReviewUser(): Boolean = !isReview()

    @JvmStatic
    fun addUserActivity() {
        userActivity++
    }

    fun resetUserActivity() {
        userActivity = 0
    }

    /** Logs the app's version and the user's kind. */
    @JvmStatic
    fun logAppInfo(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        EventBroadcaster.broadcastEventWithParams(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            mapOf("version" to info.versionName, "cpc" to isCPCUser().toString(), "review" to isReview().toString())
        )
    }
}
