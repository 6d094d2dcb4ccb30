/*
 * Wraps the content_main layout, whose FrameLayout root is itself the fragment container. So bind
 * does no child lookups: it checks the root for null, casts it, and stores it in both fields.
 */
package com.belmero.mayorjay.flowoverstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmero.mayorjay.flowoverstack.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ContentMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // No findViewById call is made that would fail on a null root, and casting null succeeds in
    // Java. Without this check, bind would build a binding whose fields hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws a ClassCastException here.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ContentMainBinding((FrameLayout) rootView, fragmentContainer);
  }
}
