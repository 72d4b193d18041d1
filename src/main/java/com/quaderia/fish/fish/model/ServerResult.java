package com.quaderia.fish.fish.model;

import com.quaderia.fish.fish.lib.entity.Pojo;

/**
 * Base of the server replies.
 */
public class ServerResult extends Pojo {
}
