package com.fenvotro.Android.util;

import com.fenvotro.Android.application.BHApplication;
import com.fenvotro.Android.greendao.gen.DaoMaster;
import com.fenvotro.Android.greendao.gen.DaoSession;

/**
 * greenDAO 数据库会话
 */
public class GreenDaoUtils {

    private static final String DB_NAME = "bh-db";

    private static GreenDaoUtils instance;

    private DaoSession mDaoSession;

    private GreenDaoUtils() {
    }

    public static synchronized GreenDaoUtils getSingleTon() {
        if (instance == null) {
            instance = new GreenDaoUtils();
        }
        return instance;
    }

    /**
     * 首次调用时打开数据库
     */
    public synchronized DaoSession getmDaoSession() {
        if (mDaoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BHApplication.getInstance(), DB_NAME);
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return mDaoSession;
    }
}
