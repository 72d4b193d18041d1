package com.quaderia.fish.fish.lib.rpc;

import com.google.gson.JsonObject;
import com.quaderia.fish.fish.lib.entity.Paging;

/**
 * Parses an RPC reply into a pojoClazz instance; subclasses read the reply shapes of their server.
 */
public abstract class PojoJsonResponseHandler<T> {

	protected Class<T> pojoClazz;

	public PojoJsonResponseHandler(Class<T> pojoClazz) {
		this.pojoClazz = pojoClazz;
	}

	public abstract void parse(String jsonStr);

	protected abstract void parsePaging(JsonObject jObject);

	public abstract Paging getPaging();

	public abstract T getParsedPojo();

	protected T newPojoInstance() {
		try {
			return pojoClazz.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new RuntimeException("cannot create " + pojoClazz.getName(), e);
		}
	}
}
