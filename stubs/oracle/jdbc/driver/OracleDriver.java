/*
 * STAND-IN: not the vendor's JDBC driver, whose database cannot be had here. It accepts the
 * vendor's "jdbc:oracle:" URLs and hands each connection on to the database that the system
 * property oraclexml.db names (an in-process H2 database by default).
 */
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * A java.sql.Driver for URLs that begin "jdbc:oracle:". Each connection is opened on the database
 * that the system property oraclexml.db names, by default an H2 file database in the working
 * directory.
 */
public class OracleDriver implements Driver
{
  static final String PREFIX = "jdbc:oracle:";
  static final String DEFAULT_DB = "jdbc:h2:./oraclexml;MODE=Oracle";

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith(PREFIX);
  }

  /**
   * Opens the connection with the user and password of the call, or, where the call has none,
   * those of a "user/password@" part of the URL. Returns null for a URL of another driver.
   */
  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url)) return null;
    String user = info == null ? null : info.getProperty("user");
    String password = info == null ? null : info.getProperty("password");
    // jdbc:oracle:<type>:<user>/<password>@<database>
    int at = url.indexOf('@');
    int colon = url.indexOf(':', PREFIX.length());
    if (user == null && at > colon && colon >= 0) {
      String account = url.substring(colon + 1, at);
      int slash = account.indexOf('/');
      if (slash >= 0) {
        user = account.substring(0, slash);
        password = account.substring(slash + 1);
      }
    }
    String target = System.getProperty("oraclexml.db", DEFAULT_DB);
    if (user == null) return DriverManager.getConnection(target);
    return DriverManager.getConnection(target, user, password);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  /**
   * The version is fixed at 1.0 in this stub, whereas the real driver reports the numbers of its
   * own release.
   */
  public int getMajorVersion()
  {
    return 1;
  }

  public int getMinorVersion()
  {
    return 0;
  }

  public boolean jdbcCompliant()
  {
    // This stub reports false, unlike the real driver, which reports that it is JDBC compliant.
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
