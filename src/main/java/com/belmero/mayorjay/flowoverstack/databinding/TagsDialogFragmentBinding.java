/*
 * Holds typed references to the widgets of the tags_dialog_fragment layout, whose root is a
 * ConstraintLayout. The layout has search and retry buttons, a text input with its container, a
 * progress bar, a RecyclerView for popular tags, and title, info and error texts. The inflate
 * overloads create the tree, and bind resolves all twelve children by id before the private
 * constructor stores them in final fields. A caller therefore either gets a fully populated
 * binding or a NullPointerException naming the first missing id. getRoot returns the
 * ConstraintLayout that the caller places, for example, as a dialog's content.
 */
package com.belmero.mayorjay.flowoverstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belmero.mayorjay.flowoverstack.R;

public final class TagsDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final Button btSearch;

  /**
   * Typed as TextView despite its prefix, so image-specific methods are not available without a
   * cast.
   */
  @NonNull
  public final TextView ivLookup;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ProgressBar pbPopularTags;

  @NonNull
  public final RecyclerView rvPopularTags;

  /**
   * Both the edit text and its layout are kept: the layout is looked up separately by its own id
   * and is not derived from the edit text.
   */
  @NonNull
  public final TextInputEditText searchTextInputEditText;

  @NonNull
  public final TextInputLayout searchTextInputLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private TagsDialogFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btRetry,
      @NonNull Button btSearch, @NonNull TextView ivLookup, @NonNull LinearLayout layoutSearch,
      @NonNull ProgressBar pbPopularTags, @NonNull RecyclerView rvPopularTags,
      @NonNull TextInputEditText searchTextInputEditText,
      @NonNull TextInputLayout searchTextInputLayout, @NonNull TextView tvError,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.btSearch = btSearch;
    this.ivLookup = ivLookup;
    this.layoutSearch = layoutSearch;
    this.pbPopularTags = pbPopularTags;
    this.rvPopularTags = rvPopularTags;
    this.searchTextInputEditText = searchTextInputEditText;
    this.searchTextInputLayout = searchTextInputLayout;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attachment is done afterwards through addView, so
    // attachToParent true with a null parent fails there. With a real parent and false, the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.tags_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bt_retry;
      // Each lookup searches the whole tree under the root. The sequence from bt_retry to view
      // sets which id is reported: if both tv_error and tv_title are missing, tv_error is named
      // because it comes first.
      Button btRetry = rootView.findViewById(id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.bt_search;
      Button btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.iv_lookup;
      TextView ivLookup = rootView.findViewById(id);
      if (ivLookup == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.pb_popular_tags;
      ProgressBar pbPopularTags = rootView.findViewById(id);
      if (pbPopularTags == null) {
        break missingId;
      }

      id = R.id.rv_popular_tags;
      RecyclerView rvPopularTags = rootView.findViewById(id);
      if (rvPopularTags == null) {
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

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Every lookup succeeded here. The cast requires a ConstraintLayout root; any other root
      // type throws ClassCastException instead of a binding.
      return new TagsDialogFragmentBinding((ConstraintLayout) rootView, btRetry, btSearch,
          ivLookup, layoutSearch, pbPopularTags, rvPopularTags, searchTextInputEditText,
          searchTextInputLayout, tvError, tvInfo, tvTitle, view);
    }
    // id still holds the failed lookup, since each step assigns it before searching.
    // getResourceName turns it into package:type/entry text such as "…:id/rv_popular_tags", which
    // is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
