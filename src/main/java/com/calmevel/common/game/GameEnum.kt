/*
 * Game constants, each carrying its string id.
 */
package com.calmevel.common.game

enum class GameEnum(val id: String) {
    和平精英("1"),
    王者荣耀("2")
}
