/*
 * Binds the layout_info_dialog layout: a ConstraintLayout root with three Guidelines, three
 * ImageButtons, one ImageView and five TextViews. The inflate overloads load the layout and hand
 * the root to bind, which checks twelve ids in a fixed order. The caller receives either an
 * instance with all twelve fields set or a NullPointerException that names the first id found
 * missing.
 */
package com.belmero.mayorjay.flowoverstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belmero.mayorjay.flowoverstack.R;

public final class LayoutInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guidelines are looked up like any other view, so a layout that lacks one of them fails
   * bind even though Guidelines are not drawn.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageButton ivConnect;

  @NonNull
  public final ImageButton ivContact;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is typed as ImageButton, while answer_item binds the view under iv_share as an ImageView.
   * Each binding searches only its own root, so sharing the id causes no conflict.
   */
  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvShare;

  /**
   * The five TextViews and three ImageButtons share types, so the argument order must match bind's
   * final call. A swap among them would compile and wire the wrong views.
   */
  private LayoutInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageButton ivConnect, @NonNull ImageButton ivContact, @NonNull ImageView ivIcon,
      @NonNull ImageButton ivShare, @NonNull TextView tvAppName, @NonNull TextView tvAppVersion,
      @NonNull TextView tvConnect, @NonNull TextView tvContact, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivConnect = ivConnect;
    this.ivContact = ivContact;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvConnect = tvConnect;
    this.tvContact = tvContact;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so attachment happens only in the branch below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // guideline1 is tried first and tv_share last. For example, if only tv_app_version is missing,
    // the eight ids before it pass, and the message names tv_app_version.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_connect;
      ImageButton ivConnect = rootView.findViewById(id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageButton ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageButton ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type that holds all twelve views throws
      // a ClassCastException rather than the missing-view error.
      return new LayoutInfoDialogBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, ivConnect, ivContact, ivIcon, ivShare, tvAppName, tvAppVersion, tvConnect,
          tvContact, tvShare);
    }
    // This is reached only through a break. getResourceName converts the failed id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
