/*
 * A generic reply made of a status code and a list of T, both public for direct access.
 */
package com.quaderia.le.json.base;

import java.util.List;

public class BaseResultWithData<T> {
    public int status;
    public List<T> data;
}
