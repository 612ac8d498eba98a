// Stands in for the QQ open SDK's UiError (com.tencent.tauth, not served here).
package com.tencent.tauth;

public class UiError {
    public String errorMessage;
}
