/*
 * A timer float window titled for waiting on the owner's help; its simple class name is its
 * FloatWindowManager tag.
 */
package com.calmevel.scan.code.window

import android.annotation.SuppressLint
import android.content.Context
import com.calmevel.scan.code.window.core.BaseTimerFloatWindow

@SuppressLint("ViewConstructor")
class AwaitOwnerAssistFloatWindow(context: Context) : BaseTimerFloatWindow(context, "等待号主协助上号")
