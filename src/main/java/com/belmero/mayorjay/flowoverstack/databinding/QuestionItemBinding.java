/*
 * Holds typed references to every widget of the question_item layout, whose root is a CardView:
 * icons, share button, avatar card, and the question, tag, date and count texts. The two inflate
 * overloads build the view tree and pass the root to bind. bind resolves each child by id in a
 * fixed order and passes them all to the private constructor, so each field is assigned once and
 * is never null afterwards. One field is not looked up at all but is the root itself. If any
 * looked-up child is absent, no binding is built and a NullPointerException names the first
 * missing id.
 */
package com.belmero.mayorjay.flowoverstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmero.mayorjay.flowoverstack.R;

public final class QuestionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView answered;

  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final ImageView ivAvatarItem;

  @NonNull
  public final ImageView ivDateIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTagIcon;

  @NonNull
  public final ImageView ivViewIcon;

  /**
   * Same object as rootView and getRoot(): bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView questionItem;

  @NonNull
  public final TextView tvAnswersCountItem;

  @NonNull
  public final TextView tvDateItem;

  @NonNull
  public final TextView tvQuestionItem;

  @NonNull
  public final TextView tvTagsListItem;

  @NonNull
  public final TextView tvViewsCountItem;

  @NonNull
  public final TextView tvVotesCountItem;

  /**
   * Declared only as View, so callers need a cast to use anything beyond the base View methods.
   */
  @NonNull
  public final View view;

  private QuestionItemBinding(@NonNull CardView rootView, @NonNull ImageView answered,
      @NonNull CardView avatarCard, @NonNull ImageView ivAvatarItem,
      @NonNull ImageView ivDateIcon, @NonNull ImageView ivShare, @NonNull ImageView ivTagIcon,
      @NonNull ImageView ivViewIcon, @NonNull CardView questionItem,
      @NonNull TextView tvAnswersCountItem, @NonNull TextView tvDateItem,
      @NonNull TextView tvQuestionItem, @NonNull TextView tvTagsListItem,
      @NonNull TextView tvViewsCountItem, @NonNull TextView tvVotesCountItem, @NonNull View view) {
    this.rootView = rootView;
    this.answered = answered;
    this.avatarCard = avatarCard;
    this.ivAvatarItem = ivAvatarItem;
    this.ivDateIcon = ivDateIcon;
    this.ivShare = ivShare;
    this.ivTagIcon = ivTagIcon;
    this.ivViewIcon = ivViewIcon;
    this.questionItem = questionItem;
    this.tvAnswersCountItem = tvAnswersCountItem;
    this.tvDateItem = tvDateItem;
    this.tvQuestionItem = tvQuestionItem;
    this.tvTagsListItem = tvTagsListItem;
    this.tvViewsCountItem = tvViewsCountItem;
    this.tvVotesCountItem = tvVotesCountItem;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated card gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards; passing
    // attachToParent true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.answered;
      // findViewById searches the root and all its descendants. The order of these checks only
      // decides which id is reported: if both tv_date_item and view are missing, the message names
      // tv_date_item, because it is checked first.
      ImageView answered = rootView.findViewById(id);
      if (answered == null) {
        break missingId;
      }

      id = R.id.avatar_card;
      CardView avatarCard = rootView.findViewById(id);
      if (avatarCard == null) {
        break missingId;
      }

      id = R.id.iv_avatar_item;
      ImageView ivAvatarItem = rootView.findViewById(id);
      if (ivAvatarItem == null) {
        break missingId;
      }

      id = R.id.iv_date_icon;
      ImageView ivDateIcon = rootView.findViewById(id);
      if (ivDateIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_tag_icon;
      ImageView ivTagIcon = rootView.findViewById(id);
      if (ivTagIcon == null) {
        break missingId;
      }

      id = R.id.iv_view_icon;
      ImageView ivViewIcon = rootView.findViewById(id);
      if (ivViewIcon == null) {
        break missingId;
      }

      // No lookup is done here: the root is the question card itself, so this step cannot fail. It
      // also leaves id unchanged, and the next assignment replaces it before any break can happen.
      CardView questionItem = (CardView) rootView;

      id = R.id.tv_answers_count_item;
      TextView tvAnswersCountItem = rootView.findViewById(id);
      if (tvAnswersCountItem == null) {
        break missingId;
      }

      id = R.id.tv_date_item;
      TextView tvDateItem = rootView.findViewById(id);
      if (tvDateItem == null) {
        break missingId;
      }

      id = R.id.tv_question_item;
      TextView tvQuestionItem = rootView.findViewById(id);
      if (tvQuestionItem == null) {
        break missingId;
      }

      id = R.id.tv_tags_list_item;
      TextView tvTagsListItem = rootView.findViewById(id);
      if (tvTagsListItem == null) {
        break missingId;
      }

      id = R.id.tv_views_count_item;
      TextView tvViewsCountItem = rootView.findViewById(id);
      if (tvViewsCountItem == null) {
        break missingId;
      }

      id = R.id.tv_votes_count_item;
      TextView tvVotesCountItem = rootView.findViewById(id);
      if (tvVotesCountItem == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root was already cast to CardView for questionItem, so a root of another type throws
      // ClassCastException at that earlier cast, before this constructor call.
      return new QuestionItemBinding((CardView) rootView, answered, avatarCard, ivAvatarItem,
          ivDateIcon, ivShare, ivTagIcon, ivViewIcon, questionItem, tvAnswersCountItem,
          tvDateItem, tvQuestionItem, tvTagsListItem, tvViewsCountItem, tvVotesCountItem, view);
    }
    // id is the last value assigned before the break, so it always names the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
