// Stands in for EasyFloat's ShowPattern (com.lzf.easyfloat, not served here).
package com.lzf.easyfloat.enums

enum class ShowPattern { ALL_TIME }
