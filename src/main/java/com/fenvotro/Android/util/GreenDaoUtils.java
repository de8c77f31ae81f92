/*
 * Opens one greenDAO database named "bh-db" on the application context the first time a session is
 * asked for, and hands out that single shared DaoSession afterwards. Both getters are
 * synchronized, so concurrent first calls create only one instance and open the database once.
 */
package com.fenvotro.Android.util;

import com.fenvotro.Android.application.BHApplication;
import com.fenvotro.Android.greendao.gen.DaoMaster;
import com.fenvotro.Android.greendao.gen.DaoSession;

import org.greenrobot.greendao.database.Database;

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
            DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(BHApplication.getInstance(), DB_NAME) {
                @Override
                public void onUpgrade(Database db, int oldVersion, int newVersion) {
                    // On a schema version change this only creates tables that do not exist yet
                    // (ifNotExists is true). Existing tables and their rows are left unchanged.
                    DaoMaster.createAllTables(db, true);
                }
            };
            // getWritableDb opens, creates or upgrades the database file on the calling thread.
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return mDaoSession;
    }
}
