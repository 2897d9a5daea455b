/**
 * Holds only the command-line usage texts for the getXML and putXML modes. Every field is a static
 * final String built from literals, so it is a compile-time constant. Java copies such constants
 * into the classes that read them, so those classes must be recompiled after any wording change
 * here. The fields have no access modifier, so only classes in the same package can read them.
 */
public class OracleXML
{
  /**
   * Same two lines that open errorString, geterrorString and puterrorString. Prefixing it
   * reproduces the full messages exactly: errorHeader + geterrString equals geterrorString, and
   * errorHeader + puterrString equals puterrorString. The trailing "\n\n" leaves one blank line
   * before the usage text that follows.
   */
  final static String errorHeader =
  "OracleXML-Error:wrong argument list \n"+
  "Call with \n\n";

  /**
   * Full usage for both modes: the header, the getXML options, a "-- OR --" separator, then the
   * putXML options. Each option list is typed out again here rather than built from the shorter
   * strings. Adding or renaming an option therefore means editing every copy that lists it: this
   * one, the getXML pair or the putXML pair. Some option lines are aligned with tab characters
   * instead of spaces, so their columns depend on the terminal's tab width.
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
   * getXML usage with the error header in front; its text matches errorHeader followed by
   * geterrString. The last line shows the query is either given inline or read from a file via
   * -fileName.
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
   * putXML usage with the error header in front; its text matches errorHeader followed by
   * puterrString. The document comes from exactly one of -fileName, -URL or -xmlDoc. The table
   * name is the only positional argument and comes last.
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

}
