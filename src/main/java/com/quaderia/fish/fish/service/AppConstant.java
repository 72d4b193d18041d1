/*
 * Holds the RPC base address and the node and field names that are used to read the list and
 * paging data out of a reply.
 */
package com.quaderia.fish.fish.service;

public class AppConstant {
	public static final String HTTP_SERVER_API = "http://api.fish.example/rpc";

	// JSON nodes of an RPC reply: {"meta":{"total":..,"pageSize":..,"pageNum":..},"data":..}
	public static final String META_NODE = "meta";
	public static final String LIST_NODE = "data";
	public static final String PAGING_TOTAL = "total";
	public static final String PAGING_PAGE_SIZE = "pageSize";
	public static final String PAGING_PAGE_NUM = "pageNum";
}
