/*
 * Fixed view id constants; being static final ints, they are inlined into Java callers at compile
 * time.
 */
package com.calmevel.common;

/**
 * The common module's view ids, pinned in res/values/public.xml to the app's resource table.
 */
public final class R$id {
    public static final int cardLayout = 0x7f090239;
    public static final int desc = 0x7f09023a;
    public static final int okBtn = 0x7f09023b;
    public static final int title = 0x7f09009a;
}
