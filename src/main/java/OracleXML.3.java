// Argument parser for the putXML command: walks the command-line array, records each option
// and its value, and returns either a usage error or the result of Put_XML with the collected settings.
public class OracleXML{
    
    /**
     * Parses the putXML options in args and returns either a usage text or whatever Put_XML
     * returns. Argument errors never throw; each one returns the usage string at once. Every
     * option may appear at most once, and a repeat counts as an error. The last element of args is
     * always taken as the table name.
     */
    private static String ExecutePutXML(String[] args)
    {
        
        // Holds the value of -fileName or -URL. XMLorFile lets at most one of XMLFileName and
        // XMLDocument be set. Both stay null when none of the three source options is given.
        String XMLFileName=null;
        String XMLDocument=null;
        String UserName=null;
        String JDBCConnectString = null;
        int argi;
        String RowTag = null;
        String DateFormat = null;
        String xslURL = null;
        String xslURI = null;
        // -1 means the option was not given. Any value actually stored is 0 or more because of the
        // clamps below. The duplicate checks on batchSize and commitBatch depend on that.
        int batchSize = -1;
        int commitBatch = -1;
        boolean IgnoreCase=false;
        boolean PreserveWhiteSpace=false;
        boolean withEscaping=false;
        int userOption=0;
        // One flag shared by -fileName, -URL and -xmlDoc, so any second source option is rejected,
        // not just a repeat of the same one.
        int XMLorFile=0;
        int currentLevel=1;
        // 0 means the option has not been seen yet and 1 means it has. Each flag is used only to
        // reject a repeated option.
        int rowTagOption=0, dateFormatOption=0, jdbcConnectOption=0;
        boolean displayTimingInfo = false;
            
        // Scanning starts at index 1, so args[0] is never checked as an option.
        argi = currentLevel; 
        // the last argument is the table name, so options stop one before it
        while (argi<(args.length-1))
        {
            if (args[argi].equalsIgnoreCase("-fileName"))
            {
                // The check uses the shared source flag, so -fileName after -URL or -xmlDoc is
                // also rejected.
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
                
                // The flag is set before the value is read. A second source option on a later pass
                // then fails the check above.
                XMLorFile=1;
                argi++;
                // The value is the element right after the option. The increment at the end of the
                // loop then moves past it.
                XMLFileName= args[argi];
            }       
            else if (args[argi].equalsIgnoreCase("-URL"))
            {
                // Same shared check as for -fileName: only one of -fileName, -URL and -xmlDoc may
                // appear.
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
                // a URL is passed on the same way as a file name
                XMLFileName= args[argi];
            }
            else if (args[argi].equalsIgnoreCase("-xmlDoc"))
            {
                // Same shared check as for -fileName and -URL.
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
                // A strict bound keeps the document string from being the table name. For example,
                // with {"putXML", "-xmlDoc", "T"} the length is 3 and argi becomes 2, so 2 < 2
                // fails and the usage text is returned.
                if (argi<(args.length-1))
                    XMLDocument = args[argi];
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
                // A second -setXSLT is rejected because xslURL is no longer null after the first
                // one.
                if (xslURL != null)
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
                // This returns only when no element at all follows the option.
                if (argi>(args.length-1))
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
                
                // The XSLT value is forwarded as given, and nothing here checks its form.
                xslURL = args[argi];  
            }
            else if (args[argi].equalsIgnoreCase("-setXSLTRef")) {
                // A second -setXSLTRef is rejected because xslURI is no longer null after the
                // first one.
                if (xslURI != null)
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
                // This returns only when no element at all follows the option.
                if (argi>(args.length-1))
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
                
                xslURI = args[argi];  
            }
            
            else if (args[argi].equalsIgnoreCase("-withEscaping")) {
                // This option is a plain flag and takes no value, so argi is not advanced inside
                // this branch.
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
                withEscaping = true;
            }

            else if (args[argi].equalsIgnoreCase("-ignoreCase"))
            {
                // A plain flag with no value, so a repeat is the only error it can raise.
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
                // A plain flag with no value, so a repeat is the only error it can raise.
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
                // dateFormatOption, not DateFormat, records that the option was seen.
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
                // The value must come before the table name. With {"putXML", "-dateFormat", "fmt",
                // "T"}, argi is 2 and 2 >= 3 is false, so the value is accepted. With {"putXML",
                // "-dateFormat", "T"}, argi is 2 and 2 >= 2 is true, so the usage text is
                // returned.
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
                DateFormat = args[argi];
                dateFormatOption=1;
            }
            else if (args[argi].equalsIgnoreCase("-rowTag"))
            {
                // rowTagOption, not RowTag, records that the option was seen.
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
                // Same bound as for -dateFormat, so the row tag cannot be the table name.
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
                RowTag = args[argi];
                rowTagOption=1;
            }
            else if (args[argi].equalsIgnoreCase("-user"))
            {
                // Only one -user is accepted.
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
                // Same bound as for -dateFormat, so the user value cannot be the table name.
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
                // The whole "username/password" element is stored as a single string, and nothing
                // here splits it.
                UserName= args[argi];
            }
            else if (args[argi].equalsIgnoreCase("-conn"))
            {
                // Only one -conn is accepted.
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
                // Same bound as for -dateFormat, so the connect string cannot be the table name.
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
                JDBCConnectString = args[argi];
                jdbcConnectOption=1;
            }
            else if (args[argi].equalsIgnoreCase("-batchSize"))
            {
                // Any value of 0 or more means -batchSize was already given. This works only
                // because the initial -1 is never stored again.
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
                // Same bound as for -dateFormat, so the size cannot be the table name.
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
                // int range, throws NumberFormatException, and this method does not catch it.
                batchSize = new Integer(args[argi]).intValue();
                // A negative size is stored as 0 rather than kept. This keeps the value at 0 or
                // more, so a later -batchSize is still caught as a duplicate. For example,
                // "-batchSize -5" stores 0.
                if (batchSize < 0)
                    batchSize = 0;
            }
            else if (args[argi].equalsIgnoreCase("-commitBatch"))
            {
                // Any value of 0 or more means -commitBatch was already given, using the same -1
                // sentinel as batchSize.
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
                // Same bound as for -dateFormat, so the size cannot be the table name.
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
                
                // Parsed the same way as batchSize, so non-numeric or out-of-range text throws
                // NumberFormatException here too.
                commitBatch = new Integer(args[argi]).intValue();
                // The clamp to 0 keeps the duplicate check above working. For example,
                // "-commitBatch -1" stores 0, and a second -commitBatch is then rejected.
                if (commitBatch < 0)
                    commitBatch = 0;
            }        
            else if (args[argi].equalsIgnoreCase("-displayTimingInfo"))
            {
                // A plain flag with no value, so a repeat is the only error it can raise.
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
                // Any unrecognised element before the last one ends parsing with the usage text.
                // This includes a stray positional word, since options are matched
                // case-insensitively and nothing else is accepted.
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
            // This steps past the option. Value-taking branches have already moved argi onto their
            // value, so this also steps past the value.
            argi++;
        }    
        // On a normal exit argi equals args.length - 1, so args[argi] is the table name. Options
        // that were not given reach Put_XML as null, -1 or false.
        return Put_XML(UserName,JDBCConnectString,batchSize, commitBatch, XMLDocument,XMLFileName, RowTag, withEscaping, IgnoreCase, PreserveWhiteSpace,
                       DateFormat, args[argi],displayTimingInfo, xslURL, xslURI);
    }
}
