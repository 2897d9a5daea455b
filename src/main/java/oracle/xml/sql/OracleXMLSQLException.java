/*
 * An SQLException subclass that carries getXML and putXML errors, built from a message text or
 * from another exception.
 */
package oracle.xml.sql;

import java.sql.SQLException;

/**
 * An error of getXML or putXML: a failed query, a row that cannot be put into the table, an
 * unknown encoding. It is an SQLException, so that callers handle it with the database's own.
 */
public class OracleXMLSQLException extends SQLException
{
  public OracleXMLSQLException(String message)
  {
    super(message);
  }

  /** Wraps another failure, keeping its message. */
  public OracleXMLSQLException(Exception cause)
  {
    // cause must not be null, since its message is read here; it stays reachable through getCause.
    super(cause.getMessage(), cause);
  }
}
