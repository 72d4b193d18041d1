/*
 * Form of DogPojoJsonResponseHandler for Pojo types that reads the result list from the data node.
 */
package com.quaderia.fish.fish.service;

import com.quaderia.fish.fish.lib.entity.Pojo;

public class UserDataPojoJsonResponseHandler<T extends Pojo> extends DogPojoJsonResponseHandler<T> {

    public UserDataPojoJsonResponseHandler(Class<T> tClass) {
        super(tClass);
    }

    @Override
    protected String listNode() {
        return "data";
    }
}
