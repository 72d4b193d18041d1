package com.quaderia.fish.fish.lib.entity;

/**
 * Base of the JSON models the RPC handlers parse.
 */
public class Pojo {
}
