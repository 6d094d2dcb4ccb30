/*
 * Gives typed access to the views of the activity_question layout: its CoordinatorLayout root, two
 * MaterialButtons, a FloatingActionButton and a Toolbar. Both inflate overloads load the layout
 * and end in bind, and bind can also take a view that was inflated elsewhere. bind looks up each
 * of the four child ids once and then either builds an instance or throws an error that names the
 * missing id. A returned instance therefore has no null field, and because the fields are final
 * they keep pointing at the views found during bind.
 */
package com.belmero.mayorjay.flowoverstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belmero.mayorjay.flowoverstack.R;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mainRootLayout;

  @NonNull
  public final MaterialButton scanToSearch;

  @NonNull
  public final FloatingActionButton searchFab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton typeToSearch;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityQuestionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainRootLayout,
                                  @NonNull MaterialButton scanToSearch,
      @NonNull FloatingActionButton searchFab,
                                  @NonNull Toolbar toolbar,
      @NonNull MaterialButton typeToSearch) {
    this.rootView = rootView;
    this.mainRootLayout = mainRootLayout;
    this.scanToSearch = scanToSearch;
    this.searchFab = searchFab;
    this.toolbar = toolbar;
    this.typeToSearch = typeToSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no parent to turn them into layout
   * params, and nothing is attached.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that attaching happens in one place below, while a non-null
    // parent still supplies layout params. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // mainRootLayout is the root itself, so this cast and the one in the constructor call yield
    // the same object. A root that is not a CoordinatorLayout fails here with a ClassCastException
    // before any lookup runs.
    CoordinatorLayout mainRootLayout = (CoordinatorLayout) rootView;

    // Each missing view breaks out to the error below.
    int id;
    // id keeps the last id tried, so when several views are absent the message names only the
    // first one in lookup order. For example, if scan_to_search and toolbar are both missing, only
    // scan_to_search is reported.
    missingId: {
      id = R.id.scan_to_search;
      MaterialButton scanToSearch = rootView.findViewById(id);
      if (scanToSearch == null) {
        break missingId;
      }

      id = R.id.search_fab;
      FloatingActionButton searchFab = rootView.findViewById(id);
      if (searchFab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_to_search;
      MaterialButton typeToSearch = rootView.findViewById(id);
      if (typeToSearch == null) {
        break missingId;
      }

      return new ActivityQuestionBinding((CoordinatorLayout) rootView,
              mainRootLayout, scanToSearch, searchFab, toolbar, typeToSearch);
    }
    // The label and this String can share a name because Java keeps labels in a separate
    // namespace. getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
