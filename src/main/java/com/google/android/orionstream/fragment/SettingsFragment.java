/*
 * Builds the settings screen once its view exists. It sets the title, attaches a
 * SettingsClickAction with its own id to each row (left icon 0, privacy 1, feedback 2, share 3,
 * language 4), shows the installed version name, and either fills the ad frame or hides it. The
 * binding comes from SettingLayoutInflater through BindingFragment and is cast and null-checked
 * again before each use. The feedback and share rows wrap their action in a DebounceClickListener,
 * while the other rows go through ViewUtils.setOnClick.
 */
package com.google.android.orionstream.fragment;

import app.prefs.store.AdViewUtils;

import android.os.Bundle;
import android.view.View;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.aws.UserRole;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.databinding.FragmentSettingLayoutBinding;

import ui.ViewUtils;

import messaging.state.Preconditions;

import view.click.DebounceClickListener;

/**
 * 设置页
 */
public final class SettingsFragment extends BindingFragment {
    public static final int DEFAULT_TAB;

    static {
        DEFAULT_TAB = 0;
    }

    public SettingsFragment() {
        // Passes the inflater to BindingFragment, which provides the binding field read in
        // onViewCreated.
        super(SettingLayoutInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts this fragment into options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onDestroyView3() {

    }

    @Override
    public final void onViewCreated(View view) {
        Preconditions.checkNotNullParameter(view, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        FragmentSettingLayoutBinding fragmentSettingLayoutBinding = (FragmentSettingLayoutBinding) binding;
        Preconditions.checkNotNull(fragmentSettingLayoutBinding);
        fragmentSettingLayoutBinding.titleBar.headTitle.setText(getResources().getText(R.string.str_settings));
        FragmentSettingLayoutBinding fragmentSettingLayoutBinding2 = (FragmentSettingLayoutBinding) binding;
        Preconditions.checkNotNull(fragmentSettingLayoutBinding2);
        // Id 0 goes on the title bar's left icon, because SettingsClickAction casts the view for
        // that id to ImageView.
        ViewUtils.setOnClick(fragmentSettingLayoutBinding2.titleBar.iconLeft, new SettingsClickAction(this, 0));
        FragmentSettingLayoutBinding fragmentSettingLayoutBinding3 = (FragmentSettingLayoutBinding) binding;
        Preconditions.checkNotNull(fragmentSettingLayoutBinding3);
        // The privacy row must be a BLLinearLayout to match the cast in branch 1.
        ViewUtils.setOnClick(fragmentSettingLayoutBinding3.layoutPrivacy, new SettingsClickAction(this, 1));
        FragmentSettingLayoutBinding fragmentSettingLayoutBinding4 = (FragmentSettingLayoutBinding) binding;
        Preconditions.checkNotNull(fragmentSettingLayoutBinding4);
        View view2;
        SettingsClickAction settingsClickAction = new SettingsClickAction(this, 2);
        view2 = fragmentSettingLayoutBinding4.layoutFeedback;

        Preconditions.checkNotNullExpressionValue(view2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The feedback row is treated as a plain View. The action and the view are both handed to
        // DebounceClickListener, which becomes the row's click listener.
        view2.setOnClickListener(new DebounceClickListener(settingsClickAction, view2));
        FragmentSettingLayoutBinding fragmentSettingLayoutBinding5 = (FragmentSettingLayoutBinding) binding;
        Preconditions.checkNotNull(fragmentSettingLayoutBinding5);
        View view3;
        SettingsClickAction settingsClickAction2 = new SettingsClickAction(this, 3);
        view3 = fragmentSettingLayoutBinding5.layoutShare;

        Preconditions.checkNotNullExpressionValue(view3, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        view3.setOnClickListener(new DebounceClickListener(settingsClickAction2, view3));
        FragmentSettingLayoutBinding fragmentSettingLayoutBinding6 = (FragmentSettingLayoutBinding) binding;
        Preconditions.checkNotNull(fragmentSettingLayoutBinding6);
        try {
            // Flag 0 requests no extra package details, and only versionName is shown.
            // getPackageInfo declares a checked exception, and sneakyThrow rethrows any failure
            // unchanged without onViewCreated declaring it.
            fragmentSettingLayoutBinding6.tvVersion.setText(requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

        FragmentSettingLayoutBinding fragmentSettingLayoutBinding7 = (FragmentSettingLayoutBinding) binding;
        Preconditions.checkNotNull(fragmentSettingLayoutBinding7);
        // Id 4 is not an explicit case in SettingsClickAction, so it reaches the default language
        // branch.
        ViewUtils.setOnClick(fragmentSettingLayoutBinding7.layoutLanguage, new SettingsClickAction(this, 4));
        // When isNotReviewUser is true, a native ad is loaded into adFrame with placement 1004.
        // Otherwise adFrame is set to GONE, so it takes no layout space.
        if (UserRole.INSTANCE.isNotReviewUser()) {
            FragmentSettingLayoutBinding fragmentSettingLayoutBinding8 = (FragmentSettingLayoutBinding) binding;
            Preconditions.checkNotNull(fragmentSettingLayoutBinding8);
            AdViewUtils.showNativeAdWithPlacement(1004, fragmentSettingLayoutBinding8.adFrame, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            FragmentSettingLayoutBinding fragmentSettingLayoutBinding9 = (FragmentSettingLayoutBinding) binding;
            Preconditions.checkNotNull(fragmentSettingLayoutBinding9);
            fragmentSettingLayoutBinding9.adFrame.setVisibility(View.GONE);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so that the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
