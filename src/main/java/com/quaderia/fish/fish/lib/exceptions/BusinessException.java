package com.quaderia.fish.fish.lib.exceptions;

/** A request the server refused for a business reason. */
public class BusinessException extends RuntimeException {
}
