/*
 * A fixed layout id, inlined into Java callers at compile time.
 */
package com.calmevel.common;

/**
 * The common module's layouts, pinned in res/values/public.xml to the app's resource table.
 */
public final class R$layout {
    public static final int dialog_image_tip = 0x7f03003e;
}
