/*
 * Compile-time constants for the local database name and version and for the base URLs of the two
 * HTTP services.
 */
package com.quaderia.le.constant;

import com.ali.fixHelper;

public class AppConfig {
    public static final String DB_NAME = "main_temp.db";
    public static final int DB_VERSION = 1;

    /**
     * Ends with a slash so that relative paths such as pubinfo resolve under api/ rather than
     * replacing it.
     */
    public static final String SERVER_URL_PREFIX = "http://server.example/api/";
    public static final String TAOBAOKE_URL_PREFIX = "http://cdn.example/";
    /**
     * The same host as TAOBAOKE_URL_PREFIX joined with the nineyuan.json path that
     * TaobaokeApi.fetchNineYuanList requests.
     */
    public static final String NINE_LIST_URL = "http://cdn.example/nineyuan.json";

    static {
        // These constants are compile-time constants, so other classes that read them get inlined
        // values and do not trigger this initializer.
        fixHelper.fixfunc(new int[]{3010, 1});
    }
}
