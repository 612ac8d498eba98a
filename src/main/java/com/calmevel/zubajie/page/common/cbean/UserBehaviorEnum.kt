/*
 * Each constant's name itself is sent to the server as a behaviour type.
 */
package com.calmevel.zubajie.page.common.cbean

enum class UserBehaviorEnum {
    收藏页面点击精选的用户数uv,
    收藏页面点击精选的用户数pv,
    穿搭下单用户数,
    有热门账号提示的点击立即支付的pv,
    有热门账号提示的点击立即支付的uv
}
