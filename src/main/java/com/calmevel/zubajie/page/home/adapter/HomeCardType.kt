/*
 * Declaration order matters, because reordering the entries changes every item type.
 */
package com.calmevel.zubajie.page.home.adapter

/**
 * The card types of the home account list; the ordinal is the item type.
 */
enum class HomeCardType {
    游戏卡片,
    收藏卡片,
    商店评价卡片
}
