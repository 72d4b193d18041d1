/*
 * A plain holder for a product's id, title and final price string.
 */
package com.quaderia.le.bean;

public class GoodInfo {
    public String id;
    public String title;
    public String finalPrice;
}
