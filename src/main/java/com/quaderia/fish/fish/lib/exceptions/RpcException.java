package com.quaderia.fish.fish.lib.exceptions;

/** An RPC call failed on the way (network or HTTP status). */
public class RpcException extends RuntimeException {
	public RpcException(Throwable cause) {
		super(cause);
	}
}
