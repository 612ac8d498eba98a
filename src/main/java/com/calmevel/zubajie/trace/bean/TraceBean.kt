package com.calmevel.zubajie.trace.bean

/**
 * One user behaviour on an account: id is the account, bhvType one of TraceManager.TraceType's,
 * value what goes with it, traceKey the list trace the account was shown under.
 */
class TraceBean(val id: String?, val bhvType: String, val value: String = "", val traceKey: String?)
