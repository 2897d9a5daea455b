/*
 * Command-line bridge between an Oracle database and XML: the getXML path runs a SQL query and
 * prints the result as an XML document, and the putXML path inserts an XML document into a named
 * table. main looks at the first argument and hands the whole argument array to one of two
 * parsers, which check options, values and repeats themselves and then pass the collected settings
 * by position to To_XML or Put_XML. Those two open a connection through getConnection, configure
 * an OracleXMLQuery or OracleXMLSave object, and close the connection before they return. To_XML
 * prints the document itself and returns null on success; every other outcome, whether usage text,
 * a driver message or a success line, comes back to main as a String and is printed there. The
 * only fields are constant strings, so the methods share no changing state.
 */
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

/**
 * The command-line program, getXML and putXML, with its usage texts. Each usage field is a static
 * final String built from literals, so it is a compile-time constant. Java copies such constants
 * into the classes that read them, so those classes must be recompiled after any wording change
 * here. The fields have no access modifier, so only classes in the same package can read them.
 */
public class OracleXML
{
  /**
   * Two-line error prefix, the same text that starts errorString, geterrorString and
   * puterrorString. Those fields spell the text out again instead of concatenating this one, so
   * editing it here changes none of them.
   */
  final static String errorHeader =
  "OracleXML-Error:wrong argument list \n"+
  "Call with \n\n";

  /**
   * Full usage for both commands, the getXML block, an OR line, then the putXML block. main starts
   * from this value and prints it unchanged when there are fewer than two or more than forty
   * arguments, or when the first argument is neither getXML nor putXML in any letter case. A lone
   * "getXML" with nothing after it therefore prints this combined text, not the getXML-only one.
   */
  final static String errorString =

  "OracleXML-Error:wrong argument list \n"+
  "Call with \n\n"+
  "OracleXML getXML \n"+

  " [-user \"username/password\"]  \t-- the user name and password \n"+
  " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
  " [-withDTD | -withSchema]       -- generate the DTD/Schema \n"+
  " [-rowsetTag <rowsetTag>]       -- document tag name \n"+
  " [-rowTag    <rowTag>]          -- row element tag name \n"+
  " [-rowIdAttr <attrName>]        -- row-id attribute name \n"+
  " [-rowIdColumn <column_name>]   -- db-column to use for the row id \n"+
  " [-collectionIdAttr <attrName>] -- collection element-id attribute\n"+
  " [-useTypeForCollElemTag]       -- use type name for coll-elem tag\n"+
  " [-useNullAttrId]               -- use a null attribute \n"+
  " [-styleSheet <URI>]    	-- stylesheet processing instruction header\n"+
  " [-styleSheetType <type>]  	-- stylesheet header type (e.g., text/xsl)\n"+
  " [-setXSLT <URI>]               -- XSLT to apply to XML doc \n"+
  " [-setXSLTRef <URI>]            -- XSLT external entity reference \n"+
  " [-useLowerCase| -useUpperCase] -- the case of the tag names \n"+
  " [-withEscaping]       		-- if necessary do SQL-XML name escaping\n"+
  " [-errorTag <errorTagName>]     -- error tag name\n"+
  " [-raiseException]              -- raise exceptions for errors \n"+
  " [-raiseNoRowsException]        -- raise exception if no returned \n"+
  " [-useStrictLegalXMLCharCheck]  -- do strict checking on input data \n"+
  " [-maxRows   <maxRows>]         -- maximum rows in output \n"+
  " [-skipRows  <skipRows>]        -- rows to skip in output \n"+
  " [-encoding <encoding_name>]    -- encoding to be used \n"+
  " [-dateFormat <date format>]    -- date format to be used \n"+
  " (<query>| -fileName <sqlfile>) -- SQL query | file containing the query\n"+
  
  "\n -- OR -- \n\n"+
  "OracleXML putXML \n"+
  " [-user \"username/password\"]  \t-- the user name and password\n"+
  " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
  " [-batchSize <size>]     	-- number of inserts executed at a time \n"+
  " [-commitBatch <size>]     	-- number of inserts commited at a time \n"+
  " [-rowTag <rowTagName>]    	-- the name for row elements \n"+
  " [-dateFormat <format>]    	-- the format of date elements \n"+
  " [-withEscaping]       		-- if necessary do SQL-XML name escaping\n"+
  " [-ignoreCase]             	-- ignore the case of the tag namess \n"+
  " [-preserveWhitespace]    	-- preserves any whitespaces \n"+
  " [-setXSLT <URI>]          	-- XSLT to apply to XML doc \n"+
  " [-setXSLTRef <URI>]  		-- external entity reference for XSLT doc\n"+
  " [-fileName fileName |     	-- the XML document file name  or\n"+
  "  -URL url |               	 - URL   or\n"+
  "  -xmlDoc <XMLDocumentString>]	 - XML string \n"+
  " <tableName>               	-- the table name to put into \n";



  /*---------*
   * getXML
   *---------*/

  final static String geterrString =
  "OracleXML getXML \n"+

  " [-user \"username/password\"]  \t-- the user name and password \n"+
  " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
  " [-withDTD | -withSchema]       -- generate the DTD/Schema \n"+
  " [-rowsetTag <rowsetTag>]       -- document tag name \n"+
  " [-rowTag    <rowTag>]          -- row element tag name \n"+
  " [-rowIdAttr <attrName>]        -- row-id attribute name \n"+
  " [-rowIdColumn <column_name>]   -- db-column to use for the row id \n"+
  " [-collectionIdAttr <attrName>] -- collection element-id attribute\n"+
  " [-useTypeForCollElemTag]       -- use type name for coll-elem tag\n"+
  " [-useNullAttrId]               -- use a null attribute \n"+
  " [-styleSheet <URI>]    	-- stylesheet processing instruction header\n"+
  " [-styleSheetType <type>]  	-- stylesheet header type (e.g., text/xsl)\n"+
  " [-setXSLT <URI>]               -- XSLT to apply to XML doc \n"+
  " [-setXSLTRef <URI>]            -- XSLT external entity reference \n"+
  " [-useLowerCase| -useUpperCase] -- the case of the tag names \n"+
  " [-withEscaping]       		-- if necessary do SQL-XML name escaping\n"+
  " [-errorTag <errorTagName>]     -- error tag name\n"+
  " [-raiseException]              -- raise exceptions for errors \n"+
  " [-raiseNoRowsException]        -- raise exception if no returned \n"+
  " [-useStrictLegalXMLCharCheck]  -- do strict checking on input data \n"+
  " [-maxRows   <maxRows>]         -- maximum rows in output \n"+
  " [-skipRows  <skipRows>]        -- rows to skip in output \n"+
  " [-encoding <encoding_name>]    -- encoding to be used \n"+
  " [-dateFormat <date format>]    -- date format to be used \n"+
  " (<query>| -fileName <sqlfile>) -- SQL query | file containing the query\n";


  /**
   * getXML usage preceded by the error prefix. ExecuteGetXML returns this field, rather than one
   * of its inline copies, when the text after -maxRows or -skipRows is not an int and when the
   * loop ends with neither a query argument nor -fileName.
   */
  final static String geterrorString =
  "OracleXML-Error:wrong argument list \n"+
  "Call with \n\n"+
  "OracleXML getXML \n"+

  " [-user \"username/password\"]  \t-- the user name and password \n"+
  " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
  " [-withDTD | -withSchema]       -- generate the DTD/Schema \n"+
  " [-rowsetTag <rowsetTag>]       -- document tag name \n"+
  " [-rowTag    <rowTag>]          -- row element tag name \n"+
  " [-rowIdAttr <attrName>]        -- row-id attribute name \n"+
  " [-rowIdColumn <column_name>]   -- db-column to use for the row id \n"+
  " [-collectionIdAttr <attrName>] -- collection element-id attribute\n"+
  " [-useTypeForCollElemTag]       -- use type name for coll-elem tag\n"+
  " [-useNullAttrId]               -- use a null attribute \n"+
  " [-styleSheet <URI>]    	-- stylesheet processing instruction header\n"+
  " [-styleSheetType <type>]  	-- stylesheet header type (e.g., text/xsl)\n"+
  " [-setXSLT <URI>]               -- XSLT to apply to XML doc \n"+
  " [-setXSLTRef <URI>]            -- XSLT external entity reference \n"+
  " [-useLowerCase| -useUpperCase] -- the case of the tag names \n"+
  " [-withEscaping]       		-- if necessary do SQL-XML name escaping\n"+
  " [-errorTag <errorTagName>]     -- error tag name\n"+
  " [-raiseException]              -- raise exceptions for errors \n"+
  " [-raiseNoRowsException]        -- raise exception if no returned \n"+
  " [-useStrictLegalXMLCharCheck]  -- do strict checking on input data \n"+
  " [-maxRows   <maxRows>]         -- maximum rows in output \n"+
  " [-skipRows  <skipRows>]        -- rows to skip in output \n"+
  " [-encoding <encoding_name>]    -- encoding to be used \n"+
  " [-dateFormat <date format>]    -- date format to be used \n"+
  " (<query>| -fileName <sqlfile>) -- SQL query | file containing the query\n";


  /*-----------*
   * putXML
   *-----------*/

  final static String puterrString =
  "OracleXML putXML \n"+
  " [-user \"username/password\"]  \t-- the user name and password\n"+
  " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
  " [-batchSize <size>]     	-- number of inserts executed at a time \n"+
  " [-commitBatch <size>]     	-- number of inserts commited at a time \n"+
  " [-rowTag <rowTagName>]    	-- the name for row elements \n"+
  " [-dateFormat <format>]    	-- the format of date elements \n"+
  " [-withEscaping]       		-- if necessary do SQL-XML name escaping\n"+
  " [-ignoreCase]             	-- ignore the case of the tag namess \n"+
  " [-preserveWhitespace]    	-- preserves any whitespaces \n"+
  " [-setXSLT <URI>]          	-- XSLT to apply to XML doc \n"+
  " [-setXSLTRef <URI>]  		-- external entity reference for XSLT doc\n"+
  " [-fileName fileName |     	-- the XML document file name  or\n"+
  "  -URL url |               	 - URL   or\n"+
  "  -xmlDoc <XMLDocumentString>]	 - XML string \n"+
  " <tableName>               	-- the table name to put into \n";


  /**
   * putXML usage preceded by the error prefix. ExecutePutXML returns this field when the value of
   * -fileName or -URL would be the last argument, which is reserved for the table name, and when
   * the text after -batchSize or -commitBatch fails Integer.parseInt.
   */
  final static String puterrorString =
  "OracleXML-Error:wrong argument list \n"+
  "Call with \n\n"+
  "OracleXML putXML \n"+
  " [-user \"username/password\"]  \t-- the user name and password\n"+
  " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
  " [-batchSize <size>]     	-- number of inserts executed at a time \n"+
  " [-commitBatch <size>]     	-- number of inserts commited at a time \n"+
  " [-rowTag <rowTagName>]    	-- the name for row elements \n"+
  " [-dateFormat <format>]    	-- the format of date elements \n"+
  " [-withEscaping]       		-- if necessary do SQL-XML name escaping\n"+
  " [-ignoreCase]             	-- ignore the case of the tag namess \n"+
  " [-preserveWhitespace]    	-- preserves any whitespaces \n"+
  " [-setXSLT <URI>]          	-- XSLT to apply to XML doc \n"+
  " [-setXSLTRef <URI>]  		-- external entity reference for XSLT doc\n"+
  " [-fileName fileName |     	-- the XML document file name  or\n"+
  "  -URL url |               	 - URL   or\n"+
  "  -xmlDoc <XMLDocumentString>]	 - XML string \n"+
  " <tableName>               	-- the table name to put into \n";


    /**
     * Parses the getXML command-line arguments and hands them to To_XML, returning its result.
     * Errors are reported through the return value, not exceptions. A repeated option, two
     * conflicting options, an option with no following value, a bare argument out of place, or no
     * query at all return the usage text prefixed with "OracleXML-Error:wrong argument list". A
     * failed query-file read returns SQLStringFromFile's message. Option names compare
     * case-insensitively. The usage text is repeated in full at every return, so any change to it
     * must be made in every copy.
     */
    private static String ExecuteGetXML(String[] args) {

    // cmd line arguments
    String user = null;
    // Stays null unless -conn is given. A null here lets getConnection fall back to its own
    // default connect string; a non-null value with no -user is handed to DriverManager on its
    // own.
    String conn = null;
    // Reaches To_XML as mode and from there getXMLDOM or getXMLString. One variable serves both
    // -withDTD and -withSchema, so any non-zero value means one of the two was already seen, and
    // that is what makes the two options exclusive.
    int withDtdOrSchema = 0; // 0: none, 1: DTD, 2: schema
    // Set by -useDOMDoc, an option the usage texts do not list. To_XML then asks the query for an
    // XMLDocument and prints it with XMLDocument.print instead of requesting and printing a
    // String.
    boolean useDOMDoc=false;
    // null marks each of these as not given. The parser uses that to spot a repeated option, and
    // To_XML calls the matching OracleXMLQuery setter only for a non-null value, so an absent
    // option leaves the library's own default in place rather than sending an empty value.
    String rowsetTag=null, rowTag = null, rowIdAttr=null, rowIdColumn=null, collectionIdAttr=null, stylesheet=null, stylesheetType=null, setXSLT = null, setXSLTRef=null;
    // -useLowerCase and -useUpperCase both set caseDefined, so at most one of the first two flags
    // can become true. To_XML tests lower case first in any event.
    boolean useLowerCase=false, useUpperCase=false, withEscaping = false;
    // Both come from options missing from the usage text. noXML reaches To_XML as timeQueryOnly:
    // the query runs, each column of each row is read, and only the elapsed milliseconds are
    // printed. noDisplay reaches it as suppressOutput: the XML is still generated but a fixed
    // completion line is printed in its place.
    boolean noXML = false, noDisplay=false;
    // filename names a file whose whole text becomes the query instead of the last argument. A
    // null or empty encoding makes To_XML fall back to the file.encoding system property for
    // output and skip the setEncoding call.
    String filename=null, encoding = null, dateFormat = null, errorTag = null;
    // Each flag stays false until its option appears and also serves as that option's repeat
    // marker, since a flag cannot be set twice. displayTimingInfo, also absent from the usage
    // text, turns on timing collection in To_XML and prints the report ahead of the document.
    boolean useStrictLegalXMLCharCheck = false, useTypeAsCollElemTag = false, useNullAttrId=false, displayTimingInfo=false, raiseException=false, raiseNoRowsException=false;
    // Both are passed to setMaxRows and setSkipRows on every XML run, so -1 and 0 reach the
    // library whenever the options are absent; the parser never substitutes other defaults.
    int maxRows = -1, skipRows = 0;

    // check for multiple defs of the same arg
    boolean caseDefined=false, maxRowsDefined=false, skipRowsDefined=false,
            noXMLDefined=false, noDisplayDefined=false, queryDefined=false;

    // Declared outside the loop because the query is read after it as args[c-1]. Any run that
    // leaves the loop normally ends with c equal to args.length: a value option adds its own
    // increment inside the body, and the loop step adds the last one.
    int c;
    // Starts at 1 because args[0] is the command word that main already matched.
    for (c=1; c<=args.length-1; c++) {
      // Option names match in any letter case, so -USER and -user are the same option. The value
      // is a name/password pair that getConnection later splits at its first slash.
      if (args[c].equalsIgnoreCase("-user")) {
        // A second -user is rejected instead of overriding the first; a non-null user doubles as
        // the seen marker.
        if (user != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        // Moves c onto the value. The loop's own step then moves past it, so a value is never
        // examined as an option or taken as the query.
        c++;
        // The option was the last argument and has no value. For {getXML, -user}, c becomes 2
        // while args.length-1 is 1, so the usage text is returned.
        if (c > args.length-1) return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else user = args[c];
      } else if (args[c].equalsIgnoreCase("-conn")) {
        // The connect string goes to getConnection. Without -user it is passed to DriverManager
        // alone, so no separate user name or password is supplied on that path; with -user it is
        // combined with the split pair.
        if (conn != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        c++;
        // The same bound applies as for -user: a -conn in last place has no value and ends parsing
        // with the usage text.
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else conn = args[c];
      } else if (args[c].equalsIgnoreCase("-encoding")) {
        // The value names the output character set. To_XML first looks it up as an IANA name and,
        // failing that, as a Java charset name; a name known under neither makes it throw an
        // OracleXMLSQLException instead of producing output.
        if (encoding != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        c++;
        // As for the other value options, the value may be the last argument, as it is when the
        // query comes from -fileName: {x, -fileName, f, -encoding, UTF8} is accepted. Without
        // -fileName the query still has to follow, or the step after the loop returns the usage.
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else encoding = args[c];
      } else if (args[c].equalsIgnoreCase("-dateFormat")) {
        // The format reaches OracleXMLQuery.setDateFormat only when the option is given; otherwise
        // the setter is not called and the library's default format applies.
        if (dateFormat != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        c++;
        // As with -encoding, the date format value may be the final argument when the query comes
        // from -fileName.
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else dateFormat = args[c];
      } else if (args[c].equalsIgnoreCase("-withDTD")) {
        // Tests for any earlier -withDTD or -withSchema, since both write withDtdOrSchema. For
        // {..., -withSchema, -withDTD, ...} the first stores 2, the second finds 2 rather than 0,
        // and the usage text comes back.
        if (withDtdOrSchema != 0)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else withDtdOrSchema=1;
      } else if (args[c].equalsIgnoreCase("-withSchema")) {
        // Stores mode 2, the schema setting recorded at withDtdOrSchema's declaration; the same
        // non-zero test makes it exclusive with -withDTD in either order.
        if (withDtdOrSchema != 0)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else withDtdOrSchema=2;
      } else if (args[c].equalsIgnoreCase("-useDOMDoc")) {
        // A flag with no value, so nothing after it is consumed; repeating it is still rejected,
        // like the other flags.
        if (useDOMDoc)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else useDOMDoc=true;
      } else if (args[c].equalsIgnoreCase("-rowsetTag") ) {
        // The value names the document element and is passed to setRowsetTag.
        if (rowsetTag != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        // Worked case {getXML, -rowsetTag, EMPS, q}: c moves here to 2 for EMPS, the loop step
        // brings c to 3, and q, the last argument, becomes the query.
        c++;
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else rowsetTag = args[c];
      } else if (args[c].equalsIgnoreCase("-rowTag")) {
        // The value goes to setRowTag and names the element written for each row.
        if (rowTag != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        // The value is taken literally even when it looks like an option: in "-rowTag -withDTD"
        // the text -withDTD becomes the row tag and no DTD is requested.
        c++;
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else rowTag = args[c];
      } else if (args[c].equalsIgnoreCase("-rowIdAttr")) {
        // Passed to setRowIdAttrName. This option and -rowIdColumn are handled independently, so
        // either may be given without the other.
        if (rowIdAttr != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        // The bound check only tests the array length, so a value option can swallow the query:
        // {getXML, -rowIdAttr, q} stores q as the attribute name, the loop ends with no query, and
        // the usage text is returned.
        c++;
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else rowIdAttr = args[c];
      } else if (args[c].equalsIgnoreCase("-rowIdColumn")) {
        // The column name travels as To_XML's rowIdAttrValue parameter and reaches
        // setRowIdAttrValue on the query object.
        if (rowIdColumn != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        c++;
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else rowIdColumn = args[c];
      } else if (args[c].equalsIgnoreCase("-collectionIdAttr")) {
        // Passed to setCollIdAttrName.
        if (collectionIdAttr != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        c++;
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else collectionIdAttr = args[c];
      } else if (args[c].equalsIgnoreCase("-useTypeForCollElemTag")) {
        // A valueless flag. The variable is named useTypeAsCollElemTag here but fills To_XML's
        // useTypeForCollElemTag parameter and the library method of that name.
        if (useTypeAsCollElemTag)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else useTypeAsCollElemTag=true;
      } else if (args[c].equalsIgnoreCase("-useNullAttrId")) {
        // Becomes To_XML's nullValueAttribute and turns on useNullAttributeIndicator; without it
        // that setter is not called.
        if (useNullAttrId)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else useNullAttrId=true;
      } else if (args[c].equalsIgnoreCase("-styleSheet")) {
        // The URI becomes To_XML's stylesheetHeader. It is passed to setStylesheetHeader together
        // with the type when -styleSheetType was also given, and on its own otherwise.
        if (stylesheet != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        // The value is stored as typed; nothing here checks that it is a URI.
        c++;
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else stylesheet = args[c];
      } else if (args[c].equalsIgnoreCase("-styleSheetType")) {
        // The type is read only inside To_XML's stylesheet-header branch, so given without
        // -styleSheet it is parsed and then has no effect.
        if (stylesheetType != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        c++;
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else stylesheetType = args[c];
      } else if (args[c].equalsIgnoreCase("-setXSLT") ) {
        // The URI is passed, together with the value of -setXSLTRef, to setXSLT; To_XML makes that
        // call only when this option is present.
        if (setXSLT != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        c++;
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else setXSLT = args[c];
      } else if (args[c].equalsIgnoreCase("-setXSLTRef") ) {
        // Used solely as the second argument of setXSLT, so without -setXSLT this value has no
        // effect on the output.
        if (setXSLTRef != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        c++;
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else setXSLTRef = args[c];
      } else if (args[c].equalsIgnoreCase("-withEscaping")) {
        // Turns on setSQLToXMLNameEscaping; when the flag is absent the setter is not called at
        // all.
        if (withEscaping)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else withEscaping=true;
      } else if (args[c].equalsIgnoreCase("-useLowerCase")) {
        // caseDefined, not useLowerCase, is tested so that an earlier -useUpperCase also counts:
        // {..., -useUpperCase, -useLowerCase, ...} returns the usage text.
        if (caseDefined)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else {
          // Both assignments are needed: the flag for To_XML and the shared marker that blocks the
          // other case option and a repeat of this one.
          useLowerCase=true; caseDefined=true;
        }
      } else if (args[c].equalsIgnoreCase("-useUpperCase")) {
        // Mirror of the lower-case branch, guarded by the same shared marker.
        if (caseDefined)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else {
          useUpperCase=true; caseDefined=true;
        }
      } else if (args[c].equalsIgnoreCase("-noXML")) {
        // Checks a separate marker although noXML alone would show the repeat; the two are always
        // set together below.
        if (noXMLDefined)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else {
          noXML=true; noXMLDefined=true;
        }
      } else if (args[c].equalsIgnoreCase("-noDisplay")) {
        // -noDisplay keeps query execution and XML generation but swaps the printed document for a
        // completion message; its repeat marker works as for -noXML.
        if (noDisplayDefined)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else  {
          noDisplay=true; noDisplayDefined=true;
        }
      } else if (args[c].equalsIgnoreCase("-errorTag")) {
        // The tag name is passed to setErrorTag; without the option the setter is skipped.
        if (errorTag != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        c++;
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else errorTag = args[c];
      } else if (args[c].equalsIgnoreCase("-useStrictLegalXMLCharCheck")) {
        // Unlike most flags, this value is passed to setStrictLegalXMLCharCheck on every XML run,
        // so its false default is sent explicitly rather than left to the library.
        if (useStrictLegalXMLCharCheck)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else useStrictLegalXMLCharCheck=true;
      } else if (args[c].equalsIgnoreCase("-raiseException")) {
        // Becomes a setRaiseException(true) call; when the option is absent the setter is not
        // called.
        if (raiseException)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else raiseException=true;
      } else if (args[c].equalsIgnoreCase("-raiseNoRowsException")) {
        // Becomes a setRaiseNoRowsException(true) call; otherwise the setter is skipped.
        if (raiseNoRowsException)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else raiseNoRowsException=true;
      } else if (args[c].equalsIgnoreCase("-maxRows")) {
        // A separate marker is needed because maxRows has no spare value: its default -1 can also
        // be typed, as in "-maxRows -1", and must still count as seen.
        if (maxRowsDefined)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        c++;
        // A trailing -maxRows with nothing after it is rejected here, before any parse is
        // attempted.
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else {
          // Text that is not a decimal integer, such as "-maxRows abc", returns the usage text. A
          // sign is accepted and there is no range check, so "-maxRows -5" stores -5.
          try {
            // maxRowsDefined is set only after the parse succeeds; on failure the method returns
            // at once, so the marker never matters then.
            maxRows = Integer.parseInt(args[c]); maxRowsDefined=true;
          }
          catch (NumberFormatException e) {
            // Returns the field form of the getXML error usage rather than an inline copy.
            return geterrorString;
          }
        }
      } else if (args[c].equalsIgnoreCase("-skipRows")) {
        // skipRows starts at 0, a value a user may also type, so repeat detection relies on
        // skipRowsDefined instead of the value.
        if (skipRowsDefined)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        c++;
        // The numeric text is parsed by Integer.parseInt, as for -maxRows, so non-numeric input
        // returns the usage text too.
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else try {
          // Any int is stored without a range check, so a negative count such as "-skipRows -2"
          // reaches setSkipRows as typed.
          skipRows = Integer.parseInt(args[c]);
        }
        catch (NumberFormatException e) {
          return geterrorString;
        }
        // Reached only after a successful parse, because the catch above returns.
        skipRowsDefined=true;
      } else if (args[c].equalsIgnoreCase("-fileName")) {
        // A repeated -fileName is rejected here; a bare query after -fileName is rejected in the
        // final else branch, so the file is the only query source.
        if (filename != null)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        // Worked case {getXML, -fileName, q.sql}: c reaches 2 here, q.sql is stored, the loop
        // ends, and the query is then read from that file.
        c++;
        if (c > args.length-1)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        else filename = args[c];
      } else if (args[c].equalsIgnoreCase("-displayTimingInfo")) {
        // A valueless flag missing from the usage text; it makes To_XML collect timing and print
        // the report before the document.
        if (displayTimingInfo)
          return "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";

        else displayTimingInfo=true;
      } else {
        // Anything unmatched, including an unknown dash word, is the query only when it is the
        // last argument and no -fileName came first. {getXML, q, -maxRows, 5} fails because c is
        // 1, below 3; {getXML, -maxRows, 5, q} accepts q at c 3. A misspelt option in last place,
        // such as -maxRow, is taken as query text.
        if (c<args.length-1 || filename != null)
          return  "OracleXML-Error:wrong argument list " +
          "\nCall with " +
          "\n\nOracleXML getXML " +
          "\n [-user \"username/password\"]  \t-- the user name and password " +
          "\n [-conn \"JDBC_connect_string\"]\t-- JDBC connect string " +
          "\n [-withDTD | -withSchema]       -- generate the DTD/Schema " +
          "\n [-rowsetTag <rowsetTag>]       -- document tag name " +
          "\n [-rowTag    <rowTag>]          -- row element tag name " +
          "\n [-rowIdAttr <attrName>]        -- row-id attribute name " +
          "\n [-rowIdColumn <column_name>]   -- db-column to use for the row id " +
          "\n [-collectionIdAttr <attrName>] -- collection element-id attribute" +
          "\n [-useTypeForCollElemTag]       -- use type name for coll-elem tag" +
          "\n [-useNullAttrId]               -- use a null attribute " +
          "\n [-styleSheet <URI>]    \t-- stylesheet processing instruction header" +
          "\n [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)" +
          "\n [-setXSLT <URI>]               -- XSLT to apply to XML doc " +
          "\n [-setXSLTRef <URI>]            -- XSLT external entity reference " +
          "\n [-useLowerCase| -useUpperCase] -- the case of the tag names " +
          "\n [-withEscaping]       \t\t-- if necessary do SQL-XML name escaping" +
          "\n [-errorTag <errorTagName>]     -- error tag name" +
          "\n [-raiseException]              -- raise exceptions for errors " +
          "\n [-raiseNoRowsException]        -- raise exception if no returned " +
          "\n [-useStrictLegalXMLCharCheck]  -- do strict checking on input data " +
          "\n [-maxRows   <maxRows>]         -- maximum rows in output " +
          "\n [-skipRows  <skipRows>]        -- rows to skip in output " +
          "\n [-encoding <encoding_name>]    -- encoding to be used " +
          "\n [-dateFormat <date format>]    -- date format to be used " +
          "\n (<query>| -fileName <sqlfile>) -- SQL query | file containing the query" +
          "\n";
        // Being last, this argument ends the loop; the query itself is fetched after the loop as
        // args[c-1].
        queryDefined=true;
      }
    }

    // get the query
    String query;
    // A query file, when given, is the only source of the query; the last argument is then not
    // read as one. Without a file, the last argument is the query only where no option took it.
    if (filename != null) {
      // Collects the whole file text, which becomes the query unchanged, including any trailing
      // newline.
      StringWriter stringWriter = new StringWriter();
      // Returns null on success and an error message otherwise; the StringWriter's contents are
      // used only in the null case.
      String ret = SQLStringFromFile(filename, stringWriter);
      if (ret != null) {
        // The read error goes back to main as the result, and no database connection is opened.
        return ret;
      }
      query = stringWriter.toString();
    }
    else if (!queryDefined) return geterrorString;
    else query=args[c-1];

    // Arguments are passed by position, and many neighbours are Strings or booleans, so swapping
    // two of them still compiles. The order here does not follow the declarations above: noXML and
    // noDisplay come after displayTimingInfo, and encoding, dateFormat, the strict check and the
    // query come last. It must match To_XML's parameter list exactly.
    // The result is either To_XML's result or, on the earlier paths, an error string. Callers tell
    // them apart only by content.
    return To_XML(user, conn, withDtdOrSchema, useDOMDoc, rowsetTag, rowTag, rowIdAttr, rowIdColumn, collectionIdAttr, useTypeAsCollElemTag, useNullAttrId, stylesheet, stylesheetType,
        setXSLT, setXSLTRef, useLowerCase, useUpperCase, withEscaping,  errorTag, raiseException, raiseNoRowsException, maxRows, skipRows, displayTimingInfo, noXML, noDisplay,
        encoding, dateFormat, useStrictLegalXMLCharCheck, query);
  }


// Argument parser for the putXML command: walks the command-line array, records each option
// and its value, and returns either a usage error or the result of Put_XML with the collected settings.
    
    private static String ExecutePutXML(String[] args)
    {
        
        // Holds the value of -fileName or -URL. XMLorFile lets at most one of XMLFileName and
        // XMLDocumentString be set. Both stay null when none of the three source options is given.
        String XMLFileName=null;
        // The literal XML text given with -xmlDoc. It reaches Put_XML as xmlDoc and is used only
        // when XMLFileName is null.
        String XMLDocumentString=null;
        // The name/password pair from -user, split at its first slash by getConnection.
        String UserName=null;
        String JDBCConnectString = null;
        // Index into args; when the loop ends normally it points at the table name.
        int argi;
        String RowTag = null;
        String DateFormat = null;
        String setXSLT = null;
        String setXSLTRef = null;
        // -1 means not given. Typed values below 0 are stored as 0, so any value of 0 or more
        // shows the option was already seen, and only the unset -1 makes Put_XML choose the
        // default batch size.
        int batchSize = -1;
        // Same scheme as batchSize: -1 for not given, which Put_XML replaces with three times the
        // default batch size.
        int commitBatch = -1;
        // Sent to setIgnoreCase on every run, so false is set explicitly when -ignoreCase is
        // absent.
        boolean IgnoreCase=false;
        // Put_XML calls setPreserveWhitespace only when this is true.
        boolean PreserveWhiteSpace=false;
        boolean withEscaping=false;
        // Set to 1 once -user is seen, which makes a second -user fail.
        int userOption=0;
        // Shared by -fileName, -URL and -xmlDoc, so the second of any two source options is
        // rejected, whichever they are.
        int XMLorFile=0;
        // Repeat markers for -rowTag, -dateFormat and -conn, each set to 1 after its value is
        // stored.
        int rowTagOption=0, dateFormatOption=0, jdbcConnectOption=0;
        // Set by -displayTimingInfo; Put_XML then collects timing and puts the report in front of
        // the success line.
        boolean displayTimingInfo = false;
            
        // Skips the command word in args[0].
        argi = 1;
        // the last argument is the table name, so options stop one before it
        while (argi<(args.length-1))
        {
            // The file name ends up in the same variable as a -URL value and is handed to
            // OracleXMLSave.getURL in Put_XML.
            if (args[argi].equalsIgnoreCase("-fileName"))
            {
                // For {putXML, -xmlDoc, x, -fileName, f, T} the -xmlDoc branch has already set
                // XMLorFile to 1, so this test returns the usage text.
                if (XMLorFile !=0)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                
                // Marks a source as chosen before the value is checked; a failed check returns
                // anyway, so the early mark has no other effect.
                XMLorFile=1;
                argi++;
                // The value is the element right after the option, and it must come before the table
                // name. The increment at the end of the loop then moves past it.
                if (argi>=(args.length-1))
                    return puterrorString;
                // Worked case {putXML, -fileName, f.xml, EMP}: argi goes from 1 to 2, 2 is below
                // 3, f.xml is stored, and the loop step makes argi 3, ending the loop with EMP as
                // the table.
                XMLFileName= args[argi];
            }       
            else if (args[argi].equalsIgnoreCase("-URL"))
            {
                // -URL conflicts with -fileName and -xmlDoc through the same XMLorFile marker.
                if (XMLorFile !=0)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                
                XMLorFile=1;
                argi=argi+1;
                // a URL is passed on the same way as a file name, and must also come before the table
                // name
                if (argi>=(args.length-1))
                    return puterrorString;
                // Stored in XMLFileName, so Put_XML treats -URL and -fileName values identically.
                XMLFileName= args[argi];
            }
            else if (args[argi].equalsIgnoreCase("-xmlDoc"))
            {
                // -xmlDoc is the one source option whose value is the document text itself rather
                // than a location.
                if (XMLorFile !=0)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                
                XMLorFile=1;
                argi=argi+1;
                // The same bound as the other value options, written the positive way round: the
                // XML text must sit before the table name.
                if (argi<(args.length-1))
                    XMLDocumentString = args[argi];
                else
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
            }
            
            else if (args[argi].equalsIgnoreCase("-setXSLT")) {
                // A second -setXSLT is rejected because setXSLT is no longer null after the first
                // one.
                if (setXSLT != null)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML getXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password \n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-withDTD | -withSchema] "+
                    "      -- generate the DTD/Schema \n"+ 
                    " [-rowsetTag <rowsetTag>]       -- document tag name \n"+
                    " [-rowTag    <rowTag>]          -- row element tag name \n"+ 
                    " [-rowIdAttr <attrName>]        -- row-id attribute name \n"+
                    " [-rowIdColumn <column_name>]   -- db-column to use for the row id \n"+ 
                    " [-collectionIdAttr <attrName>] -- collection element-id attribute\n"+
                    " [-useTypeForCollElemTag]       -- use type name for coll-elem tag\n"+
                    " [-useNullAttrId]               -- use a null attribute \n"+
                    " [-styleSheet <URI>]    \t-- stylesheet processing instruction header\n"+
                    " [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)\n"+
                    " [-setXSLT <URI>]               -- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]            -- XSLT external entity reference \n"+
                    " [-useLowerCase| -useUpperCase] -- the case of the tag names \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-errorTag <errorTagName>]     -- error tag name\n"+
                    " [-raiseException]              -- raise exceptions for errors \n"+
                    " [-raiseNoRowsException]        -- raise exception if no returned \n"+ 
                    " [-useStrictLegalXMLCharCheck]  -- do strict checking on input data \n"+
                    " [-maxRows   <maxRows>]         -- maximum rows in output \n"+ 
                    " [-skipRows  <skipRows>]        -- rows to skip in output \n"+
                    " [-encoding <encoding_name>]    -- encoding to be used \n"+
                    " [-dateFormat <date format>]    -- date format to be used \n"+
                    " (<query>| -fileName <sqlfile>) -- SQL query | file containing the query\n";           
                
                argi++;
                // The value must come before the table name, so the option may not be the
                // second-to-last element either.
                if (argi>=(args.length-1))
                    return     
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML getXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password \n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-withDTD | -withSchema] "+
                    "      -- generate the DTD/Schema \n"+ 
                    " [-rowsetTag <rowsetTag>]       -- document tag name \n"+
                    " [-rowTag    <rowTag>]          -- row element tag name \n"+ 
                    " [-rowIdAttr <attrName>]        -- row-id attribute name \n"+
                    " [-rowIdColumn <column_name>]   -- db-column to use for the row id \n"+ 
                    " [-collectionIdAttr <attrName>] -- collection element-id attribute\n"+
                    " [-useTypeForCollElemTag]       -- use type name for coll-elem tag\n"+
                    " [-useNullAttrId]               -- use a null attribute \n"+
                    " [-styleSheet <URI>]    \t-- stylesheet processing instruction header\n"+
                    " [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)\n"+
                    " [-setXSLT <URI>]               -- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]            -- XSLT external entity reference \n"+
                    " [-useLowerCase| -useUpperCase] -- the case of the tag names \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-errorTag <errorTagName>]     -- error tag name\n"+
                    " [-raiseException]              -- raise exceptions for errors \n"+
                    " [-raiseNoRowsException]        -- raise exception if no returned \n"+ 
                    " [-useStrictLegalXMLCharCheck]  -- do strict checking on input data \n"+
                    " [-maxRows   <maxRows>]         -- maximum rows in output \n"+ 
                    " [-skipRows  <skipRows>]        -- rows to skip in output \n"+
                    " [-encoding <encoding_name>]    -- encoding to be used \n"+
                    " [-dateFormat <date format>]    -- date format to be used \n"+
                    " (<query>| -fileName <sqlfile>) -- SQL query | file containing the query\n";           
                
                // The URI reaches OracleXMLSave.setXSLT together with the -setXSLTRef value, which
                // may still be null.
                setXSLT = args[argi];  
            }
            else if (args[argi].equalsIgnoreCase("-setXSLTRef")) {
                // A second -setXSLTRef is rejected because setXSLTRef is no longer null after the
                // first one.
                if (setXSLTRef != null)
                    return    
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML getXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password \n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-withDTD | -withSchema] "+
                    "      -- generate the DTD/Schema \n"+ 
                    " [-rowsetTag <rowsetTag>]       -- document tag name \n"+
                    " [-rowTag    <rowTag>]          -- row element tag name \n"+ 
                    " [-rowIdAttr <attrName>]        -- row-id attribute name \n"+
                    " [-rowIdColumn <column_name>]   -- db-column to use for the row id \n"+ 
                    " [-collectionIdAttr <attrName>] -- collection element-id attribute\n"+
                    " [-useTypeForCollElemTag]       -- use type name for coll-elem tag\n"+
                    " [-useNullAttrId]               -- use a null attribute \n"+
                    " [-styleSheet <URI>]    \t-- stylesheet processing instruction header\n"+
                    " [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)\n"+
                    " [-setXSLT <URI>]               -- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]            -- XSLT external entity reference \n"+
                    " [-useLowerCase| -useUpperCase] -- the case of the tag names \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-errorTag <errorTagName>]     -- error tag name\n"+
                    " [-raiseException]              -- raise exceptions for errors \n"+
                    " [-raiseNoRowsException]        -- raise exception if no returned \n"+ 
                    " [-useStrictLegalXMLCharCheck]  -- do strict checking on input data \n"+
                    " [-maxRows   <maxRows>]         -- maximum rows in output \n"+ 
                    " [-skipRows  <skipRows>]        -- rows to skip in output \n"+
                    " [-encoding <encoding_name>]    -- encoding to be used \n"+
                    " [-dateFormat <date format>]    -- date format to be used \n"+
                    " (<query>| -fileName <sqlfile>) -- SQL query | file containing the query\n";           
                
                argi++;
                // The value must come before the table name, so the option may not be the
                // second-to-last element either.
                if (argi>=(args.length-1))
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML getXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password \n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-withDTD | -withSchema] "+
                    "      -- generate the DTD/Schema \n"+ 
                    " [-rowsetTag <rowsetTag>]       -- document tag name \n"+
                    " [-rowTag    <rowTag>]          -- row element tag name \n"+ 
                    " [-rowIdAttr <attrName>]        -- row-id attribute name \n"+
                    " [-rowIdColumn <column_name>]   -- db-column to use for the row id \n"+ 
                    " [-collectionIdAttr <attrName>] -- collection element-id attribute\n"+
                    " [-useTypeForCollElemTag]       -- use type name for coll-elem tag\n"+
                    " [-useNullAttrId]               -- use a null attribute \n"+
                    " [-styleSheet <URI>]    \t-- stylesheet processing instruction header\n"+
                    " [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)\n"+
                    " [-setXSLT <URI>]               -- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]            -- XSLT external entity reference \n"+
                    " [-useLowerCase| -useUpperCase] -- the case of the tag names \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-errorTag <errorTagName>]     -- error tag name\n"+
                    " [-raiseException]              -- raise exceptions for errors \n"+
                    " [-raiseNoRowsException]        -- raise exception if no returned \n"+ 
                    " [-useStrictLegalXMLCharCheck]  -- do strict checking on input data \n"+
                    " [-maxRows   <maxRows>]         -- maximum rows in output \n"+ 
                    " [-skipRows  <skipRows>]        -- rows to skip in output \n"+
                    " [-encoding <encoding_name>]    -- encoding to be used \n"+
                    " [-dateFormat <date format>]    -- date format to be used \n"+
                    " (<query>| -fileName <sqlfile>) -- SQL query | file containing the query\n";           
                
                // Used only as setXSLT's second argument in Put_XML, so without -setXSLT it has no
                // effect.
                setXSLTRef = args[argi];  
            }
            
            else if (args[argi].equalsIgnoreCase("-withEscaping")) {
                // A second -withEscaping is rejected; the flag is its own marker.
                if (withEscaping)
                    return 
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML getXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password \n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-withDTD | -withSchema] "+
                    "      -- generate the DTD/Schema \n"+ 
                    " [-rowsetTag <rowsetTag>]       -- document tag name \n"+
                    " [-rowTag    <rowTag>]          -- row element tag name \n"+ 
                    " [-rowIdAttr <attrName>]        -- row-id attribute name \n"+
                    " [-rowIdColumn <column_name>]   -- db-column to use for the row id \n"+ 
                    " [-collectionIdAttr <attrName>] -- collection element-id attribute\n"+
                    " [-useTypeForCollElemTag]       -- use type name for coll-elem tag\n"+
                    " [-useNullAttrId]               -- use a null attribute \n"+
                    " [-styleSheet <URI>]    \t-- stylesheet processing instruction header\n"+
                    " [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)\n"+
                    " [-setXSLT <URI>]               -- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]            -- XSLT external entity reference \n"+
                    " [-useLowerCase| -useUpperCase] -- the case of the tag names \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-errorTag <errorTagName>]     -- error tag name\n"+
                    " [-raiseException]              -- raise exceptions for errors \n"+
                    " [-raiseNoRowsException]        -- raise exception if no returned \n"+ 
                    " [-useStrictLegalXMLCharCheck]  -- do strict checking on input data \n"+
                    " [-maxRows   <maxRows>]         -- maximum rows in output \n"+ 
                    " [-skipRows  <skipRows>]        -- rows to skip in output \n"+
                    " [-encoding <encoding_name>]    -- encoding to be used \n"+
                    " [-dateFormat <date format>]    -- date format to be used \n"+
                    " (<query>| -fileName <sqlfile>) -- SQL query | file containing the query\n";           
                // Put_XML calls setSQLToXMLNameEscaping only when this is true.
                withEscaping = true;
            }

            else if (args[argi].equalsIgnoreCase("-ignoreCase"))
            {
                // Repeat check for a valueless flag; nothing after it is consumed.
                if (IgnoreCase)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                IgnoreCase=true;
            }
            else if (args[argi].equalsIgnoreCase("-preserveWhitespace"))
            {
                if (PreserveWhiteSpace)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                PreserveWhiteSpace=true;
            }
            else if (args[argi].equalsIgnoreCase("-dateFormat"))
            {
                // dateFormatOption, not DateFormat, marks a repeat; the two are set together after
                // the value check.
                if (dateFormatOption !=0)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                argi++;
                // The format may not be the last argument, which is reserved for the table name.
                if (argi>=(args.length-1))
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                // Reaches setDateFormat on OracleXMLSave, which is called only when a format was
                // given.
                DateFormat = args[argi];
                dateFormatOption=1;
            }
            else if (args[argi].equalsIgnoreCase("-rowTag"))
            {
                // rowTagOption rejects a second -rowTag.
                if (rowTagOption !=0)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                argi++;
                if (argi>=(args.length-1))
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                // Put_XML calls setRowTag with this name only when it was given.
                RowTag = args[argi];
                rowTagOption=1;
            }
            else if (args[argi].equalsIgnoreCase("-user"))
            {
                // userOption rejects a second -user.
                if (userOption!=0)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                
                argi=argi+1;
                if (argi>=(args.length-1))
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                
                userOption=1;
                // getConnection splits this pair at its first slash when the connection is opened.
                UserName= args[argi];
            }
            else if (args[argi].equalsIgnoreCase("-conn"))
            {
                // jdbcConnectOption rejects a second -conn.
                if (jdbcConnectOption!=0)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML getXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password \n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-withDTD | -withSchema] "+
                    "      -- generate the DTD/Schema \n"+ 
                    " [-rowsetTag <rowsetTag>]       -- document tag name \n"+
                    " [-rowTag    <rowTag>]          -- row element tag name \n"+ 
                    " [-rowIdAttr <attrName>]        -- row-id attribute name \n"+
                    " [-rowIdColumn <column_name>]   -- db-column to use for the row id \n"+ 
                    " [-collectionIdAttr <attrName>] -- collection element-id attribute\n"+
                    " [-useTypeForCollElemTag]       -- use type name for coll-elem tag\n"+
                    " [-useNullAttrId]               -- use a null attribute \n"+
                    " [-styleSheet <URI>]    \t-- stylesheet processing instruction header\n"+
                    " [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)\n"+
                    " [-setXSLT <URI>]               -- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]            -- XSLT external entity reference \n"+
                    " [-useLowerCase| -useUpperCase] -- the case of the tag names \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-errorTag <errorTagName>]     -- error tag name\n"+
                    " [-raiseException]              -- raise exceptions for errors \n"+
                    " [-raiseNoRowsException]        -- raise exception if no returned \n"+ 
                    " [-useStrictLegalXMLCharCheck]  -- do strict checking on input data \n"+
                    " [-maxRows   <maxRows>]         -- maximum rows in output \n"+ 
                    " [-skipRows  <skipRows>]        -- rows to skip in output \n"+
                    " [-encoding <encoding_name>]    -- encoding to be used \n"+
                    " [-dateFormat <date format>]    -- date format to be used \n"+
                    " (<query>| -fileName <sqlfile>) -- SQL query | file containing the query\n";           
                
                argi = argi + 1;
                // For {putXML, -conn, EMP} the connect string would be the table name: argi 2
                // equals args.length-1, so parsing stops with the usage text.
                if (argi>=(args.length-1))
                    return     
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML getXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password \n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-withDTD | -withSchema] "+
                    "      -- generate the DTD/Schema \n"+ 
                    " [-rowsetTag <rowsetTag>]       -- document tag name \n"+
                    " [-rowTag    <rowTag>]          -- row element tag name \n"+ 
                    " [-rowIdAttr <attrName>]        -- row-id attribute name \n"+
                    " [-rowIdColumn <column_name>]   -- db-column to use for the row id \n"+ 
                    " [-collectionIdAttr <attrName>] -- collection element-id attribute\n"+
                    " [-useTypeForCollElemTag]       -- use type name for coll-elem tag\n"+
                    " [-useNullAttrId]               -- use a null attribute \n"+
                    " [-styleSheet <URI>]    \t-- stylesheet processing instruction header\n"+
                    " [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)\n"+
                    " [-setXSLT <URI>]               -- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]            -- XSLT external entity reference \n"+
                    " [-useLowerCase| -useUpperCase] -- the case of the tag names \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-errorTag <errorTagName>]     -- error tag name\n"+
                    " [-raiseException]              -- raise exceptions for errors \n"+
                    " [-raiseNoRowsException]        -- raise exception if no returned \n"+ 
                    " [-useStrictLegalXMLCharCheck]  -- do strict checking on input data \n"+
                    " [-maxRows   <maxRows>]         -- maximum rows in output \n"+ 
                    " [-skipRows  <skipRows>]        -- rows to skip in output \n"+
                    " [-encoding <encoding_name>]    -- encoding to be used \n"+
                    " [-dateFormat <date format>]    -- date format to be used \n"+
                    " (<query>| -fileName <sqlfile>) -- SQL query | file containing the query\n";           
                // Passed to getConnection as connect; with no -user it is used on its own.
                JDBCConnectString = args[argi];
                jdbcConnectOption=1;
            }
            else if (args[argi].equalsIgnoreCase("-batchSize"))
            {
                // Any value of 0 or more means -batchSize was already seen, which holds because
                // negative input is stored as 0 further down.
                if (batchSize >= 0)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                
                argi = argi + 1;
                if (argi>=(args.length-1))
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                
                // The text is parsed as a decimal int. Non-numeric text, or a number outside the
                // int range, returns the usage text.
                try {
                    batchSize = Integer.parseInt(args[argi]);
                }
                catch (NumberFormatException e) {
                    return puterrorString;
                }
                // Clamping keeps the >= 0 repeat test working: "-batchSize -4" stores 0, so a
                // later "-batchSize 50" is rejected, and Put_XML passes 0 to setBatchSize instead
                // of the default.
                if (batchSize < 0)
                    batchSize = 0;
            }
            else if (args[argi].equalsIgnoreCase("-commitBatch"))
            {
                // Same repeat scheme as -batchSize, relying on the clamp further down.
                if (commitBatch >= 0)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                
                argi = argi + 1;
                if (argi>=(args.length-1))
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML putXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password\n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                    " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                    " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                    " [-dateFormat <format>]    \t-- the format of date elements \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                    " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                    " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                    " [-fileName fileName |     \t-- the XML document file name  or\n"+
                    "  -URL url |               \t - URL   or\n"+ 
                    "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                    " <tableName>               \t-- the table name to put into \n"; 
                
                // Parsed the same way as batchSize, so non-numeric or out-of-range text returns the
                // usage text here too.
                try {
                    commitBatch = Integer.parseInt(args[argi]);
                }
                catch (NumberFormatException e) {
                    return puterrorString;
                }
                // Negative input becomes 0, so Put_XML sends 0 to setCommitBatch rather than its
                // tripled default.
                if (commitBatch < 0)
                    commitBatch = 0;
            }        
            else if (args[argi].equalsIgnoreCase("-displayTimingInfo"))
            {
                // A second -displayTimingInfo is rejected; the flag is its own marker.
                if (displayTimingInfo)
                    return            
                    "OracleXML-Error:wrong argument list \n"+
                    "Call with \n\n"+
                    "OracleXML getXML \n"+
                    " [-user \"username/password\"]  \t-- the user name and password \n"+
                    " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                    " [-withDTD | -withSchema] "+
                    "      -- generate the DTD/Schema \n"+ 
                    " [-rowsetTag <rowsetTag>]       -- document tag name \n"+
                    " [-rowTag    <rowTag>]          -- row element tag name \n"+ 
                    " [-rowIdAttr <attrName>]        -- row-id attribute name \n"+
                    " [-rowIdColumn <column_name>]   -- db-column to use for the row id \n"+ 
                    " [-collectionIdAttr <attrName>] -- collection element-id attribute\n"+
                    " [-useTypeForCollElemTag]       -- use type name for coll-elem tag\n"+
                    " [-useNullAttrId]               -- use a null attribute \n"+
                    " [-styleSheet <URI>]    \t-- stylesheet processing instruction header\n"+
                    " [-styleSheetType <type>]  \t-- stylesheet header type (e.g., text/xsl)\n"+
                    " [-setXSLT <URI>]               -- XSLT to apply to XML doc \n"+
                    " [-setXSLTRef <URI>]            -- XSLT external entity reference \n"+
                    " [-useLowerCase| -useUpperCase] -- the case of the tag names \n"+
                    " [-withEscaping]       \t\t"+
                    "-- if necessary do SQL-XML name escaping\n"+
                    " [-errorTag <errorTagName>]     -- error tag name\n"+
                    " [-raiseException]              -- raise exceptions for errors \n"+
                    " [-raiseNoRowsException]        -- raise exception if no returned \n"+ 
                    " [-useStrictLegalXMLCharCheck]  -- do strict checking on input data \n"+
                    " [-maxRows   <maxRows>]         -- maximum rows in output \n"+ 
                    " [-skipRows  <skipRows>]        -- rows to skip in output \n"+
                    " [-encoding <encoding_name>]    -- encoding to be used \n"+
                    " [-dateFormat <date format>]    -- date format to be used \n"+
                    " (<query>| -fileName <sqlfile>) -- SQL query | file containing the query\n";           
                
                displayTimingInfo = true;
            }
            else 
            {
                // Any other word before the table name, including a misspelt option or a stray
                // value, ends parsing. For {putXML, -ignoreCase, extra, EMP}, argi reaches extra
                // at 2, nothing matches, and the usage text is returned.
                return            
                "OracleXML-Error:wrong argument list \n"+
                "Call with \n\n"+
                "OracleXML putXML \n"+
                " [-user \"username/password\"]  \t-- the user name and password\n"+
                " [-conn \"JDBC_connect_string\"]\t-- JDBC connect string \n"+
                " [-batchSize <size>]     \t-- number of inserts executed at a time \n"+
                " [-commitBatch <size>]     \t-- number of inserts commited at a time \n"+
                " [-rowTag <rowTagName>]    \t-- the name for row elements \n"+
                " [-dateFormat <format>]    \t-- the format of date elements \n"+
                " [-withEscaping]       \t\t"+
                "-- if necessary do SQL-XML name escaping\n"+
                " [-ignoreCase]             \t-- ignore the case of the tag namess \n"+
                " [-preserveWhitespace]    \t-- preserves any whitespaces \n"+
                " [-setXSLT <URI>]          \t-- XSLT to apply to XML doc \n"+
                " [-setXSLTRef <URI>]  \t\t-- external entity reference for XSLT doc\n"+
                " [-fileName fileName |     \t-- the XML document file name  or\n"+
                "  -URL url |               \t - URL   or\n"+ 
                "  -xmlDoc <XMLDocumentString>]\t - XML string \n"+
                " <tableName>               \t-- the table name to put into \n"; 
                
            }
            // Moves past the option, or past its value when the branch already advanced argi onto
            // it.
            argi++;
        }    
        // The loop stops exactly at args.length-1, so args[argi] is the table name. With only
        // {putXML, EMP} the loop never runs and both document sources are passed as null.
        return Put_XML(UserName,JDBCConnectString,batchSize, commitBatch, XMLDocumentString,XMLFileName, RowTag, withEscaping, IgnoreCase, PreserveWhiteSpace,
                       DateFormat, args[argi],displayTimingInfo, setXSLT, setXSLTRef);
    }


  /**
   * Configures an OracleXMLSave for tableName and inserts one document, read through getURL when
   * URL is set and taken as literal text otherwise. Returns a success line with the row count,
   * preceded by the timing report when requested. Any exception is printed as a stack trace and
   * the empty string is returned, so main prints a blank line.
   */
  private static String Put_XML(String userPass, String connect, int batchSize, int commitBatch,
                                String xmlDoc, String URL, 
                                String rowTag, boolean escapeNames, boolean ignoreCase,
                                boolean preserveWhitespace, String dateFormat, String tableName,
                                boolean collectTiming, String xslt, String xsltRef)
  {
    // Declared before the try so the catch can close whichever of the two were created.
    Connection conn = null;
    // Null until the constructor succeeds, which the catch checks before closing it.
    OracleXMLSave saveOX= null;

    // Everything from connecting to closing sits in one try, so any failure, including a malformed
    // -user value, ends in the empty-string return.
    try {
      // The same static method To_XML uses, called here through the class name.
      conn = OracleXML.getConnection(userPass, connect);

      int rowsInserted = 0;

      // Create the object which will take our document and use the tableName
      // and connection that we provided to it to generate and execute 
      // the corresponding insert statements.
      //
      saveOX = new OracleXMLSave(conn, tableName);
      
      // xsltRef is passed along even when null; without -setXSLT neither value is used.
      if (xslt != null) saveOX.setXSLT(xslt, xsltRef);
      
      // Only the parser's unset value -1 lands here, because typed negatives were already turned
      // into 0.
      if (batchSize < 0) 
        saveOX.setBatchSize(OracleXMLSave.DEFAULT_BATCH_SIZE);
      else
        saveOX.setBatchSize(batchSize);

      // With no -commitBatch, the commit batch is set to three times
      // OracleXMLSave.DEFAULT_BATCH_SIZE.
      if (commitBatch < 0) 
        saveOX.setCommitBatch(OracleXMLSave.DEFAULT_BATCH_SIZE*3);
      else
        saveOX.setCommitBatch(commitBatch);
      
      // Without a format the setter is skipped and the library's default date handling applies.
      if (dateFormat != null)
        saveOX.setDateFormat(dateFormat);
      
      // Called only to turn escaping on; false is never sent.
      if (escapeNames) 
        saveOX.setSQLToXMLNameEscaping(escapeNames);
      
      // Unlike the neighbouring flags, this setter is called on every run, with false when
      // -ignoreCase was absent.
      saveOX.setIgnoreCase(ignoreCase);
      
      if (preserveWhitespace) 
        saveOX.setPreserveWhitespace(preserveWhitespace);

      // Skipped without -rowTag, leaving the library's default row element name.
      if (rowTag != null) 
        saveOX.setRowTag(rowTag);
      
      // Switched on before the insert; the report is read at the end, after both closes.
      if (collectTiming) 
        saveOX.collectTimingInfo(collectTiming);

       // -fileName and -URL both arrive here as URL, since the parser stores them in one variable;
       // only -xmlDoc text takes the string path.
       if (URL != null)
         {
            // getURL turns the stored text into the argument insertXML takes; the returned int is
            // the row count used in the message.
            rowsInserted = saveOX.insertXML(OracleXMLSave.getURL(URL));
         }
       else
         rowsInserted = saveOX.insertXML(xmlDoc);

      // The save object is closed before its connection, and both before the result string is
      // built.
      saveOX.close();
      conn.close();

      // The timing report comes first, then a newline, then the same success line as below.
      if (collectTiming) 
        return(saveOX.getTimingInfo() + "\n" +
               " successfully inserted "+ rowsInserted + " rows into " + tableName);

      // For example, 3 rows into EMP give " successfully inserted 3 rows into EMP", leading space
      // included.
      return (" successfully inserted "+ rowsInserted + " rows into " + tableName);
    }
    catch(Exception e)
      {
        // Any error while closing is dropped, so the exception that reached this catch is the one
        // whose trace is printed.
        try {
          if (conn != null) 
            conn.close();
          if (saveOX != null)
            saveOX.close();
        }
        catch (Exception exc) {
        }
        // The trace goes to standard error, while the empty return makes main print an empty line
        // on standard output.
        e.printStackTrace();
        return ("");
      }
  }
                                      
  /**
   * Reads the whole of fileName into sw, decoded with the charset named by the file.encoding
   * property. Returns null on success and "Error reading file :" followed by the name on any
   * failure, so callers must test for null before using sw.
   */
  private static String SQLStringFromFile(String fileName, StringWriter sw)
  {
    // Stays null when opening fails; the read below then throws, and that failure is reported
    // through the same error return.
    Reader reader  = null;
    
    try {
          FileInputStream fis = new FileInputStream(fileName);
          // Decoding follows the file.encoding system property, so the query file has to be in the
          // platform encoding.
          reader = new InputStreamReader(fis, System.getProperty("file.encoding"));
        }
    catch (FileNotFoundException ffe) {
      // The message goes to standard error and execution continues; the null reader then makes the
      // read step fail, so the caller still receives the error string.
      System.err.println(ffe.getMessage());
    }
    catch (UnsupportedEncodingException ffe) {
      System.err.println(ffe.getMessage());
    }

    // Read in 4096-char chunks; a 10000-char file takes three reads of 4096, 4096 and 1808 chars,
    // then the read that returns -1.
    char [] cbuff = new char[4096];

    try 
    { 
      // read returns the count actually filled and only that many chars are written, so a short
      // last chunk is copied exactly.
      for (int i = 0; (i = reader.read(cbuff)) != -1; sw.write(cbuff, 0, i));
      // StringWriter.close has no effect, so sw stays readable afterwards.
      sw.close();
    }
    catch( Exception e)
    {
      // Every read or null-reader failure collapses into this one message; the cause itself is not
      // included.
      return ("Error reading file :" + fileName);
    }
    finally {
      // Closing the reader also closes the FileInputStream beneath it; an error while closing is
      // ignored.
      try { if (reader != null) reader.close(); } catch (IOException e) { }
    }
    // null is the success signal that ExecuteGetXML checks.
    return null;
  }
  
  /**
   * Runs sqlQuery and prints the result, then returns null; SQLException and IOException messages
   * are returned instead for main to print. The parameters arrive by position from ExecuteGetXML.
   * With timeQueryOnly the query is only executed and timed. Otherwise an OracleXMLQuery is
   * configured, the XML is built as a DOM or a String in the given mode, and it is printed to
   * standard output in the chosen charset.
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
    // Kept outside the try so the finally block can close it on every path.
    Connection conn = null;
    // Used only on the XML path; it stays null on the timing path.
    OracleXMLQuery queryOX= null;

    // Only SQLException and IOException are caught; other failures leave the method after the
    // finally block has run.
    try {
          // Opened first, so a login failure returns its SQLException message before any other
          // work is done.
          conn = getConnection(userPass, connect);
          
          // The timing path bypasses OracleXMLQuery entirely, so no tag, encoding or row-limit
          // option affects it.
          if (timeQueryOnly)
          {
            // The clock starts before execution, so the figure covers running the query and
            // reading every value.
            long start = System.currentTimeMillis();
            // The query text is executed as given, with no parameters bound.
            ResultSet rset = conn.prepareStatement(sqlQuery).executeQuery();
            ResultSetMetaData rsetmet = rset.getMetaData();

            // Each column of each row is fetched as a String so conversion cost is in the timing;
            // the values are discarded.
            while (rset.next()) 
              for (int idx=1;idx<= rsetmet.getColumnCount();++idx)
                rset.getString(idx); //forces conversion
            rset.close();
            long end = System.currentTimeMillis();
            // Prints elapsed milliseconds: a start of 1000 and an end of 1350 print " Done - query
            // took ..350".
            System.out.println(" Done - query took .." + (end-start));
            // null tells main that nothing more is to be printed; the finally block still closes
            // conn.
            return null;
          }
                  
          // From here on each option reaches the query through a setter, and most setters are
          // skipped when their argument is null or false.
          queryOX = new OracleXMLQuery(conn, sqlQuery);
          
          // Always called, so the false default is sent explicitly.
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
          
          // xsltRef may be null here; it is only ever passed together with xslt.
          if (xslt != null)
            queryOX.setXSLT(xslt, xsltRef);
          
          // The inner if has no braces and the else belongs to it, so a header type without a
          // header URI sets nothing.
          if (stylesheetHeader != null) 
            if (stylesheetHeaderType != null) 
              queryOX.setStylesheetHeader(stylesheetHeader, stylesheetHeaderType);
            else
              queryOX.setStylesheetHeader(stylesheetHeader);
          
          // Lower case wins when both flags are set, though the parser never lets both through.
          if (lowerCaseTags) queryOX.useLowerCaseTagNames();
          else if (upperCaseTags) queryOX.useUpperCaseTagNames();
          
          // Flag setters here are called only to turn a feature on, so a false flag never
          // overrides a library default.
          if (useTypeForCollElemTag) queryOX.useTypeForCollElemTag(useTypeForCollElemTag);

          if (nullValueAttribute) queryOX.useNullAttributeIndicator(nullValueAttribute);

          if (raiseException) queryOX.setRaiseException(raiseException);
          
          if (raiseNoRowsException) queryOX.setRaiseNoRowsException(raiseNoRowsException);
                
          if (escapeNames) queryOX.setSQLToXMLNameEscaping(escapeNames);
          
          // Timing is switched on through the internal converter object, cast to OracleXMLConvert;
          // the report is read from the same object after generation.
          if (collectTiming) ((OracleXMLConvert)queryOX.getInternalObj()).collectTimingInfo(true);

          // Always sent, so -1 and 0 reach the library when -maxRows and -skipRows were not given.
          queryOX.setMaxRows(maxRows);
          queryOX.setSkipRows(skipRows);

          // jCharset names the Java charset used for printing; encoding holds the IANA name handed
          // to the query.
          String jCharset = null;
          
          // An empty string counts as absent, the same as null.
          if (encoding == null || encoding.length() == 0)
          {
            // Both names take the file.encoding value and setEncoding is not called, so the query
            // keeps its own default encoding while output uses the platform charset.
            jCharset = encoding = System.getProperty("file.encoding");
          }
          else
          { 
        	// The given name is tried first as an IANA name; on a hit its Java charset name is
        	// returned and encoding is passed on unchanged.
        	jCharset = XSULocale.getJavaCharset(encoding);
            if (jCharset == null) 
              { 
                // not a known IANA name: treat it as a Java charset name and map it back
                jCharset = encoding;
                // encoding becomes the IANA equivalent for setEncoding, while jCharset keeps the
                // name as typed for the output writers.
                encoding = XSULocale.getIANACharset(encoding);
                // A name known neither way stops generation with an XSUE-0102 error built from the
                // name.
                if (encoding == null)
                  throw new OracleXMLSQLException(OracleXMLConvert.msg.getMessage1("XSUE-0102", jCharset));
              }
            // Reached only with a non-empty encoding that resolved one way or the other.
            queryOX.setEncoding(encoding);
          }
          
          XMLDocument xdoc = null;
          String stringDoc = null;
          
          // mode is withDtdOrSchema from the parser. Only one of xdoc and stringDoc is filled; the
          // other stays null and the printing step uses asDom to pick the filled one.
          if (asDom)
            xdoc = queryOX.getXMLDOM(xdoc, mode);
          
          else
            stringDoc = queryOX.getXMLString(xdoc, mode);
            

          // The XML is already held in xdoc or stringDoc, so the connection is closed before
          // printing. The finally block closes it again, which JDBC treats as a no-op on a closed
          // connection.
          conn.close();

          // The timing report is printed before the document, in the same charset.
          if (collectTiming)
            encPrint(((OracleXMLConvert)queryOX.getInternalObj()).getTimingInfo(), jCharset);
          
          // when output is suppressed the generated document is not serialized,
          // only a short completion message is printed.
          //
          if (suppressOutput){
          	// Replaces the output with a fixed line; setting asDom to false sends that line
          	// through encPrint even when a DOM was built.
          	stringDoc="Finished Generating XML ";
          	asDom = false;
          }
          // The DOM is printed through a writer of its own wrapped around System.out in jCharset.
          if (asDom)
            xdoc.print(new PrintWriter(
                                   new OutputStreamWriter(System.out, jCharset)));
          else
            encPrint(stringDoc, jCharset);

        }
    
    catch(SQLException e)
    {
      // The driver's message becomes the result and main prints it on standard output; the finally
      // block closes the connection.
      return(e.getMessage());
    }
    catch(IOException e)
    {
      // An IOException, such as the UnsupportedEncodingException an OutputStreamWriter throws for
      // an unknown charset name, is reported the same way.
      return(e.getMessage());
    }
    finally {
      // The timing-only path and the failed ones close the connection here as well.
      try { if (conn != null) conn.close(); } catch (SQLException e) { }
    }
    // null on success, since the document or its replacement line has already been printed.
    return null;
  
  }

/**
 * Builds a fixed ROWSET sample with an inline DTD and two ROW elements, each holding two line
 * items; only the second row carries a SHIPTOADDR element.
 */
private static String createTestXMLDoc()
{
 // The internal DTD declares every element used below and requires the id attribute on ROW and
 // itemNo on each LINE_ITEM_LIST_ITEM; the REFTYPE attributes of CUSTREF and STOCKREF are #FIXED,
 // so a parser supplies them from the DTD.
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
   * written with println through a writer in that charset, which is then flushed, so System.out
   * stays open for what is printed after it.
   */
  static private void encPrint(String str, String jCharset) {
    // Only a null charset takes this path, which in To_XML happens only when the file.encoding
    // property itself is unset.
    if (jCharset == null)
      System.out.print(str);
    else {
      try {
        PrintWriter pw = new PrintWriter(new OutputStreamWriter(System.out, jCharset));
        pw.println(str);
        pw.flush();
      }
      catch (IOException ioe) {
        // An unknown charset name surfaces here from the OutputStreamWriter constructor; the trace
        // is printed and the string is not output.
        ioe.printStackTrace();
      }
    }
  }

// Registers the Oracle driver and opens a connection, either from the connect
// string alone or with the "user/password" pair (default account otherwise).
 public static Connection getConnection(String username, String connect) throws SQLException
   {
    // These defaults are used only when both arguments are null: a username replaces them, and a
    // connect string without a username returns before they are read.
    String user = "scott"; String password = "tiger";
    // A new driver instance is registered with DriverManager on every call.
    DriverManager.registerDriver ( new OracleDriver() );
    // With a connect string but no username, the string is used alone and the account defaults are
    // skipped.
    if (username == null && connect != null) return DriverManager.getConnection (connect);
    // prepare the connection context
    if (connect == null) connect = "jdbc:oracle:oci8:@";
    if (username != null) {
      // Split at the first slash: "app/pw/x" gives user "app" and password "pw/x", and "app/"
      // gives an empty password. Without a slash indexOf is -1 and substring(0, -1) throws
      // StringIndexOutOfBoundsException, which is not an SQLException.
      int index = username.indexOf('/');
      user = username.substring(0, index);
      password = username.substring(index+1);
    }
    // Reached with a username, or with neither argument, in which case the default connect string
    // and account are both used.
    return DriverManager.getConnection (connect, user, password);
   }

 /**
  * Picks the command from args[0] and prints whatever String the chosen parser returns.
  */
 public static void main(String []args)
   {

    // Stays the combined usage text unless a command word is recognised.
    String returnString = errorString;

    // A command plus at least one more argument is required; more than 40 arguments are refused
    // outright and get the usage text.
    if ((args.length > 1) && (args.length <= 40)) {
      // Command words match in any letter case, so PUTXML or GetXml select the same paths.
      if (args[0].equalsIgnoreCase("putXML"))
        returnString = ExecutePutXML(args);
      else if (args[0].equalsIgnoreCase("getXML"))
        returnString = ExecuteGetXML(args);
    }

    // null comes only from To_XML, on success or on its timing-only path, after it has printed its
    // own output; Put_XML's failure value "" still prints an empty line.
    if (returnString != null) System.out.println(returnString);
   }
}
