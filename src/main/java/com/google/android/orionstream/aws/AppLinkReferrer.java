package com.google.android.orionstream.aws;

import links.DeferredLinkTask;

import android.content.Context;
import android.net.Uri;

import androidx.core.view.SdkCallbacks;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.facebook.FacebookSdk;
import com.facebook.appevents.StringCipher;
import com.facebook.applinks.AppLinkData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.EventBroadcaster;

import messaging.state.Preconditions;

public class AppLinkReferrer {

    public static void handleAppLinkData(AppLinkData appLinkData) {
        processAppLinkData(appLinkData);
    }

    public static void handleInstallReferrer(InstallReferrerClient installReferrerClient) {
        readInstallReferrer(installReferrerClient);
    }

    // Fetches deferred app link data in the background; the result is passed to handleAppLinkData.
    private static void fetchDeferredLink(Context context) {
        SdkCallbacks whitelist = new SdkCallbacks(20);
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(context, "context");
        String applicationId = FacebookSdk.getApplicationId();
        Context applicationContext = context.getApplicationContext();

        FacebookSdk.getExecutor().execute(new DeferredLinkTask(applicationContext, applicationId, whitelist, 18));
    }

    private static void processAppLinkData(AppLinkData appLinkData) {

        if (appLinkData == null) {
            return;
        }
        Uri targetUri = appLinkData.targetUri;
        if (targetUri == null) {
            return;
        }
        Map<String, String> links = parseUri(targetUri);

        links.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), appLinkData.ref);
        String lowerCase = StringCipher.decrypt(new byte[]{}, new byte[]{}).toLowerCase();

        String scheme = targetUri.getScheme();

        if (lowerCase.equals(scheme)) {

            UserRole.INSTANCE.setDeepLinkUser(true);

            EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(new byte[]{}, new byte[]{}), links);
            String string = targetUri.getLastPathSegment();

            Map<String, String> hashMap = new HashMap<>();
            hashMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), string);
            hashMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), targetUri.getPath());
            EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(new byte[]{}, new byte[]{}), hashMap);

            if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(string)) {
                EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(new byte[]{}, new byte[]{}), hashMap);
            } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(string)) {
                EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(new byte[]{}, new byte[]{}), hashMap);
            } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(string)) {
                EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(new byte[]{}, new byte[]{}), hashMap);
            }
        }
    }

    private static UserRole.UTMSource parseUTMSource(Map<String, String> map) {
        if (map.containsKey(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            return UserRole.UTMSource.UTM_GCLID;
        }
        if (!map.containsKey(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            return UserRole.UTMSource.UTM_NONE;
        }
        String str = map.get(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (str == null || "".equals(str)) {
            return UserRole.UTMSource.UTM_NONE;
        }
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(str) || StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
            return UserRole.UTMSource.UTM_FACEBOOK;
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(str) || StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
            return UserRole.UTMSource.UTM_INSTAGRAM;
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
            return UserRole.UTMSource.UTM_TIKTOK;
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
            return UserRole.UTMSource.UTM_INVITE;
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
            return UserRole.UTMSource.UTM_UPDATE;
        } else if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(str) || StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
            return UserRole.UTMSource.UTM_NOTSET;
        } else {

            List<String> XYDeepLinks = AwsConfig.INSTANCE.getAwsModel().getXYLink();
            if (XYDeepLinks != null && XYDeepLinks.contains(str)) {
                EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[]{}, new byte[]{}), str);
                return UserRole.UTMSource.UTM_DIY;
            }
        }
        return UserRole.UTMSource.UTM_NONE;
    }

    private static Map<String, String> parseUri(Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), lastPathSegment);
        hashMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), uri.getPath());
        hashMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), uri.getAuthority());
        hashMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), uri.getHost());
        hashMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), uri.getScheme());
        return hashMap;
    }

    // Splits the install referrer into key/value pairs and reports the detected source.
    private static void readInstallReferrer(InstallReferrerClient installReferrerClient) {

        try {
            String installReferrer = installReferrerClient.getInstallReferrer().getInstallReferrer();

            Map<String, String> hashMap = new HashMap<>();
            hashMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), installReferrer);
            String[] split = installReferrer.split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            int length = split.length;
            for (int i = 0; i < length; i++) {
                String[] split2 = split[i].split(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                hashMap.put(split2[0], split2[1]);
            }

            EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(new byte[]{}, new byte[]{}), hashMap);

            UserRole userRole = UserRole.INSTANCE;

            if (userRole.isReview()) {
                EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
            } else {

                UserRole.UTMSource utmSource = parseUTMSource(hashMap);
                if (utmSource != UserRole.UTMSource.UTM_NONE) {

                    userRole.setDeepLinkUser(true);

                    hashMap.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), utmSource.name());

                    if (utmSource == UserRole.UTMSource.UTM_INVITE) {
                        EventBroadcaster.broadcastEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else if (utmSource == UserRole.UTMSource.UTM_UPDATE) {
                        EventBroadcaster.broadcastEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(new byte[]{}, new byte[]{}), hashMap);
                } else {

                    EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(new byte[]{}, new byte[]{}), hashMap);
                    EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Context mContext) {
        startGoogleConnection(mContext);
        fetchDeferredLink(mContext);
    }

    private static void startGoogleConnection(Context context) {
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();

        client.startConnection(new InstallReferrerStateListener() {

            @Override

            public void onInstallReferrerServiceDisconnected() {
            }

            @Override
            public void onInstallReferrerSetupFinished(int i) {
                if (i == InstallReferrerClient.InstallReferrerResponse.OK) {
                    AppLinkReferrer.handleInstallReferrer(client);
                }
                // The referrer is read (or the setup failed): the service binding is no longer needed.
                client.endConnection();
            }
        });
    }
}
