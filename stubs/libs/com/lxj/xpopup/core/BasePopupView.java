// Stand-in for XPopup 2.x (com.lxj.xpopup.core.BasePopupView). The popup is a full-window view shown in
// a Dialog: the first show() inflates getImplLayoutId() into it and calls onCreate(); every dismissal
// (dismiss(), back press, a tap outside the content) calls onDismiss() and then the dismissWith action.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private View popupImplView;
    private Runnable dismissWithRunnable;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Inflates the content and places it in this view with the given gravity. */
    protected void initPopupContent(int gravity) {
        popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        ((LayoutParams) popupImplView.getLayoutParams()).gravity = gravity;
        addView(popupImplView);
    }

    protected abstract void initPopupContent();

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /**
     * The popup appears at once, without the show animation or shadow fade XPopup plays; with
     * hasShadowBg the dialog's own dim stands in for XPopup's shadow.
     */
    public BasePopupView show() {
        if (isShow()) return this;
        if (dialog == null) {
            initPopupContent();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (!popupInfo.hasShadowBg) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(d -> {
                onDismiss();
                Runnable runnable = dismissWithRunnable;
                dismissWithRunnable = null;
                if (runnable != null) runnable.run();
            });
            onCreate();
        }
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        dialog.show();
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShow()) dialog.dismiss();
    }

    /**
     * The action runs as soon as the dialog closes, since nothing animates out here; XPopup runs
     * it only after its dismiss animation ends.
     */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            View v = popupImplView;
            if (v == null || event.getX() < v.getLeft() || event.getX() > v.getRight()
                    || event.getY() < v.getTop() || event.getY() > v.getBottom()) {
                dismiss();
            }
        }
        return true;
    }
}
