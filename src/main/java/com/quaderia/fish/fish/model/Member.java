package com.quaderia.fish.fish.model;

import com.quaderia.fish.fish.lib.entity.Pojo;

/**
 * The logged-in user a reply carries as userinfo.
 */
public class Member extends Pojo {
}
