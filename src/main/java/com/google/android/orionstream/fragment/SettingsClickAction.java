/*
 * Handles each click on the settings screen through one DataFunction. The actionId, fixed at
 * construction, picks the behaviour. SettingsFragment builds one instance per row with ids 0 to 4.
 * invoke receives the clicked view, casts it to the type that row uses, and then navigates away
 * through ActivityNavigator, opens the privacy policy in WebViewActivity, composes a feedback
 * e-mail, shares an invite text, or shows the language picker. Most branches first record user
 * activity through UserRole, and every branch returns kotlin.Unit.
 */
package com.google.android.orionstream.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.appevents.StringCipher;
import com.facebook.internal.Sharing;
import com.facebook.internal.InviteText;
import com.google.android.orionstream.activity.WebViewActivity;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.noober.background.view.BLLinearLayout;
import com.evlavio.safe.orion.base.R;

import messaging.state.Preconditions;


import functions.DataFunction;

import navigation.ActivityNavigator;

import app.analytics.EventBroadcaster;

public final class SettingsClickAction implements DataFunction {
    /**
     * Selects the branch in invoke. Any value other than 0 to 3 falls to the language branch, and
     * SettingsFragment's id 4 relies on that.
     */
    public final int actionId;
    /**
     * Host fragment that supplies the activity, context, strings and showFragment. It must be
     * attached when invoke runs, because requireActivity and requireContext throw otherwise.
     */
    public final com.google.android.orionstream.fragment.SettingsFragment settingsFragment;

    public SettingsClickAction(SettingsFragment settingsFragment, int actionId) {
        this.actionId = actionId;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Unit result returned by every branch, including the feedback branch when starting the
        // mail app fails.
        Object coroutineSingletons = kotlin.Unit.INSTANCE;
        int actionId = this.actionId;
        com.google.android.orionstream.fragment.SettingsFragment settingsFragment = this.settingsFragment;
        // 0: back, 1: privacy policy, 2: feedback mail, 3: share, other: language
        switch (actionId) {
            case 0:
                // Each branch casts obj to the view type of the row it was built for. Wiring an id
                // to a row of a different view type makes this cast throw ClassCastException.
                ImageView imageView = (ImageView) obj;
                Preconditions.checkNotNullParameter(imageView, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                // The fragment's activity is handed to ActivityNavigator together with an
                // ActionDispatcher built for this fragment with code 1.
                ActivityNavigator.INSTANCE.navigate(settingsFragment.requireActivity(),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        new ActionDispatcher(settingsFragment, 1)
                );
                return coroutineSingletons;
            case 1:
                BLLinearLayout bLLinearLayout = (BLLinearLayout) obj;
                Preconditions.checkNotNullParameter(bLLinearLayout, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                Intent intent = new Intent(settingsFragment.getActivity(), WebViewActivity.class);
                // The first extra carries the localized privacy-policy title from resources. The
                // second carries a value for WebViewActivity to read.
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        settingsFragment.getString(R.string.str_privacy_policy));
                intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
                settingsFragment.startActivity(intent);
                return coroutineSingletons;
            case 2:
                View view2 = (View) obj;
                Preconditions.checkNotNullParameter(view2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                Context context = settingsFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                String action = StringCipher.decrypt(new byte[]{}, new byte[]{});
                // The intent is built and started inside try. If startActivity throws, for example
                // because no app handles the intent, only the stack trace is printed and the
                // screen stays open.
                try {
                    Intent intent2 = new Intent(action);
                    // Builds a mailto URI from a recipient, a subject and a body describing the
                    // device. Each part is URI-encoded so that spaces or symbols in the device
                    // text cannot break the query string.
                    intent2.setData(Uri.parse("mailto:" + Uri.encode(StringCipher.decrypt(new byte[]{}, new byte[]{})) + "?subject=" + Uri.encode(StringCipher.decrypt(new byte[]{}, new byte[]{})) + "&body=" + Uri.encode(com.facebook.appevents.cloudbridge.FeedbackDeviceInfo.describe(context))));
                    context.startActivity(intent2);
                    return coroutineSingletons;
                } catch (Exception e) {
                    e.printStackTrace();
                    return coroutineSingletons;
                }
            case 3:
                View view3 = (View) obj;
                Preconditions.checkNotNullParameter(view3, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The event is broadcast only when UserRole reports a CPC user. The share below
                // runs for every user.
                if (UserRole.INSTANCE.isCPCUser()) {
                    EventBroadcaster.broadcastEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                Fragment fragment = settingsFragment;
                // The referrer from the stream info held in AwsConfig's model is wrapped by
                // InviteText.of and passed with the activity to Sharing.shareText.
                Sharing.shareText(fragment.requireActivity(), InviteText.of(AwsConfig.INSTANCE.getAwsModel().getStreamInfo().getReferrer()));
                return coroutineSingletons;
            // Reached by SettingsFragment's id 4 from the language row, whose view is a
            // BLLinearLayout.
            default:
                BLLinearLayout bLLinearLayout2 = (BLLinearLayout) obj;
                Preconditions.checkNotNullParameter(bLLinearLayout2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                settingsFragment.showFragment(new LanguageSelectFragment(false));
                return coroutineSingletons;
        }
    }
}
