/*
 * Static helpers that convert between epoch seconds or milliseconds, Date objects and formatted
 * strings, and that build relative-time labels and per-day lists for a month. Most methods create
 * a fresh SimpleDateFormat on each call, using the default time zone and locale. Several methods
 * call each other: getOnlyOne parses a constant string through timeStrToSecond, getSpaceTime falls
 * back to getDateTimeFromMillisecond, and both day-list methods label each day through
 * getDayOfWeekByDate. getChatTimeStr reads its unit words from application string resources, so
 * the application instance must already exist.
 */
package com.fenvotro.Android.util.timeUtil;

import com.fenvotro.Android.R;
import com.fenvotro.Android.application.BHApplication;
import com.fenvotro.Android.util.MD5Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间处理工具类
 */
public class TimeUtil {
    public static TimeUtil instance;

    /**
     * Creates the shared instance on the first call; every other member is static and needs no
     * instance.
     */
    public static TimeUtil getInstance() {
        if (TimeUtil.instance == null) {
            TimeUtil.instance = new TimeUtil();
        }
        return TimeUtil.instance;
    }

    public static String getOnlyOne() {
        // Joins the current millisecond time, a fixed suffix and the millisecond value of a
        // constant date string, hashes the result through MD5Util and keeps the first 31
        // characters, so two calls within the same millisecond return the same string.
        String resOne =System.currentTimeMillis()+"5322";
        Long resTwo=timeStrToSecond("2018-11-11 11:11:11");
        String finalStr=MD5Util.getKeyMD5(resOne+resTwo).substring(0,31);
        return finalStr;
    }

    /**
     * 将时间戳转化为选日期
     * 今天的的以时间格式显示，昨天显示为“昨天 时间”，今年显示为“月日 时间”，隔年再显示完成日期，格式：yyyy年MM月dd日 HH:mm
     * @param timeStamp
     *            消息时间戳，为秒单位
     * @return
     */
    public static String getChatTimeStr(long timeStamp) {
        String result = "";
        SimpleDateFormat simpleDateFormat;
        // Zero means no timestamp and returns an empty string; any other value is treated as
        // seconds since the epoch.
        if (timeStamp == 0) {
            return result;
        }

        Calendar inputTime = Calendar.getInstance();
        inputTime.setTimeInMillis(timeStamp * 1000);
        Date currenTimeZone = (Date) inputTime.getTime();

        Calendar calendar = Calendar.getInstance();
        // A time equal to or later than now gets a date-only label built from the localized year,
        // month and day words.
        if (!calendar.after(inputTime)) {
            //判断是否是未来
            simpleDateFormat = new SimpleDateFormat("yyyy" +BHApplication.getInstance().getResources().getString(R.string.time_year)+ "MM" +BHApplication.getInstance().getResources().getString(R.string.time_month)+ "dd" +BHApplication.getInstance().getResources().getString(R.string.time_day));
            result = simpleDateFormat.format(currenTimeZone);
            return result;
        }
        //设置为今天零点
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        //判断是否是今天
        if (calendar.before(inputTime)) {
            simpleDateFormat = new SimpleDateFormat("HH:mm");
            result = simpleDateFormat.format(currenTimeZone);
            return result;
        }
        //设置为昨天零点
        calendar.add(Calendar.DATE, -1);
        if (calendar.before(inputTime)) {
            //判断是否是昨天
            simpleDateFormat = new SimpleDateFormat("HH:mm");
            // Prefixes the localized word for yesterday, so a message at 22:15 yesterday becomes
            // that word followed by " 22:15".
            result = BHApplication.getInstance().getResources().getString(R.string.time_yesterday) + " " + simpleDateFormat.format(currenTimeZone);
            return result;
        }
        //设置为今年1月1日零点
        calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, 0);
        if (calendar.before(inputTime)) {
            //判断是否是今年
            simpleDateFormat = new SimpleDateFormat("M" +BHApplication.getInstance().getResources().getString(R.string.time_month)+ "d" +BHApplication.getInstance().getResources().getString(R.string.time_day)+ " HH:mm");
            result = simpleDateFormat.format(currenTimeZone);
            return result;
        }
        // Times in earlier years get the full zero-padded date with the time.
        simpleDateFormat = new SimpleDateFormat("yyyy" +BHApplication.getInstance().getResources().getString(R.string.time_year)+ "MM" +BHApplication.getInstance().getResources().getString(R.string.time_month)+ "dd" +BHApplication.getInstance().getResources().getString(R.string.time_day)+ " HH:mm");
        result = simpleDateFormat.format(currenTimeZone);
        return result;
    }

    /**
     * The int is treated as milliseconds and only the minute and second fields are printed, so
     * hours are dropped: 3675000 gives "01:15", the same as 75000.
     */
    public static String getFormatDateTime(int dateTime) {

        Date d = new Date(dateTime);// 用所给日期时间创建一个Date对象
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        return sdf.format(d);
    }

    /**
     * Splits milliseconds into whole minutes and a rounded second count, carrying into the minute
     * when rounding reaches 60; for example, 59600 gives round(59.6)=60 and then "00:01:00".
     * Minutes are not folded into hours, so 3600000 yields "00:60:00".
     */
    public static String timeParse(long duration) {
        String time = "" ;

        long minute = duration / 60000 ;
        long seconds = duration % 60000 ;

        long second = Math.round((float)seconds/1000) ;
        if( second == 60 ){
            minute++ ;
            second = 0 ;
        }


        // Pads each part to two digits; 125500 gives minute 2 and round(5.5)=6, which yields
        // "00:02:06".
        if( minute < 10 ){
            time += "0" ;
        }
        time += minute+":" ;

        if( second < 10 ){
            time += "0" ;
        }
        time += second ;

        return "00:"+time ;
    }
    /**
     * 根据毫秒时间戳获取日期时间字符串
     * @param millisecond
     * @return
     */
    public static String getDateTimeFromMillisecond(Long millisecond) {
        String dateTime;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        // A null argument fails when it is unboxed for the Date constructor.
        Date date = new Date(millisecond);
        dateTime = simpleDateFormat.format(date);
        return dateTime;
    }

    /**
     * 根据时间获取时间戳，解析失败返回 -1
     *
     * @return
     */
    public static Long timeStrToSecond(String time) {
        // The value is epoch milliseconds despite the method name, and -1 stays in place when
        // parsing fails for any reason.
        Long test = -1L;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            test = format.parse(time).getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return test;
    }

    /**
     * 获取时间差值
     *
     * @param millisecond
     * @return
     */
    public static String getSpaceTime(Long millisecond) {
        String spaceTime = null;
        Calendar calendar = Calendar.getInstance();

        //当前时间毫秒数
        Long currentMillisecond = calendar.getTimeInMillis();
        // Whole seconds elapsed since the given time; a future time makes this negative, which
        // skips every relative branch and falls through to the absolute timestamp.
        Long spaceSecond = (currentMillisecond - millisecond) / 1000;

        // The bands are 0-59 s for "moments ago", 60-3599 s for minutes, 3600-86399 s for hours
        // and 86400-259199 s for days; for example, 7300 s gives 7300/3600=2 hours.
        if (spaceSecond >= 0 && spaceSecond < 60) {
            spaceTime = "片刻之前";
        } else if (spaceSecond / 60 > 0 && spaceSecond / 60 < 60) {
            spaceTime = spaceSecond / 60 + "分钟之前";
        } else if (spaceSecond / 3600 > 0 && spaceSecond / 3600 < 24) {
            spaceTime = spaceSecond / 3600 + "小时之前";
        } else if (spaceSecond / 86400 > 0 && spaceSecond / 86400 < 3) {
            spaceTime = spaceSecond / 86400 + "天之前";
        } else {
            String dateTime = getDateTimeFromMillisecond(millisecond);
            spaceTime = dateTime;
        }
        return spaceTime;
    }

    /**
     * 获取当前年月日时分秒
     *
     * @return
     */
    public static String getNowTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        String str = formatter.format(curDate);
        return str;
    }

    /**
     * 获取 mill 毫秒数
     *
     * @return
     */
    public static Long formatDate(String time) {
        // Parses with an English locale and returns 0, not the -1 used by timeStrToSecond, when
        // the text cannot be parsed.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        long mill = 0;
        try {
            //String类型转Date类型
            Date date = sdf.parse(time);
            //Date类型转时间戳
            mill = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mill;
    }

    /**
     * 获取当前时间毫秒数
     *
     * @return
     */
    public static Long getNowTimeLong() {
        Date dt = new Date();
        Long time = dt.getTime();
        return time;
    }

    /**
     * Date类型转字符串
     *
     * @param data
     * @param formatType
     * @return
     */
    public static String dateToString(Date data, String formatType) {
        // formatType is a SimpleDateFormat pattern, and an invalid pattern makes the constructor
        // throw IllegalArgumentException.
        return new SimpleDateFormat(formatType).format(data);
    }


    public static String getDataString() {
        String dataString;
        Calendar c = Calendar.getInstance();
        // Fields are read in GMT+8 whatever the device zone, so near midnight the result can
        // differ from the local date.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String mYear = String.valueOf(c.get(Calendar.YEAR)); // 获取当前年份
        String mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份
        String mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码
        String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        // Calendar numbers Sunday as 1 through Saturday as 7, and each number is mapped to the
        // Chinese weekday character placed after the week prefix.
        if ("1".equals(mWay)) {
            mWay = "天";
        } else if ("2".equals(mWay)) {
            mWay = "一";
        } else if ("3".equals(mWay)) {
            mWay = "二";
        } else if ("4".equals(mWay)) {
            mWay = "三";
        } else if ("5".equals(mWay)) {
            mWay = "四";
        } else if ("6".equals(mWay)) {
            mWay = "五";
        } else if ("7".equals(mWay)) {
            mWay = "六";
        }
        dataString = mYear + "年" + mMonth + "月" + mDay + "日 " + "星期" + mWay;
        return dataString;
    }

    /**
     * 根据年 月 获取对应的日历
     *
     * @param year
     * @param month
     * @return
     */
    public static List<String> getDaysByYearMonth(int year, int month) {
        List<String> list = new ArrayList<>();
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        // Setting day 1 and then rolling the day back by one wraps within the same month to its
        // last day, so maxDate is the month length (for example 30 for month 4); month is 1-based
        // here.
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        for (int i = 1; i <= maxDate; i++) {
            // Each entry is the month, the day and the short weekday name, or "-1" when
            // getDayOfWeekByDate cannot parse the built date.
            String result = new StringBuffer(month + "月").append(i + "日").append(getDayOfWeekByDate(year + "-" + month + "-" + i)).toString();
            list.add(result);
        }
        return list;
    }

    /**
     * 根据日期 找到对应日期的 星期
     *
     * @param date
     * @return
     */
    public static String getDayOfWeekByDate(String date) {
        String dayOfweek = "-1";
        try {
            // The parser accepts the unpadded month and day strings the list methods build,
            // because the parts are separated by dashes.
            SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
            Date myDate = myFormatter.parse(date);
            SimpleDateFormat formatter = new SimpleDateFormat("E");
            String str = formatter.format(myDate);
            dayOfweek = str;

        } catch (Exception e) {
            // On failure, "-1" is returned in place of a weekday name.
            System.out.println("错误!");
        }
        return dayOfweek;
    }

    /**
     * 获取当前月的天数
     *
     * @return
     */
    public static int getTheMonthDayNumber() {
        Calendar a = Calendar.getInstance();
        int year = a.get(Calendar.YEAR);
        int month = a.get(Calendar.MONTH) + 1;

        a.set(a.YEAR, year);
        a.set(a.MONTH, month - 1);
        a.set(a.DATE, 1);
        // Uses the same roll-back-from-day-1 trick to find the length of the current month.
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /***
     * 根据当前月，获取日历天数
     *
     * @return
     */
    public static List<String> getDaysList() {
        List<String> list = new ArrayList<>();
        Calendar aCalendar = Calendar.getInstance();
        int year = aCalendar.get(Calendar.YEAR);
        int month = aCalendar.get(Calendar.MONTH) + 1;

        // The loop condition calls getTheMonthDayNumber again on every iteration.
        for (int i = 1; i < getTheMonthDayNumber() + 1; i++) {
            String result = new StringBuffer(month + "月").append(i + "日").append(getDayOfWeekByDate(year + "-" + month + "-" + i)).toString();
            list.add(result);
        }
        return list;
    }

    /**
     * 判断旧时间是否是今天或者昨天 昨天返回 0 今天及以后返回 -1 更早返回 1
     *
     * @param oldtime  旧时间
     * @param nowtime  用于判断的时间 一般给出当前系统时间
     * @return 0、-1 或者 1
     * @throws ParseException
     */
    public static int isYeaterday(Date oldtime, Date nowtime) throws ParseException {
        if (nowtime == null) {
            nowtime = new Date();
        }
        // Formatting nowtime as a date and parsing it back truncates it to local midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String todayStr = format.format(nowtime);
        Date today = format.parse(todayStr);
        //昨天 86400000=24*60*60*1000 一天
        if ((today.getTime() - oldtime.getTime()) > 0 && (today.getTime() - oldtime.getTime()) <= 86400000) {
            return 0;
        } else if ((today.getTime() - oldtime.getTime()) <= 0) { //至少是今天
            return -1;
        } else { //至少是前天
            return 1;
        }
    }
}
