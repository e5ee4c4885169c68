/*
 * Builds the statistics database's sql-map client once, on first use of the class, and returns
 * that same client to every caller. It is separate from the game client in IbatisDbServer.
 */
package com.wk.gm.db;

import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

import java.io.IOException;
import java.io.Reader;

/**
 * The statistics' iBATIS sql-map client, built once from guest-sql-map-config.xml on the classpath.
 */
public class GuestIbatisDbServer {
	private static final SqlMapClient sqlMapper;
	static {
		try (Reader reader = Resources.getResourceAsReader("guest-sql-map-config.xml")) {
			sqlMapper = SqlMapClientBuilder.buildSqlMapClient(reader);
		} catch (IOException e) {
			// An IOException here fails class initialisation, so the class stays unusable
			// afterwards.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static SqlMapClient getSqlMapper() {
		return sqlMapper;
	}
}
