/*
 * View binding for the account remark layout, holding its LinearLayout root, the remark EditText
 * and the save TextView. inflate always inflates detached and attaches the root only when asked.
 * bind checks etRemark and then tvSave, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evrivo.c.zhwan.R;

public final class ActivityAccountRemarkBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvSave;

  private ActivityAccountRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to the parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRemarkBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw can name the missing one.
    int id;
    // A labeled block: break missingId skips construction and drops to the throw.
    missingId: {
      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ActivityAccountRemarkBinding((LinearLayout) rootView, etRemark, tvSave);
    }
    // getResourceName turns the missing id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
