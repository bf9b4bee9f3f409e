package com.seldelix.new_huihua_19.entitys;

/**
 * The resource server's reply: code 10000 on success, a message, and the data.
 */
public class VtbBaseResult {

    private int code;

    private String msg;

    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
