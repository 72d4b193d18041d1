/*
 * Four search keywords, indexed by banner page position.
 */
package com.quaderia.le.evn;

public class Constant {
    /**
     * 精选banner每页对应的商品类型，顺序同服务器返回的专题列表
     */
    public static final String[] GOOD_TYPE = {"连衣裙", "口红", "运动鞋", "奶粉"};
}
