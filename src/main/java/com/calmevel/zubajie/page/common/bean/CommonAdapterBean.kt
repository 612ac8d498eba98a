/*
 * A list row pairing a view type with nullable, replaceable data.
 */
package com.calmevel.zubajie.page.common.bean

class CommonAdapterBean<T>(val type: Int, var data: T?)
