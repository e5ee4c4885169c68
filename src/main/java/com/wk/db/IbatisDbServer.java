/*
 * Builds the game database's sql-map client once, on first use of the class, and returns that same
 * client to every caller.
 */
package com.wk.db;

import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

import java.io.IOException;
import java.io.Reader;

/**
 * The game's iBATIS sql-map client, built once from gm-sql-map-config.xml on the classpath.
 */
public class IbatisDbServer {
	private static final SqlMapClient gmSqlMapper;
	static {
		try (Reader reader = Resources.getResourceAsReader("gm-sql-map-config.xml")) {
			gmSqlMapper = SqlMapClientBuilder.buildSqlMapClient(reader);
		} catch (IOException e) {
			// An IOException here fails class initialisation, so later uses of the class throw
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static SqlMapClient getGmSqlMapper() {
		return gmSqlMapper;
	}
}
