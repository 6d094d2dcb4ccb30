/*
 * Holds typed references to the retry button, progress bar and error text of the
 * paging_load_state_footer_view_item layout, whose root is a LinearLayout. Both inflate overloads
 * end in bind, which finds the three children and passes them to the private constructor. Every
 * instance therefore comes from bind, with all references set once and non-null. If a child is
 * missing, bind throws a NullPointerException instead of returning.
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
import androidx.viewbinding.ViewBinding;

import com.belmero.mayorjay.flowoverstack.R;

public final class PagingLoadStateFooterViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ProgressBar pbFooter;

  @NonNull
  public final TextView tvErrorMsg;

  private PagingLoadStateFooterViewItemBinding(@NonNull LinearLayout rootView, @NonNull Button btRetry,
      @NonNull ProgressBar pbFooter, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.pbFooter = pbFooter;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagingLoadStateFooterViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagingLoadStateFooterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; when
    // attachToParent is true the root is added by hand, which needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.paging_load_state_footer_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagingLoadStateFooterViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bt_retry;
      Button btRetry = rootView.findViewById(id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.pb_footer;
      ProgressBar pbFooter = rootView.findViewById(id);
      if (pbFooter == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new PagingLoadStateFooterViewItemBinding((LinearLayout) rootView, btRetry, pbFooter,
          tvErrorMsg);
    }
    // id still holds the lookup that failed, because each step assigns it before searching;
    // getResourceName turns it into package:type/entry text such as "…:id/pb_footer" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
