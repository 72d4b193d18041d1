/*
 * Parses a JSON reply into a paging record and a typed result. parse keeps the raw text. For an
 * object it reads paging from the meta node before innerParseJsonObject reads the list node,
 * because the list step checks the total. For a top-level array it records one-page array paging
 * and maps either the array or its first element. Subclasses change the list node name by
 * overriding listNode.
 */
package com.quaderia.fish.fish.service;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaderia.fish.fish.lib.entity.Paging;
import com.quaderia.fish.fish.lib.rpc.PojoJsonResponseHandler;

public class DogPojoJsonResponseHandler<T> extends PojoJsonResponseHandler<T> {

    private Paging paging;
    protected String jsonStr;
    protected T parsedPojo;

    public DogPojoJsonResponseHandler(Class<T> tClass) {
        super(tClass);
    }

    @Override
    public void parse(String jsonStr) {
        this.jsonStr = jsonStr;

        // Malformed text makes Gson throw here; a JSON primitive or null matches neither branch,
        // leaving paging and parsedPojo as they were.
        JsonElement jElement = new JsonParser().parse(jsonStr);

        if (jElement.isJsonObject()) {
            JsonObject jObject = jElement.getAsJsonObject();
            realParsePaging(jObject, false);
            innerParseJsonObject(jObject);
        } else if (jElement.isJsonArray()) {
            parsePaging(null);

            JsonArray jArray = jElement.getAsJsonArray();
            // An array class takes the whole array; any other class takes element 0, so that case
            // needs at least one element.
            parsedPojo = new Gson().fromJson(pojoClazz.isArray() ? jArray : jArray.get(0), pojoClazz);
        }
    }

    @Override
    protected void parsePaging(JsonObject jObject) {
        realParsePaging(jObject, true);
    }

    private void realParsePaging(JsonObject jObject, boolean isArray) {
        paging = new Paging();
        // isArray is tested first, so the null passed from parsePaging never has isJsonNull called
        // on it.
        if (isArray || jObject.isJsonNull()) {
            paging.asArray = true;
            paging.setTotal(1);
        } else {
            JsonObject jObjectMeta = jObject.getAsJsonObject(AppConstant.META_NODE);//Json元数据节点
            paging.setTotal(jObjectMeta.get(AppConstant.PAGING_TOTAL).getAsInt());
            paging.setPageSize(jObjectMeta.get(AppConstant.PAGING_PAGE_SIZE).getAsInt());
            paging.setPageNum(jObjectMeta.get(AppConstant.PAGING_PAGE_NUM).getAsInt());
            paging.setJsonStr(jObjectMeta, listNode());
        }
    }

    protected String listNode() {
        return AppConstant.LIST_NODE;
    }

    public void innerParseJsonObject(JsonObject jObject) {
        JsonElement jListData = jObject.get(listNode());
        if(jListData == null){
            parsedPojo = newPojoInstance();
        }else{
            if (jListData.isJsonArray()) {
                // A total of 0, for example meta total 0 with list [], yields a fresh instance
                // instead of mapping the array.
                if(paging.getTotal() == 0){
                    parsedPojo = newPojoInstance();
                }else{
                    parsedPojo = new Gson().fromJson(jListData.getAsJsonArray(), pojoClazz);
                }
            } else {
                parsedPojo = new Gson().fromJson(jListData.getAsJsonObject(), pojoClazz);
            }
        }
    }

    @Override
    public Paging getPaging() {
        return paging;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    @Override
    public T getParsedPojo() {
        return parsedPojo;
    }
}
