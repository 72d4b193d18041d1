/*
 * A nested Gson model mirroring the JSON shape response, then result, then itemList. Any level is
 * null if its key is missing, so callers walking getResponse().getResult().getItemList() must
 * check each step.
 */
package com.quaderia.le.json;

import java.util.List;

/**
 * 商品搜索结果: response.total 为总数, response.result.itemList 为当前页
 */
public class TaobaoKeGoodListResult {
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private int total;
        private Result result;

        public int getTotal() {
            return total;
        }

        public Result getResult() {
            return result;
        }
    }

    public static class Result {
        private List<Item> itemList;

        public List<Item> getItemList() {
            return itemList;
        }
    }

    public static class Item {
        private String id;
        private String title;
        private String imageUrl;
        /**
         * finalPrice stays the string as sent; volume is an int, so a non-integer JSON value makes
         * parsing fail.
         */
        private String finalPrice;
        private int volume;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public int getVolume() {
            return volume;
        }
    }
}
