/*
 * Holds server settings in static fields filled from two sources: the system.properties resource,
 * read once in the static initializer when the class loads, and a Properties object passed later
 * to setUp. Values from the resource are final; setUp fills the mutable runtime flags, which read
 * as false or 0 until it runs. The room id template sets both the room number ceiling and the
 * width of padded room strings.
 */
package com.wk.engine.config;

import com.pritario.ngsp.server.log.LoggerService;
import com.wk.util.ReadUtil;

import java.net.URL;
import java.util.Properties;

public class ServerConfigAbs {
	private static final Properties systemProperties;// 系统参数
	
	private static final String roomIdTemplate;// 房间id格式 默认6位
	// 房间号最大值
	private static final int roomIdTopLimitation;
	// 系统初始uid
	private static final long startUid;
	// 起始代理用户id
	private static final int startProxyUid;
	// 是否昵称用默认昵称代替
	private static final boolean isNicknameDefault;
	// 微信头像文件路径
	private static final String wechatHeaderDir;
	// 是否按uid拿房间号
	private static final boolean getRoomIdAccordUid;
	static{
		// 读取配置
		URL configURL = LoggerService.class.getClassLoader().getResource("system.properties");
		// The resource is found through the LoggerService class loader. startUid and startProxyUid
		// have no defaults, so a missing or non-numeric value makes the parse throw and class
		// initialization fail. The ceiling is "1" plus the template, so "000000" gives 1000000.
		systemProperties = ReadUtil.loadFromURL(configURL);
		// 房间号模板  默认6位
		roomIdTemplate = systemProperties.getProperty("roomIdTemplate", "000000");
		// 房间号上限
		roomIdTopLimitation = Integer.parseInt(new StringBuilder("1").append(roomIdTemplate).toString());
		// 起始uid
		startUid = Long.parseLong(systemProperties.getProperty("startUid"));
		// 起始代理uid
		startProxyUid = Integer.parseInt(systemProperties.getProperty("startProxyUid"));
		// 是否使用默认昵称
		isNicknameDefault = Boolean.parseBoolean(systemProperties.getProperty("isNicknameDefault"));
		// 微信头像文件路径
		wechatHeaderDir = systemProperties.getProperty("wechatHeaderDir","wechatHeaders");
		// 是否根据uid拿房间
		getRoomIdAccordUid = Boolean.parseBoolean(systemProperties.getProperty("getRoomIdAccordUid"));
	}
	
	/*
	 * 该设置项由setUp进行注入
	 */
	protected static boolean debug; 	// 开发模式
	/**
	 * These fields keep their Java defaults until setUp assigns them.
	 */
	protected static int handleOverTimeInSecond;	// 超时断开
	protected static int heartBeatTimeInSecond;
	protected static boolean heartBeat;
	protected static boolean monitorMessage;	// 是否监听消息
	protected static boolean monitorPrint;
	protected static boolean monitorMj;
	
	public static void setUp(Properties properties) {
		// Missing keys take the defaults written here, such as 10 and 30 seconds; debug has none
		// and becomes false. A non-numeric timeout throws and leaves the fields after it
		// unassigned.
		debug = Boolean.parseBoolean(properties.getProperty("debug"));	
		handleOverTimeInSecond = Integer.parseInt(properties.getProperty("handleOverTimeInSecond", "10"));
		heartBeatTimeInSecond = Integer.parseInt(properties.getProperty("heartBeatTimeInSecond", "30"));
		heartBeat = Boolean.parseBoolean(properties.getProperty("heartBeat", "false"));
		monitorMessage = Boolean.parseBoolean(properties.getProperty("monitorMessage", "false"));
		monitorPrint = Boolean.parseBoolean(properties.getProperty("monitorPrint", "true"));
		monitorMj = Boolean.parseBoolean(properties.getProperty("monitorMj", "true"));
	}
	
	/**
	 * 房间号模板
	 */
	public static String getRoomIdTemplate() {
		return roomIdTemplate;
	}

	/**
	 * 解析长度一致的房间号
	 * @param roomId
	 * @return
	 */
	public static String getRoomStr(int roomId){
		String _roomId = String.valueOf(roomId); 
		// Left-pads with the template's leading characters up to its length, so template "000000"
		// and room 4321 give "00" plus "4321", that is "004321". An id with more digits than the
		// template makes the substring end negative and throws.
		return new StringBuilder(roomIdTemplate.substring(0,roomIdTemplate.length()-_roomId.length())).append(_roomId).toString();
	}

	/**
	 * 系统起始uid
	 * @return
	 */
	public static long getStartuid() {
		// Also the fallback for maxUid on an empty user table and the upper bound for updateUserId
		// targets.
		return startUid;
	}

	public static int getStartproxyuid() {
		return startProxyUid;
	}

	/**
	 * 是否使用默认昵称
	 */
	public static boolean isNicknameDefault() {
		return isNicknameDefault;
	}

	/**
	 * 微信头像文件夹路径
	 * @param uid
	 */
	public static String getWechatheaderdir(long uid) {
		// uid mod 1000 is appended with no separator, so the default "wechatHeaders" and uid
		// 123456 give "wechatHeaders456".
		return new StringBuilder(wechatHeaderDir).append(uid%1000L).toString();
	}

	/**
	 * 获取房间号上限
	 * @return
	 */
	public static int getRoomidtoplimitation() {
		// One more than the largest room number the template can show; RoomDao.createFixRoom takes
		// the uid modulo this value.
		return roomIdTopLimitation;
	}

	/**
	 * 是否按uid获取固定房间号
	 */
	public static boolean isGetroomidaccorduid() {
		return getRoomIdAccordUid;
	}

	/**
	 * 是否debug模式
	 * @return
	 */
	public static boolean isDebug() {
		return debug;
	}

	/**
	 * ioHandler 处理超时断开时间(秒)
	 * @return
	 */
	public static int getHandleOverTimeInsecond(){
		return handleOverTimeInSecond;
	}

	/**
	 * 心跳包间隔时间
	 * @return
	 */
	public static int getHeartBeatTimeInSecond(){
		return heartBeatTimeInSecond;
	}

	/**
	 * 服务器是否发送心跳包
	 * @return true: 发送
	 */
	public static boolean isHeartBeat(){
		return heartBeat;
	}
	
	/**
	 * 是否监听消息
	 * @return
	 */
	public static boolean isMonitorMessage() {
		return monitorMessage;
	}
	/**
	 * 是否打印监听记录
	 * @return
	 */
	public static boolean isMonitorPrint() {
		return monitorPrint;
	}
	/**
	 * 获取系统配置项
	 */
	public static String getSystemProperty(String key) {
		// Reads only system.properties, not the setUp properties, and returns null for an absent
		// key.
		return systemProperties.getProperty(key);
	}

	/**
	 * 是否跟踪麻将逻辑
	 * @return
	 */
	public static boolean isMonitorMj() {
		return monitorMj;
	}

}
