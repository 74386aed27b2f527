/*
 * Binds the invite header layout to typed references. inflate loads R.layout.view_header_invite,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id and builds the holder with final fields. The root, a BLLinearLayout, also serves as the
 * copy-link container, so two fields point to one view. Callers reach the tree through getRoot and
 * the public fields.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.internal.ViewBindings;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;

import binding.BindingHolder;

public final class ViewHeaderInviteBinding implements BindingHolder {
    @NonNull
    private final BLLinearLayout rootView;

 
    @NonNull
    public final BLTextView copyLink;

     
    @NonNull
    public final BLLinearLayout copyLinkParent;

     
    @NonNull
    public final TextView disclaimer;

     
    @NonNull
    public final ImageView iconInvite;

     
    @NonNull
    public final TextView referFriend;

    @NonNull
    public static ViewHeaderInviteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewHeaderInviteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // that parent. Adding is left to the branch below, so the view joins the parent only when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.view_header_invite, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    
    @NonNull
    public BLLinearLayout getRoot() {
        return this.rootView;
    }

    private ViewHeaderInviteBinding(@NonNull BLLinearLayout rootView, @NonNull BLTextView copyLink, @NonNull BLLinearLayout copyLinkParent, @NonNull TextView disclaimer, @NonNull ImageView iconInvite, @NonNull TextView referFriend) {
        this.rootView = rootView;
        this.copyLink = copyLink;
        this.copyLinkParent = copyLinkParent;
        this.disclaimer = disclaimer;
        this.iconInvite = iconInvite;
        this.referFriend = referFriend;
    }

    @NonNull
    public static ViewHeaderInviteBinding bind(@NonNull View view) {
        // i keeps the id of the lookup last tried, so when a check fails the exception names that
        // view. A missing disclaimer, for example, leaves i at R.id.disclaimer, and the message
        // names the disclaimer.
        int i = R.id.copy_link;
        BLTextView copyLink = (BLTextView) ViewBindings.findChildViewById(i, view);
        if (copyLink != null) {
            // No lookup here: the root view itself is cast and reused as copyLinkParent, so the
            // layout's root must be a BLLinearLayout.
            BLLinearLayout copyLinkParent = (BLLinearLayout) view;
            i = R.id.disclaimer;
            TextView disclaimer = (TextView) ViewBindings.findChildViewById(i, view);
            if (disclaimer != null) {
                i = R.id.icon_invite;
                ImageView iconInvite = (ImageView) ViewBindings.findChildViewById(i, view);
                if (iconInvite != null) {
                    i = R.id.refer_friend;
                    TextView referFriend = (TextView) ViewBindings.findChildViewById(i, view);
                    if (referFriend != null) {
                        return new ViewHeaderInviteBinding(copyLinkParent, copyLink, copyLinkParent, disclaimer, iconInvite, referFriend);
                    }
                }
            }
        }
        throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(i)));
    }
}
