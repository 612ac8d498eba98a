package com.calmevel.zubajie.base

/**
 * The page's window.android object.
 */
class ZhbJsApi
