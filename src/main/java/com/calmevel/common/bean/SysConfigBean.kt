/*
 * Mutable holder for the sysConfig reply; every field starts null or false, so anything the server
 * leaves out keeps that default and readers must allow for null.
 */
package com.calmevel.common.bean

/**
 * The system configuration the server hands out (SystemConfigUtils).
 */
class SysConfigBean {
    /** IM WebSocket address. */
    var monkeyWsDomain: String? = null
    /** Message shown when the device is rooted. */
    var safeCheckRootShow: String? = null
    /** Message shown when a game plug-in is found. */
    var safeCheckPlugShow: String? = null
    /** Message shown when the installed game is not the official build. */
    var safeCheckSignErrorShow: String? = null
    /** Shows the customer-service header in web pages. */
    var qiyuHeader: Boolean = false
    /**
     * Nullable rather than false by default, so an absent value can be told apart from an explicit
     * false.
     */
    var hideDownloadLauncher: Boolean? = null
    var rollingAnnouncement: List<String>? = null
    var showMemberPop: ShowMemberPop? = null
    var globalTime: GlobalTime? = null

    /**
     * Icon and route pair for a member pop-up; either may be null.
     */
    class ShowMemberPop {
        var icon: String? = null
        var route: String? = null
    }

    /**
     * Intervals and waits, in milliseconds.
     */
    class GlobalTime {
        /**
         * Each stays null when the server omits it, so readers need their own fallback wait.
         */
        var dialogStatusInterval: Long? = null
        var faceAwaitOwnerAssist: Long? = null
        var faceAwaitOwnerScan: Long? = null
        var faceVerifyAwait: Long? = null
        var bannerLoopInterval: Long? = null
    }
}
