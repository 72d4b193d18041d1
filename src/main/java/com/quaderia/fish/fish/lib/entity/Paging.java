package com.quaderia.fish.fish.lib.entity;

import com.google.gson.JsonObject;

/**
 * Paging metadata of an RPC reply; asArray marks a bare-array reply (one page).
 */
public class Paging {
	public boolean asArray;
	public int total;
	public int pageSize;
	public int pageNum;
	public String jsonStr;
	public String listNode;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	// keeps the meta node's text and the node the list was read from
	public void setJsonStr(JsonObject meta, String listNode) {
		this.jsonStr = meta == null ? null : meta.toString();
		this.listNode = listNode;
	}
}
