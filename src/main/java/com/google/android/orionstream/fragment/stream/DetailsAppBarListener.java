/*
 * Shows or hides the details block of a details screen as its app bar reaches the expanded or
 * collapsed state. One listener class serves four fragment types: variant picks the class the
 * stored fragment is cast to. Each branch does the same work: it reads that fragment's binding,
 * takes its details layout and shows or hides it through ViewUtils. MovieDetailsFragment registers
 * it on its app bar with variant 0.
 */
package com.google.android.orionstream.fragment.stream;

import androidx.constraintlayout.widget.ConstraintLayout;

import view.listeners.AppBarState;
import view.listeners.AppBarStateListener;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.fragment.BindingFragment;
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding;
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding;

import messaging.state.Preconditions;

import ui.ViewUtils;

public final class DetailsAppBarListener extends AppBarStateListener {
    // Selects which fragment type this listener was created for.
    public final int variant;
    /**
     * Held as the common base type and cast per variant in onStateChanged; both binding types it
     * reaches expose a ConstraintLayout named details.
     */
    public final BindingFragment fragment;

    /**
     * The variant must agree with the fragment's real class: 0 for MovieDetailsFragment, 1 for
     * PersonCreditsFragment, 2 for TvDetailsFragment and any other value for
     * TvSeasonsListFragment. A mismatch makes the cast in onStateChanged fail with a
     * ClassCastException on the first state change.
     */
    public DetailsAppBarListener(BindingFragment bindingFragment, int i) {
        this.variant = i;
        this.fragment = bindingFragment;
    }

    /**
     * Runs on each app bar state change. EXPANDED shows the details layout and COLLAPSED hides it.
     * Any other state also shows it, and so does null, because the checks compare references. As a
     * result the block is hidden only while the bar is fully collapsed.
     */
    @Override
    public final void onStateChanged(AppBarState state) {
        int i = this.variant;
        BindingFragment bindingFragment = this.fragment;
        // Every branch ends in return, so no case falls through into the next.
        switch (i) {
            // Variant 0 reads the movie screen's FragmentStreamDetailsBinding; the binding is
            // checked non-null first, so this listener must only fire while that fragment's view
            // exists.
            case 0:
                if (state == AppBarState.EXPANDED) {
                    FragmentStreamDetailsBinding fragmentStreamDetailsBinding = ((MovieDetailsFragment) bindingFragment).binding;
                    Preconditions.checkNotNull(fragmentStreamDetailsBinding);
                    ConstraintLayout constraintLayout = fragmentStreamDetailsBinding.details;
                    Preconditions.checkNotNullExpressionValue(constraintLayout, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    ViewUtils.show(constraintLayout);
                    return;
                }
                // For example, with variant 0, the app bar reaching COLLAPSED hides the movie's
                // details layout, and reaching EXPANDED again shows it.
                if (state == AppBarState.COLLAPSED) {
                    FragmentStreamDetailsBinding fragmentStreamDetailsBinding2 = ((MovieDetailsFragment) bindingFragment).binding;
                    Preconditions.checkNotNull(fragmentStreamDetailsBinding2);
                    ConstraintLayout constraintLayout2 = fragmentStreamDetailsBinding2.details;
                    Preconditions.checkNotNullExpressionValue(constraintLayout2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    ViewUtils.hide(constraintLayout2);
                    return;
                }
                // Reached for any state other than EXPANDED or COLLAPSED, null included; the
                // layout is shown, as in the EXPANDED branch.
                FragmentStreamDetailsBinding fragmentStreamDetailsBinding3 = ((MovieDetailsFragment) bindingFragment).binding;
                Preconditions.checkNotNull(fragmentStreamDetailsBinding3);
                ConstraintLayout constraintLayout3 = fragmentStreamDetailsBinding3.details;
                Preconditions.checkNotNullExpressionValue(constraintLayout3, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ViewUtils.show(constraintLayout3);
                return;
            // Variant 1 casts to PersonCreditsFragment, whose binding is a
            // FragmentTvSeasonsListBinding, the same binding type the default case reads from
            // TvSeasonsListFragment.
            case 1:
                if (state == AppBarState.EXPANDED) {
                    FragmentTvSeasonsListBinding fragmentTvSeasonsListBinding = ((PersonCreditsFragment) bindingFragment).binding;
                    Preconditions.checkNotNull(fragmentTvSeasonsListBinding);
                    ConstraintLayout constraintLayout4 = fragmentTvSeasonsListBinding.details;
                    Preconditions.checkNotNullExpressionValue(constraintLayout4, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    ViewUtils.show(constraintLayout4);
                    return;
                }
                if (state == AppBarState.COLLAPSED) {
                    FragmentTvSeasonsListBinding fragmentTvSeasonsListBinding2 = ((PersonCreditsFragment) bindingFragment).binding;
                    Preconditions.checkNotNull(fragmentTvSeasonsListBinding2);
                    ConstraintLayout constraintLayout5 = fragmentTvSeasonsListBinding2.details;
                    Preconditions.checkNotNullExpressionValue(constraintLayout5, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    ViewUtils.hide(constraintLayout5);
                    return;
                }
                FragmentTvSeasonsListBinding fragmentTvSeasonsListBinding3 = ((PersonCreditsFragment) bindingFragment).binding;
                Preconditions.checkNotNull(fragmentTvSeasonsListBinding3);
                ConstraintLayout constraintLayout6 = fragmentTvSeasonsListBinding3.details;
                Preconditions.checkNotNullExpressionValue(constraintLayout6, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ViewUtils.show(constraintLayout6);
                return;
            // Variant 2 casts to TvDetailsFragment, which uses the same
            // FragmentStreamDetailsBinding as the movie screen, so the same details layout is
            // toggled.
            case 2:
                if (state == AppBarState.EXPANDED) {
                    FragmentStreamDetailsBinding fragmentStreamDetailsBinding4 = ((TvDetailsFragment) bindingFragment).binding;
                    Preconditions.checkNotNull(fragmentStreamDetailsBinding4);
                    ConstraintLayout constraintLayout7 = fragmentStreamDetailsBinding4.details;
                    Preconditions.checkNotNullExpressionValue(constraintLayout7, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    ViewUtils.show(constraintLayout7);
                    return;
                }
                if (state == AppBarState.COLLAPSED) {
                    FragmentStreamDetailsBinding fragmentStreamDetailsBinding5 = ((TvDetailsFragment) bindingFragment).binding;
                    Preconditions.checkNotNull(fragmentStreamDetailsBinding5);
                    ConstraintLayout constraintLayout8 = fragmentStreamDetailsBinding5.details;
                    Preconditions.checkNotNullExpressionValue(constraintLayout8, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    ViewUtils.hide(constraintLayout8);
                    return;
                }
                FragmentStreamDetailsBinding fragmentStreamDetailsBinding6 = ((TvDetailsFragment) bindingFragment).binding;
                Preconditions.checkNotNull(fragmentStreamDetailsBinding6);
                ConstraintLayout constraintLayout9 = fragmentStreamDetailsBinding6.details;
                Preconditions.checkNotNullExpressionValue(constraintLayout9, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ViewUtils.show(constraintLayout9);
                return;
            // Every variant other than 0, 1 and 2 lands here, negative values included, and treats
            // the fragment as a TvSeasonsListFragment.
            default:
                if (state == AppBarState.EXPANDED) {
                    FragmentTvSeasonsListBinding fragmentTvSeasonsListBinding4 = ((TvSeasonsListFragment) bindingFragment).binding;
                    Preconditions.checkNotNull(fragmentTvSeasonsListBinding4);
                    ConstraintLayout constraintLayout10 = fragmentTvSeasonsListBinding4.details;
                    Preconditions.checkNotNullExpressionValue(constraintLayout10, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    ViewUtils.show(constraintLayout10);
                    return;
                }
                // Worked case: variant 7 with COLLAPSED casts to TvSeasonsListFragment and hides
                // its details layout.
                if (state == AppBarState.COLLAPSED) {
                    FragmentTvSeasonsListBinding fragmentTvSeasonsListBinding5 = ((TvSeasonsListFragment) bindingFragment).binding;
                    Preconditions.checkNotNull(fragmentTvSeasonsListBinding5);
                    ConstraintLayout constraintLayout11 = fragmentTvSeasonsListBinding5.details;
                    Preconditions.checkNotNullExpressionValue(constraintLayout11, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    ViewUtils.hide(constraintLayout11);
                    return;
                }
                FragmentTvSeasonsListBinding fragmentTvSeasonsListBinding6 = ((TvSeasonsListFragment) bindingFragment).binding;
                Preconditions.checkNotNull(fragmentTvSeasonsListBinding6);
                ConstraintLayout constraintLayout12 = fragmentTvSeasonsListBinding6.details;
                Preconditions.checkNotNullExpressionValue(constraintLayout12, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ViewUtils.show(constraintLayout12);
                return;
        }
    }
}
