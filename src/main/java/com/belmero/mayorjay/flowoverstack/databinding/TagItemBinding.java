/*
 * Holds typed references to the tag count text, the tag name text and a plain view of the tag_item
 * layout, whose root is a ConstraintLayout. The inflate overloads build the tree and pass its root
 * to bind. bind looks up the three children in order and passes them to the private constructor,
 * or throws a NullPointerException naming the first id it cannot find.
 */
package com.belmero.mayorjay.flowoverstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmero.mayorjay.flowoverstack.R;

public final class TagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTagCount;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final View view;

  private TagItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTagCount,
      @NonNull TextView tvTagName, @NonNull View view) {
    this.rootView = rootView;
    this.tvTagCount = tvTagCount;
    this.tvTagName = tvTagName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attachment happens through addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_tag_count;
      TextView tvTagCount = rootView.findViewById(id);
      if (tvTagCount == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException even when all three children exist.
      return new TagItemBinding((ConstraintLayout) rootView, tvTagCount, tvTagName, view);
    }
    // For example, if tv_tag_count is present but tv_tag_name is absent, id holds tv_tag_name
    // here, and the message ends with its ":id/tv_tag_name" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
