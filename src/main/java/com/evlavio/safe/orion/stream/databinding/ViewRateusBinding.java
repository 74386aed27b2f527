/*
 * Binds the rating prompt layout. inflate loads R.layout.view_rateus, optionally adds it to a
 * parent and passes the root to bind. bind requires a rating bar and a submit button under a
 * LinearLayout root. That root also serves as parentRate, so rootView and parentRate are one view.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.internal.ViewBindings;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;

import binding.BindingHolder;

public final class ViewRateusBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

 
    @NonNull
    public final RatingBar myRatingBar;

     
    @NonNull
    public final LinearLayout parentRate;

     
    @NonNull
    public final BLTextView submitRate;

    @NonNull
    public static ViewRateusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewRateusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false the parent only shapes layout params; adding happens below when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.view_rateus, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ViewRateusBinding(@NonNull LinearLayout rootView, @NonNull RatingBar myRatingBar, @NonNull LinearLayout parentRate, @NonNull BLTextView submitRate) {
        this.rootView = rootView;
        this.myRatingBar = myRatingBar;
        this.parentRate = parentRate;
        this.submitRate = submitRate;
    }

    @NonNull
    public static ViewRateusBinding bind(@NonNull View view) {
        // i tracks the id of the lookup in progress. If the rating bar is found but the submit
        // button is missing, the message names R.id.submit_rate.
        int i = R.id.my_rating_bar;
        RatingBar myRatingBar = (RatingBar) ViewBindings.findChildViewById(i, view);
        if (myRatingBar != null) {
            // Taken from the root instead of a lookup, so the layout's root has to be a
            // LinearLayout for the cast to pass.
            LinearLayout parentRate = (LinearLayout) view;
            i = R.id.submit_rate;
            BLTextView submitRate = (BLTextView) ViewBindings.findChildViewById(i, view);
            if (submitRate != null) {
                return new ViewRateusBinding(parentRate, myRatingBar, parentRate, submitRate);
            }
        }
        throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(i)));
    }
}
