// Stands in for EasyFloat's OnFloatAnimator (com.lzf.easyfloat, not served here); floats show
// without animation.
package com.lzf.easyfloat.interfaces

interface OnFloatAnimator
