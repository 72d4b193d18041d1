package com.quaderia.le.ui.mine;

public class ApiConstants {
    // answers the plain text "ok" when the token's session is ended, else a short error text
    public static final String LOGOUT_BASE_PATH = "http://server.example/api/logout";
    public static final String RET_VAL_SUCCESS = "ok";
}
