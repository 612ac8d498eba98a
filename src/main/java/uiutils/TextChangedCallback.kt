/*
 * Receives the text after an edit and whether the edited view had focus.
 */
package uiutils

interface TextChangedCallback {
    fun afterTextChanged(text: String?, hasFocused: Boolean)
}
