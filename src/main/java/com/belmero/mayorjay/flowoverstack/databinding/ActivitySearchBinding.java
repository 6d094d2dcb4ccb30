/*
 * Gives typed, non-null access to nine views of the activity_search layout under a
 * CoordinatorLayout root. These are an input layout and its edit text, a search button, a
 * RecyclerView, a NestedScrollView, a ProgressBar, an error TextView, a scroll-up
 * FloatingActionButton, and a TextView held in ivLookup. Both inflate overloads load the layout
 * and pass its root to bind, which is also the entry point for a view inflated elsewhere. bind
 * checks each id in turn and then either constructs the binding or throws, naming the first id it
 * could not find.
 */
package com.belmero.mayorjay.flowoverstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belmero.mayorjay.flowoverstack.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The assignment from findViewById casts to TextView, so a view of any other type under
   * iv_lookup throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView ivLookup;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final NestedScrollView searchNestedScrollview;

  @NonNull
  public final ProgressBar searchPbFetchData;

  @NonNull
  public final FloatingActionButton searchScrollUpFab;

  @NonNull
  public final TextInputEditText searchTextInputEditText;

  @NonNull
  public final TextInputLayout searchTextInputLayout;

  @NonNull
  public final TextView searchTvError;

  /**
   * The argument order must match the call at the end of bind. Several parameters share a type,
   * such as ivLookup and searchTvError, which are both TextViews, so swapping them would still
   * compile but would wire the wrong views.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ivLookup, @NonNull RecyclerView rvSearchResults,
      @NonNull MaterialButton searchButton, @NonNull NestedScrollView searchNestedScrollview,
      @NonNull ProgressBar searchPbFetchData,
      @NonNull FloatingActionButton searchScrollUpFab,
      @NonNull TextInputEditText searchTextInputEditText,
      @NonNull TextInputLayout searchTextInputLayout, @NonNull TextView searchTvError) {
    this.rootView = rootView;
    this.ivLookup = ivLookup;
    this.rvSearchResults = rvSearchResults;
    this.searchButton = searchButton;
    this.searchNestedScrollview = searchNestedScrollview;
    this.searchPbFetchData = searchPbFetchData;
    this.searchScrollUpFab = searchScrollUpFab;
    this.searchTextInputEditText = searchTextInputEditText;
    this.searchTextInputLayout = searchTextInputLayout;
    this.searchTvError = searchTvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in the hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so the attach happens only in the branch
    // below. A non-null parent still lends its layout params, and attachToParent set to true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // The first failed lookup leaves id at that view's id. For example, if rv_search_results is
    // absent, iv_lookup has already passed, and the message names rv_search_results even when
    // later views are missing too.
    missingId: {
      id = R.id.iv_lookup;
      TextView ivLookup = rootView.findViewById(id);
      if (ivLookup == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = rootView.findViewById(id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.search_button;
      MaterialButton searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_nested_scrollview;
      NestedScrollView searchNestedScrollview = rootView.findViewById(id);
      if (searchNestedScrollview == null) {
        break missingId;
      }

      id = R.id.search_pb_fetch_data;
      ProgressBar searchPbFetchData = rootView.findViewById(id);
      if (searchPbFetchData == null) {
        break missingId;
      }

      id = R.id.search_scroll_up_fab;
      FloatingActionButton searchScrollUpFab = rootView.findViewById(id);
      if (searchScrollUpFab == null) {
        break missingId;
      }

      id = R.id.search_text_input_editText;
      TextInputEditText searchTextInputEditText = rootView.findViewById(id);
      if (searchTextInputEditText == null) {
        break missingId;
      }

      id = R.id.search_text_input_layout;
      TextInputLayout searchTextInputLayout = rootView.findViewById(id);
      if (searchTextInputLayout == null) {
        break missingId;
      }

      id = R.id.search_tv_error;
      TextView searchTvError = rootView.findViewById(id);
      if (searchTvError == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups. So a root that is not a
      // CoordinatorLayout but does contain every view fails with a ClassCastException rather than
      // the missing-view error.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, ivLookup, rvSearchResults,
          searchButton, searchNestedScrollview, searchPbFetchData, searchScrollUpFab,
          searchTextInputEditText, searchTextInputLayout, searchTvError);
    }
    // This is reached only through a break. getResourceName converts the id that failed into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
