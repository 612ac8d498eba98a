// Stands in for FlycoTabLayout's CustomTabEntity (com.flyco.tablayout, not served here).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
