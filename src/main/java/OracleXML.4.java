import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleDriver;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.sql.OracleXMLSQLException;
import oracle.xml.sql.XSULocale;
import oracle.xml.sql.core.OracleXMLConvert;
import oracle.xml.sql.dml.OracleXMLSave;
import oracle.xml.sql.query.OracleXMLQuery;

public class OracleXML 
{

  /**
   * Inserts rows from an XML document into tableName and returns a status message. Any exception
   * prints its stack trace and returns an empty string.
   */
  private static String Put_XML(String userPass, String connect, int batchSize, int commitBatch,
                                String xmlDoc, String URL, 
                                String rowTag, boolean escapeNames, boolean ignoreCase,
                                boolean preserveWhitespace, String dateFormat, String tableName,
                                boolean collectTiming, String xslt, String xsltRef)
  {
    Connection conn = null;
    int insertedRows = 0;
    OracleXMLSave saveOX= null;

    try {
      conn = OracleXML.getConnection(userPass, connect);

      int rowsInserted = 0;

      // Create the object which will take our document and use the tableName
      // and connection that we provided to it to generate and execute 
      // the corresponding insert statements.
      //
      saveOX = new OracleXMLSave(conn, tableName);
      
      if (xslt != null) saveOX.setXSLT(xslt, xsltRef);
      
      // Only negative values select the library default. Zero is passed through as given.
      if (batchSize < 0) 
        saveOX.setBatchSize(OracleXMLSave.DEFAULT_BATCH_SIZE);
      else
        saveOX.setBatchSize(batchSize);

      // A negative commitBatch means three times DEFAULT_BATCH_SIZE, not the default itself. Zero
      // and positive values pass through unchanged.
      if (commitBatch < 0) 
        saveOX.setCommitBatch(OracleXMLSave.DEFAULT_BATCH_SIZE*3);
      else
        saveOX.setCommitBatch(commitBatch);
      
      if (dateFormat != null)
        saveOX.setDateFormat(dateFormat);
      
      // These three flags are forwarded only when true. Otherwise the library's own default stays
      // in effect, unlike ignoreCase below, which is always set.
      if (escapeNames) 
        saveOX.setSQLToXMLNameEscaping(escapeNames);
      
      saveOX.setIgnoreCase(ignoreCase);
      
      if (preserveWhitespace) 
        saveOX.setPreserveWhitespace(preserveWhitespace);

      if (rowTag != null) 
        saveOX.setRowTag(rowTag);
      
      if (collectTiming) 
        saveOX.collectTimingInfo(collectTiming);

       // When both are given, the URL takes precedence and xmlDoc is ignored.
       if (URL != null)
         {
            rowsInserted = saveOX.insertXML(OracleXMLSave.getURL(URL));
         }
       else
         rowsInserted = saveOX.insertXML(xmlDoc);

      saveOX.close();
      conn.close();

      // The timing info is read after saveOX has been closed.
      if (collectTiming) 
        return(saveOX.getTimingInfo() + "\n" +
               " successfully inserted "+ rowsInserted + " rows into " + tableName);

      return (" successfully inserted "+ rowsInserted + " rows into " + tableName);
    }
    catch(Exception e)
      {
        try {
          if (conn != null) 
            conn.close();
          // Errors raised while closing are swallowed, so the original exception's trace is still
          // printed.
          if (saveOX != null)
            saveOX.close();
        }
        catch (Exception exc) {
        }
        e.printStackTrace();
        return ("");
      }
  }
                                      
  /**
   * Copies the whole file into sw, decoded with the JVM's file.encoding. Returns null on success
   * or an error message on failure.
   */
  private static String SQLStringFromFile(String fileName, StringWriter sw)
  {
    Reader reader  = null;
    
    // If opening fails, the message is printed and reader stays null. The read below then throws,
    // and the generic error string is returned.
    try {
          FileInputStream fis = new FileInputStream(fileName);
          reader = new InputStreamReader(fis, System.getProperty("file.encoding"));
        }
    catch (FileNotFoundException ffe) {
      System.err.println(ffe.getMessage());
    }
    catch (UnsupportedEncodingException ffe) {
      System.err.println(ffe.getMessage());
    }

    char [] cbuff = new char[4096];

    try 
    { 
      // Appends 4096-char chunks until read returns -1. The loop has no body.
      for (int i = 0; (i = reader.read(cbuff)) != -1; sw.write(cbuff, 0, i));
      // Closing a StringWriter has no effect, so its contents stay readable by the caller.
      sw.close();
    }
    catch( Exception e)
    {
      return ("Error reading file :" + fileName);
    }
    return null;
  }
  
  /**
   * Runs sqlQuery and prints the result to stdout. Returns null on success, or the message of an
   * SQLException or IOException.
   */
  private static String To_XML(String userPass, String connect, int mode,
                        boolean asDom,
                        String rowsetTag, String rowTag, 
                        String rowIdAttrName, String rowIdAttrValue, 
                        String collIdAttrName, boolean useTypeForCollElemTag, 
                        boolean nullValueAttribute, 
                        String stylesheetHeader, 
                        String stylesheetHeaderType, String xslt, String xsltRef,
                        boolean lowerCaseTags, boolean upperCaseTags, 
                        boolean escapeNames, String errorTag, 
                        boolean raiseException, boolean raiseNoRowsException,
                        int maxRows, int skipRows, 
                        boolean collectTiming, boolean timeQueryOnly, boolean suppressOutput,
                        String encoding, String dateFormat, boolean strictLegalCheck, 
                        String sqlQuery)
  {
    Connection conn = null;
    OracleXMLQuery queryOX= null;

    try {
          conn = getConnection(userPass, connect);
          
          // Timing-only mode bypasses XML generation and every option below. Each column of each
          // row is read as a string so that conversion cost is counted, and the elapsed time is
          // printed in milliseconds.
          if (timeQueryOnly)
          {
            long start = System.currentTimeMillis();
            ResultSet rset = conn.prepareStatement(sqlQuery).executeQuery();
            ResultSetMetaData rsetmet = rset.getMetaData();

            while (rset.next()) 
              for (int idx=1;idx<= rsetmet.getColumnCount();++idx)
                rset.getString(idx); //forces conversion
            rset.close();
            long end = System.currentTimeMillis();
            System.out.println(" Done - query took .." + (end-start));
            return null;
          }
                  
          queryOX = new OracleXMLQuery(conn, sqlQuery);
          
          queryOX.setStrictLegalXMLCharCheck(strictLegalCheck);
          
          if (rowsetTag != null) 
            queryOX.setRowsetTag(rowsetTag);

          if (rowTag != null) 
            queryOX.setRowTag(rowTag);
          
          if (rowIdAttrName != null) 
            queryOX.setRowIdAttrName(rowIdAttrName);
          
          if (rowIdAttrValue != null) 
            queryOX.setRowIdAttrValue(rowIdAttrValue);
          
          if (collIdAttrName != null) 
            queryOX.setCollIdAttrName(collIdAttrName);
          
          if (errorTag != null) 
            queryOX.setErrorTag(errorTag);
          
          if (dateFormat != null)
            queryOX.setDateFormat(dateFormat);
          
          if (xslt != null)
            queryOX.setXSLT(xslt, xsltRef);
          
          // stylesheetHeaderType is used only together with a header.
          if (stylesheetHeader != null) 
            if (stylesheetHeaderType != null) 
              queryOX.setStylesheetHeader(stylesheetHeader, stylesheetHeaderType);
            else
              queryOX.setStylesheetHeader(stylesheetHeader);
          
          // If both case flags are set, lower case wins.
          if (lowerCaseTags) queryOX.useLowerCaseTagNames();
          else if (upperCaseTags) queryOX.useUpperCaseTagNames();
          
          if (useTypeForCollElemTag) queryOX.useTypeForCollElemTag(useTypeForCollElemTag);

          if (nullValueAttribute) queryOX.useNullAttributeIndicator(nullValueAttribute);

          if (raiseException) queryOX.setRaiseException(raiseException);
          
          if (raiseNoRowsException) queryOX.setRaiseNoRowsException(raiseNoRowsException);
                
          if (escapeNames) queryOX.setSQLToXMLNameEscaping(escapeNames);
          
          if (collectTiming) ((OracleXMLConvert)queryOX.getInternalObj()).collectTimingInfo(true);

          // maxRows and skipRows are always applied, whatever value the caller passed.
          queryOX.setMaxRows(maxRows);
          queryOX.setSkipRows(skipRows);

          String jCharset = null;
          
          // With no encoding given, output is written in the JVM default charset and setEncoding
          // is never called, so the document's declared encoding is left to the library.
          if (encoding == null || encoding.length() == 0)
          {
            jCharset = encoding = System.getProperty("file.encoding");
          }
          else
          { 
        	// The name is first treated as an IANA name and mapped to a Java charset.
        	jCharset = XSULocale.getJavaCharset(encoding);
            if (jCharset == null) 
              { 
                // not a known IANA name: treat it as a Java charset name and map it back
                jCharset = encoding;
                encoding = XSULocale.getIANACharset(encoding);
                // The name is neither a known IANA name nor a mappable Java name, so it is
                // rejected with XSUE-0102.
                if (encoding == null)
                  throw new OracleXMLSQLException(OracleXMLConvert.msg.getMessage1("XSUE-0102", jCharset));
              }
            // The query gets the IANA name for the document, while jCharset (the Java name) is
            // used for writing to stdout.
            queryOX.setEncoding(encoding);
          }
          
          XMLDocument xdoc = null;
          String stringDoc = null;
          
          if (asDom)
            xdoc = (XMLDocument)queryOX.getXMLDOM(xdoc, mode);
          
          else
            stringDoc = queryOX.getXMLString(xdoc, mode);
            

          // The document is fully generated at this point, so the connection can be closed before
          // printing.
          conn.close();

          if (collectTiming)
            encPrint(((OracleXMLConvert)queryOX.getInternalObj()).getTimingInfo(), jCharset);
          
          // when output is suppressed the generated document is not serialized,
          // only a short completion message is printed.
          //
          if (suppressOutput){
          	stringDoc="Finished Generating XML ";
          	// Clearing asDom routes the message through encPrint instead of printing the DOM.
          	asDom = false;
          }
          if (asDom)
            xdoc.print(new PrintWriter(
                                   new OutputStreamWriter(System.out, jCharset)));
          else
            encPrint(stringDoc, jCharset);

        }
    
    catch(SQLException e)
    {
      return(e.getMessage());
    }
    catch(IOException e)
    {
      return(e.getMessage());
    }
    return null;
  
  }

/**
 * Builds a two-row sample document with an inline DTD. Each ROW requires an id attribute and each
 * LINE_ITEM_LIST_ITEM requires an itemNo attribute.
 */
private static String createTestXMLDoc()
{
 String xmlDoc="<?xml version = \"1.0\"?>"+
  "<!DOCTYPE ROWSET ["+
    "<!ELEMENT ROWSET (ROW)*>"+
    "<!ELEMENT ROW (PONO, CUSTREF?, ORDERDATE?, SHIPDATE?, LINE_ITEM_LIST?, "+
                    "SHIPTOADDR?)>"+
    "<!ATTLIST ROW id CDATA #REQUIRED>"+
    "<!ELEMENT PONO (#PCDATA)><!ATTLIST PONO>"+
    "<!ELEMENT CUSTREF (#PCDATA)><!ATTLIST CUSTREF REFTYPE NMTOKEN #FIXED \"PO.CUSTOMER_INFO_T\">"+
    "<!ELEMENT ORDERDATE (#PCDATA)>"+
    "<!ELEMENT SHIPDATE (#PCDATA)>"+
    "<!ELEMENT LINE_ITEM_LIST (LINE_ITEM_LIST_ITEM)*>"+
    "<!ELEMENT LINE_ITEM_LIST_ITEM (LINEITEMNO?, STOCKREF?, QUANTITY?, DISCOUNT?)>"+
    "<!ATTLIST LINE_ITEM_LIST_ITEM itemNo CDATA #REQUIRED>"+
    "<!ELEMENT LINEITEMNO (#PCDATA)>"+
    "<!ELEMENT STOCKREF (#PCDATA)><!ATTLIST STOCKREF REFTYPE NMTOKEN #FIXED \"PO.STOCK_INFO_T\">"+
    "<!ELEMENT QUANTITY (#PCDATA)>"+
    "<!ELEMENT DISCOUNT (#PCDATA)>"+
    "<!ELEMENT SHIPTOADDR (STREET?, CITY?, STATE?, ZIP?)>"+
    "<!ELEMENT STREET (#PCDATA)>"+
    "<!ELEMENT CITY (#PCDATA)>"+
    "<!ELEMENT STATE (#PCDATA)>"+
    "<!ELEMENT ZIP (#PCDATA)>"+
  "]>"+
  "<ROWSET>"+
  " <ROW id = \"1\">"+
  "  <PONO>1001</PONO>"+
  "  <CUSTREF>002202084b3cd2bb12ba09e4e03400400b403bc34b3cd2bb12b209e4e03400400b403bc3</CUSTREF>"+
  "  <ORDERDATE>1999-05-19 14:32:30.0</ORDERDATE>"+
  "  <SHIPDATE>1997-05-10 00:00:00.0</SHIPDATE>"+
  "  <LINE_ITEM_LIST>"+
  "   <LINE_ITEM_LIST_ITEM itemNo = \"1\">"+
  "    <LINEITEMNO>1</LINEITEMNO>"+
  "    <STOCKREF>002202084b3cd2bb12b809e4e03400400b403bc34b3cd2bb12b309e4e03400400b403bc3</STOCKREF>"+
  "    <QUANTITY>12</QUANTITY>"+
  "    <DISCOUNT>0</DISCOUNT>"+
  "   </LINE_ITEM_LIST_ITEM>"+
  "   <LINE_ITEM_LIST_ITEM itemNo = \"2\">"+
  "    <LINEITEMNO>2</LINEITEMNO>"+
  "    <STOCKREF>002202084b3cd2bb12b909e4e03400400b403bc34b3cd2bb12b309e4e03400400b403bc3</STOCKREF>"+
  "    <QUANTITY>10</QUANTITY>"+
  "    <DISCOUNT>10</DISCOUNT>"+
  "   </LINE_ITEM_LIST_ITEM>"+
  "  </LINE_ITEM_LIST>"+
  " </ROW>"+
  " <ROW id = \"2\">"+
  "  <PONO>2001</PONO>"+
  "  <CUSTREF>002202084b3cd2bb12bb09e4e03400400b403bc34b3cd2bb12b209e4e03400400b403bc3</CUSTREF>"+
  "  <ORDERDATE>1999-05-19 14:32:30.0</ORDERDATE>"+
  "  <SHIPDATE>1997-05-20 00:00:00.0</SHIPDATE>"+
  "  <LINE_ITEM_LIST>"+
  "   <LINE_ITEM_LIST_ITEM itemNo = \"1\">"+
  "    <LINEITEMNO>10</LINEITEMNO>"+
  "    <STOCKREF>002202084b3cd2bb12b609e4e03400400b403bc34b3cd2bb12b309e4e03400400b403bc3</STOCKREF>"+
  "    <QUANTITY>1</QUANTITY>"+
  "    <DISCOUNT>0</DISCOUNT>"+
  "   </LINE_ITEM_LIST_ITEM>"+
  "   <LINE_ITEM_LIST_ITEM itemNo = \"2\">"+
  "    <LINEITEMNO>11</LINEITEMNO>"+
  "    <STOCKREF>002202084b3cd2bb12b709e4e03400400b403bc34b3cd2bb12b309e4e03400400b403bc3</STOCKREF>"+
  "    <QUANTITY>2</QUANTITY>"+
  "    <DISCOUNT>1</DISCOUNT>"+
  "   </LINE_ITEM_LIST_ITEM>"+
  "  </LINE_ITEM_LIST>"+
  "  <SHIPTOADDR>"+
  "   <STREET>55, Madison Ave</STREET>"+
  "   <CITY>Madison</CITY>"+
  "   <STATE>WI</STATE>"+
  "   <ZIP>53715</ZIP>"+
  "  </SHIPTOADDR>"+
  " </ROW>"+
  "</ROWSET>";

  return xmlDoc;

}

  /**
   * With a null charset the string is printed as is, without a trailing newline. Otherwise it is
   * written with println through a writer in that charset, which is then closed.
   */
  static private void encPrint(String str, String jCharset) {
    if (jCharset == null)
      System.out.print(str);
    else {
      try {
        PrintWriter pw = new PrintWriter(new OutputStreamWriter(System.out, jCharset));
        pw.println(str);
        pw.close();
      }
      catch (IOException ioe) {
        ioe.printStackTrace();
      }
    }
  }

// Registers the Oracle driver and opens a connection, either from the connect
// string alone or with the "user/password" pair (default account otherwise).
 public static Connection getConnection(String username, String connect) throws SQLException
   {
    // Default account, used only when no username is given.
    String user = "scott"; String password = "tiger";
    // The driver is registered again on every call.
    DriverManager.registerDriver ( new OracleDriver() );
    // A connect string without a username is used alone, so any credentials must be inside it.
    if (username == null && connect != null) return DriverManager.getConnection (connect);
    // prepare the connection context
    if (connect == null) connect = "jdbc:oracle:oci8:@";
    if (username != null) {
      // username must contain '/'. Everything before the first '/' is the user and the rest is the
      // password, so "a/b/c" gives user "a" and password "b/c". Without a '/', indexOf returns -1
      // and substring throws StringIndexOutOfBoundsException.
      int index = username.indexOf('/');
      user = username.substring(0, index);
      password = username.substring(index+1);
    }
    return DriverManager.getConnection (connect, user, password);
   }

 public static void main(String []args)
   {

     final String usage =  "OracleXML-Error:wrong argument list \nCall with \n" +
           "\nOracleXML getXML \n" +
           " [-user \"username/password\"]  \t-- the user name and password \n" +
           " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n" +
           " [-withDTD | -withSchema]       -- generate the DTD/Schema \n" + 
           " [-rowsetTag <rowsetTag>]       -- document tag name \n" +
           " [-rowTag    <rowTag>]          -- row element tag name \n" +
           " [-rowIdAttr <attrName>]        -- row-id attribute name \n" +
           " [-rowIdColumn <column_name>]   -- db-column to use for the row id \n" +
           " [-collectionIdAttr <attrName>] -- collection element-id attribute\n" +
           " [-useTypeForCollElemTag]       -- use type name for coll-elem tag\n" +
           " [-useNullAttrId]               -- use a null attribute \n" +
           " [-styleSheet <URI>]    \t-- stylesheet processing instruction header\n" +
           " [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)\n" +
           " [-setXSLT <URI>]               -- XSLT to apply to XML doc \n" +
           " [-setXSLTRef <URI>]            -- XSLT external entity reference \n" +
           " [-useLowerCase| -useUpperCase] -- the case of the tag names \n" +
           " [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping\n" +
           " [-errorTag <errorTagName>]     -- error tag name\n" +
           " [-raiseException]              -- raise exceptions for errors \n" +
           " [-raiseNoRowsException]        -- raise exception if no returned \n" +
           " [-useStrictLegalXMLCharCheck]  -- do strict checking on input data \n" +
           " [-maxRows   <maxRows>]         -- maximum rows in output \n" +
           " [-skipRows  <skipRows>]        -- rows to skip in output \n" +
           " [-encoding <encoding_name>]    -- encoding to be used \n" +
           " [-dateFormat <date format>]    -- date format to be used \n" +
           " (<query>| -fileName <sqlfile>) -- SQL query | file containing the query\n" +
           "\n -- OR -- \n" +
           "\nOracleXML putXML \n" +
                                    " [-user \"username/password\"]  \t-- the user name and password\n" +
                                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n" +
                                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n" +
                                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n" +
                                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n" +
                                    " [-dateFormat <format>]    \t-- the format of date elements \n" +
                                    " [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping\n" +
                                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n" +
                                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n" +
                                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n" +
                                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n" +
                                    " [-fileName fileName |     \t-- the XML document file name  or\n" +
                                    "  -URL url |               \t - URL   or\n" +
                                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n" +
                                    " <tableName>               \t-- the table name to put into \n";

    int arglength = args.length;
    String returnString = usage;

    // Accepts 2 to 40 arguments. The first names the command, compared case-insensitively. Any
    // other count or command leaves the usage text as the output.
    if ((arglength > 1) && (arglength <= 40)) {
      if (args[0].equalsIgnoreCase("putXML"))
        returnString = ExecutePutXML(args);
      else if (args[0].equalsIgnoreCase("getXML"))
        returnString = ExecuteGetXML(args);
    }

    // A null result prints nothing, but an empty string still prints a blank line.
    if (returnString != null) System.out.println(returnString);
   }
}
