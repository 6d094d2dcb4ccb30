/*
 * Binds the answer screen layout to typed view references. An inflate overload loads
 * R.layout.activity_answer, optionally attaches it to a parent, and then calls bind. bind finds
 * fifteen child views by ID and passes them, with the root, to the private constructor. The result
 * holds the NestedScrollView root and every child as final fields, so callers use the fields
 * instead of repeated lookups. A layout that lacks any required ID makes bind throw rather than
 * return a partial binding.
 */
package com.belmero.mayorjay.flowoverstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmero.mayorjay.flowoverstack.R;
import com.mukesh.MarkdownView;

public final class ActivityAnswerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout answerConstraint;

  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ImageView ivAvatarQuestionDetail;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MarkdownView markDownView;

  @NonNull
  public final ProgressBar pbFetchData;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final TextView tvDateQuestionDetail;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNameQuestionDetail;

  @NonNull
  public final TextView tvNoAnswerQuestionDetail;

  @NonNull
  public final TextView tvQuestionDetail;

  @NonNull
  public final TextView tvVotesCountItem;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; each
   * field is final and is set once here.
   */
  private ActivityAnswerBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout answerConstraint, @NonNull CardView avatarCard,
      @NonNull Button btRetry, @NonNull ImageView ivAvatarQuestionDetail,
      @NonNull ImageView ivShare, @NonNull MarkdownView markDownView,
      @NonNull ProgressBar pbFetchData, @NonNull RecyclerView rvAnswers,
      @NonNull TextView tvDateQuestionDetail, @NonNull TextView tvError,
      @NonNull TextView tvNameQuestionDetail, @NonNull TextView tvNoAnswerQuestionDetail,
      @NonNull TextView tvQuestionDetail, @NonNull TextView tvVotesCountItem, @NonNull View vDivider) {
    this.rootView = rootView;
    this.answerConstraint = answerConstraint;
    this.avatarCard = avatarCard;
    this.btRetry = btRetry;
    this.ivAvatarQuestionDetail = ivAvatarQuestionDetail;
    this.ivShare = ivShare;
    this.markDownView = markDownView;
    this.pbFetchData = pbFetchData;
    this.rvAnswers = rvAnswers;
    this.tvDateQuestionDetail = tvDateQuestionDetail;
    this.tvError = tvError;
    this.tvNameQuestionDetail = tvNameQuestionDetail;
    this.tvNoAnswerQuestionDetail = tvNoAnswerQuestionDetail;
    this.tvQuestionDetail = tvQuestionDetail;
    this.tvVotesCountItem = tvVotesCountItem;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. attachToRoot
    // stays false and attaching is done by hand below, so inflate returns the inflated root itself
    // and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    // A true value needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical ID order, so when several views are missing the exception names
   * the first one in that order. For example, with both bt_retry and tv_error absent it reports
   * bt_retry.
   */
  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it while id
    // still holds the ID being searched. Only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.answer_constraint;
      ConstraintLayout answerConstraint = rootView.findViewById(id);
      if (answerConstraint == null) {
        break missingId;
      }

      id = R.id.avatar_card;
      CardView avatarCard = rootView.findViewById(id);
      if (avatarCard == null) {
        break missingId;
      }

      id = R.id.bt_retry;
      Button btRetry = rootView.findViewById(id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.iv_avatar_question_detail;
      ImageView ivAvatarQuestionDetail = rootView.findViewById(id);
      if (ivAvatarQuestionDetail == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.mark_down_view;
      MarkdownView markDownView = rootView.findViewById(id);
      if (markDownView == null) {
        break missingId;
      }

      id = R.id.pb_fetch_data;
      ProgressBar pbFetchData = rootView.findViewById(id);
      if (pbFetchData == null) {
        break missingId;
      }

      id = R.id.rv_answers;
      RecyclerView rvAnswers = rootView.findViewById(id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.tv_date_question_detail;
      TextView tvDateQuestionDetail = rootView.findViewById(id);
      if (tvDateQuestionDetail == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_name_question_detail;
      TextView tvNameQuestionDetail = rootView.findViewById(id);
      if (tvNameQuestionDetail == null) {
        break missingId;
      }

      id = R.id.tv_no_answer_question_detail;
      TextView tvNoAnswerQuestionDetail = rootView.findViewById(id);
      if (tvNoAnswerQuestionDetail == null) {
        break missingId;
      }

      id = R.id.tv_question_detail;
      TextView tvQuestionDetail = rootView.findViewById(id);
      if (tvQuestionDetail == null) {
        break missingId;
      }

      id = R.id.tv_votes_count_item;
      TextView tvVotesCountItem = rootView.findViewById(id);
      if (tvVotesCountItem == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast assumes the layout's top element
      // is a NestedScrollView.
      return new ActivityAnswerBinding((NestedScrollView) rootView, answerConstraint, avatarCard,
          btRetry, ivAvatarQuestionDetail, ivShare, markDownView, pbFetchData, rvAnswers,
          tvDateQuestionDetail, tvError, tvNameQuestionDetail, tvNoAnswerQuestionDetail,
          tvQuestionDetail, tvVotesCountItem, vDivider);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends in something like id/bt_retry. This local missingId and the block label share a name,
    // but Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
