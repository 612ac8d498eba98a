// Stand-in for XPopup 2.x (com.lxj.xpopup.core.BottomPopupView): the content at the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        // Unlike XPopup's, it cannot be dragged down to close.
        initPopupContent(Gravity.BOTTOM);
    }
}
