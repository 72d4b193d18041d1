/*
 * Converts between epoch milliseconds and text through three shared formatters built once at class
 * load: full date-time, hour:minute, and date only. Parsing accepts only the full date-time
 * pattern and turns null, empty or unparsable text into 0. Each format method treats 0 as "no
 * value" and returns a placeholder ("", "--", "--:--" or "----") instead of formatting the epoch.
 */
package com.quaderia.le.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
	private static SimpleDateFormat sDateTimeFormat;
	private static SimpleDateFormat sTimeFormat;
	private static SimpleDateFormat sDateFormat;
	
	static{
		initFormats();
	}
	
	/**
	 * Runs from the static block; patterns use the default locale and time zone, so output follows
	 * the device zone.
	 */
	static void initFormats(){
		sDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sTimeFormat = new SimpleDateFormat("HH:mm");
		sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	}
	
	/**获取日期对应的时间戳
	 */
	public static long getTimeStampByStr(String dateStr){
		// Example: "2016-03-01 08:30:00" yields its milliseconds in the default zone, while
		// "2016-03-01" throws ParseException, is printed, and 0 is returned.
		if ((dateStr != null) && !dateStr.equals("")) {
		            try {
		                Date date = sDateTimeFormat.parse(dateStr);
		                return date.getTime();
		            } catch (ParseException e) {
		                e.printStackTrace();
		            }
		 }
		 return 0;
	}
	
	/**获取日期时间描述
	 */
	public static String getDateTimeStr(long dateTimeMillis){
		return dateTimeMillis==0?"":sDateTimeFormat.format(new Date(dateTimeMillis));
	}
	
	/**获取日期时间描述
	 */
	public static String getDateTimeStrType2(long dateTimeMillis){
		return dateTimeMillis==0?"----":sDateTimeFormat.format(new Date(dateTimeMillis));
	}
	
	/**获取时间描述
	 */
	public static String getTimeStr(long dateTimeMillis){
		return dateTimeMillis==0?"":sTimeFormat.format(new Date(dateTimeMillis));
	}
	
	/**获取时间描述
	 */
	public static String getTimeStrType1(long dateTimeMillis){
		return dateTimeMillis==0?"--":sTimeFormat.format(new Date(dateTimeMillis));
	}
	
	/**获取时间描述
	 */
	public static String getTimeStrType2(long dateTimeMillis){
		return dateTimeMillis==0?"--:--":sTimeFormat.format(new Date(dateTimeMillis));
	}
	
	/**获取日期描述
	 */
	public static String getDateStr(long dateTimeMillis){
		return dateTimeMillis==0?"":sDateFormat.format(new Date(dateTimeMillis));
	}
	
	
}
