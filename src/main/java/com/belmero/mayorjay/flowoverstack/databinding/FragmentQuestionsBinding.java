/*
 * Binds the fragment_questions layout: under a ConstraintLayout root it exposes a ProgressBar, a
 * RecyclerView, a scroll-up FloatingActionButton, an error TextView and a retry Button. Either
 * inflate overload loads the layout and passes the root to bind, and bind also accepts a view
 * inflated elsewhere. bind checks the five ids in order and returns an instance whose fields are
 * all set, or throws an error naming the first id that is missing.
 */
package com.belmero.mayorjay.flowoverstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belmero.mayorjay.flowoverstack.R;

public final class FragmentQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar activityPbFetchData;

  @NonNull
  public final RecyclerView activityRecyclerView;

  @NonNull
  public final FloatingActionButton activityScrollUpFab;

  @NonNull
  public final TextView activityTvError;

  @NonNull
  public final Button btRetry;

  /**
   * The argument order must match bind's final call. Each parameter here has a distinct type, so a
   * swap would fail to compile rather than wire the wrong view.
   */
  private FragmentQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar activityPbFetchData, @NonNull RecyclerView activityRecyclerView,
      @NonNull FloatingActionButton activityScrollUpFab, @NonNull TextView activityTvError,
      @NonNull Button btRetry) {
    this.rootView = rootView;
    this.activityPbFetchData = activityPbFetchData;
    this.activityRecyclerView = activityRecyclerView;
    this.activityScrollUpFab = activityScrollUpFab;
    this.activityTvError = activityTvError;
    this.btRetry = btRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a container passed and attachToParent false, the root takes its layout params from the
    // container and is left for the caller to add. With true, the root is added right away, and a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // activity_pb_fetch_data is checked first. So if it and bt_retry are both absent, id stops at
    // activity_pb_fetch_data, and that is the only name in the message.
    missingId: {
      id = R.id.activity_pb_fetch_data;
      ProgressBar activityPbFetchData = rootView.findViewById(id);
      if (activityPbFetchData == null) {
        break missingId;
      }

      id = R.id.activity_recycler_view;
      RecyclerView activityRecyclerView = rootView.findViewById(id);
      if (activityRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_scroll_up_fab;
      FloatingActionButton activityScrollUpFab = rootView.findViewById(id);
      if (activityScrollUpFab == null) {
        break missingId;
      }

      id = R.id.activity_tv_error;
      TextView activityTvError = rootView.findViewById(id);
      if (activityTvError == null) {
        break missingId;
      }

      id = R.id.bt_retry;
      Button btRetry = rootView.findViewById(id);
      if (btRetry == null) {
        break missingId;
      }

      // The cast comes after all lookups. A root of another type that contains all five views
      // fails here with a ClassCastException, not the missing-view error.
      return new FragmentQuestionsBinding((ConstraintLayout) rootView, activityPbFetchData,
          activityRecyclerView, activityScrollUpFab, activityTvError, btRetry);
    }
    // This is reached only after a break. getResourceName maps the stored id to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
