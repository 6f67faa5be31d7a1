package com.ixrotra.movie65.entitys;

/**
 * Reply of the resource server: code 10000 means success, then data holds the result (here the
 * URL of a level list); otherwise msg says why.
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
