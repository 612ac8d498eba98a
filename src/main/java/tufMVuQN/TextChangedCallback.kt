package tufMVuQN

interface TextChangedCallback {
    fun afterTextChanged(text: String?, hasFocused: Boolean)
}
