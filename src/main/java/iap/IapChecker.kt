package iap

import com.google.android.orionstream.aws.AwsConfig

/** The purchase check run before the search screen opens: whether the user is subscribed. */
object IapChecker {
    @JvmStatic
    fun checkPurchase(): Boolean = AwsConfig.isSubscribed()
}
