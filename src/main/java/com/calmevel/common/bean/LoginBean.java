/*
 * Carries the fields of a login response as a mutable bean, where each private field has a plain
 * getter and setter with no checks, conversion or copying. Int fields that are never set read as 0
 * and strings read as null, except logLevel, which starts at -1. toString joins most of the fields
 * into one line.
 */
package com.calmevel.common.bean;

import androidx.annotation.Keep;

/**
 * 登陆返回实体类
 */

@Keep
public class LoginBean {

    private String deviceId;
    private int gender;
    private int genderChoose;
    private String icon;
    private int in;
    private String nickName;
    private String token;
    private String userId;
    private int newUser;
    //默认 -1
    private int logLevel = -1;

    /**
     * showConfirm and weChatLoginType are plain ints, and no set of allowed values is enforced
     * here, so any int passed to their setters is stored.
     */
    private int showConfirm;

    private int weChatLoginType;



    /**
     * Getters return the stored field as it is, so a string that was never set comes back as null,
     * and callers must handle that case.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public int getGender() {
        return gender;
    }

    public int getGenderChoose() {
        return genderChoose;
    }

    public String getIcon() {
        return icon;
    }

    public int getIn() {
        return in;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public int getNewUser() {
        return newUser;
    }

    public String getNickName() {
        return nickName;
    }

    public int getShowConfirm() {
        return showConfirm;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public int getWeChatLoginType() {
        return weChatLoginType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGenderChoose(int genderChoose) {
        this.genderChoose = genderChoose;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIn(int in) {
        this.in = in;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setNewUser(int newUser) {
        this.newUser = newUser;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setShowConfirm(int showConfirm) {
        this.showConfirm = showConfirm;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWeChatLoginType(int weChatLoginType) {
        this.weChatLoginType = weChatLoginType;
    }

    @Override
    public String toString() {
        // Only deviceId, gender, genderChoose, icon, in, nickName, token and userId appear in the
        // output, while newUser, logLevel, showConfirm and weChatLoginType are left out; userId,
        // unlike the other strings, is printed without quotes.
        return "LoginBean{" +
                "deviceId='" + deviceId + '\'' +
                ", gender=" + gender +
                ", genderChoose=" + genderChoose +
                ", icon='" + icon + '\'' +
                ", in=" + in +
                ", nickName='" + nickName + '\'' +
                ", token='" + token + '\'' +
                ", userId=" + userId +
                '}';
    }
}
