/*
 * RPC base service that parses replies with DogPojoJsonResponseHandler and builds each call's URL
 * from the API address tagged with platform, version and channel.
 */
package com.quaderia.fish.fish.service;

import android.content.Context;

import com.quaderia.fish.fish.lib.rpc.PojoJsonResponseHandler;
import com.quaderia.fish.fish.lib.rpc.RpcBaseService;
import com.quaderia.le.application.AppBase;

public class DogBaseService extends RpcBaseService {

	public DogBaseService(Context context) {
		super(context);
	}
	
	@Override
	protected <P> PojoJsonResponseHandler<P> getParseHandler(Class<P> pojoClazz) {
		return new DogPojoJsonResponseHandler<P>(pojoClazz);
	}
	
	@Override
	protected String buildRpcUrl(String methodName) {
		// Example: version V and channel C give HTTP_SERVER_API?lg=android&version=V&f=C, and
		// methodName is not part of the result.
		String urlstr = AppConstant.HTTP_SERVER_API  + "?lg=android&version=" + AppBase.VERSION_NAME;
		urlstr += "&f=" + AppBase.CHANNEL_NAME;
		return urlstr;
	}
}
