package com.quaderia.fish.fish.lib.exceptions;

/** The remote server failed to answer the request. */
public class RemoteServerException extends RuntimeException {
}
