/*
 * Binds the answer_item layout, which has a ConstraintLayout root holding two ImageViews and six
 * TextViews. Each inflate call builds a fresh view tree and a fresh binding around it. The
 * three-argument form lets a parent lend its layout params without being attached to it. bind
 * looks up all eight ids in a fixed order and returns a binding whose fields are all non-null, or
 * throws an error naming the first id it did not find.
 */
package com.belmero.mayorjay.flowoverstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmero.mayorjay.flowoverstack.R;

public final class AnswerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVoteIcon;

  @NonNull
  public final TextView tvAnswerBodyItem;

  @NonNull
  public final TextView tvAnswerDateItem;

  @NonNull
  public final TextView tvAnswerDateTextItem;

  @NonNull
  public final TextView tvAnswerNameItem;

  @NonNull
  public final TextView tvByTextItem;

  @NonNull
  public final TextView tvVotesItem;

  /**
   * Six of the parameters are TextViews, so the argument order here must line up with bind's final
   * call. A swap would compile and silently wire the wrong text views.
   */
  private AnswerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShare,
      @NonNull ImageView ivVoteIcon, @NonNull TextView tvAnswerBodyItem,
      @NonNull TextView tvAnswerDateItem, @NonNull TextView tvAnswerDateTextItem,
      @NonNull TextView tvAnswerNameItem, @NonNull TextView tvByTextItem,
      @NonNull TextView tvVotesItem) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.ivVoteIcon = ivVoteIcon;
    this.tvAnswerBodyItem = tvAnswerBodyItem;
    this.tvAnswerDateItem = tvAnswerDateItem;
    this.tvAnswerDateTextItem = tvAnswerDateTextItem;
    this.tvAnswerNameItem = tvAnswerNameItem;
    this.tvByTextItem = tvByTextItem;
    this.tvVotesItem = tvVotesItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false only lends the parent's layout params; the caller
   * adds the root later. Passing true requires a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so this method decides attachment in one place.
    View root = inflater.inflate(R.layout.answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // Lookup order decides which id is reported. iv_share is checked first, so a layout missing
    // both iv_share and tv_votes_item reports only iv_share.
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_vote_icon;
      ImageView ivVoteIcon = rootView.findViewById(id);
      if (ivVoteIcon == null) {
        break missingId;
      }

      id = R.id.tv_answer_body_item;
      TextView tvAnswerBodyItem = rootView.findViewById(id);
      if (tvAnswerBodyItem == null) {
        break missingId;
      }

      id = R.id.tv_answer_date_item;
      TextView tvAnswerDateItem = rootView.findViewById(id);
      if (tvAnswerDateItem == null) {
        break missingId;
      }

      id = R.id.tv_answer_date_text_item;
      TextView tvAnswerDateTextItem = rootView.findViewById(id);
      if (tvAnswerDateTextItem == null) {
        break missingId;
      }

      id = R.id.tv_answer_name_item;
      TextView tvAnswerNameItem = rootView.findViewById(id);
      if (tvAnswerNameItem == null) {
        break missingId;
      }

      id = R.id.tv_by_text_item;
      TextView tvByTextItem = rootView.findViewById(id);
      if (tvByTextItem == null) {
        break missingId;
      }

      id = R.id.tv_votes_item;
      TextView tvVotesItem = rootView.findViewById(id);
      if (tvVotesItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded. A root of
      // another type that holds all eight views fails here with a ClassCastException.
      return new AnswerItemBinding((ConstraintLayout) rootView, ivShare, ivVoteIcon,
          tvAnswerBodyItem, tvAnswerDateItem, tvAnswerDateTextItem, tvAnswerNameItem, tvByTextItem,
          tvVotesItem);
    }
    // This is reached only by a break. id still holds the id that failed, and getResourceName
    // turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
