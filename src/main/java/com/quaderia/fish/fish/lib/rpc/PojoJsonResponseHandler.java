package com.quaderia.fish.fish.lib.rpc;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quaderia.fish.fish.lib.entity.Paging;

/**
 * Parses an RPC reply into a pojoClazz instance. The plain form reads the whole text as the object
 * and counts it as one page; subclasses read other reply shapes.
 */
public class PojoJsonResponseHandler<T> {

	protected Class<T> pojoClazz;
	private Paging paging;
	private T parsedPojo;

	public PojoJsonResponseHandler(Class<T> pojoClazz) {
		this.pojoClazz = pojoClazz;
	}

	public void parse(String jsonStr) {
		parsedPojo = new Gson().fromJson(jsonStr, pojoClazz);
		parsePaging(null);
	}

	protected void parsePaging(JsonObject jObject) {
		paging = new Paging();
		paging.setTotal(1);
		paging.setPageSize(1);
		paging.setPageNum(1);
	}

	public Paging getPaging() {
		return paging;
	}

	public T getParsedPojo() {
		return parsedPojo;
	}

	protected T newPojoInstance() {
		try {
			return pojoClazz.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new RuntimeException("cannot create " + pojoClazz.getName(), e);
		}
	}
}
