// Stand-in for XPopup 2.x (com.lxj.xpopup.enums.PopupAnimation): the constant the app passes.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
