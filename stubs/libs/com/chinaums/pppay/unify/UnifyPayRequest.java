// Stands in for the ChinaUMS UnifyPay SDK's UnifyPayRequest (com.chinaums.pppay.unify, not served here).
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
