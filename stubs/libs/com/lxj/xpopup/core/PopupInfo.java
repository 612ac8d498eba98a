// Stand-in for XPopup 2.x (com.lxj.xpopup.core.PopupInfo): the flags the stand-in's builder applies.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
}
