/*
 * Loads a properties file from any URL, closes the stream afterwards, and rethrows read failures
 * unchecked with the URL as the message.
 */
package com.wk.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Properties;

public class ReadUtil {
	/**
	 * 读取配置文件
	 * @param url
	 * @return
	 */
	public static Properties loadFromURL(URL url) {
		Properties properties = new Properties();
		try (InputStream in = url.openStream()) {
			properties.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(url.toString(), e);
		}
		return properties;
	}
}
