/*
 * Connects the OCR screen layout to typed fields. inflate loads R.layout.activity_ocr and forwards
 * the root to bind, which resolves twelve children by ID. bind hands those children, with the
 * CoordinatorLayout root, to the private constructor. Any ID absent from the inflated hierarchy
 * stops bind with an exception, so a returned binding always has all twelve fields set.
 */
package com.belmero.mayorjay.flowoverstack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belmero.mayorjay.flowoverstack.R;

public final class ActivityOcrBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a CoordinatorLayout, narrowing ViewBinding's View return type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btRecognise;

  @NonNull
  public final MaterialButton btSearch;

  /**
   * A Guideline is bound like any other view, so removing it from the layout makes bind fail even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCroppedImage;

  @NonNull
  public final NestedScrollView ocrNestedScrollview;

  @NonNull
  public final ProgressBar ocrProgressBar;

  @NonNull
  public final RecyclerView ocrRecyclerview;

  @NonNull
  public final FloatingActionButton ocrScanFab;

  @NonNull
  public final FloatingActionButton ocrScrollUpFab;

  @NonNull
  public final TextInputEditText ocrTextInputEditText;

  @NonNull
  public final TextInputLayout ocrTextInputLayout;

  @NonNull
  public final TextView ocrTvError;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument here is null.
   */
  private ActivityOcrBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton btRecognise,
      @NonNull MaterialButton btSearch, @NonNull Guideline guideline,
      @NonNull ImageView ivCroppedImage, @NonNull NestedScrollView ocrNestedScrollview,
      @NonNull ProgressBar ocrProgressBar, @NonNull RecyclerView ocrRecyclerview,
      @NonNull FloatingActionButton ocrScanFab, @NonNull FloatingActionButton ocrScrollUpFab,
      @NonNull TextInputEditText ocrTextInputEditText, @NonNull TextInputLayout ocrTextInputLayout,
      @NonNull TextView ocrTvError) {
    this.rootView = rootView;
    this.btRecognise = btRecognise;
    this.btSearch = btSearch;
    this.guideline = guideline;
    this.ivCroppedImage = ivCroppedImage;
    this.ocrNestedScrollview = ocrNestedScrollview;
    this.ocrProgressBar = ocrProgressBar;
    this.ocrRecyclerview = ocrRecyclerview;
    this.ocrScanFab = ocrScanFab;
    this.ocrScrollUpFab = ocrScrollUpFab;
    this.ocrTextInputEditText = ocrTextInputEditText;
    this.ocrTextInputLayout = ocrTextInputLayout;
    this.ocrTvError = ocrTvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the inflated root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_ocr, parent, false);
    // Attaching by hand needs a non-null parent; with attachToParent true and parent null, addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in the order listed, so with ocr_scan_fab and ocr_tv_error both missing, the
   * message names ocr_scan_fab.
   */
  @NonNull
  public static ActivityOcrBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Leaving the block by break skips the return, so control falls through to the throw with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.bt_recognise;
      MaterialButton btRecognise = rootView.findViewById(id);
      if (btRecognise == null) {
        break missingId;
      }

      id = R.id.bt_search;
      MaterialButton btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_cropped_image;
      ImageView ivCroppedImage = rootView.findViewById(id);
      if (ivCroppedImage == null) {
        break missingId;
      }

      id = R.id.ocr_nested_scrollview;
      NestedScrollView ocrNestedScrollview = rootView.findViewById(id);
      if (ocrNestedScrollview == null) {
        break missingId;
      }

      id = R.id.ocr_progress_bar;
      ProgressBar ocrProgressBar = rootView.findViewById(id);
      if (ocrProgressBar == null) {
        break missingId;
      }

      id = R.id.ocr_recyclerview;
      RecyclerView ocrRecyclerview = rootView.findViewById(id);
      if (ocrRecyclerview == null) {
        break missingId;
      }

      id = R.id.ocr_scan_fab;
      FloatingActionButton ocrScanFab = rootView.findViewById(id);
      if (ocrScanFab == null) {
        break missingId;
      }

      id = R.id.ocr_scroll_up_fab;
      FloatingActionButton ocrScrollUpFab = rootView.findViewById(id);
      if (ocrScrollUpFab == null) {
        break missingId;
      }

      // The edit text and its TextInputLayout are separate lookups, so both IDs must be present in
      // the layout.
      id = R.id.ocr_text_input_editText;
      TextInputEditText ocrTextInputEditText = rootView.findViewById(id);
      if (ocrTextInputEditText == null) {
        break missingId;
      }

      id = R.id.ocr_text_input_layout;
      TextInputLayout ocrTextInputLayout = rootView.findViewById(id);
      if (ocrTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ocr_tv_error;
      TextView ocrTvError = rootView.findViewById(id);
      if (ocrTvError == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CoordinatorLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityOcrBinding((CoordinatorLayout) rootView, btRecognise, btSearch, guideline,
          ivCroppedImage, ocrNestedScrollview, ocrProgressBar, ocrRecyclerview, ocrScanFab,
          ocrScrollUpFab, ocrTextInputEditText, ocrTextInputLayout, ocrTvError);
    }
    // Resolves the failed ID to its resource name, for example one ending in id/ocr_tv_error, so
    // the message is readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
