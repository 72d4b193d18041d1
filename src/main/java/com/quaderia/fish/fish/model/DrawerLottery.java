/*
 * Plain mutable holder for a draw result: a float amount, two int codes, a login flag and a
 * Member, each read and written through accessors that neither check nor convert values.
 */
package com.quaderia.fish.fish.model;

import com.quaderia.fish.fish.lib.entity.Pojo;

public class DrawerLottery extends Pojo {

    /**
     * Stored as float, so an amount such as 0.1 is kept only approximately, unlike the integer
     * cents in UserData.
     */
    private float todayMoney;
    private int stus;
    private int prize;
    private boolean login;
    private Member userinfo;

    public float getTodayMoney() {
        return todayMoney;
    }

    public void setTodayMoney(float todayMoney) {
        this.todayMoney = todayMoney;
    }

    public int getStus() {
        return stus;
    }

    public void setStus(int stus) {
        this.stus = stus;
    }

    public int getPrize() {
        return prize;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public Member getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(Member userinfo) {
        this.userinfo = userinfo;
    }

}
