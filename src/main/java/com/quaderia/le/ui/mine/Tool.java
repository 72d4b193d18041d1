package com.quaderia.le.ui.mine;

/**
 * Reads the server's plain-text replies: a result code ("ok") or a short error text.
 */
public class Tool {

    public static String retVal(String reply) {
        return reply == null ? "" : reply.trim();
    }

    public static String errMsg(String reply) {
        String msg = retVal(reply);
        return msg.length() == 0 ? "请求失败" : msg;
    }
}
