package com.quaderia.fish.fish.lib.exceptions;

/** An RPC call failed on the way (transport or reply format). */
public class RpcException extends Exception {
}
