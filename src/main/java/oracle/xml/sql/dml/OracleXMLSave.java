/*
 * Parses the XML, optionally reshapes it with the stylesheet, reads the table's column names and
 * types, then turns each row element into a parameterised INSERT. The column list of each INSERT
 * follows that row's child elements. Rows of the same shape share one prepared statement, and with
 * a batch size above one their inserts wait in its batch until flush sends them. Autocommit is
 * switched off; commits come after each commit batch and once at the end. The statement stays open
 * after a run, for reuse by the next, until close is called.
 */
package oracle.xml.sql.dml;

import java.io.StringReader;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import oracle.xml.sql.OracleXMLSQLException;
import oracle.xml.sql.core.OracleXMLConvert;

/**
 * Inserts the rows of an XML document into a table: each row element directly under the root is
 * one INSERT, its child elements naming the columns and their text the values.
 */
public class OracleXMLSave extends OracleXMLConvert
{
  public static final int DEFAULT_BATCH_SIZE = 10;

  /**
   * Used unquoted, exactly as written, in both the SELECT and the INSERT texts.
   */
  private final String tableName;
  private int batchSize = DEFAULT_BATCH_SIZE, commitBatch = 0;
  private boolean ignoreCase = false, preserveWhitespace = false;
  // the statement of the row shape last inserted, and how many of its rows wait in its batch
  private PreparedStatement stmt = null;
  private String stmtSQL = null;
  /**
   * Rows added to stmt's batch but not yet executed; it stays 0 while batchSize is 1 or less.
   */
  private int pending = 0;

  public OracleXMLSave(Connection conn, String tableName)
  {
    super(conn);
    this.tableName = tableName;
  }

  /** Inserts go to the database this many at a time; 0 or 1: each one at once. */
  public void setBatchSize(int size) { batchSize = size; }
  /** A commit after every this many rows; 0: once, at the end. */
  public void setCommitBatch(int size) { commitBatch = size; }
  /** Element names match the table's columns whatever their case. */
  public void setIgnoreCase(boolean ignore) { ignoreCase = ignore; }
  /** Values are kept as they are instead of trimmed. */
  public void setPreserveWhitespace(boolean preserve) { preserveWhitespace = preserve; }

  /** Inserts the rows of the document given as a string; returns how many. */
  public int insertXML(String xml) throws SQLException
  {
    return insert(new InputSource(new StringReader(xml)));
  }

  /** Inserts the rows of the document read from url; returns how many. */
  public int insertXML(URL url) throws SQLException
  {
    return insert(new InputSource(url.toString()));
  }

  private int insert(InputSource source) throws SQLException
  {
    long start = System.currentTimeMillis();
    Document doc;
    try {
      // A default factory, so the parser is not namespace aware and names are compared as written,
      // prefix included.
      doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(source);
    }
    catch (Exception e) {
      throw new OracleXMLSQLException(e);
    }
    if (xslt != null) {
      DOMResult result = new DOMResult();
      // The stylesheet's result replaces the parsed document, so rows are read from the reshaped
      // tree.
      transform(new DOMSource(doc), result, null);
      doc = (Document) result.getNode();
    }
    // The parsing step includes the stylesheet's time.
    long parsed = timed("parsing", start);

    // the table's columns, from a query that returns no row
    Statement query = conn.createStatement();
    String[] columns;
    int[] types;
    try {
      // WHERE 1 = 0 fetches no row, only the metadata. A missing table fails here, before anything
      // is inserted.
      ResultSetMetaData md = query.executeQuery("SELECT * FROM " + tableName + " WHERE 1 = 0").getMetaData();
      columns = new String[md.getColumnCount()];
      types = new int[columns.length];
      for (int i = 0; i < columns.length; i++) {
        columns[i] = md.getColumnName(i + 1);
        types[i] = md.getColumnType(i + 1);
      }
    }
    finally {
      query.close();
    }

    // Inserts last only once conn.commit runs. Nothing here rolls back, so after an error the rows
    // since the last commit stay in the open transaction.
    conn.setAutoCommit(false);
    int rows = 0;
    for (Node row = doc.getDocumentElement().getFirstChild(); row != null; row = row.getNextSibling()) {
      // Only element children of the root with exactly the row tag are rows; text, comments and
      // elements of other names are skipped.
      if (row.getNodeType() != Node.ELEMENT_NODE || !row.getNodeName().equals(rowTag)) continue;
      StringBuilder names = new StringBuilder(), marks = new StringBuilder();
      List<Object> values = new ArrayList<Object>();
      for (Node col = row.getFirstChild(); col != null; col = col.getNextSibling()) {
        if (col.getNodeType() != Node.ELEMENT_NODE) continue;
        // Escapes in the element name are decoded before matching. An element that matches no
        // column ends the run with XSUE-0105.
        int c = column(columns, toSQLName(col.getNodeName()));
        String text = preserveWhitespace ? col.getTextContent() : col.getTextContent().trim();
        try {
          // Date and timestamp columns get a Timestamp from parseDate, so the date format applies
          // to them. Every other value stays a String, and setObject leaves its conversion to the
          // driver.
          values.add(types[c] == Types.DATE || types[c] == Types.TIMESTAMP ? parseDate(text) : text);
        }
        catch (Exception e) {
          throw new OracleXMLSQLException(e);
        }
        // Quoting keeps the column name exactly as the metadata spelled it, so the database does
        // not fold its case.
        names.append(values.size() > 1 ? ", " : "").append('"').append(columns[c]).append('"');
        marks.append(values.size() > 1 ? ", ?" : "?");
      }
      String sql = "INSERT INTO " + tableName + " (" + names + ") VALUES (" + marks + ")";
      // The SQL changes with which columns a row has and in what order. Only a change prepares a
      // new statement, and close first sends whatever still waits on the old one.
      if (!sql.equals(stmtSQL)) {
        close();
        stmt = conn.prepareStatement(sql);
        stmtSQL = sql;
      }
      for (int i = 0; i < values.size(); i++) stmt.setObject(i + 1, values.get(i));
      if (batchSize > 1) {
        stmt.addBatch();
        // With batchSize 3, rows go to the database in threes; a shorter remainder waits for a
        // commit point or the end.
        if (++pending >= batchSize) flush();
      }
      else stmt.executeUpdate();
      rows++;
      // With commitBatch 3, rows 3, 6, 9 and so on each flush and then commit. Flushing first puts
      // the batched rows into the commit.
      if (commitBatch > 0 && rows % commitBatch == 0) {
        flush();
        conn.commit();
      }
    }
    // The final rows, fewer than a batch, are sent before the closing commit.
    flush();
    conn.commit();
    timed("inserting", parsed);
    // Counts every row either executed or added to a batch.
    return rows;
  }

  /** The index of the column that name names, or an error where none does. */
  private int column(String[] columns, String name) throws OracleXMLSQLException
  {
    // The first match wins; with ignoreCase an element named Name matches the column NAME.
    for (int i = 0; i < columns.length; i++)
      if (ignoreCase ? columns[i].equalsIgnoreCase(name) : columns[i].equals(name)) return i;
    throw new OracleXMLSQLException(msg.getMessage1("XSUE-0105", name));
  }

  /** Sends the rows waiting in the batch. */
  private void flush() throws SQLException
  {
    // pending rises only after addBatch on stmt, so stmt is open whenever pending is above 0.
    if (pending > 0) stmt.executeBatch();
    pending = 0;
  }

  /** Sends what waits in the batch and closes the statement. */
  public void close() throws SQLException
  {
    // Returns at once when no statement is open, so a second call does nothing.
    if (stmt == null) return;
    flush();
    stmt.close();
    stmt = null;
    stmtSQL = null;
  }
}
