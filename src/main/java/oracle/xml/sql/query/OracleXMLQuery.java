/*
 * Runs the query once for each getXMLString or getXMLDOM call and turns the result set into a DOM,
 * using the settings the setters recorded. build runs the query and catches its failures. fill
 * writes the rowset and, depending on mode, builds a DTD internal subset or a schema. The result
 * then goes through the stylesheet or is wrapped as an XMLDocument with the encoding. Element
 * names pass through toXMLName and then tag, so escaping happens before any case change. build
 * leaves internalSubset and failed for its caller to read, so each call must finish before the
 * next one starts.
 */
package oracle.xml.sql.query;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.sql.OracleXMLSQLException;
import oracle.xml.sql.core.OracleXMLConvert;

/**
 * Runs an SQL query and gives its result as an XML document: a rowset element, in it one row
 * element a row, and in that one element a column. The document is built once as a DOM; the
 * setters shape it, and getXMLString or getXMLDOM hand it out.
 */
public class OracleXMLQuery extends OracleXMLConvert
{
  /**
   * The XML Schema namespace, the instance namespace that xsi:nil belongs to, and the namespace
   * that a DOM assigns to xmlns declarations themselves.
   */
  private static final String XSD = "http://www.w3.org/2001/XMLSchema";
  private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
  private static final String XMLNS = "http://www.w3.org/2000/xmlns/";

  private final String query;
  /**
   * A null rowIdColumn means rows are numbered instead.
   */
  private String rowsetTag = "ROWSET", rowIdAttrName = "num", rowIdColumn = null;
  private String collIdAttrName = "num", errorTag = "ERROR", encoding = null;
  private String stylesheetHref = null, stylesheetType = "text/xsl";
  /**
   * Once set, lowerCase and upperCase stay on; tag lets lowerCase win when both are set.
   */
  private boolean lowerCase = false, upperCase = false, typeForCollElemTag = false;
  private boolean nullAttribute = false, raiseException = false, raiseNoRowsException = false;
  private boolean strictCheck = false;
  /**
   * A maxRows of -1 means no limit. skipRows rows are fetched and dropped before any row is
   * written.
   */
  private int maxRows = -1, skipRows = 0;
  // set by build: the DTD's declarations (mode 1), and whether the document is the error's
  private String internalSubset;
  private boolean failed;

  public OracleXMLQuery(Connection conn, String query)
  {
    super(conn);
    this.query = query;
  }

  public void setRowsetTag(String tag) { rowsetTag = tag; }
  public void setRowIdAttrName(String name) { rowIdAttrName = name; }
  /** The row-id attribute takes the value of this column instead of the row's number. */
  public void setRowIdAttrValue(String column) { rowIdColumn = column; }
  public void setCollIdAttrName(String name) { collIdAttrName = name; }
  public void setErrorTag(String tag) { errorTag = tag; }
  /** The IANA name that the XML declaration names. */
  public void setEncoding(String encoding) { this.encoding = encoding; }
  public void setStylesheetHeader(String href) { stylesheetHref = href; }
  public void setStylesheetHeader(String href, String type) { stylesheetHref = href; stylesheetType = type; }
  public void useLowerCaseTagNames() { lowerCase = true; }
  public void useUpperCaseTagNames() { upperCase = true; }
  public void useTypeForCollElemTag(boolean use) { typeForCollElemTag = use; }
  /** A NULL column's element stands empty with xsi:nil="true" instead of being left out. */
  public void useNullAttributeIndicator(boolean use) { nullAttribute = use; }
  public void setRaiseException(boolean raise) { raiseException = raise; }
  public void setRaiseNoRowsException(boolean raise) { raiseNoRowsException = raise; }
  /** A value holding a character that XML 1.0 does not allow is then an error. */
  public void setStrictLegalXMLCharCheck(boolean check) { strictCheck = check; }
  /** At most this many rows; a negative number: all. */
  public void setMaxRows(int rows) { maxRows = rows; }
  public void setSkipRows(int rows) { skipRows = rows; }

  /** The object through which the query does its work: an OracleXMLConvert. */
  public Object getInternalObj()
  {
    // Returns this same object.
    return this;
  }

  /** The document as text; mode 0: plain, 1: with a DTD, 2: with an XML Schema. */
  public String getXMLString(XMLDocument doc, int mode) throws OracleXMLSQLException
  {
    // Every call runs the query again, so two calls can see different data.
    Document dom = build(mode);
    StringWriter out = new StringWriter();
    // An error document never goes through the stylesheet, so it prints as it was built.
    if (xslt != null && !failed) transform(new DOMSource(dom), new StreamResult(out), encoding);
    else new XMLDocument(dom, encoding, internalSubset).print(new PrintWriter(out));
    return out.toString();
  }

  /** The document as a DOM; mode as for getXMLString. */
  public XMLDocument getXMLDOM(XMLDocument doc, int mode) throws OracleXMLSQLException
  {
    Document dom = build(mode);
    // The untransformed DOM keeps the mode-1 DTD declarations. After a stylesheet they no longer
    // describe the tree, so none are passed on.
    if (xslt == null || failed) return new XMLDocument(dom, encoding, internalSubset);
    DOMResult result = new DOMResult();
    transform(new DOMSource(dom), result, encoding);
    return new XMLDocument((Document) result.getNode(), encoding, null);
  }

  /**
   * Runs the query and builds its document, or, where it fails and exceptions are not raised, a
   * document of just the error element holding the message.
   */
  private Document build(int mode) throws OracleXMLSQLException
  {
    Document dom = newDocument();
    // Both fields are reset on every build because the object may be reused.
    internalSubset = null;
    failed = false;
    int rows;
    try {
      long start = System.currentTimeMillis();
      Statement stmt = conn.createStatement();
      try {
        ResultSet rs = stmt.executeQuery(query);
        // The query step covers executing the query, and the document step covers fill.
        long ran = timed("query", start);
        rows = fill(dom, rs, mode);
        timed("document", ran);
      }
      finally {
        // Runs in finally, so the statement, and with it rs, is closed even when fill throws.
        stmt.close();
      }
    }
    catch (SQLException e) {
      // An OracleXMLSQLException from fill, such as the strict check's, is rethrown as it is; any
      // other SQLException is wrapped.
      if (raiseException) throw e instanceof OracleXMLSQLException ? (OracleXMLSQLException) e : new OracleXMLSQLException(e);
      // A fresh document, so nothing from a partial fill survives.
      dom = newDocument();
      // The error element holds the exception's message, and its tag is cased like any other tag.
      dom.appendChild(dom.createElement(tag(errorTag))).setTextContent(e.getMessage());
      failed = true;
      return dom;
    }
    // rows counts rows written after skipping, so skipping past the end also counts as no rows;
    // the XSUE-0103 text quotes the query.
    if (rows == 0 && raiseNoRowsException)
      throw new OracleXMLSQLException(msg.getMessage1("XSUE-0103", query));
    return dom;
  }

  /** Puts the rows of rs into dom, with the DTD or schema that mode asks for; returns their count. */
  private int fill(Document dom, ResultSet rs, int mode) throws SQLException
  {
    ResultSetMetaData md = rs.getMetaData();
    int n = md.getColumnCount();
    // Indexed 1 to n like JDBC columns; slot 0 stays empty.
    String[] names = new String[n + 1];
    String[] items = new String[n + 1];
    // Column labels honour AS aliases. Each name is worked out once here rather than once per row.
    for (int i = 1; i <= n; i++) names[i] = tag(toXMLName(md.getColumnLabel(i)));
    Element rowset = dom.createElement(tag(rowsetTag));
    // Declared once on the rowset, so every xsi:nil below it is in scope.
    if (nullAttribute) rowset.setAttributeNS(XMLNS, "xmlns:xsi", XSI);
    int row = 0, rows = 0;
    // maxRows is tested before rs.next, so no extra row is fetched once the limit is reached.
    while ((maxRows < 0 || rows < maxRows) && rs.next()) {
      // row counts every fetched row, skipped ones included. With skipRows 1 and maxRows 1 over
      // ids 1, 2, 3, the first row is dropped, the second is written with num 2, and the third is
      // never fetched.
      if (++row <= skipRows) continue;
      rows++;
      Element r = (Element) rowset.appendChild(dom.createElement(tag(rowTag)));
      // The row-id column is read by its label; a NULL value leaves the attribute off.
      String id = rowIdColumn == null ? String.valueOf(row) : rs.getString(rowIdColumn);
      if (id != null) r.setAttribute(rowIdAttrName, id);
      for (int i = 1; i <= n; i++) {
        Object value = rs.getObject(i);
        // A NULL column gets no element at all unless the null indicator is on.
        if (value == null && !nullAttribute) continue;
        Element col = (Element) r.appendChild(dom.createElement(names[i]));
        if (value == null)
          col.setAttributeNS(XSI, "xsi:nil", "true");
        else if (value instanceof Array) {
          Array array = (Array) value;
          // The item tag is fixed by the column's first non-null array: either the array's base
          // type name or the label plus "_ITEM".
          if (items[i] == null)
            items[i] = tag(toXMLName(typeForCollElemTag ? array.getBaseTypeName() : md.getColumnLabel(i) + "_ITEM"));
          // The driver must return the array's contents as an object array for this cast to work.
          Object[] elements = (Object[]) array.getArray();
          for (int k = 0; k < elements.length; k++) {
            Element item = (Element) col.appendChild(dom.createElement(items[i]));
            // Items are numbered from 1; a NULL item becomes an empty element that still carries
            // its number.
            item.setAttribute(collIdAttrName, String.valueOf(k + 1));
            if (elements[k] != null) item.setTextContent(checked(elements[k].toString(), md, i));
          }
        }
        else if (md.getColumnType(i) == Types.DATE || md.getColumnType(i) == Types.TIMESTAMP) {
          // Read as a Timestamp so that dateText can apply the date format.
          String text = dateText(rs.getTimestamp(i));
          // xsd:dateTime has a T between the date and the time
          col.setTextContent(mode == 2 && dateFormat == null ? text.replace(' ', 'T') : text);
        }
        else col.setTextContent(checked(rs.getString(i), md, i));
      }
    }
    // Columns that never held a non-null array still get the default item name, which the DTD and
    // schema need.
    for (int i = 1; i <= n; i++)
      if (items[i] == null) items[i] = tag(toXMLName(md.getColumnLabel(i) + "_ITEM"));
    Element top = rowset;
    // The DTD is not added to the DOM but kept as text for XMLDocument.
    if (mode == 1) internalSubset = dtd(md, names, items);
    if (mode == 2) {
      // In schema mode the root is a DOCUMENT element that holds the schema first and the rowset
      // after it.
      top = dom.createElement(tag("DOCUMENT"));
      top.setAttributeNS(XMLNS, "xmlns:xsd", XSD);
      top.appendChild(schema(dom, md, names, items));
      top.appendChild(rowset);
    }
    // Appended before the root element, so the processing instruction comes ahead of it in the
    // document.
    if (stylesheetHref != null)
      dom.appendChild(dom.createProcessingInstruction("xml-stylesheet",
                                                      "href=\"" + stylesheetHref + "\" type=\"" + stylesheetType + "\""));
    dom.appendChild(top);
    return rows;
  }

  /** text, after the strict check, where it is on, that each character is allowed in XML 1.0. */
  private String checked(String text, ResultSetMetaData md, int column) throws SQLException
  {
    if (strictCheck)
      for (int k = 0; k < text.length(); k++) {
        char ch = text.charAt(k);
        // && binds before ||. A character below 0x20 other than tab, newline or carriage return
        // fails, and so do U+FFFE and U+FFFF.
        if (ch < 0x20 && ch != '\t' && ch != '\n' && ch != '\r' || ch == 0xFFFE || ch == 0xFFFF)
          throw new OracleXMLSQLException(msg.getMessage1("XSUE-0104", md.getColumnLabel(column)));
      }
    // Without the strict check the text comes back unchanged, so a control character reaches the
    // document.
    return text;
  }

  /** The DOCTYPE's declarations of the rowset, the row, its columns and their items. */
  private String dtd(ResultSetMetaData md, String[] names, String[] items) throws SQLException
  {
    String rowset = tag(rowsetTag), row = tag(rowTag);
    StringBuilder d = new StringBuilder("<!ELEMENT " + rowset + " (" + row + ")*>\n");
    if (nullAttribute) d.append("<!ATTLIST " + rowset + " xmlns:xsi CDATA #FIXED \"" + XSI + "\">\n");
    StringBuilder columns = new StringBuilder();
    // Every column is optional because a NULL column leaves its element out, and the order is that
    // of the result set. Columns ID and NAME give (ID?, NAME?).
    for (int i = 1; i < names.length; i++) columns.append(i > 1 ? ", " : "").append(names[i]).append('?');
    d.append("<!ELEMENT " + row + " (" + columns + ")>\n");
    // Implied, since a NULL row-id value leaves the attribute off.
    d.append("<!ATTLIST " + row + " " + rowIdAttrName + " CDATA #IMPLIED>\n");
    for (int i = 1; i < names.length; i++) {
      if (md.getColumnType(i) == Types.ARRAY) {
        // An array column holds any number of items, and each item has a required position
        // attribute.
        d.append("<!ELEMENT " + names[i] + " (" + items[i] + ")*>\n");
        d.append("<!ELEMENT " + items[i] + " (#PCDATA)>\n");
        d.append("<!ATTLIST " + items[i] + " " + collIdAttrName + " CDATA #REQUIRED>\n");
      }
      else d.append("<!ELEMENT " + names[i] + " (#PCDATA)>\n");
      // xsi:nil may take only the value true, which is all that fill writes.
      if (nullAttribute) d.append("<!ATTLIST " + names[i] + " xsi:nil (true) #IMPLIED>\n");
    }
    return d.toString();
  }

  /** The XML Schema of the rowset, the row with its row-id attribute, and each column. */
  private Element schema(Document dom, ResultSetMetaData md, String[] names, String[] items) throws SQLException
  {
    // Created in the XSD namespace so that a schema factory can compile the element straight from
    // the DOM.
    Element schema = dom.createElementNS(XSD, "xsd:schema");
    Element rowset = xsd(schema, "element", "name", tag(rowsetTag));
    // The nesting follows the document: the rowset's complex type holds a sequence whose single
    // element is the row, repeated zero or more times.
    Element row = xsd(xsd(xsd(rowset, "complexType", null, null), "sequence", null, null), "element", "name", tag(rowTag));
    row.setAttribute("minOccurs", "0");
    row.setAttribute("maxOccurs", "unbounded");
    Element rowType = xsd(row, "complexType", null, null);
    Element columns = xsd(rowType, "sequence", null, null);
    // Typed as a string because the attribute may hold the row number or any column value.
    xsd(rowType, "attribute", "name", rowIdAttrName).setAttribute("type", "xsd:string");
    for (int i = 1; i < names.length; i++) {
      Element col = xsd(columns, "element", "name", names[i]);
      // minOccurs is 0 because NULL columns are left out; nillable allows the empty xsi:nil
      // element.
      col.setAttribute("minOccurs", "0");
      if (nullAttribute) col.setAttribute("nillable", "true");
      if (md.getColumnType(i) != Types.ARRAY) {
        col.setAttribute("type", xsdType(md.getColumnType(i)));
        continue;
      }
      // An array column is a complex type holding a sequence of zero or more items.
      Element item = xsd(xsd(xsd(col, "complexType", null, null), "sequence", null, null), "element", "name", items[i]);
      item.setAttribute("minOccurs", "0");
      item.setAttribute("maxOccurs", "unbounded");
      // Each item is string content extended with its integer position attribute.
      Element content = xsd(xsd(xsd(item, "complexType", null, null), "simpleContent", null, null), "extension", "base", "xsd:string");
      xsd(content, "attribute", "name", collIdAttrName).setAttribute("type", "xsd:integer");
    }
    return schema;
  }

  /** Appends an xsd:kind element to parent, with the one attribute given where it is not null. */
  private static Element xsd(Element parent, String kind, String attr, String value)
  {
    // The child is created in the parent's document and returned, so calls nest: xsd(xsd(e,
    // "complexType", null, null), "sequence", null, null) builds e's complex type and returns its
    // sequence.
    Element e = parent.getOwnerDocument().createElementNS(XSD, "xsd:" + kind);
    if (attr != null) e.setAttribute(attr, value);
    parent.appendChild(e);
    return e;
  }

  /** The xsd type of an SQL type: a number, a date, else a string. */
  private static String xsdType(int sqlType)
  {
    switch (sqlType) {
      case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
        return "xsd:integer";
      // NUMERIC and DECIMAL map to xsd:double whatever their scale.
      case Types.NUMERIC: case Types.DECIMAL: case Types.REAL: case Types.FLOAT: case Types.DOUBLE:
        return "xsd:double";
      case Types.DATE: case Types.TIMESTAMP:
        return "xsd:dateTime";
      default:
        return "xsd:string";
    }
  }

  /** An element name in the case asked for. */
  private String tag(String name)
  {
    // lowerCase is checked first, so it wins when both case options are on.
    return lowerCase ? name.toLowerCase() : upperCase ? name.toUpperCase() : name;
  }

  /** An empty DOM that takes element names as they are, checking none. */
  private static Document newDocument()
  {
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      // Namespace awareness lets createElementNS and setAttributeNS carry the XSD and xsi
      // namespaces.
      f.setNamespaceAware(true);
      Document dom = f.newDocumentBuilder().newDocument();
      // With strict checking off, the DOM may skip name checks, so an unescaped label such as "my
      // id" still becomes an element.
      dom.setStrictErrorChecking(false);
      return dom;
    }
    catch (ParserConfigurationException e) {
      // The checked exception becomes an unchecked one, so newDocument declares none.
      throw new IllegalStateException(e);
    }
  }
}
