import java.io.StringWriter;

public class OracleXML {

    /**
     * Parses the getXML command-line arguments and hands them to To_XML, returning its result.
     * Errors are reported through the return value, not exceptions. A repeated option, two
     * conflicting options, an option with no following value, or a bare argument out of place all
     * return the usage text prefixed with "OracleXML-Error:wrong argument list". A failed
     * query-file read returns SQLStringFromFile's message. Option names compare
     * case-insensitively. The usage text is repeated in full at every return, so any change to it
     * must be made in every copy.
     */
    private static String ExecuteGetXML(String[] args) {

    // cmd line arguments
    String user = null;
    String conn = null;
    int withDtdOrSchema = 0; // 0: none, 1: DTD, 2: schema
    boolean useDOMDoc=false;
    // Null means "not given". Each value option tests its own field for non-null to detect a
    // repeat, so none of these may be pre-set to a default here without also changing those
    // checks.
    String rowsetTag=null, rowTag = null, rowIdAttr=null, rowIdColumn=null, collectionIdAttr=null, stylesheet=null, stylesheetType=null, setXSLT = null, setXSLTRef=null;
    // caseDefined, not these two flags, guards both case options, so at most one of useLowerCase
    // and useUpperCase ever becomes true.
    boolean useLowerCase=false, useUpperCase=false, withEscaping = false;
    boolean noXML = false, noDisplay=false;
    String filename=null, encoding = null, dateFormat = null, errorTag = null;
    // Each of these flags doubles as its own repeat guard: the option's branch rejects it when the
    // flag is already true.
    boolean useStrictLegalXMLCharCheck = false, useTypeAsCollElemTag = false, useNullAttrId=false, displayTimingInfo=false, raiseException=false, raiseNoRowsException=false;
    // -1 and 0 are the values To_XML receives when -maxRows or -skipRows is absent.
    int maxRows = -1, skipRows = 0;

    // check for multiple defs of the same arg
    boolean caseDefined=false, maxRowsDefined=false, skipRowsDefined=false,
            noXMLDefined=false, noDisplayDefined=false;

    // c is declared outside the loop because the query step after the loop reads args[c-1].
    int c;
    // Scanning starts at index 1, so args[0] is never compared with any option name here.
    for (c=1; c<=args.length-1; c++) {
      // Options are matched before the bare-query branch, and case-insensitively. A query whose
      // whole text equals an option name, such as "-NOXML", is taken as that option.
      if (args[c].equalsIgnoreCase("-user")) {
        // A second -user returns the usage text instead of replacing the first value.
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

        // For every value-taking option the value is simply the next argument, taken as is even if
        // it starts with "-" or names another option. The loop's own c++ then steps past it.
        c++;
        // A -user with nothing after it has no value, so the usage text is returned rather than
        // reading past the end of args.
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
        // A second -conn returns the usage text instead of replacing the first connect string.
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
        // A -conn with no following argument is rejected here; otherwise the next argument is
        // stored as is.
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
        // A second -encoding is rejected before the value is looked at.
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
        // This test is stricter than for most value options, because >= also rejects a value that
        // would be the last argument. Example with four arguments {x, -encoding, UTF8, q}: c
        // becomes 2, 2 >= 3 is false, so the value is accepted. With {x, q, -encoding, UTF8}: c
        // becomes 3, 3 >= 3 is true, so the usage text is returned.
        if (c >= args.length-1)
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
        // A second -dateFormat is rejected before the value is looked at.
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
        // As with -encoding, >= means the date format value may not be the final argument; at
        // least one more argument must follow it.
        if (c >= args.length-1)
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
        // -withDTD and -withSchema share withDtdOrSchema, so either one after the other is
        // rejected, just as a repeat of the same option is.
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
        // This gives the same exclusion from the -withSchema side. The value becomes 2 only if
        // neither option was seen before.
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
        // -useDOMDoc is a flag without a value. It is accepted here although the usage text does
        // not list it, and likewise -noXML, -noDisplay and -displayTimingInfo.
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
        // A repeated -rowsetTag is rejected rather than letting the last one win.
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

        c++;
        // A -rowsetTag with nothing after it is rejected here.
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
        // A repeated -rowTag is rejected.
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

        c++;
        // A -rowTag with nothing after it is rejected here.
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
        // A repeated -rowIdAttr is rejected.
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

        c++;
        // A -rowIdAttr with nothing after it is rejected here.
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
        // A repeated -rowIdColumn is rejected.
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
        // A -rowIdColumn with nothing after it is rejected here.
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
        // A repeated -collectionIdAttr is rejected.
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
        // A -collectionIdAttr with nothing after it is rejected here.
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
        // A repeated -useTypeForCollElemTag is rejected through its own flag.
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
        // A repeated -useNullAttrId is rejected through its own flag.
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
        // A repeated -styleSheet is rejected.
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

        c++;
        // A -styleSheet with nothing after it is rejected here.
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
        // A repeated -styleSheetType is rejected. It is accepted independently of -styleSheet; no
        // check here ties the two together.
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
        // A -styleSheetType with nothing after it is rejected here.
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
        // A repeated -setXSLT is rejected. -setXSLT and -setXSLTRef may both be given; nothing
        // here excludes one by the other.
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
        // A -setXSLT with nothing after it is rejected here.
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
        // A repeated -setXSLTRef is rejected.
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
        // A -setXSLTRef with nothing after it is rejected here.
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
        // A repeated -withEscaping is rejected through its own flag.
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
        // Both case options set caseDefined, so "-useLowerCase -useUpperCase" is rejected as well
        // as a repeat of either one.
        if (caseDefined != false)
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
          // Setting caseDefined together with the flag is what blocks the other case option later.
          useLowerCase=true; caseDefined=true;
        }
      } else if (args[c].equalsIgnoreCase("-useUpperCase")) {
        // This is the upper-case side of the same exclusion; caseDefined is shared with
        // -useLowerCase.
        if (caseDefined != false)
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
          // Same pairing as for lower case: caseDefined must be set here, or a later -useLowerCase
          // would be accepted too.
          useUpperCase=true; caseDefined=true;
        }
      } else if (args[c].equalsIgnoreCase("-noXML")) {
        // noXMLDefined, not noXML, records that the option was seen; the two always change
        // together below.
        if (noXMLDefined != false)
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
        // noDisplayDefined plays the same repeat-guard role for -noDisplay.
        if (noDisplayDefined != false)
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
        // A repeated -errorTag is rejected.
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
        // An -errorTag with nothing after it is rejected here.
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
        // A repeated -useStrictLegalXMLCharCheck is rejected through its own flag.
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
        // A repeated -raiseException is rejected. It is independent of -raiseNoRowsException, and
        // both may be given.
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
        // A repeated -raiseNoRowsException is rejected through its own flag.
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
        // maxRowsDefined is needed because maxRows itself has no value that marks "not given": -1
        // is also a number the option could set.
        if (maxRowsDefined != false)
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
        // A -maxRows with no following value is rejected before the number is parsed.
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
          // The Integer constructor throws NumberFormatException for text that is not a decimal
          // integer. Nothing here catches it, so "-maxRows abc" leaves this method as an exception
          // instead of returning the usage text. A sign is accepted and there is no range check,
          // so "-maxRows -5" stores -5.
          maxRows = new Integer(args[c]); maxRowsDefined=true;
        }
      } else if (args[c].equalsIgnoreCase("-skipRows")) {
        // skipRowsDefined exists for the same reason as maxRowsDefined: 0 could also come from
        // "-skipRows 0".
        if (skipRowsDefined != false)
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
        // The numeric text is parsed by the same Integer constructor as -maxRows, so non-numeric
        // input throws NumberFormatException from this method.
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
        else skipRows = new Integer(args[c]);
        // This sits outside the else, but the other branch has already returned. So it is reached
        // only after skipRows was parsed, and a second -skipRows is then rejected at the check
        // above.
        skipRowsDefined=true;
      } else if (args[c].equalsIgnoreCase("-fileName")) {
        // Once filename is set, the bare-argument branch below rejects any query on the command
        // line, and the query is read from this file instead.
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

        c++;
        // The file name is only stored here; reading the file waits until every argument has been
        // checked.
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
        // This is a flag with no value; it is passed straight through to To_XML.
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
        // An argument that matches no option is accepted only as the final argument and only if no
        // -fileName has been seen yet. The query step after the loop then reads it. This makes a
        // bare query and -fileName exclusive in either order: a bare argument before -fileName
        // fails the position test, and one after it fails the filename test.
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
      }
    }

    // get the query
    String query;
    // A query file, when given, is the only source of the query; the last argument is then not
    // read as one.
    if (filename != null) {
      StringWriter stringWriter = new StringWriter();
      // A non-null result is treated as failure and returned unchanged as this method's result.
      // Only a null result lets the query be taken from the writer.
      String ret = SQLStringFromFile(filename, stringWriter);
      if (ret != null) {
        return ret;
      }
      // The whole text written by SQLStringFromFile becomes the query, with no trimming or
      // splitting here.
      query = stringWriter.toString();
    }
    else query=args[c-1];

    String retString;
    // Arguments are passed by position, and many neighbours are Strings or booleans, so swapping
    // two of them still compiles. The order here does not follow the declarations above: noXML and
    // noDisplay come after displayTimingInfo, and encoding, dateFormat, the strict check and the
    // query come last. It must match To_XML's parameter list exactly.
    retString = To_XML(user, conn, withDtdOrSchema, useDOMDoc, rowsetTag, rowTag, rowIdAttr, rowIdColumn, collectionIdAttr, useTypeAsCollElemTag, useNullAttrId, stylesheet, stylesheetType,
        setXSLT, setXSLTRef, useLowerCase, useUpperCase, withEscaping,  errorTag, raiseException, raiseNoRowsException, maxRows, skipRows, displayTimingInfo, noXML, noDisplay,
        encoding, dateFormat, useStrictLegalXMLCharCheck, query);
    
    // The result is either To_XML's result or, on the earlier paths, an error string. Callers tell
    // them apart only by content.
    return retString;
  }

}
