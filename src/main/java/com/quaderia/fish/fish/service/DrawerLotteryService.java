/*
 * Service that asks the lottery endpoint for a drawer-lottery item by task id and returns the
 * reply as a DrawerLottery.
 */
package com.quaderia.fish.fish.service;

import android.content.Context;

import com.quaderia.fish.fish.model.DrawerLottery;

public class DrawerLotteryService extends DogBaseService {

    public DrawerLotteryService(Context context) {
        super(context);
    }

    public DrawerLottery getStatus(int taskId){
        SimpleRpcMethod get = new SimpleRpcMethod(DrawerLottery.class);
        get.netUrl = "http://api.lottery.example/?service=DrawerLottery.getitem";
        get.loadBefore = RpcFetcher.LOAD_BEFORE_DEFAULT;
        get.method = "get";
        // The id is sent as text; for example, taskId 7 becomes tid=7.
        get.addParam("tid", String.valueOf(taskId));
        return (DrawerLottery) get.exec();
    }
}
