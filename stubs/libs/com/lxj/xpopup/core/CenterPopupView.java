// Stand-in for XPopup 2.x (com.lxj.xpopup.core.CenterPopupView): the content centred in the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        initPopupContent(Gravity.CENTER);
    }
}
