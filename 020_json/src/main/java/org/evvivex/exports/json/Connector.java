package org.evvivex.exports.json;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Supplies a new JDBC connection on each call; the caller owns it and must close it.
 */
public class Connector {

	/**
	 * Connect to the database with the correct credentials.
	 * 
	 * @return a connection to the database
	 * @throws ClassNotFoundException
	 * @throws SQLException
	 * 
	 */
	public static Connection getConnection() throws ClassNotFoundException,
			SQLException {
		/**
		 * Change the following constants to the credentials your connection
		 * uses. JDBC connection URL String.
		 */
		final String url = "jdbc:mysql://localhost:3306/bormsim?characterEncoding=utf-8&useUnicode=true";

		/**
		 * JDBC driver class, loaded before connecting.
		 */
		final String driver = "com.mysql.jdbc.Driver";

		/**
		 * Database credentials - may be changed.
		 */
		final String user = "root";
		final String password = "***";

		// Loading the class registers the MySQL driver with DriverManager before the URL is
		// resolved.
		Class.forName(driver);
		return DriverManager.getConnection(url, user, password);
	}

}
