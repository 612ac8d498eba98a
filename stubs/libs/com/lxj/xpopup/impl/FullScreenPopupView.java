// Stand-in for XPopup 2.x (com.lxj.xpopup.impl.FullScreenPopupView): the content fills the window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        initPopupContent(Gravity.FILL);
        getPopupImplView().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getPopupImplView().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
