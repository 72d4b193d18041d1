package com.quaderia.le.json;

/**
 * status: 0 已发送, 100 手机号有误, 101 需要图片验证码, 102 请求过于频繁
 */
public class JsonSmsForReg {
    public int status;
    public String tip;
    public boolean isNeedCaptcha;
    public String captchaUrl;
}
